/*
 * Lists coupons in one of two modes, chosen by the "selectCoupon" extra. In select mode the list
 * comes from the "vouchers" extra, with no paging and no exchange box; tapping a coupon stores it
 * and finishes, and finish returns it under COUPON_RESULT. In browse mode pages come from the
 * presenter, an exchange box redeems a code and then reloads from page 1, and tapping a coupon
 * opens a goods search filtered by its tag ids. Touches outside the code field hide the keyboard.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.CouponAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.CouponBean;
import com.renrano.gb.presenter.activity.MyCouponPresenter;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyCouponActivity extends BaseActivity implements MyCouponPresenter.MyCouponView, CouponAdapter.onItemClickListener, OnLoadMoreListener, OnDataChangeListener {

    @Inject
    MyCouponPresenter mMyCouponPresenter;
    @Inject
    CouponAdapter mCouponAdapter;
    @BindView(R2.id.swipeTarget)
    RecyclerView mRecycleView;
    @BindView(R2.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R2.id.et_exchange)
    EditText mEtExchange;
    /**
     * These bindings use R ids, not R2.
     */
    @BindView(R.id.exchangeGroup)
    LinearLayout mExchangeGroup;
    @BindView(R.id.exchange)
    TextView mExchange;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    private int mPageSize = 15;
    /**
     * Next page to request. It advances only on a non-empty page and returns to 1 after an
     * exchange.
     */
    private int mNextPage = 1;
    private boolean mSelectCoupon;

    /**
     * The coupon picked in select mode. finish always puts it into the result, so it is null when
     * nothing was tapped.
     */
    private CouponBean mCouponBean;
    public static final int COUPON_RESULT = 11111;


    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_my_coupon, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        mMyCouponPresenter.attachView(this);
        mCouponAdapter.setOnItemClickListener(this);
        mCouponAdapter.setOnDataChangeListener(this);
        mEtExchange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The exchange button is enabled only while the field has at least one character.
                // Spaces count here, which is why onViewClicked trims and checks again.
                mExchange.setEnabled(charSequence.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mCouponAdapter);
        mSelectCoupon = getIntent().getBooleanExtra("selectCoupon", false);
        if (mSelectCoupon) {
            // Refresh is off in both modes. Select mode also never pages.
            mSwipeToLoadLayout.setRefreshEnabled(false);
            mSwipeToLoadLayout.setLoadMoreEnabled(false);
            mExchangeGroup.setVisibility(View.GONE);
            // The passed list becomes a single page 1 whose page size equals its length. For
            // example, 4 vouchers give page 1 with a page size of 4.
            ArrayList vouchers = getIntent().getParcelableArrayListExtra("vouchers");
            PageBean<CouponBean> bean = new PageBean<>();
            bean.setCurrentPage(1);
            bean.setPageSize(vouchers.size());
            bean.setList(vouchers);
            mCouponAdapter.setList(bean);
            mCouponAdapter.notifyDataSetChanged();
        } else {
            mExchangeGroup.setVisibility(View.VISIBLE);
            mSwipeToLoadLayout.setRefreshEnabled(false);
            // Load-more starts off. setAdapter turns it on once a non-empty page arrives.
            mSwipeToLoadLayout.setLoadMoreEnabled(false);
            mSwipeToLoadLayout.setOnLoadMoreListener(this);
            getData();
        }
        // The retry handler is installed in both modes.
        setEmptyView();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                switch (mEmptyView.getState()) {
                    // Only EmptyView state 2 retries: it re-requests the current mNextPage and
                    // shows loading.
                    case 2:
                        getData();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    private void getData() {
        mMyCouponPresenter.voucherViews(mPageSize, mNextPage);
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        getData();
    }

    @Override
    public void setAdapter(PageBean<CouponBean> bean) {
        // A non-empty page advances mNextPage and enables load-more. An empty page changes
        // neither, so the same page would be asked for again.
        if (bean.getList().size() > 0) {
            mNextPage = bean.getCurrentPage() + 1;
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
        }
        mCouponAdapter.setList(bean);
        mCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void onExchangeSuccess() {
        // After a successful exchange the field is cleared and the list reloads from page 1.
        mEtExchange.setText("");
        mNextPage = 1;
        getData();
    }

    @Override
    public void dismissLoad() {
        // Stops both spinners after a response.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @OnClick(2131493137)
    public void onViewClicked() {
        // A blank or all-space code sends no request.
        String code = mEtExchange.getText().toString().trim();
        if (!Check.isEmpty(code)) {
            mMyCouponPresenter.vouchereExchange(code);
        }
    }

    @Override
    public void onItemClick(CouponBean couponBean) {
        // Select mode stores the coupon and finishes, and the finish override puts it into the
        // result.
        if (mSelectCoupon) {
            mCouponBean = couponBean;
            finish();
        } else {
            Intent intent = new Intent(MyCouponActivity.this, GoodsSearchDetailActivity.class);
            // Collects the tag id of every use range. Null ranges give an empty list, which is
            // still sent as "ids" with isCoupon true.
            ArrayList<CouponBean.UseRangesBean> useRanges = couponBean.getUseRanges();
            ArrayList<Long> list = new ArrayList<>();
            if (useRanges != null) {
                for (CouponBean.UseRangesBean bean : useRanges
                ) {
                    list.add(bean.getTagId());
                }
            }
            intent.putExtra("ids", list);
            intent.putExtra("isCoupon", true);
            startActivity(intent);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, when a focused view exists and the touch lands outside the code field,
        // the keyboard is hidden and focus cleared before normal dispatch. Other actions go to the
        // window first and fall back to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                if (KeyBoardUtil.isOutside(ev, mEtExchange)) {
                    KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                    // Clearing focus stops the code field from holding the cursor.
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean empty) {
        if (empty) {
            mEmptyView.showEmpty();
        } else {
            // The same state-3 rule as elsewhere: a non-empty list does not replace state 3 with
            // content.
            if (mEmptyView.getState() != 3)
                mEmptyView.showContent();
        }
    }

    @Override
    public void finish() {
        // Every finish, including back navigation, sets COUPON_RESULT with a "couponBean" extra.
        Intent intent = new Intent();
        intent.putExtra("couponBean", mCouponBean);
        setResult(COUPON_RESULT, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached so the presenter stops calling this activity after it is destroyed.
        mMyCouponPresenter.detachView();
    }
}
