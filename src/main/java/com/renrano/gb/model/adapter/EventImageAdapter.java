/*
 * Shows image thumbnails in a RecyclerView and reports taps with enough context to open a larger
 * view. setImgs supplies the URLs that decide the count and the pictures, and setOriginData
 * supplies the items they came from. Each bound thumbnail calls the listener with its position,
 * the full URL list and the matching origin item.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Strip of image thumbnails. A tap reports the position, all image URLs and the origin item at
 * that position.
 */
public class EventImageAdapter extends RecyclerView.Adapter<EventImageAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onEventInfoItemClick(int position, ArrayList<String> imgs, Object originData);
    }

    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts empty, so getItemCount is 0 before setImgs; setImgs swaps in the caller's list
     * without notifying observers.
     */
    private ArrayList<String> mImgs = new ArrayList<>();
    /**
     * Items the URLs were taken from, in the same order.
     */
    private List<?> mOriginData;
    Context mContext;

    @Inject
    public EventImageAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setImgs(ArrayList<String> imgs) {
        mImgs = imgs;
    }

    public void setOriginData(List<?> originData) {
        mOriginData = originData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.warpper_row_event_image, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // centerCrop fills the cell, and the placeholder shows until the load completes.
        GlideApp.with(mContext).load(mImgs.get(position)).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(holder.mImage);
        holder.mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Uses the position captured at bind time to index mOriginData, so
                    // setOriginData must have been given a list at least as long as the URL list
                    // before any tap.
                    mOnItemClickListener.onEventInfoItemClick(position, mImgs, mOriginData.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mImgs.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
