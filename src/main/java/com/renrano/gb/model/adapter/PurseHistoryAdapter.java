/*
 * Binds purse entries from BasePagingAdapter's list into rows and supplies a NoMoreHolder footer.
 * Each row shows the entry name, the amount passed through NumberUtil.divideHundred, and the
 * preformatted creation-time string.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.order.ConsumeBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Paged purse history: what each entry was, its amount (in hundredths) and when.
 */
public class PurseHistoryAdapter extends BasePagingAdapter<ConsumeBean> {
    private Context mContext;

    @Inject
    public PurseHistoryAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    /**
     * The footer has no per-position data, so binding it does nothing.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_purse_history, null);
        // Inflated with no parent, so full width and wrapped height are set explicitly.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ConsumeBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mAmount.setText(NumberUtil.divideHundred(bean.getAmount()));
        viewHolder.mTime.setText(bean.getGmtCreateStr());
    }

    /**
     * Holds the three text views, found once per row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mAmount;
        TextView mTime;

        ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mAmount = itemView.findViewById(R.id.amount);
            mTime = itemView.findViewById(R.id.time);
        }
    }
}
