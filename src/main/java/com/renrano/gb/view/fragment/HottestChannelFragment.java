/*
 * Shows a channel ranking list for "HOTTEST" in a RecyclerView using an injected presenter and
 * adapter. setComponent fills the injected fields. initData then attaches this fragment as the
 * presenter's view, wires the adapter and loads data, and the presenter replies through
 * getListSuccess and subscribeSuccess. The list reloads when the fragment becomes visible and on
 * each resume after the first. Results from the detail and login screens either update the
 * remembered item or reload. onDestroyView detaches the presenter.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.ChannelRankAdapter;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.presenter.activity.ChannelRankingPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.widget.recycleview.ItemUnderLineDecoration;

import java.util.List;

import javax.inject.Inject;

public class HottestChannelFragment extends BaseFragment implements ChannelRankingPresenter.RankingView, ChannelRankAdapter.OnItemClickListener {

    @Inject
    ChannelRankingPresenter mChannelRankingPresenter;

    @Inject
    ChannelRankAdapter mChannelAdapter;

    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;

    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_CHANNEL = 13;


    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        // Fills mChannelRankingPresenter and mChannelAdapter, which initData uses, so it must run
        // first.
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_hottest_channel, container, false);
    }

    @Override
    protected void initData() {
        mChannelRankingPresenter.attachView(this);
        mChannelAdapter.setOnItemClickListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.addItemDecoration(new ItemUnderLineDecoration(mBaseActivity, 0));
        mSwipeTarget.setAdapter(mChannelAdapter);
        getData();
    }

    private void getData() {
        // The ranking type is passed as a string, and the rows arrive later through
        // getListSuccess.
        mChannelRankingPresenter.channelRanking("HOTTEST");
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads only once isPrepared reports true, so no request is made before initData has
        // wired things up.
        if (isPrepared()) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume because initData has already loaded the list.
        if (!isFirstLoad()) {
            getData();
        }
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        // Ignores the given title and always uses the hottest string resource.
        fragmentTitle = GetResourceUtils.getString(R.string.hottest);
    }

    @Override
    public void getListSuccess(List<ChannelVOs> channelVOses) {
        // Replaces the whole list and redraws every row.
        mChannelAdapter.setList(channelVOses);
        mChannelAdapter.notifyDataSetChanged();
    }

    @Override
    public void subscribeSuccess(ChannelVOs results) {
        // Flips the flag on the object the presenter returned, which the visible row reads on
        // redraw.
        results.setDoSubscribe(!results.isDoSubscribe());
        mChannelAdapter.notifyDataSetChanged();
    }

    public void showLogin() {
        Intent intent = new Intent(mBaseActivity, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    /**
     * Item last opened in the detail screen, kept so its subscribe state can be updated when that
     * screen returns.
     */
    private ChannelVOs mTempChannelVOs;
    @Override
    public void onChannelItemClick(ChannelVOs channelVOs) {
        mTempChannelVOs = channelVOs;

        Intent intent = new Intent(mBaseActivity, ChannelDetailActivity.class);
        intent.putExtra("channelVOs", channelVOs);
        startActivityForResult(intent, REQUEST_CHANNEL);
    }

    @Override
    public void onSubscribeClick(ChannelVOs channelVOs) {
        // Subscribing needs login, so a user the presenter says must log in goes to the login
        // screen instead.
        if (mChannelRankingPresenter.shouldLogin()) {
            showLogin();
            return;
        }
        mChannelRankingPresenter.channelSubscribe(channelVOs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches check only the result code: 1111 with "success" true reloads the list, and
        // 11 sets the remembered item's subscribe state.
        if (resultCode == 1111) {
            if (data != null && data.getBooleanExtra("success",false)) {
                getData();
            }
        }else if(resultCode == 11){
            if (data != null) {
                boolean subscribed = data.getBooleanExtra("subscribed", false);
                if (mTempChannelVOs != null) {
                    // For example, if the detail screen returns subscribed=true, the remembered
                    // item is set to subscribed and its row redraws.
                    mTempChannelVOs.setDoSubscribe(subscribed);
                    mChannelAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches after the views are gone so the presenter stops calling into a view that no
        // longer exists.
        mChannelRankingPresenter.detachView();
    }

}
