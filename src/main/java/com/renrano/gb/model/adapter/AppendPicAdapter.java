/*
 * Shows picture paths followed by an add-photo cell captioned with the add-image text, and passes
 * taps on cells and on delete icons to a listener. setEditable and setImages set the state that
 * getItemCount and bindData read, and neither one notifies the list view. On a delete tap only the
 * position is reported, and removing the image and refreshing are left to the listener.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

public class AppendPicAdapter extends RecyclerView.Adapter<AppendPicAdapter.ViewHolder> {

    Context mContext;
    private List<String> mImages;
    private boolean mEditable;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Square thumbnail side in pixels: the screen width less 60dp, split over four; for example
     * (1080 - 180) / 4 = 225 on a 1080px screen at density 3.
     */
    private int mPicWidth;

    @Inject
    public AppendPicAdapter(@ActivityContext Context context) {
        mContext = context;
        mPicWidth = (DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(60, mContext))/4;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = View.inflate(mContext, R.layout.warpper_row_publish_identify_pic, null);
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
        // For example, five images while editable give six cells, and when not editable the count
        // equals the list size.
        int size = mImages.size();
        // one extra cell for the add-photo entry while editable and below the limit
        return (size<8&& mEditable)?size+1:size;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    /**
     * Stores the caller's list by reference, with no copy and no redraw.
     */
    public void setImages(List<String> images) {
        mImages = images;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.productPic)
        ImageView mProductPic;
        @BindView(R.id.describe)
        TextView mDescribe;
        @BindView(R.id.delete)
        ImageView mDelete;

        private final View mRootView;
        /**
         * Tells the row click listener whether this cell holds a picture (true) or is the add cell
         * (false).
         */
        private boolean mOpenAlbum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mRootView = view;
        }

        public void bindData(final int position, final List<String> images) {
            // For example, with 5 images positions 0 to 4 show pictures, and position 5, the extra
            // cell that getItemCount adds, shows the add prompt.
            if (mImages != null && (position != mImages.size() || mImages.size()>=9)) {
                String imgUrl = images.get(position);
                GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(imgUrl, mPicWidth, mPicWidth))
                        .placeholder(R.drawable.image_place_holder_rect)
                        .centerCrop()
                        .into(mProductPic);
                mOpenAlbum = true;
                // Paths containing "http" never show a delete icon; any other path shows one only
                // while the adapter is editable.
                if (imgUrl.contains("http")){
                    mDelete.setVisibility(View.GONE);
                }else {
                    mDelete.setVisibility(mEditable ? View.VISIBLE : View.GONE);
                }
                // The caption is cleared because a recycled holder may still carry the add-image
                // text from an earlier bind.
                mDescribe.setText("");
            } else {
                GlideApp.with(mContext).load(R.drawable.ic_shoe_take_photo)
                        .centerCrop()
                        .into(mProductPic);
                mDelete.setVisibility(View.GONE);
                mOpenAlbum = false;
                mDescribe.setText(mContext.getString(R.string.add_image));
            }
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onImageItemClick(position, mOpenAlbum, images);
                    }
                }
            });
            // Passes the position captured at bind time; removing the image and refreshing the
            // rows is up to the listener.
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDeleteClick(position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onImageItemClick(int position, boolean openAlbum, List<String> images);

        void onDeleteClick(int position);

    }

}
