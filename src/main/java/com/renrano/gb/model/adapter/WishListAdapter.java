/*
 * Paged swipe-menu adapter that lists wish-list goods, each row showing a cover image, a name and
 * a price. The base class asks for a content view, wraps it in ViewHolder and passes positions
 * that index mList. The inner holder binds each row using the adapter's context and optional click
 * listener. A no-more footer holder is also supplied, and its bind is empty.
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
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.shop.WishListBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

public class WishListAdapter extends BasePagingSwipeMenuAdapter<WishListBean> {

    /**
     * Returns the backing list field itself, not a copy, so callers see and change what the
     * adapter displays.
     */
    public List<WishListBean> getListBeen() {
        return mList;
    }

    @Inject
    public WishListAdapter(@ActivityContext Context context) {
        mContext = context;
    }


    Context mContext;
    /**
     * Optional; while it is null, row clicks are ignored.
     */
    OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onGoodsItemClick(WishListBean listBean, int position);
    }

    public void setOnItemClickListener(OnItemClickListener o) {
        this.mOnItemClickListener = o;
    }

    @Override
    protected View onCreateContentHolderView(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout params, so full-width,
        // wrap-height params are set explicitly on the next line.
        View view = View.inflate(mContext, R.layout.warpper_row_wish_goods, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }



    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position), position);

    }

    /**
     * An inner (non-static) class, because binding reads mContext and mOnItemClickListener from
     * the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mRootView;
        @BindView(R.id.shoePic)
        ImageView mShoePic;
        @BindView(R.id.goodsName)
        TextView mGoodsName;
        @BindView(R.id.price)
        TextView mPrice;

        public ViewHolder(View rootView) {
            super(rootView);
            mRootView = rootView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData(final WishListBean listBean, final int position) {
            // Loads the cover through ProcessOssPicUtil with 90 and 90 as extra arguments, shows a
            // placeholder until the image arrives, and center-crops it into the image view.
            GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(mContext, listBean.getCoverImg(), 90, 90))
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mShoePic);
            mGoodsName.setText(listBean.getName());
            SpannableStringBuilder span = new SpannableStringBuilder(mContext.getString(R.string.price, NumberUtil.divideHundred(listBean.getPrice())));
            // The first character of the formatted price is drawn at 12 density-independent units
            // and the rest at 14; for a five-character string, index range 0 to 1 gets 12 and 1 to
            // 5 gets 14.
            span.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(14, true), 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPrice.setText(span);
            // position is captured when the row is bound, so the callback reports the index the
            // row had at its last bind.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onGoodsItemClick(listBean, position);
                    }
                }
            });

        }
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View view) {
        return new NoMoreHolder(view);

    }

    /**
     * The footer carries no data, so there is nothing to bind.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
