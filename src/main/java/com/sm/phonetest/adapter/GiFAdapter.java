/*
 * Shows a list of animated GIFs in a RecyclerView, one row per GifModel. RecyclerView's create and
 * bind callbacks forward to createMyViewHolder, which inflates the GIF row layout. They also
 * forward to bindMyViewHolder, which decodes the model's GIF from the app resources and sets it as
 * the row view's background.
 */
package com.sm.phonetest.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.phonetest.R;
import com.sm.phonetest.datalayers.model.GifModel;
import com.sm.phonetest.utils.AppLogUtils.AppLogger;

import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GiFAdapter extends RecyclerView.Adapter {

    private final ArrayList<GifModel> gifs;
    private Context context;

    public GiFAdapter(Context context, ArrayList<GifModel> list) {
        this.gifs = list;
        this.context = context;
    }

    public void bindMyViewHolder(final MyViewHolder holder, final int position) {

        GifModel model = gifs.get(position);

        try {
            // The model's value is passed to GifDrawable as a resource id together with the app
            // resources. It is decoded anew on every bind, so a row scrolled back into view gets a
            // new drawable.
            GifDrawable gifDrawable = new GifDrawable(context.getResources(), model.getGif());
            // A loop count of 0 makes the animation repeat without end.
            gifDrawable.setLoopCount(0);
            holder.givView.setBackground(gifDrawable);

        } catch (IOException e) {
            // A decoding failure is only logged, and String.valueOf turns a null message into the
            // text null. The background is not reset, so a recycled row keeps whatever it showed
            // before.
            AppLogger.logError("Gif", String.valueOf(e.getMessage()));

        }
    }

    public MyViewHolder createMyViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gif_view, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return gifs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMyViewHolder((MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMyViewHolder(parent, viewType);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.givView)
        GifImageView givView;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
