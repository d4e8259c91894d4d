package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.StatusCountBean;
import com.renrano.gb.presenter.activity.MinePresenter;
import com.renrano.gb.view.activity.InviteFriendsActivity;
import com.renrano.gb.view.activity.MyCollectionActivity;
import com.renrano.gb.view.activity.MyOrderActivity;
import com.renrano.gb.view.activity.SettingsActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's own page: the user card, the order counts per status, each opening its tab of
 * MyOrderActivity, and the settings, collection and invite entries.
 */
public class MineFragment extends BaseFragment implements MinePresenter.UpdateUserView {

    @Inject
    MinePresenter mMinePresenter;

    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.nick)
    TextView mNick;
    @BindView(R.id.waitPay)
    TextView mWaitPay;
    @BindView(R.id.waitDeliver)
    TextView mWaitDeliver;
    @BindView(R.id.delivered)
    TextView mDelivered;

    /**
     * MineActivity adds it straight into a container, where no pager reports visibility, so it
     * starts out visible.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_mine, container, false);
    }

    @Override
    protected void initData() {
        mMinePresenter.attachView(this);
        setUserInfo();
        mMinePresenter.getUser();
        mMinePresenter.getOrderCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts change after paying or receiving in MyOrderActivity; the first load is left to
        // initData.
        if (!isFirstLoad() && isPrepared()) {
            mMinePresenter.getOrderCount();
        }
    }

    private void setUserInfo() {
        List<UserBean> userBean = mMinePresenter.getUserBean();
        if (userBean.size() > 0) {
            UserBean bean = userBean.get(0);
            GlideApp.with(mBaseActivity).load(bean.getHeadPath()).dontAnimate().placeholder(R.drawable.image_place_holder_circle).centerCrop().transform(new CircleCrop()).into(mAvatar);
            mNick.setText(bean.getNickname());
        }
    }

    @Override
    public void updateSuccess() {
        setUserInfo();
    }

    @Override
    public void getStatusCountSuccess(StatusCountBean data) {
        mWaitPay.setText(getString(R.string.to_pay) + " " + data.getWaitPay());
        mWaitDeliver.setText(getString(R.string.to_send) + " " + data.getWaitDeliver());
        mDelivered.setText(getString(R.string.to_receive) + " " + data.getDelivered());
    }

    /**
     * The counts open MyOrderActivity on their tab: 1 to pay, 2 to send, 3 to receive.
     */
    @OnClick({R.id.waitPay, R.id.waitDeliver, R.id.delivered, R.id.settings, R.id.collection, R.id.inviteFriends})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.waitPay:
                openOrders(1);
                break;
            case R.id.waitDeliver:
                openOrders(2);
                break;
            case R.id.delivered:
                openOrders(3);
                break;
            case R.id.settings:
                startActivity(new Intent(mBaseActivity, SettingsActivity.class));
                break;
            case R.id.collection:
                startActivity(new Intent(mBaseActivity, MyCollectionActivity.class));
                break;
            case R.id.inviteFriends:
                startActivity(new Intent(mBaseActivity, InviteFriendsActivity.class));
                break;
        }
    }

    private void openOrders(int index) {
        Intent intent = new Intent(mBaseActivity, MyOrderActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMinePresenter.detachView();
    }
}
