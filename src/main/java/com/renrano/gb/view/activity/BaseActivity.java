/*
 * Base for the app's activities. onCreate registers with App, picks an activity id, builds the
 * Dagger component, lets the subclass inject through setComponent, inflates initView, binds views,
 * applies the translucent status bar on API 19+, and finally calls initData. The config-persistent
 * component is cached in a static map under the activity id, and that id is written into the saved
 * state, so an activity recreated after a configuration change reuses the same component.
 * onDestroy drops the cache entry only when the activity is not changing configuration. The class
 * also times each resume-to-pause span for analytics and shows or dismisses a progress dialog.
 */
package com.renrano.gb.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.dagger.component.ConfigPersistentComponent;
import com.renrano.gb.dagger.component.DaggerConfigPersistentComponent;
import com.renrano.gb.dagger.module.ActivityModule;
import com.renrano.gb.global.App;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.view.widget.popup.Progress;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * desc   : activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    protected Progress mProgress;
    private ActivityComponent mActivityComponent;
    protected App mApp;
    protected long mStartTime;
    protected long mPauseTime;
    protected long mDuration;

    private static final String KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID";
    /**
     * Counter shared by every activity in the process; ids start at 0 and each activity that is
     * not restored takes the next one.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(0);
    /**
     * Static cache, so entries outlive a single activity instance; keys are activity ids and
     * values are the per-id components.
     */
    private static final Map<Long, ConfigPersistentComponent> S_COMPONENTS_MAP = new HashMap<>();
    private long mActivityId;
    private Unbinder mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApp = (App) getApplication();
        mApp.registerActivity(this);
        // A restored activity reads back the id saved in onSaveInstanceState and so finds its
        // cached component. Example: the first activity gets 0; after a rotation the new instance
        // reads 0 again instead of taking 1.
        mActivityId = savedInstanceState != null ? savedInstanceState.getLong(KEY_ACTIVITY_ID) : NEXT_ID.getAndIncrement();
        // The component must exist before setComponent so subclass fields are injected before
        // initView and initData use them.
        activityComponent();
        setComponent(mActivityComponent);
        setContentView(initView());
        // Binding has to come after setContentView because Butter Knife searches the content set
        // on the previous line.
        mBind = ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucent();
        }
        // Runs last, once injection and view binding are both done, so subclasses can rely on
        // both.
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_ACTIVITY_ID, mActivityId);
    }

    protected abstract View initView();

    protected abstract void initData();

    /**
     * 设置依赖注入
     *
     * @param component 子类需要依赖的
     */
    protected void setComponent(@NonNull ActivityComponent component) {

    }

    /**
     * 设置状态栏透明
     */
    public void setTranslucent() {
        SystemBarHelper.immersiveStatusBar(this, 0);
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    @NonNull
    public ActivityComponent activityComponent() {
        // Built lazily once per instance; later calls return the same component until onDestroy
        // nulls it.
        if (null == mActivityComponent) {
            ConfigPersistentComponent configPersistentComponent;
            if (!S_COMPONENTS_MAP.containsKey(mActivityId)) {
                configPersistentComponent =
                        DaggerConfigPersistentComponent.builder()
                                .appComponent(mApp.getAppComponent())
                                .build();
                S_COMPONENTS_MAP.put(mActivityId, configPersistentComponent);
            } else {
                configPersistentComponent = S_COMPONENTS_MAP.get(mActivityId);
            }
            mActivityComponent =
                    configPersistentComponent.activityComponent(new ActivityModule(BaseActivity.this));
        }
        return mActivityComponent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mActivityComponent is nulled in onDestroy; if it is null at resume, the component is
        // rebuilt and the subclass is injected again.
        if (null == mActivityComponent) {
            setComponent(activityComponent());
        }
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(TAG);//统计耗时
        mStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(TAG);
        mPauseTime = System.currentTimeMillis();
        // mDuration holds the length in ms of the latest resumed period; it stays 0 until the
        // first onPause.
        mDuration = mPauseTime - mStartTime;
    }

    protected void onEventValue(String eventId, Map<String, String> map) {
        // The duration is cast to int to fit the analytics value parameter.
        MobclickAgent.onEventValue(this, eventId, map, (int) mDuration);
    }

    public void showLoading(String msg) {
        if (null != mProgress) {
            mProgress = null;
        }
        // Each call creates a new non-cancelable Progress; the earlier instance is not dismissed
        // here, and only the newest is kept for dismissProgress.
        mProgress = Progress.newInstance();
        mProgress.setCancelable(false);
        mProgress.showProgress(getSupportFragmentManager(), msg);
    }

    public void dismissProgress() {
        // Only a dialog currently added to a fragment manager is dismissed; exceptions from
        // dismiss are logged rather than thrown.
        if (null != mProgress && mProgress.isAdded()) {
            try {
                mProgress.dismiss();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), e.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // During a rotation the entry is kept so the recreated activity can find it through its
        // saved id.
        if (!isChangingConfigurations()) {
            S_COMPONENTS_MAP.remove(mActivityId);
        }
        // Butter Knife returns Unbinder.EMPTY when a class has no bindings, so only a real binder
        // is unbound.
        if (mBind != Unbinder.EMPTY) {
            mBind.unbind();
        }
        mApp.unregisterActivity(this);

        mApp = null;
        mBind = null;
        mActivityComponent = null;
    }

    public void scrollToTop() {
    }
}
