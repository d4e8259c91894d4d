/*
 * Shows a paged list of appraisal entries in the wait-order status and lets the user grab one.
 * Lifecycle hooks and swipe gestures call the presenter's appraisalList with the page size, the
 * page counter mNextPage and that status. The presenter answers through onSuccess or onError,
 * which stop the swipe indicators, update the adapter and switch the empty view. Item taps open a
 * detail screen. Rush taps build a request that the presenter sends, and the outcome comes back
 * through grabSuccess or grabFail. The presenter is attached in initData and detached in
 * onDestroy.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.IdentifyListAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.member.AppraisalListBean;
import com.renrano.gb.model.status.IdentifyStatus;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.MineIdentifyPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class RushIdentifyFragment extends BaseFragment implements
        MineIdentifyPresenter.MineIdentifyView,
        IdentifyListAdapter.OnItemClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        OnDataChangeListener {

    /**
     * 设置鉴定大厅每次加载的数量
     */
    private int mPageSize = 15;
    /**
     * Page number sent with the next list request. It starts at 1, is reset to 1 by every full
     * reload, and moves forward only in onSuccess after a non-empty page.
     */
    private int mNextPage = 1;

    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    /**
     * Both injected fields must be set by the inject call in setComponent before initData runs,
     * since initData uses them at once.
     */
    @Inject IdentifyListAdapter mIdentifyListAdapter;
    @Inject MineIdentifyPresenter mMineIdentifyPresenter;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment RushIdentifyFragment.
     */
    public static RushIdentifyFragment newInstance() {
        Bundle args = new Bundle();
        RushIdentifyFragment fragment = new RushIdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.renrano.gb.R.layout.warpper_fragment_unidentify, container, false);

    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // The view is attached before any request is made below, so the presenter has a view to
        // report replies to.
        mMineIdentifyPresenter.attachView(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.setAdapter(mIdentifyListAdapter);
        mIdentifyListAdapter.setOnItemClickListener(this);
        mIdentifyListAdapter.setOnDataChangeListener(this);
        // The list is marked non-member; the same false flag is passed to the detail screen as the
        // "member" extra in onItemClick.
        mIdentifyListAdapter.setIsMember(false);
        setEmptyView();
        // First request; mNextPage still holds its initial value of 1 here.
        firstLoad();
    }

    /**
     * Requests whatever page mNextPage holds without resetting it, so the empty-view retry path
     * also uses the current counter.
     */
    private void firstLoad() {
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage,
                IdentifyStatus.WAIT_ORDER.getValue());
    }


    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only state 2 triggers a retry. The request is resent and the empty view switches
                // to its loading display; taps in any other state do nothing.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void setDefaultFragmentTitle(String fragmentTitle) {
        // The passed title is ignored; the title always comes from the rush_identify string
        // resource.
        this.fragmentTitle = GetResourceUtils.getString(com.renrano.gb.R.string.rush_identify);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, in addition to the first load made in initData.
        mNextPage = 1;
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage,
                IdentifyStatus.WAIT_ORDER.getValue());
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads from page 1 when the fragment becomes visible, but only while isPrepared returns
        // true.
        if (isPrepared()) {
            mNextPage = 1;
            mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage,
                    IdentifyStatus.WAIT_ORDER.getValue());
        }
    }

    @Override
    public void onSuccess(PageBean<AppraisalListBean> pageBean) {
        // Both indicators are cleared because this one callback answers refresh, load-more and
        // plain reloads alike.
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        if (pageBean != null) {
            // The counter moves past the page the server reports only when that page has items.
            // For example, a reply for page 3 with 15 items sets mNextPage to 4. An empty page
            // leaves it unchanged, so the next load-more asks for the same page again.
            if (pageBean.getList().size() > 0)
                mNextPage = pageBean.getCurrentPage() + 1;
            mIdentifyListAdapter.setList(pageBean);
            mIdentifyListAdapter.notifyDataSetChanged();
        }
        // This check also runs when pageBean is null, so a null reply with nothing already listed
        // still shows the empty state.
        if (mIdentifyListAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // While the empty view is in state 3 it is left as it is rather than switched to
            // content.
            if (mEmptyView.getState() != 3)
                mEmptyView.showContent();
        }
    }

    @Override
    public void onError(String e) {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
        // A failed request shows the error state only when the adapter holds nothing; rows already
        // shown stay visible.
        if (mIdentifyListAdapter.isEmpty())
            mEmptyView.showError();
    }

    @Override
    public void grabSuccess(AppraisalListBean appraisalListBean) {
        // Removal relies on List.remove finding an element equal to the passed entry; if none
        // matches, the list is left unchanged but the success alert still shows.
        mIdentifyListAdapter.getList().remove(appraisalListBean);
        mIdentifyListAdapter.notifyDataSetChanged();
        showAlert(com.renrano.gb.R.string.grab_identify_success);

    }

    @Override
    public void grabFail(String message) {
        showAlert(com.renrano.gb.R.string.grab_identify_fail);
    }

    private void showAlert(@StringRes int str) {
        // Builds a dialog with no button and shows the given string resource through
        // showAWhile(1500).
        StateInfoAlertDialog alertDialog = new StateInfoAlertDialog(mBaseActivity, 0);
        alertDialog.setButton(false);
        alertDialog.setContentText(getString(str)).showAWhile(1500);
    }

    @Override
    public void onItemClick(AppraisalListBean item) {
        Intent intent = new Intent(mBaseActivity, IdentifyDetailActivity.class);
        // The detail screen receives the entry's product id and order number plus a member flag of
        // false.
        intent.putExtra("productId", item.getProductId());
        intent.putExtra("orderNo", item.getOrderNo());
        intent.putExtra("member", false);
        startActivity(intent);
    }

    @Override
    public void onRushClick(AppraisalListBean appraisalListBean) {
        // Builds the grab request for the chosen entry: product code APPRAISAL, event code 4006,
        // the entry's product id, and an order form wrapping its order number. The entry itself is
        // passed to the presenter along with the request.
        PublishIdentifyBean identifyBean = new PublishIdentifyBean();
        identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
        identifyBean.setEventCode(4006);
        identifyBean.setProductId(appraisalListBean.getProductId());
        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
        orderFormDTO.setOrderNo(appraisalListBean.getOrderNo());
        identifyBean.setOrderFormDTO(orderFormDTO);
        mMineIdentifyPresenter.updateIdentify(identifyBean, appraisalListBean);
    }

    @Override
    public void onLoadMore() {
        // Load-more leaves mNextPage as it is, so it asks for the page after the last non-empty
        // one received.
        mSwipeToLoadLayout.setLoadingMore(true);
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage,
                IdentifyStatus.WAIT_ORDER.getValue());
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Refresh starts again from page 1.
        mNextPage = 1;
        mMineIdentifyPresenter.appraisalList(mPageSize, mNextPage,
                IdentifyStatus.WAIT_ORDER.getValue());
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        // The adapter reports whether more pages may be loaded, and that switches the load-more
        // gesture on or off.
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // Applies the same empty/content rule as the end of onSuccess, this time driven by the
        // adapter's own change reports.
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            if (mEmptyView.getState() != 3)
                mEmptyView.showContent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from holding this view once the fragment is
        // destroyed.
        mMineIdentifyPresenter.detachView();
    }
}
