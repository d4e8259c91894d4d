/*
 * Holds the rows of a paged RecyclerView list and adds the "no more" footer once the list is
 * complete. setList and removeItem change mList and mTotalCount, and each then reports the empty
 * state and whether more pages can load to the OnDataChangeListener. getItemCount and
 * getItemViewType decide where the footer goes. onCreateViewHolder and onBindViewHolder then send
 * footer positions to the abstract footer methods and every other position to the content methods
 * that subclasses implement.
 */
package com.renrano.gb.model.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrano.gb.R;
import com.renrano.gb.model.domain.PageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list adapter. Page 1 replaces the rows and later pages append. Once every item the server
 * reported is held, one "no more" footer row follows the content; an empty list shows no footer.
 */
public abstract class BasePagingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Content view types must not use -1, or their rows would be treated as the footer.
     */
    private static final int ITEM_VIEW_TYPE_NO_MORE = -1;

    protected List<T> mList = new ArrayList<>();
    /**
     * The total number of items the server reports across all pages. noMore compares it with
     * mList.size().
     */
    private int mTotalCount;
    private OnDataChangeListener mOnDataChangeListener;

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * A page of 1 or less replaces the rows. The total is taken from the latest page.
     */
    public void setList(PageBean<T> pageBean) {
        mTotalCount = pageBean.getTotalCount();
        if (pageBean.getCurrentPage() <= 1) {
            mList.clear();
        }
        // The page's items are appended after any rows already held. Unlike removeItem, this does
        // not call notifyDataSetChanged.
        mList.addAll(pageBean.getList());
        onDataChanged();
    }

    public void removeItem(T item) {
        // The total drops only when the item was actually in the list, so noMore stays consistent.
        // An item that is not present still triggers a refresh.
        if (mList.remove(item)) {
            mTotalCount--;
        }
        notifyDataSetChanged();
        onDataChanged();
    }

    public boolean isEmpty() {
        return mList.size() == 0;
    }

    boolean noMore() {
        // Example: total 25, loaded in pages of 10. After two pages 20 is not 25, so loading more
        // stays enabled and there is no footer. After the third page 25 equals 25, so loading more
        // stops and the footer appears.
        return mTotalCount == mList.size();
    }

    private void onDataChanged() {
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.isEmpty(isEmpty());
            mOnDataChangeListener.onLoadMoreEnable(!noMore());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows even when the total is 0 and noMore is true, so no footer
        // shows alone. With 25 of 25 items held the count is 26, the last row being the footer.
        return isEmpty() || !noMore() ? mList.size() : mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // position equals mList.size() only when getItemCount added the footer, so content
        // positions never reach this branch.
        return position == mList.size() ? ITEM_VIEW_TYPE_NO_MORE : getContentItemViewType(position);
    }

    /**
     * Subclasses override this for several content row types; the value is passed on to
     * onCreateContentViewHolder.
     */
    protected int getContentItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_NO_MORE) {
            // The view is inflated without a parent, so layout params are set here before the
            // subclass wraps it in a holder.
            View view = View.inflate(parent.getContext(), R.layout.warpper_row_no_more, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return getNoMoreHolder(view);
        }
        return onCreateContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE_NO_MORE) {
            bindNoMoreHolder(holder, position);
        } else {
            onBindContentViewHolder(holder, position);
        }
    }

    abstract RecyclerView.ViewHolder getNoMoreHolder(View noMoreView);

    abstract void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position);
}
