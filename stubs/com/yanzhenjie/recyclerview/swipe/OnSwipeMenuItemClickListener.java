package com.yanzhenjie.recyclerview.swipe;

/**
 * Stand-in for the recyclerview-swipe library's OnSwipeMenuItemClickListener: told which row,
 * which menu item and which side's menu was clicked.
 */
public interface OnSwipeMenuItemClickListener {
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
