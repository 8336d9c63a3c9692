/*
 * Lists header and description text pairs in a RecyclerView the same way DeviceInfoAdapter does,
 * with the same row layout, but as a separate type with its own holder class. RecyclerView's
 * callbacks forward to createMyViewHolder, which inflates a row. They also forward to
 * bindMyViewHolder, which copies the strings of one DataModel into that row.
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

public class DeviceInfoAdapterSecond extends RecyclerView.Adapter {

    /**
     * This is the caller's list itself, not a copy; its size is the row count.
     */
    private ArrayList<DataModel> models;


    public DeviceInfoAdapterSecond(ArrayList<DataModel> modelArrayList) {
        this.models = modelArrayList;
    }


    public void bindMyViewHolder(final MyViewHolder holder, final int position) {

        // Valid positions run from 0 to size minus 1, since RecyclerView binds only indexes below
        // getItemCount.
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
        // The cast works because this adapter creates only MyViewHolder rows.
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
