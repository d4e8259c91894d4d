/*
 * Shows the results for one search term. It reads the term and the isTag flag from the launching
 * intent, prints the term in the header, and hosts a single GoodsSearchDetailFragment in a
 * ViewPager. Taps on the search box, the back icon and the cart icon all arrive at onViewClicked;
 * the first two close the screen and set showInput, which finish returns to SearchActivity. A
 * ShareManager is registered in initData, receives this activity's result and new-intent calls,
 * and is unregistered in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.MyOrderAdapter;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.GoodsSearchDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends BaseActivity {

    @BindView(R.id.searchContent)
    TextView mSearchContent;
    @BindView(R.id.cart)
    ImageView mCart;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.search)
    LinearLayout mSearch;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    /**
     * finish sends this back; it stays false unless the search box was tapped.
     */
    private boolean showInput;
    private ShareManager mShareManager;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_search_detail, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mShareManager = ShareManager.register(this);
        String content = getIntent().getStringExtra("content");
        boolean isTag = getIntent().getBooleanExtra("isTag", false);
        mSearchContent.setText(content);
        List<BaseFragment> list = new ArrayList<>();
        list.add(GoodsSearchDetailFragment.newInstance(content, isTag));
        mViewPager.setAdapter(new MyOrderAdapter(getSupportFragmentManager(), list));
        // With one page this passes 0, and ViewPager raises any value under 1 to 1.
        mViewPager.setOffscreenPageLimit(list.size() - 1);
    }

    @OnClick({R.id.search, R.id.ivBack, R.id.cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                showInput = false;
                finish();
                break;
            case R.id.search:
                // Returning true makes SearchActivity focus its box and open the keyboard again.
                showInput = true;
                finish();
                break;
            case R.id.cart:
                // The cart opens on top of this screen, which stays open, so no result is set.
                startActivity(new Intent(this, CartActivity.class));
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mShareManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mShareManager.onNewIntent(intent);
    }

    @Override
    public void finish() {
        // Every call to finish comes through here, so the result is always code 1 with the
        // showInput extra, whichever tap closed the screen.
        Intent intent = new Intent();
        intent.putExtra("showInput", showInput);
        setResult(1, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShareManager.unRegister(this);
    }
}
