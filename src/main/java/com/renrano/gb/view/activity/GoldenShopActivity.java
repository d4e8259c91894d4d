/*
 * Shop screen that lists exchangeable goods in a two-column grid, with the user's avatar, nickname
 * and coin balance in a header. initData attaches two presenters: GoldenShopPresenter pages the
 * goods through getData and setAdapter, and BalancePresenter fetches the balance, which arrives in
 * getBalanceSuccess. mBalance is the shared state. It is refreshed on resume, by each balance
 * response and by results with code 1231, drawn by setHeadView and passed along when an item is
 * opened. Only load-more is enabled, and a new intent restarts paging from page 1.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.GoldenGoodsAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.product.GoldenGoodsBean;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.GoldenShopPresenter;
import com.renrano.gb.utils.CheckUser;

import javax.inject.Inject;

public class GoldenShopActivity extends BaseActivity implements GoldenShopPresenter.GoldenShopView, OnDataChangeListener, OnLoadMoreListener, GoldenGoodsAdapter.onItemClickListener, BalancePresenter.PublishIdentifyView {
    @Inject
    GoldenShopPresenter mGoldenShopPresenter;
    @Inject
    GoldenGoodsAdapter mGoldenGoodsAdapter;
    /**
     * This binding uses a literal id instead of an R2 constant, so the value has to be kept equal
     * to the list's id in the layout by hand.
     */
    @BindView(2131493542)
    RecyclerView mSwipeTarget;
    @BindView(R2.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * Despite its name, this field is a TextView that shows the formatted balance.
     */
    @BindView(R2.id.iv_balance)
    TextView mCoinBalance;
    @BindView(R2.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R2.id.tv_nickname)
    TextView mTvNickname;
    @Inject
    BalancePresenter mBalancePresenter;

    /**
     * Page for the next goods request; it moves forward only when a non-empty page arrives.
     */
    private int mNextPage = 1;
    /**
     * Raw balance as a long. It goes through NumberUtil.divideHundred for display and is passed
     * unchanged to ExchangeDetailActivity.
     */
    private long mBalance;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_golden_shop, null);
    }

    @Override
    protected void initData() {
        mGoldenShopPresenter.attachView(this);
        mBalancePresenter.attachView(this);
        // Refresh is off, so paging only moves forward through load-more; onNewIntent is the only
        // way back to page 1.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeTarget.setNestedScrollingEnabled(false);
        mSwipeTarget.setLayoutManager(new GridLayoutManager(this, 2));
        mGoldenGoodsAdapter.setOnDataChangeListener(this);
        mGoldenGoodsAdapter.setOnItemClickListener(this);
        mSwipeTarget.setAdapter(mGoldenGoodsAdapter);
        mBalancePresenter.balance(null);
        getData();
    }


    private void getData() {
        // Requests 15 goods per page, starting at mNextPage.
        mGoldenShopPresenter.exchangeViews(15, mNextPage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent resets paging, so the list reloads from the first page instead of
        // continuing.
        mNextPage = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBalancePresenter.detachView();
        mGoldenShopPresenter.detachView();
    }

    @Override
    public void setAdapter(PageBean<GoldenGoodsBean> bean) {
        // An empty page keeps mNextPage. For example, a response with currentPage 2 and items sets
        // it to 3.
        if (bean.getList().size() > 0) {
            mNextPage = bean.getCurrentPage() + 1;
        }
        mGoldenGoodsAdapter.setList(bean);
        mGoldenGoodsAdapter.notifyDataSetChanged();

    }

    private void setHeadView() {
        // Avatar and nickname are drawn only when a user is stored, but the balance line is
        // updated in every case.
        UserBean bean = CheckUser.getUser();
        if (bean != null) {

            GlideApp.with(this)
                    .load(bean.getHeadPath())
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            mTvNickname.setText(bean.getNickname());
        }
        mCoinBalance.setText(getString(R.string.Gb, NumberUtil.divideHundred(mBalance)));
    }

    @Override
    public void onLoadMoreEnable(boolean isEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is requested each time the screen resumes, so changes made on other screens
        // show up here.
        mBalancePresenter.balance(null);
    }

    @Override
    public void onLoadMore() {
        getData();
    }

    @Override
    public void onItemClick(GoldenGoodsBean goldenGoodsBean) {
        Intent intent = new Intent(this, ExchangeDetailActivity.class);
        intent.putExtra("goldenGoodsBean", goldenGoodsBean);
        // The balance held at tap time goes along with the item.
        intent.putExtra("balance", mBalance);
        startActivity(intent);
    }

    @Override
    public void getBalanceSuccess(BalanceBean bean) {
        mBalance = bean.getBalance();
        setHeadView();
    }

    @Override
    public void getBalanceError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1231 carries an updated balance; without data the old value stays.
        if (resultCode == 1231){
            if (data != null){
                // A missing extra reads as 0.
                mBalance = data.getLongExtra("balance", 0);
                setHeadView();
            }
        }
    }

    @OnClick(R2.id.iv_detail)
    public void onViewClicked() {
        // Started for a result so that a balance returned with code 1231 is picked up in
        // onActivityResult.
        startActivityForResult(new Intent(this, MyPurseActivity.class), 1);
    }


    @Override
    public void showLogin() {

    }
}
