/*
 * Lists the log entries of one identify as rows of description and creation time. setList copies
 * the entries into a list the adapter owns. It does not notify observers, so the caller must
 * refresh the view after calling it.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.apparms.utils.DateUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.order.IdentifyDetailBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Progress log of an identify: one row per entry, its description and time.
 */
public class IdentifyLogAdapter extends RecyclerView.Adapter<IdentifyLogAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Never null, so getItemCount returns 0 before any setList call.
     */
    private List<IdentifyDetailBean.LogViewListBean> mList = new ArrayList<>();

    @Inject
    public IdentifyLogAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Replaces the rows; a null list leaves none.
     */
    public void setList(List<IdentifyDetailBean.LogViewListBean> list) {
        // Entries are copied, so later changes to the caller's list do not reach the rows.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_identify_log, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IdentifyDetailBean.LogViewListBean bean = mList.get(position);
        holder.mDescription.setText(bean.getDescription());
        // The creation time is formatted by the app's DateUtil as year-month-day and 24-hour time
        // with seconds.
        holder.mTime.setText(DateUtil.format(bean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mDescription;
        TextView mTime;

        ViewHolder(View itemView) {
            super(itemView);
            mDescription = itemView.findViewById(R.id.description);
            mTime = itemView.findViewById(R.id.time);
        }
    }
}
