/*
 * Screen for waiting identification orders. It has two pager tabs built from RushIdentifyFragment
 * and MineUnIdentifyFragment, a header with today and week statistics, and a title-bar link to
 * MyIdentifyActivity. initData registers with EventBus, attaches both presenters and asks for
 * statistics. Each IdentifyEvent opens a dialog that offers to grab or ignore the pushed order. A
 * grab sends an update through GrabPresenter, whose grabSuccess or grabFail then reports on the
 * dialog kept in mGrabDialog. onDestroy undoes the registrations and closes the dialogs this
 * screen owns.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.WaitingIdentifyPagerAdapter;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.order.PushBean;
import com.renrano.gb.model.domain.order.StatisticsBean;
import com.renrano.gb.model.eventbus.IdentifyEvent;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.AppraisalStatisticsPresenter;
import com.renrano.gb.presenter.activity.GrabPresenter;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.MineUnIdentifyFragment;
import com.renrano.gb.view.fragment.RushIdentifyFragment;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitingIdentifyActivity extends BaseActivity implements AppraisalStatisticsPresenter.AppraisalStatisticsView, GrabPresenter.MineIdentifyView {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.indicator)
    PagerSlidingTabStrip mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.todayStatistic)
    TextView mTodayStatistic;
    @BindView(R.id.weekStatistic)
    TextView mWeekStatistic;
    @Inject
    AppraisalStatisticsPresenter mAppraisalStatisticsPresenter;
    @Inject
    GrabPresenter mGrabPresenter;

    /**
     * Static, so every instance of this screen shares one stack. Dialogs leave it when they are
     * ignored, when a grab result arrives, or when their screen is destroyed.
     */
    private static Stack<StateInfoAlertDialog> mDialogStack = new Stack<>();

    /**
     * Dialog waiting for a grab reply. It is set when grab is tapped and cleared when a reply
     * arrives or the screen is destroyed.
     */
    private StateInfoAlertDialog mGrabDialog;

    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.warpper_activity_waiting_identify, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // Must happen before any IdentifyEvent can reach onEventMainThread; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        mAppraisalStatisticsPresenter.attachView(this);
        mGrabPresenter.attachView(this);

        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WaitingIdentifyActivity.this, MyIdentifyActivity.class);
                // Opens the identification list with the "member" flag set to false.
                intent.putExtra("member", false);
                startActivity(intent);
            }
        });

        // The tab order follows the list order: RushIdentifyFragment first, then
        // MineUnIdentifyFragment.
        WaitingIdentifyPagerAdapter adapter = new WaitingIdentifyPagerAdapter(getSupportFragmentManager());
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(RushIdentifyFragment.newInstance());
        fragmentList.add(MineUnIdentifyFragment.newInstance());
        adapter.setData(fragmentList);

        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);

        mAppraisalStatisticsPresenter.appraisalStatistics();
    }

    @Override
    public void getAppraisalStatisticsSuccess(StatisticsBean statisticsBean) {
        // Both counts are formatted into string resources. Because the error callback is empty, a
        // failed request leaves both texts as laid out.
        mTodayStatistic.setText(getString(com.renrano.gb.R.string.dayNum, statisticsBean.getTodayStatistic()));
        mWeekStatistic.setText(getString(com.renrano.gb.R.string.weekNum, statisticsBean.getWeekStatistic()));
    }

    @Override
    public void getAppraisalStatisticsError(String errMsg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IdentifyEvent event) {
        final PushBean pushBean = event.mPushBean;
        // Events without a push bean are dropped. Every other event opens its own dialog, so
        // several pushes stack several dialogs.
        if (pushBean == null) return;
        final StateInfoAlertDialog dialog = new StateInfoAlertDialog(this, 0);
        // The owner is recorded so onDestroy can pick this screen's dialogs out of the shared
        // stack.
        dialog.setOwnerActivity(this);
        mDialogStack.push(dialog);
        dialog.setContentText(getString(com.renrano.gb.R.string.new_grab_identify_order, pushBean.getName()))
                .setButton(true).setCancelText(getString(com.renrano.gb.R.string.ignore)).setCancelClickListener(
                new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        // Ignoring closes the dialog and takes it off the stack without sending
                        // any request.
                        sweetAlertDialog.cancel();
                        mDialogStack.remove(sweetAlertDialog);
                    }
                })
                .setConfirmText(getString(com.renrano.gb.R.string.grab))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        // The request carries the appraisal product code, event code 4006, the
                        // pushed product id, and the pushed order number wrapped in an order form.
                        PublishIdentifyBean publishIdentifyBean = new PublishIdentifyBean();
                        publishIdentifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
                        publishIdentifyBean.setEventCode(4006);
                        publishIdentifyBean.setProductId(pushBean.getProductId());
                        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
                        orderFormDTO.setOrderNo(pushBean.getOrderNo());
                        publishIdentifyBean.setOrderFormDTO(orderFormDTO);
                        // Stored before the request is sent, so the reply callback can find the
                        // dialog.
                        mGrabDialog = sweetAlertDialog;
                        mGrabPresenter.updateIdentify(publishIdentifyBean);
                    }
                }).show();
    }

    @Override
    public void grabSuccess() {
        // The result is shown on the dialog whose grab was tapped last.
        if (mGrabDialog != null) {
            StateInfoAlertDialog sweetAlertDialog = mGrabDialog;
            // Cleared before use, so a repeated callback finds null and does nothing.
            mGrabDialog = null;
            // Hides the buttons, shows the result and schedules the dismiss; the dialog then
            // leaves the stack because it closes on its own.
            sweetAlertDialog.setButton(false).setContentText(getString(com.renrano.gb.R.string.grab_identify_success))
                    .delayDismiss(1000);
            mDialogStack.remove(sweetAlertDialog);
        }
    }

    @Override
    public void grabFail(String errMsg) {
        if (mGrabDialog != null) {
            StateInfoAlertDialog sweetAlertDialog = mGrabDialog;
            mGrabDialog = null;
            sweetAlertDialog.setButton(false).setContentText(getString(com.renrano.gb.R.string.grab_identify_fail))
                    .delayDismiss(1000);
            mDialogStack.remove(sweetAlertDialog);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mAppraisalStatisticsPresenter.detachView();
        mGrabPresenter.detachView();
        // Only dialogs owned by this instance are dismissed, and dialogs of other instances stay
        // in the shared stack. Removing through the iterator avoids the
        // ConcurrentModificationException that removing from the Stack directly during the loop
        // would cause.
        Iterator<StateInfoAlertDialog> iterator = mDialogStack.iterator();
        while (iterator.hasNext()) {
            StateInfoAlertDialog dialog = iterator.next();
            if (dialog.getOwnerActivity() == this) {
                dialog.dismiss();
                iterator.remove();
            }
        }
        // Drops the reference to a dialog that may still be waiting for a reply.
        mGrabDialog = null;
    }
}
