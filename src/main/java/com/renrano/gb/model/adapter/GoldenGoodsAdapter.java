/*
 * Binds paged gold shop goods into cells showing a cover, name and gold price. BasePagingAdapter
 * supplies mList and the no-more row, while this class creates the content and no-more holders.
 * Every bind sets a new click listener that reports that cell's bean, so a recycled cell reports
 * the goods it currently shows. The listener is read at click time and may be set after
 * construction.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.GoldenGoodsBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Paged goods of the gold shop: cover, name and gold price; tapping a cell reports its goods.
 */
public class GoldenGoodsAdapter extends BasePagingAdapter<GoldenGoodsBean> {
    private Context mContext;
    private onItemClickListener mOnItemClickListener;

    /**
     * Package-private, so instances come through injection or through code in this package such as
     * GoldenGoodsAdapter_Factory.
     */
    @Inject
    GoldenGoodsAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the explicit params make each cell full width and as tall as
        // its content.
        View view = View.inflate(mContext, R.layout.warpper_row_golden_goods, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mCoverImg;
        TextView mName;
        TextView mPrice;

        ViewHolder(View itemView) {
            super(itemView);
            mCoverImg = itemView.findViewById(R.id.coverImg);
            mName = itemView.findViewById(R.id.name);
            mPrice = itemView.findViewById(R.id.price);
        }

        void bindData(final GoldenGoodsBean bean) {
            // centerCrop fills the cover area, and the placeholder shows until the load completes.
            GlideApp.with(mContext).load(bean.getCoverImg())
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCoverImg);
            mName.setText(bean.getName());
            // The raw price goes through NumberUtil.divideHundred before it fills the golden_price
            // format string.
            mPrice.setText(mContext.getString(R.string.golden_price, NumberUtil.divideHundred(bean.getPrice())));
            // A tap anywhere on the cell reports its bean; with no listener set, the tap is
            // ignored.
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

    public interface onItemClickListener {
        void onItemClick(GoldenGoodsBean bean);
    }
}
