/*
 * Shows the articles set through setArticleGroup as full-width rows in a linear section of a
 * VLayout DelegateAdapter. Each row puts the title in a text view and loads a cover into an image
 * view with Glide, using a path from ProcessOssPicUtil.getCustImage. A tap forwards the row's
 * article to the OnItemClickListener. The list reference is stored as given and setting it does
 * not notify, so changes appear only after the adapter is refreshed.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.shop.ShopBean.ArticleViewsBean;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Delegate adapter for the shop's hot articles, one row each.
 */
public class ShopHotNewsAdapter extends DelegateAdapter.Adapter<ShopHotNewsAdapter.ViewHolder> {

  /**
   * Stays null until setArticleGroup is called, and getItemCount treats null as zero rows.
   */
  private List<ArticleViewsBean> mArticleGroup;
  Context mContext;
  private OnItemClickListener mOnItemClickListener;

  @Inject
  public ShopHotNewsAdapter(@ActivityContext Context context) {
    this.mContext = context;
  }

  public void setArticleGroup(List<ArticleViewsBean> articleGroup) {
    this.mArticleGroup = articleGroup;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = View.inflate(mContext, R.layout.warpper_row_shop_hot_news, null);
    // Sets full width and wrapped height, since inflating with no parent leaves the view without
    // layout params.
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bindData(mArticleGroup.get(position));
  }

  @Override
  public int getItemCount() {
    return mArticleGroup == null ? 0 : mArticleGroup.size();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new LinearLayoutHelper();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    final ImageView mIvPic;
    final TextView mTvTitle;

    public ViewHolder(View itemView) {
      super(itemView);
      mIvPic = itemView.findViewById(R.id.ivPic);
      mTvTitle = itemView.findViewById(R.id.tvTitle);
    }

    public void bindData(final ArticleViewsBean bean) {
      mTvTitle.setText(bean.getTitle());
      // getCustImage gets the context, the raw cover path and the numbers 110 and 74. Glide loads
      // its result, centre-cropped into the image view.
      GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(mContext, bean.getCoverImg(), 110, 74))
          .placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mIvPic);
      // Set on every bind, so the click reports the article this recycled row shows now.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(bean);
          }
        }
      });
    }
  }

  public interface OnItemClickListener {

    void onItemClick(ArticleViewsBean bean);
  }
}
