package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for the recyclerview-swipe library's SwipeMenuRecyclerView: a RecyclerView that keeps
 * a menu creator and a menu item click listener. There is no swipe gesture and no menu is drawn;
 * a menu item click is made through performSwipeMenuItemClick, which builds the row's menus with
 * the creator and tells the listener, handing itself as the Closeable.
 */
public class SwipeMenuRecyclerView extends RecyclerView implements Closeable {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mSwipeMenuCreator;
    private OnSwipeMenuItemClickListener mSwipeMenuItemClickListener;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener swipeMenuItemClickListener) {
        mSwipeMenuItemClickListener = swipeMenuItemClickListener;
    }

    /**
     * Clicks item menuPosition of the menu on the direction side of the row at adapterPosition.
     * The menus are asked of the creator with the row's view type; without a creator, or when
     * that menu has no such item, the row has nothing to click and nothing happens.
     */
    public void performSwipeMenuItemClick(int adapterPosition, int menuPosition, int direction) {
        if (mSwipeMenuCreator == null) {
            return;
        }
        SwipeMenu leftMenu = new SwipeMenu();
        SwipeMenu rightMenu = new SwipeMenu();
        mSwipeMenuCreator.onCreateMenu(leftMenu, rightMenu, getAdapter().getItemViewType(adapterPosition));
        SwipeMenu menu = direction == LEFT_DIRECTION ? leftMenu : rightMenu;
        if (menuPosition < 0 || menuPosition >= menu.getMenuItems().size()) {
            return;
        }
        if (mSwipeMenuItemClickListener != null) {
            mSwipeMenuItemClickListener.onItemClick(this, adapterPosition, menuPosition, direction);
        }
    }

    /** No menu is drawn, so there is none to close. */
    @Override
    public void smoothCloseMenu() {
    }
}
