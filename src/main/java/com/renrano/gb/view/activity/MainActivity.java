/*
 * Hosts the app's main screen: a three-page pager of discovery, info and shop fragments driven by
 * a custom bottom tab bar, plus app-wide hooks. initData attaches both injected presenters,
 * registers with ShareManager and EventBus, builds the pages and wires tab clicks to the pager. It
 * may also show a bind-success popup or open an ad link, depending on intent extras. A chat
 * message listener is active only between onResume and onPause and pushes UI refreshes onto the
 * main thread. onDestroy undoes the registrations made in initData, and a back press must be
 * repeated within 1500 ms to exit.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.Message;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.MainPagerAdapter;
import com.renrano.gb.model.cache.UserCacheManager;
import com.renrano.gb.model.domain.order.StatusCountBean;
import com.renrano.gb.model.eventbus.AbandonLoginEvent;
import com.renrano.gb.presenter.activity.MainActivityPresenter;
import com.renrano.gb.presenter.activity.MinePresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.SchemesProcess;
import com.renrano.gb.utils.hyphenate.HyphenateHelper;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.DiscoveryFragment;
import com.renrano.gb.view.fragment.InfoFragment;
import com.renrano.gb.view.fragment.MessageFragment;
import com.renrano.gb.view.fragment.ShopFragment;
import com.renrano.gb.view.widget.BottomTabs;
import com.renrano.gb.view.widget.NoScrollViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseEasyPermitActivity implements MainActivityPresenter.MainView, MinePresenter.UpdateUserView {

    public static final int REQUEST_USERINFO = 13;

    @BindView(R.id.bottomTabs)
    BottomTabs mBottomTabs;
    @BindView(R.id.vpMain)
    NoScrollViewPager mVpMain;
    @BindView(R.id.root)
    LinearLayout mRoot;
    @Inject
    MainActivityPresenter mMainActivityPresenter;
    @Inject
    MinePresenter mMinePresenter;

    /**
     * Fragments in pager order; a fragment's index is both its tab index and its ViewPager
     * position, and this same list is handed to the adapter.
     */
    private List<BaseFragment> mFragments;
    private ShareManager mShareManager;
    private PopupWindow mPopupWindow;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show it.
     */
    private Long firstTime = 0l;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_main, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Both presenters are attached before any view callback can arrive; onDestroy detaches
        // them.
        mMainActivityPresenter.attachView(this);
        mMinePresenter.attachView(this);

        mShareManager = ShareManager.register(this);

        // Needed for onEventMainThread to receive AbandonLoginEvent; balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        mFragments = new ArrayList<>();
        mFragments.add(DiscoveryFragment.newInstance());
        mFragments.add(InfoFragment.newInstance());
        mFragments.add(ShopFragment.newInstance());
        mVpMain.setAdapter(new MainPagerAdapter(fragmentManager, mFragments));
        mVpMain.addOnPageChangeListener(mListener);
        // With three fragments the limit is 2, so every page stays alive once created and
        // switching tabs does not recreate one.
        mVpMain.setOffscreenPageLimit(mFragments.size() - 1);
        mVpMain.setCurrentItem(0);
        mBottomTabs.setOnTabClickListener(new BottomTabs.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // The tab bar and the pager are not linked to each other, so a click updates both;
                // false skips the slide animation.
                mBottomTabs.selectTab(index);
                mVpMain.setCurrentItem(index, false);

            }
        });
        mBottomTabs.setOnDoubleClickListener(new BottomTabs.OnDoubleClickListener() {
            @Override
            public void onDoubleClick(int index) {
                // Scrolls the fragment at the tapped index back to the top; the index follows the
                // order of mFragments.
                if (mFragments != null) {
                    mFragments.get(index).scrollToTop();
                }
            }
        });

        // Posting on mRoot with a 700 ms delay runs popup only after initData has returned.
        mRoot.postDelayed(new Runnable() {
            public void run() {
                popup();
            }
        }, 700);

        // An optional "adUrl" extra is turned into a URI by SchemesProcess and opened through the
        // router; a null or empty value skips this.
        String adUrl = getIntent().getStringExtra("adUrl");
        if (!Check.isEmpty(adUrl)) {
            Router.build(Uri.parse(SchemesProcess.getUri(adUrl)))
                    .go(MainActivity.this);
        }
    }

    /**
     * Opens the login screen with the "request" extra set to true.
     */
    public void shouldLogin() {
        Intent intent = new Intent(this,
                LoginActivity.class);
        intent.putExtra("request", true);
        this.startActivity(intent);
    }

    /**
     * Acts only when the launching intent carries bindSuccess=true; otherwise nothing is created
     * and mPopupWindow stays null.
     */
    private void popup() {
        if (getIntent().getBooleanExtra("bindSuccess", false)) {
            View view = View.inflate(this, R.layout.warpper_bind_success_toast, null);
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // 获取焦点，点击屏幕时PopupWindow不消失，要用户选择选择框后才会消失
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.showAtLocation((View) this.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
            // Hands DelayTask the current time, 3000 and a callback that dismisses this popup.
            DelayTask.task(System.currentTimeMillis(), 3000, new DelayTask.CallBack() {
                @Override
                public void task() {
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    public void getUnread() {
        mMainActivityPresenter.getUnread();
    }

    /**
     * Added in onResume and removed in onPause, so incoming messages are handled only while this
     * screen is in the foreground.
     */
    ChatManager.MessageListener messageListener = new ChatManager.MessageListener() {
        @Override
        public void onMessage(List<Message> list) {
            // Each message goes to the notifier and has its ext() payload saved to the user cache
            // before the single UI refresh below.
            for (Message message : list) {
                HyphenateHelper.getInstance().getNotifier().onNewMsg(message);
                UserCacheManager.save(message.ext());
            }

            // The refresh touches views, so it is posted to the UI thread whichever thread
            // delivered the messages.
            MainActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    refreshUIWithMessage();
                }
            });
        }

        @Override
        public void onCmdMessage(List<Message> list) {
        }

        @Override
        public void onMessageSent() {
        }

        @Override
        public void onMessageStatusUpdate() {
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AbandonLoginEvent event) {
        // Resets both the pager and the tab bar to the first page, since the two are kept in step
        // only by hand.
        mVpMain.setCurrentItem(0, false);
        mBottomTabs.selectTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    private void refreshUIWithMessage() {
        setInboxUnread();
        // Looks up the fragment on the visible page and refreshes it only when it is a
        // MessageFragment.
        BaseFragment fragment = mFragments.get(mVpMain.getCurrentItem());
        if (fragment instanceof MessageFragment) {
            ((MessageFragment) fragment).refresh();
        }
    }

    public int getUnreadMsgCountTotal() {
        // Reads the count from the EMClient chat manager on every call; nothing is cached here.
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    @Override
    public void updateSuccess() {

    }


    public void setInboxUnread() {
    }

    @Override
    public void setUnread(Integer unread) {
    }

    @Override
    public void getStatusCountSuccess(StatusCountBean data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the share manager and then to every page fragment, whatever the
        // request code, so each receiver must ignore codes it did not issue.
        super.onActivityResult(requestCode, resultCode, data);
        if (mShareManager != null) {
            mShareManager.onActivityResult(requestCode, resultCode, data);
        }
        for (BaseFragment fragment : mFragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // mShareManager is null until initData has registered it, hence the check.
        if (mShareManager != null) {
            mShareManager.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11200 (gap
        // 1200, not over 1500) exits; a press at 12000 instead (gap 2000) would show the toast
        // again and restart the window.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 1500) {
            ToastUtil.showToast("再按一次退出");
            firstTime = secondTime;
        } else {
            mApp.exitApp();
        }
    }

    @Override
    protected void onDestroy() {
        // The page listener is cleared before super.onDestroy; the following calls undo the
        // presenter, EventBus and ShareManager setup done in initData.
        mVpMain.clearOnPageChangeListeners();
        super.onDestroy();
        mMainActivityPresenter.detachView();
        mMinePresenter.detachView();
        EventBus.getDefault().unregister(this);
        ShareManager.unRegister(this);
    }

    private ViewPager.OnPageChangeListener mListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Pages 1 and 2 each report an analytics event whose id is the page index; page 0
            // reports nothing.
            switch (position) {
                case 1:
                    MobclickAgent.onEvent(MainActivity.this, "1");
                    break;
                case 2:
                    MobclickAgent.onEvent(MainActivity.this, "2");
                    break;

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
