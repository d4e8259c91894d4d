/*
 * Application class that builds the Dagger app component and sets up utilities and the database at
 * start. Push, router, Hyphenate and X5 setup waits until an InitEvent arrives on the event bus,
 * and the class answers with InitFinishInitEvent. It also keeps a static stack of activities:
 * registerActivity and unregisterActivity maintain it, and the finish and check methods read it.
 * Only the first registerActivity call creates the stack, so methods that don't test for null need
 * that call to have happened.
 */
package com.renrano.gb.global;

import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.chenenyu.router.Router;
import com.igexin.sdk.PushManager;
import com.renrano.apparms.utils.Utils;
import com.renrano.gb.dagger.component.AppComponent;
import com.renrano.gb.dagger.component.DaggerAppComponent;
import com.renrano.gb.dagger.module.AppModule;
import com.renrano.gb.model.dao.DataBaseHelper;
import com.renrano.gb.model.eventbus.InitEvent;
import com.renrano.gb.model.eventbus.InitFinishInitEvent;
import com.renrano.gb.utils.CustomBrowserMatcher;
import com.renrano.gb.utils.hyphenate.HyphenateHelper;
import com.renrano.gb.utils.hyphenate.HyphenatePreferences;
import com.renrano.gb.view.service.GeTuiIntentService;
import com.renrano.gb.view.service.GeTuiPushService;
import com.meituan.android.walle.WalleChannelReader;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class App extends MultiDexApplication {
    public AppComponent mAppComponent;

    /**
     * Static, so one stack is shared through every App reference; the top is the most recently
     * registered activity.
     */
    private static Stack<AppCompatActivity> mActivityStack;

    public static Stack<AppCompatActivity> getActivityStack() {
        return mActivityStack;
    }

    public static void setActivityStack(Stack<AppCompatActivity> mActivityStack) {
        App.mActivityStack = mActivityStack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(getApplicationContext());
        // getAppComponent creates the component on this first call, before inject is run on this
        // instance.
        getAppComponent().inject(App.this);
        DataBaseHelper.init(getApplicationContext());
        // Registering here lets onEventMainThread receive InitEvent; until one is posted, none of
        // init's SDK setup runs.
        EventBus.getDefault().register(this);

    }

    /**
     * 初始化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InitEvent event) {
        if (event == null) {
            return;
        }
        // Runs the SDK setup on the main thread, then posts InitFinishInitEvent so subscribers
        // know setup has finished.
        init();
        EventBus.getDefault().post(new InitFinishInitEvent());
    }


    private void init() {
        initX5();
        initPush();
        initRouter();
        initHyphenate();
    }

    /**
     * 初始化router
     */
    private void initRouter() {
        Router.registerMatcher(new CustomBrowserMatcher(1));
    }

    /**
     * 初始化环信
     */
    private void initHyphenate() {
        // 初始化Preferences
        HyphenatePreferences.init(this);
        //初始化SDK
        HyphenateHelper.getInstance().init(this);
    }

    /**
     * 初始化个推
     */
    private void initPush() {
        // Starts the push SDK with GeTuiPushService, then registers GeTuiIntentService to receive
        // its intents.
        PushManager.getInstance().initialize(this, GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(this, GeTuiIntentService.class);
    }

    /**
     * 初始化友盟
     */
    private void initMob() {
        MobclickAgent.setDebugMode(true);
        //友盟渠道号：
        WalleChannelReader.getChannel(getApplicationContext());
    }

    /**
     * 初始化WB
     */
    private void initWB() {
        /**
         * 注册到微博平台
         */
        WbSdk.install(this, new AuthInfo(this, Constants.WB_APP_KEY, Constants.WB_REDIRECT_URL, Constants
                .WB_SCOPE));
    }

    /**
     * 初始化X5内核
     */
    private void initX5() {
        // Starts X5 setup; the callback only logs the boolean reported by onViewInitFinished.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", " onViewInitFinished is " + b);
            }
        });
    }

    /**
     * Dagger AppComponent初始化
     */
    public AppComponent getAppComponent() {
        // Created on the first call with an AppModule bound to this application; later calls
        // return the same instance.
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder()
                                              .appModule(new AppModule(this))
                                              .build();
        }
        return mAppComponent;
    }

    /**
     * 注册Activiity
     *
     * @param activity
     */
    public void registerActivity(AppCompatActivity activity) {
        // Double-checked creation under the App class lock, so two threads registering at once
        // still make only one stack.
        if (mActivityStack == null) {
            synchronized (App.class) {
                if (mActivityStack == null) {
                    mActivityStack = new Stack<>();
                }
            }
        }
        mActivityStack.push(activity);
    }

    /**
     * 移除Activity
     *
     * @param activity
     */
    public void unregisterActivity(AppCompatActivity activity) {
        // Removes the first matching entry; before any registration this does nothing.
        if (mActivityStack != null) {
            mActivityStack.remove(activity);
        }
    }

    /**
     * 关闭Activity
     */
    public void exitApp() {
        if (mActivityStack != null) {
            // Holding the stack's monitor blocks its synchronized Vector methods, such as push and
            // remove, on other threads while looping. Activities are finished here but stay in the
            // stack.
            synchronized (mActivityStack) {
                for (AppCompatActivity activity : mActivityStack) {
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * 根据类名关闭Activity
     *
     * @param cla
     */
    public void finishActivity(Class<?> cla) {
        // 遍历副本，finishActivity 会从栈中移除
        for (AppCompatActivity activity : new ArrayList<>(mActivityStack)) {
            // Exact class equality, so subclasses of cla are not finished.
            if (activity.getClass().equals(cla)) {
                finishActivity(activity);
            }
        }
    }

    public boolean checkActivity(Class<?> cls) {
        // Exact class match; returns true on the first instance found anywhere in the stack.
        for (AppCompatActivity activity : mActivityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭Activity
     *
     * @param activity
     */
    public void finishActivity(AppCompatActivity activity) {
        if (activity != null) {
            // Unlike exitApp, this takes the entry out of the stack as well as finishing it.
            mActivityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 关闭所有finish到指定的Activity
     *
     * @param cls         指定Activity
     * @param includeSelf true：关闭自身， false：不关闭自身
     */
    public boolean finishToActivity(Class<? extends AppCompatActivity> cls, boolean includeSelf) {
        // Walks down from the top, collecting activities until it reaches one whose class is cls
        // or a superclass of cls. Collected ones are finished only when such a target is found;
        // with no match nothing is finished and false is returned. The top entry is collected only
        // if includeSelf is set. Example: stack A, B, C with C on top and cls A: includeSelf false
        // finishes B; true finishes C and B. Entries are not removed from the stack.
        List<AppCompatActivity> finishList = new ArrayList<>();
        int size = mActivityStack.size();
        for (int i = size - 1; i >= 0; i--) {
            AppCompatActivity activity = mActivityStack.get(i);
            if (activity.getClass().isAssignableFrom(cls)) {
                for (AppCompatActivity backActivity : finishList) {
                    backActivity.finish();
                }
                return true;
            } else if (i == size - 1 && includeSelf) {
                finishList.add(activity);
            } else if (i != size - 1) {
                finishList.add(activity);
            }
        }
        return false;
    }
}
