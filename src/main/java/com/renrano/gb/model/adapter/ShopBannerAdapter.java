/*
 * Holds the ad list given through setAdapter and exposes it as one row, which VLayout's
 * DelegateAdapter places with a linear layout helper. The row is an InfoBanner built in code at
 * full phone width. This adapter registers itself as the banner's click listener, so a banner
 * click comes back through onBannerClick and is forwarded to the OnBannerClickListener, if one is
 * set.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.view.widget.InfoBanner;

import java.util.List;

import javax.inject.Inject;

/**
 * Delegate adapter for the shop's ad banner: a single row, shown only while there are ads.
 */
public class ShopBannerAdapter extends DelegateAdapter.Adapter<ShopBannerAdapter.ViewHolder>
    implements InfoBanner.OnViewClickListener {

  private List<AdBean> mList;
  Context mContext;
  private OnBannerClickListener mOnBannerClickListener;

  @Inject
  public ShopBannerAdapter(@ActivityContext Context context) {
    this.mContext = context;
  }

  public void setAdapter(List<AdBean> list) {
    this.mList = list;
  }

  public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
    mOnBannerClickListener = onBannerClickListener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    InfoBanner banner = new InfoBanner(mContext);
    // Example: a phone width of 1080 gives a height of 1080 * 348 / 750 = 501 after integer
    // division.
    int phoneWidth = DensityUtils.getPhoneWidth(mContext);
    // Same 750:348 ratio as the info banner.
    banner.setLayoutParams(new LinearLayout.LayoutParams(phoneWidth, phoneWidth * 348 / 750));
    banner.setListener(this);
    return new ViewHolder(banner);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The whole list goes to the banner on bind, since the single row has no per-position data.
    holder.mBanner.setAdapter(mList);
  }

  @Override
  public int getItemCount() {
    // A null list and an empty list both give zero rows, so passing either to setAdapter hides the
    // banner.
    return mList == null || mList.isEmpty() ? 0 : 1;
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return new LinearLayoutHelper();
  }

  @Override
  public void onBannerClick(AdBean bean) {
    if (mOnBannerClickListener != null) {
      mOnBannerClickListener.onBannerClick(bean);
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    final InfoBanner mBanner;

    public ViewHolder(InfoBanner itemView) {
      super(itemView);
      mBanner = itemView;
    }
  }

  public interface OnBannerClickListener {

    void onBannerClick(AdBean bean);
  }
}
