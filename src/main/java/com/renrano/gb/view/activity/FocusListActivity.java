/*
 * Shows a paged list of the accounts a user follows or of that user's fans, chosen by the
 * isFollowList extra, for the customer number in custNo. initData wires the swipe layout, list and
 * adapter to this activity and requests the first page. The FocusListView callbacks
 * (requestListSuccess, dismissLoad, onLoadMoreEnable, isEmpty) update the screen. mNextPage is
 * shared by refresh, load-more and result handling and decides which page the next request asks
 * for. Follow taps pass a login check, and unfollowing also needs a confirmation dialog.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.FocusListAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.SocialFocusBean;
import com.renrano.gb.model.status.SocialStatus;
import com.renrano.gb.presenter.activity.FocusListPresenter;
import com.renrano.gb.view.widget.EmptyView;

import javax.inject.Inject;

public class FocusListActivity extends BaseActivity implements
        FocusListPresenter.FocusListView,
        OnLoadMoreListener,
        OnRefreshListener,
        FocusListAdapter.OnItemClickListener,
        OnDataChangeListener {
    /**
     * Request code used when the login screen is opened from onFocusClick.
     */
    public static final int REQUEST_LOGIN = 12;
    @Inject
    FocusListPresenter mFocusListPresenter;
    @Inject
    FocusListAdapter mFocusListAdapter;
    @BindView(R2.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R2.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.emptyView)
    EmptyView mEmptyView;

    /**
     * True for the follow list and false for the fan list; it picks both the title and the
     * presenter call that requestList makes.
     */
    private boolean mIsFocusList;
    /**
     * Page sent with the next request, where 1 means start over; it moves forward only after a
     * non-empty page arrives.
     */
    private int mNextPage = 1;
    /**
     * Row last opened in the profile screen, kept so onActivityResult can write the returned
     * status back into it.
     */
    private SocialFocusBean mTempBean;
    private String mCustNo;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_actvity_focus_list, null);
    }

    @Override
    protected void initData() {
        // Without the extra, the screen defaults to the follow list.
        mIsFocusList = getIntent().getBooleanExtra("isFollowList", true);
        mCustNo = getIntent().getStringExtra("custNo");

        if (mIsFocusList) {
            mTitleBar.setTitle(R.string.focus_list);
        } else {
            mTitleBar.setTitle(R.string.fan_list);
        }
        mFocusListPresenter.attachView(this);
        // Load-more starts disabled; dismissLoad turns it on, so the user can page only after a
        // response has been handled.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mSwipeTarget.setAdapter(mFocusListAdapter);
        mFocusListAdapter.setOnItemClickListener(this);
        mFocusListAdapter.setOnDataChangeListener(this);
        setEmptyView();
        requestList();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only state 2 retries the request and shows the loading indicator; taps in any
                // other state do nothing.
                switch (mEmptyView.getState()) {
                    case 2:
                        requestList();
                        mEmptyView.showLoading();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void requestList() {
        if (mIsFocusList) {
            // Both requests ask for 15 items per page.
            mFocusListPresenter.socialFollows(15, mNextPage, mCustNo);
        } else {
            mFocusListPresenter.socialFans(15, mNextPage, mCustNo);
        }
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        // Going back to page 1 makes the request fetch from the start instead of continuing after
        // the last loaded page.
        mNextPage = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        // Unlike refresh, this keeps mNextPage, so the request continues after the last page
        // received.
        mSwipeToLoadLayout.setLoadingMore(true);
        requestList();
    }

    @Override
    public void requestListSuccess(PageBean<SocialFocusBean> bean) {
        // An empty page leaves mNextPage unchanged, so a later load-more asks for the same page
        // again. For example, page 3 with items sets mNextPage to 4, and an empty page 4 keeps it
        // at 4.
        if (bean.getList().size() > 0) {
            mNextPage = bean.getCurrentPage() + 1;
        }
        mFocusListAdapter.setList(bean);
        mFocusListAdapter.notifyDataSetChanged();
    }

    @Override
    public void followSuccess(SocialFocusBean bean) {
        mFocusListAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoad() {
        // Clears both spinners and turns on load-more, which initData had turned off.
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onItemClickListener(SocialFocusBean mTempBean) {
        // Stored before leaving so the result from the profile screen can be applied to this row.
        // The parameter hides the field, which is why this is written out.
        this.mTempBean = mTempBean;
        Intent intent = new Intent(this, SocialHomeActivity.class);
        intent.putExtra("custNo", mTempBean.getOtherCustNo());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onFocusClick(SocialFocusBean bean) {
        // When the presenter returns an empty user list, the user is sent to the login screen and
        // nothing else happens.
        if (mFocusListPresenter.getUserBean().size() < 1) {
            showLogin();
            return;
        }

        // A code that getByCode cannot map gives null, and the tap is ignored.
        SocialStatus socialStatus = SocialStatus.getByCode(bean.getSocialStatus());
        if (socialStatus == null) {
            return;
        }

        // Not followed means follow at once. Followed unfollows after confirmation in the follow
        // list, but in the fan list it calls socialFollow without a dialog. Mutual follow always
        // asks for confirmation first.
        switch (socialStatus) {
            case NOT_FOLLOWED:
                mFocusListPresenter.socialFollow(bean);
                break;
            case FOLLOWED:
                if (mIsFocusList) {
                    cancelFocus(bean);
                } else {
                    mFocusListPresenter.socialFollow(bean);
                }
                break;
            case EACH_FOLLOWED:
                cancelFocus(bean);
                break;
            default:
                break;
        }

    }

    private void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    private void cancelFocus(final SocialFocusBean bean) {
        new StateInfoAlertDialog(this)
                .setContentText(getString(R.string.un_follow_hint))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        // Only the confirm button sends the request; the dialog is closed
                        // afterwards.
                        mFocusListPresenter.socialFollow(bean);
                        sweetAlertDialog.cancel();
                    }
                }).show();
    }

    @Override
    public void onLoadMoreEnable(boolean isEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // When there is data, content is shown only if the empty view is not in state 3, so that
        // state stays as it is.
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. Code 114 writes the returned status into mTempBean's row.
        // Code 1111 with success true reloads the list from page 1.
        if (resultCode == 114) {
            if (data != null) {
                String status = data.getStringExtra("socialStatus");
                if (mTempBean != null) {
                    mTempBean.setSocialStatus(status);
                    mFocusListAdapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == 1111) {
            if (data != null) {
                boolean success = data.getBooleanExtra("success", false);
                if (success) {
                    mNextPage = 1;
                    requestList();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFocusListPresenter.detachView();
    }
}
