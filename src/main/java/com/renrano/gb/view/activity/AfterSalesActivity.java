/*
 * Activity subclass whose hooks are empty: initView supplies no view and initData does nothing.
 */
package com.renrano.gb.view.activity;

import android.view.View;

public class AfterSalesActivity extends BaseActivity {


    @Override
    protected View initView() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
