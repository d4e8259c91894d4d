package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the recyclerview-swipe library's SwipeMenu: the items of one side's menu, in the
 * order added, so an item's menu position is its index here.
 */
public class SwipeMenu {
    private final List<SwipeMenuItem> mMenuItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        mMenuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return mMenuItems;
    }
}
