package com.renrano.gb.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.MyOrderAdapter;
import com.renrano.gb.presenter.fragment.MessagePresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Message page: the inbox, comment, like and alert tabs in a ViewPager under a tab strip. Each
 * tab's unread count shows after its title.
 */
public class MessageFragment extends BaseFragment implements MessagePresenter.MessageView {

    @Inject
    MessagePresenter mMessagePresenter;

    @BindView(R.id.indicator)
    PagerSlidingTabStrip mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Tab order: 0 inbox, 1 comment, 2 like, 3 alert. The comment and like tabs share their index
     * with their social message type.
     */
    private List<BaseFragment> mFragments;
    private InboxMsgFragment mInboxMsgFragment;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_message, container, false);
    }

    @Override
    protected void initData() {
        mMessagePresenter.attachView(this);
        mInboxMsgFragment = InboxMsgFragment.newInstance();
        mFragments = new ArrayList<>();
        mFragments.add(mInboxMsgFragment);
        mFragments.add(CommentMsgFragment.newInstance());
        mFragments.add(LikeMsgFragment.newInstance());
        mFragments.add(AlertMsgFragment.newInstance());
        mViewPager.setAdapter(new MyOrderAdapter(getChildFragmentManager(), mFragments));
        mIndicator.setupWithViewPager(mViewPager);
        mViewPager.setOffscreenPageLimit(mFragments.size() - 1);
        getUnread();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared()) {
            getUnread();
        }
    }

    private void getUnread() {
        setUnread(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        mMessagePresenter.socialUnread(1);
        mMessagePresenter.socialUnread(2);
        mMessagePresenter.systemUnread();
    }

    /**
     * A new chat message arrived: the inbox count and list are read again.
     */
    public void refresh() {
        if (isPrepared() && !isFirstLoad()) {
            mInboxMsgFragment.refresh();
        }
    }

    /**
     * Shows the count after the tab's title, for example "Comment(3)"; 0 shows the title alone.
     */
    public void setUnread(int index, int unread) {
        String title = mFragments.get(index).getTitle();
        mIndicator.getTabAt(index).setText(unread > 0 ? title + "(" + unread + ")" : title);
    }

    @Override
    public void setSystemUnread(int unread) {
        setUnread(3, unread);
    }

    @Override
    public void setSocialUnread(int type, int unread) {
        setUnread(type, unread);
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        fragmentTitle = GetResourceUtils.getString(R.string.message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMessagePresenter.detachView();
    }
}
