/*
 * Backs the photo grid of an identify form. The list of photo paths is shared with the caller
 * through setImages. getItemCount adds one extra cell while fewer than MAX_COUNT photos are
 * chosen, and bindData tells the two kinds of cell apart by position alone. Clicks go to one
 * listener with the position, so the caller adds, browses or deletes photos and then refreshes the
 * grid itself.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Photo grid for publishing an identify: the chosen photos, then an add-photo cell while fewer than
 * nine are chosen.
 */
public class IdentifyPicAdapter extends RecyclerView.Adapter<IdentifyPicAdapter.ViewHolder> {
    /**
     * Upper bound on photos; once it is reached, the add cell is dropped.
     */
    private static final int MAX_COUNT = 9;

    private Context mContext;
    private ArrayList<String> mImages = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Tile side in pixels, used to size photo loads. Example: on a 1080 px wide screen at density
     * 3, 60dp is 180 px, so each tile is (1080 - 180) / 3 = 300 px.
     */
    private int mPicWidth;

    @Inject
    public IdentifyPicAdapter(@ActivityContext Context context) {
        mContext = context;
        // Three tiles share the width left after 60dp.
        mPicWidth = (DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(60, mContext)) / 3;
    }

    /**
     * The list is kept by reference, so the caller's later removals show on the next refresh.
     */
    public void setImages(ArrayList<String> images) {
        mImages = images;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_identify_pic, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        int size = mImages.size();
        // Example: 3 photos give 4 cells, the last one for adding; 9 photos give exactly 9 cells.
        return size < MAX_COUNT ? size + 1 : size;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mProductPic;
        ImageView mDelete;

        ViewHolder(View itemView) {
            super(itemView);
            mProductPic = itemView.findViewById(R.id.productPic);
            mDelete = itemView.findViewById(R.id.delete);
        }

        void bindData(final int position) {
            // Positions past the photos are the add-photo cell.
            final boolean isImage = position < mImages.size();
            if (isImage) {
                // Asks Glide for an image of tile width and height, then crops it to fill, so
                // thumbnails are not decoded at full size.
                GlideApp.with(mContext).load(mImages.get(position))
                        .placeholder(R.drawable.image_place_holder_rect)
                        .override(mPicWidth, mPicWidth)
                        .centerCrop()
                        .into(mProductPic);
                mDelete.setVisibility(View.VISIBLE);
            } else {
                // The holder may have shown a photo before, so the add cell reloads the image view
                // with the camera drawable and hides delete.
                GlideApp.with(mContext).load(R.drawable.ic_shoe_take_photo)
                        .centerCrop()
                        .into(mProductPic);
                mDelete.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Passes the live list itself. The position was captured when the cell was
                        // bound, so the caller should refresh the grid after changing the list to
                        // keep positions in step.
                        mOnItemClickListener.onItemClick(position, isImage, mImages);
                    }
                }
            });
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDeleteClick(position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * canBrowse is true for a photo and false for the add-photo cell.
         */
        void onItemClick(int position, boolean canBrowse, ArrayList<String> selectedImages);

        void onDeleteClick(int position);
    }
}
