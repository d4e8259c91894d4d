/*
 * Lists join-number entries, each row showing a join number and its join time from a
 * TagsBean.JoinNoListBean. The adapter keeps its own list, which setList refills. setList does not
 * notify the RecyclerView, so callers must request a refresh afterwards for the new rows to
 * appear.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.TagsBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LotsNumAdapter extends RecyclerView.Adapter<LotsNumAdapter.ViewHolder> {
    Context mContext;
    /**
     * The list starts empty, so the item count is zero until setList is called.
     */
    private List<TagsBean.JoinNoListBean> mList = new ArrayList<>();

    @Inject
    LotsNumAdapter(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(mContext, R.layout.warpper_row_lots_num, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The position indexes the adapter's own list directly, which is valid because
        // getItemCount reports that list's size.
        viewHolder.bindData(mList.get(i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lotsNum)
        TextView mLotsNum;
        @BindView(R.id.timeStamp)
        TextView mTimeStamp;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
        }

        public void bindData(TagsBean.JoinNoListBean listBean) {
            mLotsNum.setText(listBean.getJoinNo());
            mTimeStamp.setText(listBean.getJoinTimeStr());
        }
    }

    public void setList(List<TagsBean.JoinNoListBean> stringList) {
        // Clearing and then adding copies the items, so later changes to the caller's list do not
        // reach the adapter; a null argument makes addAll throw after the old items are already
        // cleared.
        mList.clear();
        mList.addAll(stringList);
    }
}
