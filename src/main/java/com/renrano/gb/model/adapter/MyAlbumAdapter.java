/*
 * Fills a grid of album thumbnails. When mSelf is set, position 0 is an add cell and image
 * positions shift by one; addCount supplies that offset to both binding and counting. setImages
 * copies the paths and reports emptiness to the data listener, but it does not notify observers,
 * so the caller must refresh afterwards. inflateSquare is shared with MySocialHomeAlbumAdapter and
 * needs a RecyclerView parent that has a GridLayoutManager.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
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
 * Album grid of square thumbnails. The owner gets an add cell first. With setLimit(true) at most
 * LIMIT cells are shown.
 */
public class MyAlbumAdapter extends RecyclerView.Adapter<MyAlbumAdapter.ViewHolder> {

    private static final int LIMIT = 6;

    public interface OnItemClickListener {
        void onAlbumItemClick(int position, List<String> images);

        void onAddImageClick();
    }

    private OnItemClickListener mOnItemClickListener;
    private OnDataChangeListener mOnDataChangeListener;
    private ArrayList<String> mImages = new ArrayList<>();
    /**
     * Whether the viewer owns the album; this decides whether the add cell appears.
     */
    private boolean mSelf;
    private boolean mLimit;
    Context mContext;

    @Inject
    public MyAlbumAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setSelf(boolean self) {
        mSelf = self;
    }

    public void setLimit(boolean limit) {
        mLimit = limit;
    }

    /**
     * Copies the paths and tells the data listener whether the album is empty. Observers are not
     * notified.
     */
    public void setImages(List<String> images) {
        mImages.clear();
        mImages.addAll(images);
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.isEmpty(mImages.isEmpty());
            // Load-more is always reported off, because the whole album is passed in one call.
            mOnDataChangeListener.onLoadMoreEnable(false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * Offset of the first image: 1 with the add cell, 0 without it.
     */
    private int addCount() {
        return mSelf ? 1 : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateSquare(mContext, parent));
    }

    /**
     * A cell as wide as one grid column and as high as it is wide.
     */
    static View inflateSquare(Context context, ViewGroup parent) {
        View view = View.inflate(context, R.layout.warpper_row_album_image, null);
        // The layout manager's width is already known while the list is still being measured.
        GridLayoutManager layoutManager = (GridLayoutManager) ((RecyclerView) parent).getLayoutManager();
        // Integer division; for example, a 1080 px wide list with 3 spans gives 360 px squares.
        int size = layoutManager.getWidth() / layoutManager.getSpanCount();
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < addCount()) {
            // Clearing first cancels any image load pending on this recycled holder, so it cannot
            // replace the camera icon.
            GlideApp.with(mContext).clear(holder.mImage);
            holder.mImage.setImageResource(R.drawable.ic_shoe_take_photo);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddImageClick();
                    }
                }
            });
            return;
        }
        // Example: with the add cell present, grid position 3 shows image 2.
        final int index = position - addCount();
        GlideApp.with(mContext).load(mImages.get(index)).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(holder.mImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The index is into mImages, not the grid position, so the add cell does not
                    // shift it.
                    mOnItemClickListener.onAlbumItemClick(index, mImages);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = addCount() + mImages.size();
        // Example: an owner with 10 images has 11 cells. With the limit on, only 6 show: the add
        // cell and the first 5 images.
        return mLimit ? Math.min(count, LIMIT) : count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ViewHolder(View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
