/*
 * Adapts a list of goods topics into vertically stacked rows for a vlayout DelegateAdapter, each
 * row showing a title, a cover picture and a horizontal list of that topic's goods. Each row
 * holder owns its own BestBuyGoodsAdapter for the nested list. setGoodsGroup raises a refresh flag
 * that makes every bound holder reset its nested list until the last position has been bound.
 * Cover and title clicks reach onGoodsCoverClick. Goods clicks come back from the nested adapter
 * through onItemClick and reach onGoodsClick.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.shop.ShopBean.GoodsTopicsBean;
import com.renrano.gb.model.domain.shop.ShopBean.GoodsTopicsBean.GoodsViewsBean;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BestBuyAdapter extends DelegateAdapter.Adapter<BestBuyAdapter.ViewHolder>
    implements BestBuyGoodsAdapter.OnItemClickListener {

  private List<GoodsTopicsBean> mGoodsTopicsBeanList;
  OnClickListener mOnClickListener;
  Context mContext;
  private boolean mRefresh;
  /**
   * Pixel width used for every cover request, fixed at construction.
   */
  private int mPicWidth;


  /**
   * Only stores the reference and raises the refresh flag; nothing is redrawn until the caller
   * notifies the adapter.
   */
  public void setGoodsGroup(List<GoodsTopicsBean> goodsGroup) {
    this.mGoodsTopicsBeanList = goodsGroup;
    mRefresh = true;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
  }

  @Inject
  public BestBuyAdapter(@ActivityContext Context context) {
    this.mContext = context;
    // Phone width minus whatever dip2px returns for 40f gives the cover width.
    mPicWidth = DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(40f, mContext);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // With a null root the row loses its XML layout params, so full width and wrap height are set
    // explicitly below.
    View view = View.inflate(mContext, R.layout.warpper_row_best_buy, null);

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(layoutParams);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bindData(mGoodsTopicsBeanList.get(position));
    // Binding the last position ends the refresh pass, so later rebinds of the same topic reuse
    // the nested list.
    if (position == mGoodsTopicsBeanList.size() - 1) {
      mRefresh = false;
    }
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so onBindViewHolder is never called before setGoodsGroup.
    return mGoodsTopicsBeanList == null ? 0 : mGoodsTopicsBeanList.size();
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new LinearLayoutHelper();
  }

  @Override
  public void onItemClick(GoodsViewsBean top10Bean) {
    if (mOnClickListener != null) {
      mOnClickListener.onGoodsClick(top10Bean);
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.typeTitle)
    LinearLayout mTypeTitle;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.ivPic)
    ImageView mIvPic;
    @BindView(R.id.newGoods)
    RecyclerView mNewGoods;
    /**
     * True until the first bind, forcing the nested list to be set up once.
     */
    private boolean mFirst = true;
    /**
     * Compared by reference, so an equal but distinct topic object still triggers a reset.
     */
    private GoodsTopicsBean mBoundTopic;
    private final BestBuyGoodsAdapter mAdapter;


    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      mAdapter = new BestBuyGoodsAdapter(mContext);
      // Routes nested goods clicks through the outer adapter's onItemClick.
      mAdapter.setOnItemClickListener(BestBuyAdapter.this);

    }

    public void bindData(GoodsTopicsBean goodsTopicsBean) {
      mTvType.setText(goodsTopicsBean.getName());
      // The nested list is reset on a holder's first bind, during a refresh pass, or when the
      // holder is bound to a different topic.
      if (mFirst || mRefresh || mBoundTopic != goodsTopicsBean) {
        // Setting up only once prevents a fresh SpacesItemDecoration being stacked on every reset,
        // which would widen the spacing each time.
        if (mNewGoods.getLayoutManager() == null) {
          mNewGoods.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
          mNewGoods.addItemDecoration(new SpacesItemDecoration(mContext,18f,0f,0f,0f,false));
        }
        mAdapter.setTop10(goodsTopicsBean.getGoodsViews());
        mBoundTopic = goodsTopicsBean;
        mFirst = false;
        mNewGoods.setAdapter(mAdapter);
      }
      // Runs on every bind, even when the reset above was skipped.
      mAdapter.notifyDataSetChanged();
      int width = mPicWidth;
      // cover keeps a 335:180 aspect ratio
      int height = (int) (width/335f * 180 + 0.5);
      GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(goodsTopicsBean.getCoverImg(),width,height)).placeholder(R.drawable.image_place_holder_rect)
          .into(mIvPic);
      // Listeners are replaced on each bind so a recycled holder reports its current topic.
      mIvPic.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnClickListener != null) {
            mOnClickListener.onGoodsCoverClick(goodsTopicsBean);
          }
        }
      });
      mTypeTitle.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnClickListener != null) {
            mOnClickListener.onGoodsCoverClick(goodsTopicsBean);
          }
        }
      });
    }
  }

  /**
   * Implemented by the screen that hosts the list.
   */
  public interface OnClickListener {

    void onGoodsCoverClick(GoodsTopicsBean goodsGroupBean);

    void onGoodsClick(GoodsViewsBean top10Bean);
  }
}
