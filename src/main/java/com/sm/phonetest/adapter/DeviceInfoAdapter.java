/*
 * Lists header and description text pairs in a RecyclerView, one row per DataModel. RecyclerView's
 * create and bind callbacks forward to createMyViewHolder, which inflates the device info row
 * layout. They also forward to bindMyViewHolder, which copies the two strings of the entry at the
 * given position into the row.
 */
package com.sm.phonetest.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.phonetest.R;
import com.sm.phonetest.datalayers.model.DataModel;

import java.util.ArrayList;

public class DeviceInfoAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list, not a copy; a null list makes getItemCount throw.
     */
    private ArrayList<DataModel> models;


    public DeviceInfoAdapter(ArrayList<DataModel> modelArrayList) {
        this.models = modelArrayList;
    }


    public void bindMyViewHolder(final MyViewHolder holder, final int position) {

        // Position must lie in 0 to size minus 1; RecyclerView keeps this by binding only indexes
        // below getItemCount.
        DataModel mData = models.get(position);
        holder.tvHeader.setText(mData.getHeaderData());
        holder.tvDescription.setText(mData.getDescriptionData());
    }


    public MyViewHolder createMyViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_device_info, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only creates MyViewHolder instances.
        bindMyViewHolder((MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMyViewHolder(parent, viewType);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvHeader)
        AppCompatTextView tvHeader;
        @BindView(R.id.tvDescription)
        AppCompatTextView tvDescription;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
