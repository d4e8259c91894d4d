/*
 * Adapts one topic's goods list into the horizontal rows of a nested RecyclerView, each row
 * showing a picture, a name and a price. BestBuyAdapter's holders feed it with setTop10, then call
 * notifyDataSetChanged themselves, and register the outer adapter as the click listener. Each row
 * click passes its GoodsViewsBean to that listener.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.shop.ShopBean.GoodsTopicsBean.GoodsViewsBean;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

class BestBuyGoodsAdapter extends RecyclerView.Adapter<BestBuyGoodsAdapter.ViewHolder> {

  private List<GoodsViewsBean> top10;
  Context mContext;
  private OnItemClickListener mOnItemClickListener;


  /**
   * Stores the reference without notifying; the caller must refresh the view.
   */
  public void setTop10(List<GoodsViewsBean> top10) {
    this.top10 = top10;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  public BestBuyGoodsAdapter(Context context) {
    this.mContext = context;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = View.inflate(mContext, R.layout.warpper_row_best_buy_goods, null);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // getItemCount returns 0 for a null list, so this is only reached once top10 is set.
    holder.bindData(top10.get(position));
  }

  @Override
  public int getItemCount() {
    return top10 == null ? 0 : top10.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.goodsPic)
    ImageView mGoodsPic;
    @BindView(R.id.goodsName)
    TextView mGoodsName;
    @BindView(R.id.goodsPrice)
    TextView mGoodsPrice;
    private final View mRootView;

    public ViewHolder(View itemView) {
      super(itemView);
      mRootView = itemView;
      ButterKnife.bind(this, itemView);
    }

    public void bindData(GoodsViewsBean top10Bean) {
      // A 108 by 108 image is requested and center-cropped into the view.
      GlideApp.with(mContext)
          .load(ProcessOssPicUtil
              .getCustImage(mContext, top10Bean.getCoverImg(), 108, 108))
          .placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mGoodsPic);
      mGoodsName.setText(top10Bean.getName());
      // The price is passed through divideHundred, and the result is formatted by the price string
      // resource.
      mGoodsPrice.setText(mContext.getString(R.string.price,NumberUtil.divideHundred(top10Bean.getPrice())));
      // Each bind installs a new listener so a recycled row reports its current item.
      mRootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(top10Bean);
          }
        }
      });
    }
  }

  /**
   * Implemented by BestBuyAdapter, which forwards the click to its own listener.
   */
  public interface OnItemClickListener {

    void onItemClick(GoodsViewsBean top10Bean);
  }
}
