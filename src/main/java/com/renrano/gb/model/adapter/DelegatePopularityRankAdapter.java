/*
 * Shows a ranking of people as a single vlayout row that hosts a nested horizontal RecyclerView.
 * The nested TracePopularityRankAdapter holds the entries and draws the avatars. This outer
 * adapter only decides whether the row exists and relays the inner clicks to its own listener.
 * setList feeds the inner adapter, and the holder attaches that adapter to the row's RecyclerView
 * when the row is created.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.StarsBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Single-row vlayout section with the popularity ranking as a horizontal strip of avatars. The row
 * is shown only while the list is not empty.
 */
public class DelegatePopularityRankAdapter extends DelegateAdapter.Adapter<DelegatePopularityRankAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onPersonItemClick(String custNo);

        void onMorePersonItemClick();
    }

    /**
     * Read at click time, so it may be set after construction; clicks are dropped while it is
     * null.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * The single inner adapter shared by every holder this section creates, so data set through
     * setList reaches whichever row is on screen.
     */
    private TracePopularityRankAdapter mRankAdapter;
    Context mContext;

    @Inject
    public DelegatePopularityRankAdapter(@ActivityContext Context context) {
        mContext = context;
        mRankAdapter = new TracePopularityRankAdapter(context);
        // Forwards both click kinds through null checks instead of handing the outer listener over
        // directly, so a listener set or replaced later still takes effect.
        mRankAdapter.setOnItemClickListener(new TracePopularityRankAdapter.OnItemClickListener() {
            @Override
            public void onPersonItemClick(String custNo) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onPersonItemClick(custNo);
                }
            }

            @Override
            public void onMorePersonItemClick() {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onMorePersonItemClick();
                }
            }
        });
    }

    /**
     * Copies the entries and redraws the strip. Observers of this section are not notified.
     */
    public void setList(List<StarsBean> list) {
        mRankAdapter.setList(list);
        mRankAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout root's size attributes are dropped; the
        // explicit params below make the row full width and as tall as its content.
        View view = View.inflate(mContext, R.layout.warpper_row_popularity_rank_strip, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * Nothing to bind here: the nested RecyclerView already draws from the shared inner adapter
     * attached in the holder.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // One row while the inner adapter has any item, e.g. 5 avatars give 1 and none gives 0.
        return mRankAdapter.getItemCount() > 0 ? 1 : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            // A horizontal, non-reversed layout, so the avatars run sideways in list order.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(mRankAdapter);
        }
    }
}
