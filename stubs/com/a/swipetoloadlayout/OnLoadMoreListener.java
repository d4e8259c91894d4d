package com.a.swipetoloadlayout;

/** Stand-in for SwipeToLoadLayout's OnLoadMoreListener: told when a load-more starts. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
