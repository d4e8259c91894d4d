/*
 * Builds the album preview grid on the social home page, reusing MyAlbumAdapter's square cell and
 * holder. Cells run as an optional add cell, then imageCount thumbnails, then a more cell when
 * thumbnails are cut off. Binding and click handling both classify a position by its index against
 * addCount and imageCount, which keeps them in step with getItemCount. setImages does not notify
 * observers.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Album preview on the social home: an add cell first for the owner, then thumbnails. With a limit,
 * at most that many cells are shown, and when not every image fits the last cell opens the whole
 * album.
 */
public class MySocialHomeAlbumAdapter extends RecyclerView.Adapter<MyAlbumAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onAlbumItemClick(int position, List<String> images);

        void onAddImageClick();

        void onMoreImageClick();
    }

    private OnItemClickListener mOnItemClickListener;
    private ArrayList<String> mImages = new ArrayList<>();
    private boolean mSelf;
    private boolean mLimit;
    /**
     * Total cells allowed, add cell included; used only while mLimit is true.
     */
    private int mLimitCount;
    Context mContext;

    @Inject
    public MySocialHomeAlbumAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setSelf(boolean self) {
        mSelf = self;
    }

    public void setLimit(boolean limit, int limitCount) {
        mLimit = limit;
        mLimitCount = limitCount;
    }

    /**
     * Copies the paths. Observers are not notified.
     */
    public void setImages(List<String> images) {
        mImages.clear();
        mImages.addAll(images);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private int addCount() {
        return mSelf ? 1 : 0;
    }

    /**
     * Thumbnails shown. When the images overflow the limit, one cell is kept for "more".
     */
    private int imageCount() {
        int space = mLimitCount - addCount();
        // Example: an owner with limit 6 and 10 images has space 5; the images overflow, so 4
        // thumbnails show, then the more cell, for 6 cells in all. With 5 images, all fit and no
        // more cell is added. Math.max keeps the result from going negative for a limit of 0 or 1.
        return !mLimit || mImages.size() <= space ? mImages.size() : Math.max(space - 1, 0);
    }

    @Override
    public MyAlbumAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyAlbumAdapter.ViewHolder(MyAlbumAdapter.inflateSquare(mContext, parent));
    }

    @Override
    public void onBindViewHolder(MyAlbumAdapter.ViewHolder holder, int position) {
        final int index = position - addCount();
        if (index >= 0 && index < imageCount()) {
            GlideApp.with(mContext).load(mImages.get(index)).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(holder.mImage);
        } else {
            GlideApp.with(mContext).clear(holder.mImage);
            // A negative index is the add cell; any index past the thumbnails is the more cell.
            holder.mImage.setImageResource(index < 0 ? R.drawable.ic_shoe_take_photo : R.drawable.ic_right_arrow);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                if (index < 0) {
                    mOnItemClickListener.onAddImageClick();
                } else if (index < imageCount()) {
                    mOnItemClickListener.onAlbumItemClick(index, mImages);
                } else {
                    mOnItemClickListener.onMoreImageClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra cell appears only when some images are not shown.
        return addCount() + imageCount() + (imageCount() < mImages.size() ? 1 : 0);
    }
}
