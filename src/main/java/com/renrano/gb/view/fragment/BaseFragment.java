/*
 * Base for fragments that load their data lazily. initData runs only once the view has been built
 * and bound (isPrepared) and the fragment has been reported visible through setUserVisibleHint or
 * onHiddenChanged. lazyLoad is tried from both onCreateView and onVisible, so whichever of those
 * two events comes last triggers it. The same visibility events start and end MobclickAgent page
 * tracking and time how long the page was visible. Subclasses supply the layout, the dependency
 * injection, the data load and a default title.
 */
package com.renrano.gb.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.view.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public abstract class BaseFragment extends Fragment {
  /**
   * 是否强制重新加载
   */
  private boolean forceLoad = false;
  private boolean isPrepared; // 标志位，标志Fragment已经初始化完成。
  private boolean isFirstLoad = true; // 是否第一次加载
  private boolean isFragmentVisible; // Fragment是否可见

  private Unbinder mBind;
  public BaseActivity mBaseActivity;
  public String fragmentTitle;
  protected String TAG;

  protected long mDuration;
  protected long mStartTime;
  protected long mPauseTime;

  /**
   * 注入
   */
  protected abstract void setComponent(@NonNull ActivityComponent component);

  /**
   * 显示Fragment的名称
   */
  protected abstract void setDefaultFragmentTitle(String title);

  public BaseFragment() {
    TAG = getClass().getSimpleName();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null && bundle.size() > 0) {
      initVariables(bundle);
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Resetting the flag here means a fragment whose view is destroyed and rebuilt loads its data
    // again.
    isFirstLoad = true;
    View view = initViews(inflater, container, savedInstanceState);
    mBind = ButterKnife.bind(this, view);
    isPrepared = true;
    // The host activity must be a BaseActivity. Injection runs before lazyLoad so that injected
    // fields are set by the time initData uses them.
    mBaseActivity = (BaseActivity) getActivity();
    setComponent(((BaseActivity) getActivity()).activityComponent());
    lazyLoad();
    return view;
  }

  protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    Log.i(TAG, "setUserVisibleHint" + isVisibleToUser + getTitle());
    // If this arrives before onCreateView, onVisible only records visibility because isPrepared is
    // still false; the later lazyLoad call in onCreateView then performs the load.
    if (getUserVisibleHint()) {
      onVisible();
    } else {
      onInvisible();
    }
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    Log.i(TAG, "onHiddenChanged" + hidden + getTitle());
    if (!hidden) {
      onVisible();
    } else {
      onInvisible();
    }
  }

  /**
   * 页面可见时
   */
  protected void onVisible() {
    isFragmentVisible = true;
    MobclickAgent.onPageStart(TAG);
    mStartTime = System.currentTimeMillis();
    lazyLoad();
  }

  /**
   * 页面不可见时
   */
  protected void onInvisible() {
    isFragmentVisible = false;
    MobclickAgent.onPageEnd(TAG);
    mPauseTime = System.currentTimeMillis();
    // Example: visible at 1000 ms and hidden at 4500 ms gives mDuration 3500, which onEventValue
    // sends as an int.
    mDuration = mPauseTime - mStartTime;
  }

  protected void onEventValue(String event, Map<String, String> map) {
    MobclickAgent.onEventValue(mBaseActivity, event, map, (int) mDuration);
  }

  public void initVariables(Bundle bundle) {
  }

  /**
   * 初始化数据
   */
  protected abstract void initData();

  /**
   * 供子类重写的懒加载
   */
  protected void lazyLoad() {
    if (isPrepared() && isFragmentVisible()) { // 在视图初始化完全和页面显示出来后调用
      // Both flags are cleared before initData runs, so it runs once per view unless
      // setForceLoad(true) is called before the next visibility event.
      if (forceLoad || isFirstLoad()) { // 每次都重新载入数据或者第一次加载
        forceLoad = false;
        isFirstLoad = false;
        initData();
      }
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Cleared first so that later visibility events no longer trigger initData until a new view is
    // created.
    isPrepared = false;
    if (mBind != Unbinder.EMPTY) mBind.unbind();

    mBaseActivity = null;
    mBind = null;
  }

  public boolean isPrepared() {
    return isPrepared;
  }

  public void setForceLoad(boolean forceLoad) {
    this.forceLoad = forceLoad;
  }

  public boolean isFirstLoad() {
    return isFirstLoad;
  }

  public boolean isFragmentVisible() {
    return isFragmentVisible;
  }

  public String getTitle() {
    // A null title lets the subclass fill in its default; an empty or still-null result comes back
    // as an empty string.
    if (fragmentTitle == null) {
      setDefaultFragmentTitle(null);
    }
    return TextUtils.isEmpty(fragmentTitle) ? "" : fragmentTitle;
  }

  public void setTitle(String title) {
    this.fragmentTitle = title;
  }

  /**
   * 滚动到RecyclerView顶部
   */
  public void scrollToTop() {
  }
}
