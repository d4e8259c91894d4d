/*
 * Shows a list of LogisticBean.TracesBean entries as a vertical timeline in a plain RecyclerView.
 * setList copies the traces in, and each row displays its station text and time. The row at the
 * last index is drawn in the selected state without its top connecting line.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.shop.LogisticBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.ViewHolder> {

    ArrayList<LogisticBean.TracesBean> mList = new ArrayList<>();
    Context mContext;

    @Inject
    public DeliveryAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Copies list in without notifying, so callers must call a notify method afterwards for the
     * view to update.
     */
    public void setList(List<LogisticBean.TracesBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    public boolean isEmpty() {

        return mList == null || mList.size() == 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = View.inflate(mContext, R.layout.warpper_row_delivery, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topLine)
        View mTopLine;
        @BindView(R.id.deliveryPoint)
        ImageView mDeliveryPoint;
        @BindView(R.id.logisticsInfo)
        TextView mLogisticsInfo;
        @BindView(R.id.timeStamp)
        TextView mTimeStamp;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int position, LogisticBean.TracesBean bean) {

            // The last trace is highlighted and has no line above it
            if (position == mList.size() - 1) {
                mTopLine.setVisibility(View.INVISIBLE);
                // The selected state lets selector drawables and colour lists on these views
                // switch to their highlighted look.
                mDeliveryPoint.setSelected(true);
                mLogisticsInfo.setSelected(true);
                mTimeStamp.setSelected(true);
            } else {
                mTopLine.setVisibility(View.VISIBLE);
                mDeliveryPoint.setSelected(false);
                mLogisticsInfo.setSelected(false);
                mTimeStamp.setSelected(false);
            }

            // Station description and accept time are shown as given, without formatting.
            mLogisticsInfo.setText(bean.getAcceptStation());
            mTimeStamp.setText(bean.getAcceptTime());

        }
    }
}
