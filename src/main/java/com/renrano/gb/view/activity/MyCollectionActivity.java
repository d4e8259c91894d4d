/*
 * Shows a ViewPager with a single page holding a MyWishFragment. It also forwards activity results
 * and new intents to a ShareManager that is registered in initData and unregistered in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.FragmentListAdapter;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.MyWishFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R2.id.viewPage)
    ViewPager mViewPager;

    /**
     * Set in initData and used by the result and new-intent handlers, so those handlers rely on
     * initData having run.
     */
    private ShareManager mShareManager;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_my_collection, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        mShareManager = ShareManager.register(this);
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyWishFragment.newInstance());
        // The list holds exactly one fragment, so the pager has one page and setCurrentItem(0)
        // selects it.
        mViewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragmentList));
        mViewPager.setCurrentItem(0);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request or result code.
        mShareManager.onActivityResult(requestCode,resultCode,data);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed on after the superclass has handled it.
        mShareManager.onNewIntent(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData for this same activity.
        ShareManager.unRegister(this);
    }
}
