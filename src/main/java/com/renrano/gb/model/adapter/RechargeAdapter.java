/*
 * Binds recharge options into rows, each showing coin and money amounts passed through
 * NumberUtil.divideHundred and marked selected when its position is in mSelectedItem. A row tap
 * does not change the choice itself; it hands the position and the selection list to
 * OnItemClickListener. performClick is what replaces the choice and rebinds the rows.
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
import com.renrano.gb.model.domain.member.BalanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge options grid with a single choice. The choice is kept as a list of position strings,
 * the same list handed to the click listener, so performClick updates what the caller holds.
 */
public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    private Context mContext;
    private List<BalanceBean.TransCoinListBean> mList = new ArrayList<>();
    /**
     * Positions stored as strings; performClick leaves at most one entry.
     */
    private ArrayList<String> mSelectedItem = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public RechargeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the options and clears the choice.
     */
    public void setList(List<BalanceBean.TransCoinListBean> list) {
        // Copies the given options, so later changes to the caller's list do not show. The choice
        // is cleared because old positions would point at different options; no notify call
        // follows.
        mList.clear();
        mList.addAll(list);
        mSelectedItem.clear();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Makes position the only chosen option.
     */
    public void performClick(View view, int position) {
        // Example: performClick(v, 2) leaves the list holding just "2", and after the rebind only
        // row 2 reports selected.
        mSelectedItem.clear();
        mSelectedItem.add(String.valueOf(position));
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_recharge, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BalanceBean.TransCoinListBean bean = mList.get(position);
        holder.mCoin.setText(mContext.getString(R.string.recharge_coin, NumberUtil.divideHundred(bean.getCoin())));
        holder.mMoney.setText(mContext.getString(R.string.recharge_money, NumberUtil.divideHundred(bean.getMoney())));
        // Set on every bind so a recycled row does not keep another row's selected state.
        holder.itemView.setSelected(mSelectedItem.contains(String.valueOf(position)));
        // The position is captured at bind time; the rebind triggered by performClick refreshes
        // it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, mSelectedItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mCoin;
        TextView mMoney;

        ViewHolder(View itemView) {
            super(itemView);
            mCoin = itemView.findViewById(R.id.coin);
            mMoney = itemView.findViewById(R.id.money);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ArrayList<String> selectedItem);
    }
}
