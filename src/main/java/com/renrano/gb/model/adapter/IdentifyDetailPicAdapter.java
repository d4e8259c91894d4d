/*
 * Shows product pictures from a list of image records, each loaded as a square of a precomputed
 * width. setImages stores the list, and getItemCount reads its size. Each holder's bindData loads
 * the picture at its position and reports taps on the row to the listener set by
 * setOnItemClickListener, if one is set.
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
import com.renrano.gb.model.domain.order.IdentifyDetailBean;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

public class IdentifyDetailPicAdapter extends RecyclerView.Adapter<IdentifyDetailPicAdapter.ViewHolder> {
    Context mContext;
    private int mPicWidth;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference from setImages; null means there are no items.
     */
    private List<IdentifyDetailBean.ImgViewListBean> mImages;

    @Inject
    public IdentifyDetailPicAdapter(@ActivityContext Context context) {
        // The width is a quarter of the screen width after subtracting 60 dp. For example, a 1080
        // px screen where 60 dp converts to 180 px gives (1080 - 180) / 4 = 225 px, and integer
        // division drops any remainder.
        mContext = context;
        //计算图片应该展示的宽度
        mPicWidth = (DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(60.0F, mContext)) / 4;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = View.inflate(mContext, R.layout.warpper_row_identify_pic, null);
        mView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position, mImages);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setImages is
        // called.
        return mImages == null ? 0 : mImages.size();
    }

    public void setImages(List<IdentifyDetailBean.ImgViewListBean> images) {
        // The list is kept as given, not copied.
        mImages = images;
    }

    //条目点击事件
    public interface OnItemClickListener {
        /**
         * Receives the tapped position and the whole list, so the handler can reach any picture in
         * it.
         */
        void onItemClick(int position, List<IdentifyDetailBean.ImgViewListBean> data);

        void onDeleteClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final View mRootView;
        @BindView(R.id.productPic)
        ImageView mProductPic;
        @BindView(R.id.delete)
        ImageView mDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mRootView = itemView;
        }

        /**
         * The listeners capture position at bind time, so they report the index this row had when
         * it was last bound.
         */
        public void bindData(int position, final List<IdentifyDetailBean.ImgViewListBean> images) {
            mDelete.setVisibility(View.GONE);
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, images);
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
            // Passing mPicWidth as both sizes requests a square image, which centerCrop scales to
            // fill the view; the rectangle placeholder shows while it loads.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(images.get(position).getPath(), mPicWidth, mPicWidth))
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mProductPic);
            mDelete.setVisibility(View.GONE);
        }
    }
}
