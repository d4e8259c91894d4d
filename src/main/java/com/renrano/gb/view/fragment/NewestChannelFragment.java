/*
 * Lists channels in the "LATEST" ranking and keeps each row's subscribe state in step with the
 * server and with the channel detail screen. The presenter fetches the ranking and calls back
 * getListSuccess, which replaces the adapter's list. Row taps come back through the adapter
 * listener. Opening a channel stores the tapped item in mTempChannelVOs, so the result from the
 * detail screen can be written back into that same object. The presenter is attached in initData
 * and detached in onDestroyView, so its callbacks reach the fragment only while the view exists.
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

public class NewestChannelFragment extends BaseFragment implements ChannelRankingPresenter.RankingView,
        ChannelRankAdapter.OnItemClickListener {
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @Inject
    ChannelRankingPresenter mChannelRankingPresenter;
    @Inject
    ChannelRankAdapter mChannelAdapter;
    /**
     * Row whose detail screen was opened last. onActivityResult writes the returned subscribe flag
     * into it, and the list shows the change because the adapter holds this same object.
     */
    private ChannelVOs mTempChannelVOs;
    /**
     * Request codes for startActivityForResult. onActivityResult branches on the result code only,
     * never on these.
     */
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_CHANNEL = 13;

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_newest_channel, container, false);
    }

    @Override
    protected void initData() {
        mChannelRankingPresenter.attachView(this);
        mChannelAdapter.setOnItemClickListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.addItemDecoration(new ItemUnderLineDecoration(mBaseActivity, 0f));
        mSwipeTarget.setAdapter(mChannelAdapter);
        // The first fetch happens here. onVisible and onResume fetch again later, so the ranking
        // is reloaded each time the page is shown or resumed.
        getData();
    }

    private void getData() {
        mChannelRankingPresenter.channelRanking("LATEST");
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared()) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initData has already sent the request for it.
        if (!isFirstLoad()) {
            getData();
        }
    }

    @Override
    protected void setDefaultFragmentTitle(String pageTitle) {
        fragmentTitle = GetResourceUtils.getString(R.string.newest);
    }

    @Override
    public void getListSuccess(List<ChannelVOs> channelVOsList) {
        mChannelAdapter.setList(channelVOsList);
        mChannelAdapter.notifyDataSetChanged();
    }

    @Override
    public void subscribeSuccess(ChannelVOs channelVOs) {
        // Flips the local flag instead of reloading the ranking, so the row assumes the request
        // toggled the subscription.
        channelVOs.setDoSubscribe(!channelVOs.isDoSubscribe());
        mChannelAdapter.notifyDataSetChanged();
    }

    public void showLogin() {
        Intent loginIntent = new Intent(mBaseActivity, LoginActivity.class);
        // Marks the login screen as opened for a result.
        loginIntent.putExtra("request", true);
        startActivityForResult(loginIntent, REQUEST_LOGIN);
    }

    @Override
    public void onChannelItemClick(ChannelVOs channelVOs) {
        mTempChannelVOs = channelVOs;
        Intent detailIntent = new Intent(mBaseActivity, ChannelDetailActivity.class);
        detailIntent.putExtra("channelVOs", channelVOs);
        startActivityForResult(detailIntent, REQUEST_CHANNEL);
    }


    @Override
    public void onSubscribeClick(ChannelVOs channelVOs) {
        // A user who must log in is sent to the login screen, and no subscribe request is made.
        if (mChannelRankingPresenter.shouldLogin()) {
            showLogin();
            return;
        }
        mChannelRankingPresenter.channelSubscribe(channelVOs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1111 whose "success" extra is true reloads the whole ranking. A result of 11
        // copies "subscribed" (false when absent) into the stored row. Any other result code is
        // ignored.
        if (resultCode == 1111) {
            if (data != null && data.getBooleanExtra("success", false)) {
                mChannelRankingPresenter.channelRanking("LATEST");
            }
        } else if (resultCode == 11) {
            if (data != null) {
                boolean isSubscribe = data.getBooleanExtra("subscribed", false);
                if (mTempChannelVOs != null) {
                    mTempChannelVOs.setDoSubscribe(isSubscribe);
                    mChannelAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mChannelRankingPresenter.detachView();
    }
}
