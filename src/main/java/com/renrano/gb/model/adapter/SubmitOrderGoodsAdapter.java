/*
 * RecyclerView adapter that lists the goods of an order being confirmed, with one row for each
 * GoodsSelectDTOBean. The caller supplies the list through setGoodsList and may add a click
 * listener. Each bind fills the row's image, name, style, quantity and price, and sets a row click
 * that reports the product id. The injected Context is used for inflation, Glide loads and string
 * resources.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.utils.SkuUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubmitOrderGoodsAdapter extends RecyclerView.Adapter<SubmitOrderGoodsAdapter.ViewHolder> {
    /**
     * Optional: the row click checks it for null before calling it.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(String productId);
    }
    @Inject
    public SubmitOrderGoodsAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    private ArrayList<ConfirmOrderBean.GoodsSelectDTOBean> mGoodsList = new ArrayList<>();
    Context mContext;

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show up. It does not notify the RecyclerView, so the caller has to trigger a refresh
     * afterwards. A null argument makes addAll throw after the old items are already cleared.
     */
    public void setGoodsList(List<ConfirmOrderBean.GoodsSelectDTOBean> goodsList) {
        mGoodsList.clear();
        mGoodsList.addAll(goodsList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the XML root's layout params are not applied.
        // The explicit full-width, wrap-height params below make it a full-width row.
        View view = View.inflate(mContext, R.layout.warpper_row_submit_order, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SubmitOrderGoodsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mGoodsList.get(position));
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    /**
     * The class is not static, so each holder can reach the adapter's mContext and
     * mOnItemClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.goodsPic)
        ImageView mGoodsPic;
        @BindView(R2.id.tvGoodsName)
        TextView mTvGoodsName;
        @BindView(R2.id.tvGoodStyle)
        TextView mTvGoodStyle;
        @BindView(R2.id.price)
        TextView mPrice;
        @BindView(R2.id.goodsNum)
        TextView mGoodsNum;

        private final View mRootView;

        public ViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener is replaced on every bind, so a recycled row reports the product id
         * of the item it now shows.
         */
        public void bindData( final ConfirmOrderBean.GoodsSelectDTOBean goodsDetailBean) {
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(goodsDetailBean.getProductId());
                    }
                }
            });

            GlideApp.with(mContext)
                    .load(goodsDetailBean.getGoodsCoverImg())
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mGoodsPic);
            mTvGoodsName.setText(goodsDetailBean.getGoodsName());
            mTvGoodStyle.setText(SkuUtil.getSkuStr(goodsDetailBean.getSkuDisplay()));
            mGoodsNum.setText(mContext.getString(R.string.goods_num,  goodsDetailBean.getQty()));

            SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getString(R.string.price, NumberUtil.divideHundred(goodsDetailBean.getPrice())));
            // The first character is drawn at 10dp and the rest at 12dp, because the true flag
            // means dip units. For a six-character price text, index 0 gets 10dp and indices 1 to
            // 5 get 12dp. This assumes the formatted text has at least one character.
            builder.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(12, true), 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPrice.setText(builder);
        }
    }
}
