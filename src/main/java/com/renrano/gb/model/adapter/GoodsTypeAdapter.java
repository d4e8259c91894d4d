/*
 * Shows shop categories as a vlayout grid section of four columns, each cell with an icon and a
 * display name. setIndexTagsBeanList supplies the categories without notifying observers. Each
 * bind sets a click listener that carries that cell's bean to the listener.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.shop.ShopBean.IndexTagsBean;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Delegate adapter for the shop's goods categories, in a grid of four per row.
 */
public class GoodsTypeAdapter extends DelegateAdapter.Adapter<GoodsTypeAdapter.ViewHolder> {

  /**
   * Null until set; getItemCount treats null as no cells.
   */
  private List<IndexTagsBean> mIndexTagsBeanList;
  Context mContext;
  private OnItemClickListener mOnItemClickListener;

  @Inject
  public GoodsTypeAdapter(@ActivityContext Context context) {
    this.mContext = context;
  }

  public void setIndexTagsBeanList(List<IndexTagsBean> indexTagsBeanList) {
    this.mIndexTagsBeanList = indexTagsBeanList;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(View.inflate(mContext, R.layout.warpper_row_goods_type, null));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bindData(mIndexTagsBeanList.get(position));
  }

  @Override
  public int getItemCount() {
    return mIndexTagsBeanList == null ? 0 : mIndexTagsBeanList.size();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    // Four columns: e.g. 6 categories lay out as a full row of 4 and a row of 2.
    return new GridLayoutHelper(4);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    final ImageView mIvPic;
    final TextView mTvName;

    public ViewHolder(View itemView) {
      super(itemView);
      mIvPic = itemView.findViewById(R.id.ivPic);
      mTvName = itemView.findViewById(R.id.tvName);
    }

    public void bindData(final IndexTagsBean bean) {
      mTvName.setText(bean.getDisplayName());
      // The cover URL goes through ProcessOssPicUtil.getCustImage with 44 and 44 before it is
      // loaded.
      GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(mContext, bean.getCoverImg(), 44, 44))
          .placeholder(R.drawable.image_place_holder_rect).into(mIvPic);
      // A new listener on every bind, so a recycled cell reports its current category; with no
      // listener set, taps are ignored.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onCategoryClick(bean);
          }
        }
      });
    }
  }

  public interface OnItemClickListener {

    void onCategoryClick(IndexTagsBean bean);
  }
}
