/*
 * Shows up to eight picture paths, plus a trailing add-photo cell while editable, and reports taps
 * and size changes to callers. setEditable and setImages set the state that getItemCount and
 * bindData read. setImages also reports the current count through the size callback, so a callback
 * registered first receives that count. The cell width is computed once in the constructor and
 * used to request scaled thumbnails. A delete tap reports the path and then removes it from the
 * shared list.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AppendIdentifyPicAdapter extends RecyclerView.Adapter<AppendIdentifyPicAdapter.ViewHolder> {

    Context mContext;
    private List<String> mImages;
    private boolean mEditable;
    private OnItemClickListener mOnItemClickListener;
    private OnSizeChangeCallBack mOnSizeChangeCallBack;
    /**
     * Square thumbnail side in pixels: the screen width less 60dp, split over four cells. At
     * density 3 on a 1080px screen, 60dp is 180px, so (1080 - 180) / 4 = 225.
     */
    private int mPicWidth;

    @Inject
    public AppendIdentifyPicAdapter(@ActivityContext Context context) {
        mContext = context;
        mPicWidth = (DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(60, mContext))/4;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = View.inflate(mContext, R.layout.warpper_row_identify_pic, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position, mImages);
    }

    @Override
    public int getItemCount() {
        // With no list set yet, only the add-photo cell is shown.
        if (mImages ==null){
            return 1;
        }
        // For example, three images while editable give four cells, eight images give eight cells,
        // and when not editable the count equals the list size.
        int size = mImages.size();
        // one extra cell for the add-photo entry while editable and below the limit
        return (size<8&& mEditable)?size+1:size;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    /**
     * Keeps the caller's list rather than a copy, so removals made on delete taps change the
     * caller's list too; the list view is not notified here.
     */
    public void setImages(List<String> images) {
        mImages = images;
        countSize();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnSizeChangeCallBack(OnSizeChangeCallBack onSizeChangeCallBack) {
        mOnSizeChangeCallBack = onSizeChangeCallBack;
    }

    /**
     * Reports the current editable flag and list size, so mImages must be non-null whenever a
     * callback is set.
     */
    public void countSize(){
        if (mOnSizeChangeCallBack!=null){
            mOnSizeChangeCallBack.onSizeChange(mEditable,mImages.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.productPic)
        ImageView mProductPic;
        @BindView(R.id.delete)
        ImageView mDelete;

        /**
         * The whole row view, so a tap anywhere on the cell reports an item click.
         */
        private final View mRootView;
        /**
         * True when the bound cell shows a picture and false for the add-photo cell; the row's
         * click listener reads it at tap time.
         */
        private boolean mOpenAlbum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mRootView = view;
        }

        public void bindData(final int position, final List<String> images) {
            // A cell shows a picture unless it is the position just past the last image while
            // there are fewer than eight. With 3 images, positions 0 to 2 show pictures and
            // position 3 is the add cell; a null list falls to the add cell, matching the single
            // cell that getItemCount reports.
            if (mImages != null && (position != mImages.size() || mImages.size()>=8)) {
                String imgUrl = images.get(position);
                GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(imgUrl, mPicWidth, mPicWidth))
                        .placeholder(R.drawable.image_place_holder_rect)
                        .centerCrop()
                        .into(mProductPic);
                mOpenAlbum = true;
                // Paths containing "http" never get a delete icon; any other path gets one only
                // while the adapter is editable.
                if (imgUrl.contains("http")){
                    mDelete.setVisibility(View.GONE);
                }else {
                    mDelete.setVisibility(mEditable ? View.VISIBLE : View.GONE);
                }
            } else {
                // The add cell loads a local drawable with rounded corners of the configured
                // radius and hides the delete icon.
                GlideApp.with(mContext).load(R.drawable.ic_shoe_take_photo)
                        .centerCrop()
                        .transform(new RoundedCornersTransformation(mContext, GetResourceUtils.getDimension(R.dimen.picRoundedCorners5), 0, RoundedCornersTransformation.CornerType.ALL))
                        .into(mProductPic);
                mDelete.setVisibility(View.GONE);
                mOpenAlbum = false;
            }
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mOpenAlbum, images);
                    }
                }
            });
            // The listener gets the path before it is removed, and the removal happens only when a
            // listener is set. countSize reports the new size either way. The position is the one
            // captured at bind time, so the rows must be rebound after a removal to keep later
            // positions matching the list.
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDeleteClick(position, images.get(position));
                        mImages.remove(position);
                    }
                    countSize();
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean openAlbum, List<String> images);

        void onDeleteClick(int position, String path);

    }

    public interface OnSizeChangeCallBack{
        void onSizeChange(boolean edit,int size);
    }

}
