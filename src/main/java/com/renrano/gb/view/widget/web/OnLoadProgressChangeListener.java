/*
 * Declares one callback that receives an integer progress value from whoever reports it.
 */
package com.renrano.gb.view.widget.web;

/**
 * Description : WebView 加载进度接口
 */

public interface OnLoadProgressChangeListener {

    void onProgressChange(int progress);

}
