/*
 * Shows a list of advertised apps in a RecyclerView, one inflated row per entry, and leaves the
 * reaction to a tap to a subclass through onAdClicked. RecyclerView's create and bind callbacks
 * forward to createMyViewHolder and bindMyViewHolder. Binding hands icon and name loading to
 * AdCache and sets the row's click listener. The list is the shared state: setAds swaps it and has
 * every row rebound.
 */
package com.sm.phonetest.adapter;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.phonetest.R;
import com.sm.phonetest.datalayers.model.AdsOfThisCategory;
import com.sm.phonetest.utils.AdCache;

import java.util.List;

public abstract class AdvertiseAdapter extends RecyclerView.Adapter {

    protected Activity activity;
    /**
     * Read on every count and bind, so it must not be null: getItemCount calls size on it.
     */
    List<AdsOfThisCategory> ads;

    public AdvertiseAdapter(Activity activity, List<AdsOfThisCategory> ads) {
        this.activity = activity;
        this.ads = ads;
    }


    public void bindMyViewHolder(final AdvertiseAdapter.MyViewHolder holder, final int position) {
        final AdsOfThisCategory ad = ads.get(position);
        AdCache.loadAppIconAndName(holder.ivAdvAppIcon, ad.getAppLogo(), ad.getAppName(), holder.tvAdvAppName, activity);
        // The lambda captures the position given at bind time, so onAdClicked gets the index this
        // row had when last bound. Rebinding a recycled holder replaces the listener.
        holder.rlAppAdv.setOnClickListener(view -> onAdClicked(position, ad));
    }

    public abstract void onAdClicked(int position, AdsOfThisCategory ad);


    public AdvertiseAdapter.MyViewHolder createMyViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_view, parent, false);

        return new AdvertiseAdapter.MyViewHolder(itemView);
    }

    public void setAds(List<AdsOfThisCategory> ads) {
        this.ads = ads;
        // Redraws every row, since no narrower change range is known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns MyViewHolder.
        bindMyViewHolder((AdvertiseAdapter.MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMyViewHolder(parent, viewType);
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAdvAppIcon)
        AppCompatImageView ivAdvAppIcon;
        @BindView(R.id.tvAdvAppName)
        AppCompatTextView tvAdvAppName;
        @BindView(R.id.rlAppAdv)
        RelativeLayout rlAppAdv;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
