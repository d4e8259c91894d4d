/*
 * Splits one gift list across ViewPager pages, each page a new grid RecyclerView with its own
 * SendGiftAdapter over a slice of the list. Taps on a page are shifted by that page's offset, so
 * the listener gets the index in the whole list. Live page adapters are tracked in mPageAdapters:
 * they are added in instantiateItem and removed in destroyItem. This way clearSelection redraws
 * only pages that still exist.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.renrano.gb.model.domain.product.GiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the gift grid, PAGE_SIZE gifts in COLUMNS columns per page. Taps report the position in
 * the whole gift list.
 */
public class GiftPageAdapter extends PagerAdapter {

    private static final int COLUMNS = 4;
    private static final int PAGE_SIZE = 8;

    public interface OnItemClickListener {
        void onGiftItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    private List<GiftBean> mGifts = new ArrayList<>();
    /**
     * Adapters of the pages currently instantiated.
     */
    private List<SendGiftAdapter> mPageAdapters = new ArrayList<>();

    public void setGifts(List<GiftBean> gifts) {
        mGifts = gifts;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Redraws the pages so no cell still shows as selected; SendGiftAdapter.SELECTED_VIEW must be
     * emptied first.
     */
    public void clearSelection() {
        for (SendGiftAdapter adapter : mPageAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Rounds up so a partial last page counts: 17 gifts give (17 + 7) / 8 = 3 pages, and 0
        // gifts give 0.
        return (mGifts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // E.g. page 2 starts at 16; with 17 gifts, Math.min below ends the slice at 17, so that
        // page holds one gift.
        final int offset = position * PAGE_SIZE;
        RecyclerView recyclerView = new RecyclerView(container.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
        // subList is a view of mGifts, so a page reads that list as it stands; a later setGifts
        // replacing the list does not reach pages already built.
        SendGiftAdapter adapter = new SendGiftAdapter(container.getContext(), mGifts.subList(offset, Math.min(offset + PAGE_SIZE, mGifts.size())));
        adapter.setOnItemClickListener(new SendGiftAdapter.OnItemClickListener() {
            @Override
            public void onGiftItemClick(int position) {
                if (mOnItemClickListener != null) {
                    // E.g. cell 1 on page 1 reports 8 + 1 = 9.
                    mOnItemClickListener.onGiftItemClick(offset + position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        mPageAdapters.add(adapter);
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Dropping the adapter here keeps clearSelection from redrawing grids that are no longer
        // attached.
        mPageAdapters.remove(((RecyclerView) object).getAdapter());
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
