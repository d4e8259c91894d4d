/*
 * Shows the account balance with a grid of recharge options and runs a recharge through a chain of
 * presenter callbacks. initData attaches three presenters and requests the balance, and
 * getBalanceSuccess fills the text and the grid. Pressing pay creates a recharge order. Its number
 * is kept in mRechargeOrderNo and used to build the order, then to request payment data, which is
 * handed to AliPayTask. A successful payment reloads the balance, and the last balance is returned
 * to the caller as the activity result on finish.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.RechargeAdapter;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPurseActivity extends BaseActivity
        implements RechargeAdapter.OnItemClickListener, BalancePresenter.PublishIdentifyView, RechargePresenter.PublishIdentifyView, PayOrderPresenter.SubmitOrderView, AliPayTask.AliPayCallBack {
    public static final int                           MY_PURSE_RESULT = 1231;
    @Inject RechargePresenter                         mRechargePresenter;
    @Inject PayOrderPresenter                         mPayOrderPresenter;
    @BindView(R.id.titleBar) TitleBar                         mTitleBar;
    @BindView(R.id.tvAccountAmount) TextView                          mAccountAmount;
    @BindView(R.id.recycleView) RecyclerView                          mRecycleView;
    @BindView(R.id.pay) TextView                          mPay;
    @BindView(R.id.content) LinearLayout                    mContent;
    @Inject BalancePresenter                          mBalancePresenter;
    private RechargeAdapter                           mAdapter;
    /**
     * Positions of the chosen grid items, stored as strings as the adapter reports them; only the
     * first entry is read.
     */
    private ArrayList<String>                         mSelectedItem;
    /**
     * Holds the balance exactly as the server sends it; it is both shown on screen and returned on
     * finish.
     */
    private long                                      mBalance;
    private String                                    mRechargeOrderNo;
    private List<BalanceBean.TransCoinListBean>       mTransCoinList;
    private BalanceBean.TransCoinListBean             mTransCoinListBean;
    private AliPayTask                                mAliPayTask;

    @Override protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_my_purse, null);
    }

    @Override protected void initData() {
        mBalancePresenter.attachView(this);
        mRechargePresenter.attachView(this);
        mPayOrderPresenter.attachView(this);

        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new RechargeAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mRecycleView.addItemDecoration(new SpacesItemDecoration(this, 10, 10, false));
        mRecycleView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MyPurseActivity.this, PurseHistoryActivity.class);
                startActivity(intent);
            }
        });
        // The grid has no options until this answer arrives, because they come from the same
        // response as the balance.
        mBalancePresenter.balance(null);
    }

    @Override public void onItemClick(View view, int position, ArrayList<String> selectedItem) {
        // The adapter updates its own selection first, and the list it passed in is then kept for
        // the pay step.
        mAdapter.performClick(view, position);
        mSelectedItem = selectedItem;
    }

    @OnClick(R.id.pay)
    public void onViewClicked() {
        if (null != mSelectedItem && mSelectedItem.size() > 0) {
            // The first selected entry is a position string into mTransCoinList; for example, "2"
            // picks the third option. That option is remembered so its money can be used once the
            // order number arrives.
            int position = Integer.valueOf(mSelectedItem.get(0));
            mTransCoinListBean = mTransCoinList.get(position);
            mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
        } else {
            // Nothing is selected, so no order is created and the user is prompted to choose a
            // recharge option.
            ToastUtil.showToast("请选择充值类型");
        }
    }

    @Override public void getBalanceSuccess(BalanceBean balanceBean) {
        dismissProgress();
        mBalance = balanceBean.getBalance();
        // The raw balance is passed through NumberUtil.divideHundred only for display; mBalance
        // keeps the undivided value.
        mAccountAmount.setText(NumberUtil.divideHundred(mBalance));
        mTransCoinList = balanceBean.getTransCoinList();
        mAdapter.setList(mTransCoinList);
        mAdapter.notifyDataSetChanged();
        mContent.setVisibility(View.VISIBLE);
    }

    @Override public void getBalanceError(String message) {
        dismissProgress();
        ToastUtil.showToast(message);
    }

    @Override public void showLogin() {

    }

    @Override public void createRechargeSuccess(String orderNo) {
        mRechargeOrderNo = orderNo;
        // The order number is stored because the next callback, buildRechargeSuccess, has no
        // argument and pays by this field.
        mRechargePresenter.buildRechargeOrder(mTransCoinListBean.getMoney(), mRechargeOrderNo);
    }

    @Override public void createRechargeError(String message) {

    }

    @Override public void buildRechargeSuccess() {
        mPayOrderPresenter.payOrder(mRechargeOrderNo);
    }

    @Override public void buildRechargeError(String message) {

    }

    @Override public void payOrderSuccess(String message) {
        mAliPayTask = new AliPayTask();
        mAliPayTask.setAliPayCallBack(this);
        // The message string returned by payOrder is passed unchanged to AliPayTask as the payment
        // request.
        mAliPayTask.requestPay(this, message);
    }

    @Override public void onAliPayStart() {

    }

    @Override public void onAliPaySuccess() {
        // Waits 2000 ms from now, then shows a toast and a loading state and requests the balance
        // again, which refreshes the text and grid through getBalanceSuccess.
        DelayTask.task(System.currentTimeMillis(), 2000, new DelayTask.CallBack() {
            @Override public void task() {
                ToastUtil.showToast(R.string.pay_success);
                showLoading("");
                mBalancePresenter.balance(null);
                // Clearing the order number ends this recharge, so the next pay starts a fresh
                // order.
                mRechargeOrderNo = "";
            }
        });
    }

    @Override public void onAliPayFail() {
        ToastUtil.showToast(R.string.pay_fail);
    }

    @Override public void payOrderError(String message) {

    }

    /**
     * The result is set in finish, so every path that closes the screen returns the latest balance
     * under code 1231.
     */
    @Override public void finish() {
        Intent intent = new Intent();
        intent.putExtra("balance", mBalance);
        setResult(1231, intent);
        super.finish();
    }

    @Override protected void onDestroy() {
        // AliPayTask is created only after a successful payOrder, so it may still be null here.
        if (null != mAliPayTask) {
            mAliPayTask.release();
        }
        super.onDestroy();
        mBalancePresenter.detachView();
        mRechargePresenter.detachView();
        mPayOrderPresenter.detachView();
    }

    @Override protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
