package com.sm.phonetest.utils.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The RecyclerView that layouts inflate for the touch screen's GIF list.
 */
public class CustomRecyclerView extends RecyclerView {

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
