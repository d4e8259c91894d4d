package com.renrano.gb.messages;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.InMemoryChatService;
import com.hyphenate.helpdesk.callback.Callback;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.view.activity.BaseActivity;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.MessageFragment;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;

import static org.robolectric.Shadows.shadowOf;

/** What the message tests share: a signed-in user, the message page in a host, its tabs. */
final class Messages {
    private Messages() {
    }

    /** A plain screen to host a page in, as a host adds it. */
    public static class Host extends BaseActivity {
        @Override
        protected View initView() {
            return new FrameLayout(this);
        }

        @Override
        protected void initData() {
        }
    }

    /** A fresh backend and chat, the splash run to its end, then a login, signed into chat as LoginActivity does. */
    static UserBean signIn(String phone) throws Exception {
        InMemoryChatService.reset();
        AppRun.launch();
        return login(phone);
    }

    /** A login through the app, then into chat with the customer number, as LoginActivity does. */
    static UserBean login(String phone) {
        UserBean user = AppRun.login(phone, "123456");
        ChatClient.getInstance().login(user.getCustNo(), user.getCustNo(), new Callback() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        return user;
    }

    /** The message page hosted and shown, on its Inbox tab. */
    static MessageFragment messagePage() {
        return AppRun.host(AppRun.start(Host.class, new Intent()), MessageFragment.newInstance());
    }

    static ViewPager pager(MessageFragment page) {
        return page.getView().findViewById(R.id.viewPager);
    }

    /** Turns to the tab, as a tap on its title does. */
    static BaseFragment tab(MessageFragment page, int index) {
        pager(page).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseFragment) page.getChildFragmentManager().getFragments().get(index);
    }

    static String title(MessageFragment page, int index) {
        return String.valueOf(((PagerSlidingTabStrip) page.getView().findViewById(R.id.indicator)).getTabAt(index).getText());
    }
}
