/*
 * Tracks, from the pages fed to setList, whether the goods list has anything to show, and turns
 * that into zero or one title row placed by a linear layout helper. The row carries no data.
 * Binding only sets a click handler that forwards to the OnGoodsTitleClickListener, if one is set.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;

import javax.inject.Inject;

/**
 * Delegate adapter for the title row above the shop's goods list. The row shows only while the
 * first page holds goods.
 */
public class ShopGoodsListTitleAdapter extends DelegateAdapter.Adapter<ShopGoodsListTitleAdapter.ViewHolder> {

  Context mContext;
  private boolean mHasGoods;
  private OnGoodsTitleClickListener mOnGoodsTitleClickListener;

  @Inject
  public ShopGoodsListTitleAdapter(@ActivityContext Context context) {
    this.mContext = context;
  }

  public void setList(PageBean<GoodsListBean> pageBean) {
    // Later pages leave the flag alone, so an empty page 3 does not hide a title that page 1
    // turned on.
    if (pageBean.getCurrentPage() == 1) {
      // Reset on each page 1, so a reload that comes back empty hides the row again.
      mHasGoods = pageBean.getList().size() > 0;
    }
  }

  public void setOnGoodsTitleClickListener(OnGoodsTitleClickListener onGoodsTitleClickListener) {
    mOnGoodsTitleClickListener = onGoodsTitleClickListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = View.inflate(mContext, R.layout.warpper_row_shop_goods_title, null);
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mOnGoodsTitleClickListener != null) {
          mOnGoodsTitleClickListener.onGoodsTitleClick();
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // setList does not notify, so a change in this count shows only after the adapter is notified.
    return mHasGoods ? 1 : 0;
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new LinearLayoutHelper();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  public interface OnGoodsTitleClickListener {

    void onGoodsTitleClick();
  }
}
