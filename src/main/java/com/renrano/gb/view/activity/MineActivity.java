/*
 * Wraps MineFragment in a plain activity: the layout supplies R.id.container, onCreate places a
 * new MineFragment there, and initData has nothing to load.
 */
package com.renrano.gb.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.renrano.gb.R;
import com.renrano.gb.view.fragment.MineFragment;

public class MineActivity extends BaseActivity {

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.wrapper_activity_mine, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after recreation the restored fragment in the container is kept.
        if (savedInstanceState == null) {
            // replace removes anything already in the container before the new fragment is added.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, MineFragment.newInstance()).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
