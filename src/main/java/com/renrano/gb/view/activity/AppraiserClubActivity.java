/*
 * Lists appraisers page by page, with pull-to-refresh and load-more, and lets a logged-in user tip
 * an appraiser in gold, topping up through Alipay when the balance is short. The activity is the
 * view for five presenters, which are attached in initData and detached in onDestroy. Each network
 * step calls back into one of its methods, and that method starts the next step. A tip runs
 * balance, then reward order, then PayGoldFragment, then build reward order; a top-up runs
 * recharge order, build recharge order, pay-order sign and AliPayTask, then re-reads the balance.
 * The fields mTempAppraiser, mTempBalanceBean, mRewardOrderNo and mRechargeOrderNo carry state
 * between these callbacks.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.AppraiserAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.AppraiserListBean;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.AppraiserClubPresenter;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.presenter.activity.RewardPresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.view.fragment.PayGoldFragment;
import com.renrano.gb.view.widget.EmptyView;

import java.util.List;

import javax.inject.Inject;

public class AppraiserClubActivity extends BaseActivity implements AppraiserAdapter.OnItemClickListener, PayGoldFragment.PayCallBack,
        AppraiserClubPresenter.PublishIdentifyView, RewardPresenter.PublishIdentifyView, RechargePresenter.PublishIdentifyView,
        PayOrderPresenter.SubmitOrderView, BalancePresenter.PublishIdentifyView, OnLoadMoreListener, OnRefreshListener, AliPayTask.AliPayCallBack,
        OnDataChangeListener {

    @BindView(R2.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R2.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R2.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Inject
    AppraiserAdapter mAppraiserAdapter;

    private PayGoldFragment mPayGoldFragment;
    /**
     * Page size sent with every appraisals request; mNextPage is the page the next request asks
     * for and starts at 1.
     */
    private int mPageSize = 15;
    private int mNextPage = 1;

    /**
     * Order numbers returned by the create-order calls and reused by the matching build call; the
     * recharge number is reset to "" after a paid top-up, so the next top-up creates a fresh
     * order.
     */
    private String mRechargeOrderNo, mRewardOrderNo;
    private AliPayTask mAliPayTask;

    /**
     * Appraiser being tipped and the balance fetched most recently, kept across the async calls
     * between a tap and the building of the pay sheet.
     */
    private AppraiserListBean mTempAppraiser;
    private BalanceBean mTempBalanceBean;

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // Called by the adapter through OnDataChangeListener to switch load-more on or off.
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            // A non-empty list shows content, unless the empty view is in state 3, which this
            // check leaves untouched.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Inject
    AppraiserClubPresenter mAppraiserClubPresenter;
    @Inject
    RewardPresenter mRewardPresenter;
    @Inject
    RechargePresenter mRechargePresenter;
    @Inject
    PayOrderPresenter mPayOrderPresenter;
    @Inject
    BalancePresenter mBalancePresenter;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_appraiser_club, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mAppraiserClubPresenter.attachView(this);
        mRewardPresenter.attachView(this);
        mRechargePresenter.attachView(this);
        mPayOrderPresenter.attachView(this);
        mBalancePresenter.attachView(this);
        // Load-more stays off until the first page arrives; getAppraisals turns it on.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);

        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mSwipeTarget.setAdapter(mAppraiserAdapter);

        // The adapter only gets a customer number when the presenter returns at least one user;
        // with an empty list it keeps whatever it had.
        List<UserBean> userBean = mAppraiserClubPresenter.getUserBean();
        if (userBean.size() > 0) {
            mAppraiserAdapter.setCustNo(userBean.get(0).getCustNo());
        }
        mAppraiserAdapter.setOnItemClickListener(this);
        mAppraiserAdapter.setOnDataChangeListener(this);
        // The first request is sent after the adapter and its listeners are in place, so its
        // result has somewhere to go.
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        mAppraiserClubPresenter.appraisals(mPageSize, mNextPage);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only state 2 reacts to a tap: it re-sends the request with mNextPage as it
                // stands and shows loading. Taps in any other state do nothing.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        // Asks for mNextPage, which the last successful response set to its current page plus one.
        mAppraiserClubPresenter.appraisals(mPageSize, mNextPage);
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Reset so the request fetches the first page again; for example, after paging to 4, a
        // refresh asks for page 1 and the next load-more asks for page 2.
        mNextPage = 1;
        mAppraiserClubPresenter.appraisals(mPageSize, mNextPage);
    }

    @Override
    public void getAppraisals(PageBean<AppraiserListBean> bean) {
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The next page comes from the server's page number, not from a local counter: a response
        // for page 2 makes the next load-more request page 3.
        mNextPage = bean.getCurrentPage() + 1;
        mAppraiserAdapter.setList(bean);
        mAppraiserAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAppraisalsError(String message) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // The error view only replaces the list when nothing has loaded yet; with rows on screen,
        // a failed page only shows a toast.
        if (mAppraiserAdapter.isEmpty()) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(message);
    }

    @Override
    public void onPay() {
    }

    @Override
    public void onRewardClick(View v, AppraiserListBean bbBean) {
        // A user who must log in is sent to the login screen instead; the appraiser is still
        // stored below in either case.
        if (mAppraiserClubPresenter.shouldLogin()) {
            showLogin();
        } else {
            getBalance(v);
        }
        // Stored after the balance request is sent; it is read only when that request's callbacks
        // arrive.
        this.mTempAppraiser = bbBean;
    }

    @Override
    public void onAvatarClick(AppraiserListBean appraiserBean) {
        Intent bbIntent = new Intent(this, SocialHomeActivity.class);
        bbIntent.putExtra("custNo", appraiserBean.getCustNo());
        // Request code 1; this class has no result handling for it.
        startActivityForResult(bbIntent, 1);
    }

    private void getBalance(View v) {
        mBalancePresenter.balance(v);
    }

    @Override
    public void getBalanceSuccess(BalanceBean balanceBean) {
        this.mTempBalanceBean = balanceBean;
        // With the pay sheet already on screen, a fresh balance (for example after a top-up) only
        // updates the amount it shows; otherwise this is the first step of a tip, and a reward
        // order is created.
        if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
            mPayGoldFragment.setCurrentAmount(balanceBean.getBalance());
        } else {
            mRewardPresenter.createRewardOrder(ProductCode.GOLD_REWARD.getCode(), 4005);
        }
    }

    @Override
    public void getBalanceError(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void createRewardSuccess(String orderNo) {
        this.mRewardOrderNo = orderNo;

        mPayGoldFragment = new PayGoldFragment();
        // The sheet is built from the stored appraiser and balance, so getBalanceSuccess must have
        // run first; each successful reward order replaces the previous fragment reference.
        mPayGoldFragment.setAppraiser(mTempAppraiser)
                .setType(2)
                .setCurrentAmountAndPayAmount(mTempBalanceBean.getBalance(), 100)
                .setRechargeList(mTempBalanceBean.getTransCoinList())
                .show(getSupportFragmentManager(), this);
    }

    @Override
    public void createRewardError(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onReward(long rewardAmount) {
        // Uses the order number from createRewardSuccess and the stored appraiser's customer
        // number; the sheet stays locked and shows loading until a build result arrives.
        mRewardPresenter.buildRewardOrder(rewardAmount, mRewardOrderNo, mTempAppraiser.getCustNo());
        mPayGoldFragment.setCancelable(false);
        mPayGoldFragment.showLoading(true);
    }

    @Override
    public void buildRewardSuccess() {
        // The sheet is only touched while it is still attached, since it may have been closed
        // while the request ran.
        if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
            mPayGoldFragment.setCancelable(true);
            mPayGoldFragment.showLoading(false);
            mPayGoldFragment.dismiss();
        }
        ToastUtil.showToast("打赏成功");
    }

    @Override
    public void buildRewardError(String message) {
        mPayGoldFragment.setCancelable(true);
        mPayGoldFragment.showLoading(false);
        ToastUtil.showToast(message);
    }

    @Override
    public void createRecharge() {
        mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
    }

    @Override
    public void createRechargeSuccess(String rechargeOrderNo) {
        this.mRechargeOrderNo = rechargeOrderNo;
        // If the sheet is not in alert type 1, it is switched to that type; if it already is, the
        // sheet's pay action is triggered directly.
        if (1 != mPayGoldFragment.getAlertType()) {
            mPayGoldFragment.changeAlertType(1, false);
        } else {
            mPayGoldFragment.performPayClick();
        }
    }

    @Override
    public void createRechargeError(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void recharge(BalanceBean.TransCoinListBean rechargeOrder) {
        // Without a pending recharge order, one is created first and the amount from this tap is
        // not sent; with a pending order, the amount is built into that order.
        if (Check.isEmpty(mRechargeOrderNo)) {
            mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
        } else {
            mRechargePresenter.buildRechargeOrder(rechargeOrder.getMoney(), mRechargeOrderNo);
        }
    }

    @Override
    public void buildRechargeSuccess() {
        // A built recharge order is then paid: the presenter returns a sign string, which is
        // passed to AliPayTask.
        mPayOrderPresenter.payOrder(mRechargeOrderNo);
    }

    @Override
    public void buildRechargeError(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void payOrderSuccess(String sign) {
        // Each payment gets a new task; the latest one is kept so that onDestroy can release it.
        mAliPayTask = new AliPayTask();
        mAliPayTask.setAliPayCallBack(this);
        mAliPayTask.requestPay(this, sign);
    }

    @Override
    public void payOrderError(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onAliPayStart() {
        mPayGoldFragment.setCancelable(false);
        mPayGoldFragment.showLoading(true);
    }

    @Override
    public void onAliPaySuccess() {
        // Waits two seconds before unlocking the sheet, then re-reads the balance with no view.
        // Because the sheet is still added, getBalanceSuccess updates its amount instead of
        // starting a new tip.
        DelayTask.task(System.currentTimeMillis(), 2 * 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                mPayGoldFragment.showLoading(false);
                mPayGoldFragment.setCancelable(true);
                ToastUtil.showToast(R.string.pay_success);
                getBalance(null);
                mRechargeOrderNo = "";
            }
        });
    }

    @Override
    public void onAliPayFail() {
        mPayGoldFragment.showLoading(false);
        mPayGoldFragment.setCancelable(true);
        ToastUtil.showToast(R.string.pay_fail);
    }

    @Override
    public void showLogin() {
        Intent intent_login = new Intent(this, LoginActivity.class);
        // Sets the "request" extra to true for the login screen.
        intent_login.putExtra("request", true);
        startActivity(intent_login);
    }

    @Override
    protected void onDestroy() {
        // The pay task is released before the base teardown; the presenters are detached after it.
        if (mAliPayTask != null) {
            mAliPayTask.release();
        }
        super.onDestroy();
        mAppraiserClubPresenter.detachView();
        mRechargePresenter.detachView();
        mRewardPresenter.detachView();
        mPayOrderPresenter.detachView();
        mBalancePresenter.detachView();
    }
}
