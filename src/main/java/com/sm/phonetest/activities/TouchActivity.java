/*
 * Touch test screen whose fields ButterKnife fills when the base onCreate binds activity_touch.
 * onCreate then loads three raw GIF resources into a horizontal list. The DrawingView bound as dv
 * handles the finger strokes by itself, and the back icon's handler leaves the screen through
 * onBackPressed.
 */
package com.sm.phonetest.activities;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.phonetest.R;
import com.sm.phonetest.adapter.GiFAdapter;
import com.sm.phonetest.base.RefreshListener;
import com.sm.phonetest.datalayers.model.GifModel;
import com.sm.phonetest.detailshelper.DrawingView;
import com.sm.phonetest.utils.view.CustomRecyclerView;

import java.util.ArrayList;

/**
 * Activity for touch test: the guide GIFs play above a view that draws the finger strokes
 */
public class TouchActivity extends ConsentActivity {
    /**
     * These views are filled by the base class's ButterKnife.bind, so they are null until
     * super.onCreate returns.
     */
    @BindView(R.id.tvOne)
    AppCompatTextView tvOne;
    @BindView(R.id.tvTow)
    AppCompatTextView tvTow;
    @BindView(R.id.dv)
    DrawingView dv;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.rvGif)
    CustomRecyclerView rvGif;
    @BindView(R.id.rlAllGifs)
    RelativeLayout rlAllGifs;
    @BindView(R.id.rlTouchInfo)
    RelativeLayout rlTouchInfo;

    @Override
    protected RefreshListener getConsentListener() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list order is the order the three guide GIFs appear, left to right.
        ArrayList<GifModel> gifs = new ArrayList<>();
        gifs.add(new GifModel(R.raw.touch_guide_one));
        gifs.add(new GifModel(R.raw.touch_guide_two));
        gifs.add(new GifModel(R.raw.touch_guide_three));
        rvGif.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvGif.setAdapter(new GiFAdapter(this, gifs));
    }

    /**
     * ButterKnife binds this to ivBack; after a click the test sees the activity finishing.
     */
    @OnClick(R.id.ivBack)
    public void onClick() {
        onBackPressed();
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_touch;
    }
}
