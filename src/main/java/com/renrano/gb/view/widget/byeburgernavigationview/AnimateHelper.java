/*
 * Contract for helpers that show or hide a view, report one of three state constants, and take a
 * mode and a starting Y.
 */
package com.renrano.gb.view.widget.byeburgernavigationview;

public interface AnimateHelper {
    //隐藏
    int STATE_HIDE = 0;
    //显示
    int STATE_SHOW = 1;
    //动画中
    int STATE_ANIMTING = 2;

    /**
     * 显示
     */
    void show();

    /**
     * 隐藏
     */
    void hide();

    /**
     * 获取状态
     */
    int getState();

    /**
     * 设置动画模式
     */
    void setMode(int mode);

    void setStartY(float y);
}
