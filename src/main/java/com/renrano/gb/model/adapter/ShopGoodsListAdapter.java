/*
 * Accumulates goods pages through setList and shows them in a two-column grid placed by VLayout's
 * GridLayoutHelper. Each cell loads a cover through ProcessOssPicUtil.getCustImage and Glide and
 * shows the name. It also shows a price formatted with the price string, and forwards a tap with
 * its GoodsListBean to the listener. setList never notifies, so a refresh has to follow each page,
 * and isEmpty tells whether any goods have been received.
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
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged goods list in two columns: the shop's bottom section, and the goods search results. Page 1
 * replaces the goods, later pages append.
 */
public class ShopGoodsListAdapter extends DelegateAdapter.Adapter<ShopGoodsListAdapter.ViewHolder> {

  /**
   * Starts empty rather than null, so getItemCount and isEmpty work before any page arrives.
   */
  private List<GoodsListBean> mList = new ArrayList<>();
  Context mContext;
  private OnItemClickListener mOnItemClickListener;

  @Inject
  public ShopGoodsListAdapter(@ActivityContext Context context) {
    this.mContext = context;
  }

  public void setList(PageBean<GoodsListBean> pageBean) {
    // Only page 1 resets the list. For example, pages 1, 2 and 3 arriving in order give their
    // goods back to back, while a repeated page 2 is appended a second time.
    if (pageBean.getCurrentPage() == 1) {
      mList.clear();
    }
    // addAll throws if pageBean.getList() returns null.
    mList.addAll(pageBean.getList());
  }

  public boolean isEmpty() {
    return mList.size() == 0;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(View.inflate(mContext, R.layout.warpper_row_best_buy_goods, null));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bindData(mList.get(position));
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new GridLayoutHelper(2);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    final ImageView mGoodsPic;
    final TextView mGoodsName;
    final TextView mGoodsPrice;

    public ViewHolder(View itemView) {
      super(itemView);
      mGoodsPic = itemView.findViewById(R.id.goodsPic);
      mGoodsName = itemView.findViewById(R.id.goodsName);
      mGoodsPrice = itemView.findViewById(R.id.goodsPrice);
    }

    public void bindData(final GoodsListBean bean) {
      GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(mContext, bean.getCoverImg(), 170, 170))
          .placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mGoodsPic);
      mGoodsName.setText(bean.getName());
      mGoodsPrice.setText(mContext.getString(R.string.price, NumberUtil.divideHundred(bean.getPrice())));
      // Bound anew each time, so a recycled cell reports the goods it shows now.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onGoodsItemClick(bean);
          }
        }
      });
    }
  }

  public interface OnItemClickListener {

    void onGoodsItemClick(GoodsListBean bean);
  }
}
