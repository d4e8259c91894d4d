/*
 * Looks up the activity's views in the inflated layout, assigns them to its @BindView fields and
 * routes taps on seven views to UserInfoActivity.onClick. The constructor does all binding at
 * once. unbind reverses it by clearing the fields and listeners, and it may run only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.UserInfoRow;

/**
 * Keeps the activity until unbind so the click listeners can call it.
 */
public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener;
   * btnChangeHeadBg has a listener but no activity field.
   */
  private View view2131492946;

  private View view2131492943;

  private View view2131492947;

  private View view2131492945;

  private View view2131492971;

  private View view2131492948;

  private View view2131492965;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names both the
    // field and the method it was meant for.
    view = Utils.findRequiredView(source, R.id.btnChangeHead, "field 'mBtnChangeHead' and method 'onClick'");
    target.mBtnChangeHead = Utils.castView(view, R.id.btnChangeHead, "field 'mBtnChangeHead'", LinearLayout.class);
    view2131492946 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The avatar image is bound only as a field and gets no click listener; taps on the avatar
    // area are caught by btnChangeHead.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnChangeNickname, "field 'mBtnChangeNickname' and method 'onClick'");
    target.mBtnChangeNickname = Utils.castView(view, R.id.btnChangeNickname, "field 'mBtnChangeNickname'", UserInfoRow.class);
    view2131492948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChangeGender, "field 'mBtnChangeGender' and method 'onClick'");
    target.mBtnChangeGender = Utils.castView(view, R.id.btnChangeGender, "field 'mBtnChangeGender'", UserInfoRow.class);
    view2131492945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSign, "field 'mBtnSign' and method 'onClick'");
    target.mBtnSign = Utils.castView(view, R.id.btnSign, "field 'mBtnSign'", TextView.class);
    view2131492971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBirthday, "field 'mBtnBirthday' and method 'onClick'");
    target.mBtnBirthday = Utils.castView(view, R.id.btnBirthday, "field 'mBtnBirthday'", UserInfoRow.class);
    view2131492943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLocation, "field 'mBtnLocation' and method 'onClick'");
    target.mBtnLocation = Utils.castView(view, R.id.btnLocation, "field 'mBtnLocation'", UserInfoRow.class);
    view2131492965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
    // Bound only for clicks; onClick tells it apart from btnChangeHead by id and sets mChangeHead
    // to false.
    view = Utils.findRequiredView(source, R.id.btnChangeHeadBg, "method 'onClick'");
    view2131492947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding views, and removing the listeners below
    // stops the views from calling back into it.
    target.mBtnChangeHead = null;
    target.mIvAvatar = null;
    target.mBtnChangeNickname = null;
    target.mBtnChangeGender = null;
    target.mBtnSign = null;
    target.mBtnBirthday = null;
    target.mBtnLocation = null;
    target.mTitleBar = null;
    target.mBackground = null;

    view2131492946.setOnClickListener(null);
    view2131492946 = null;
    view2131492948.setOnClickListener(null);
    view2131492948 = null;
    view2131492945.setOnClickListener(null);
    view2131492945 = null;
    view2131492971.setOnClickListener(null);
    view2131492971 = null;
    view2131492943.setOnClickListener(null);
    view2131492943 = null;
    view2131492965.setOnClickListener(null);
    view2131492965 = null;
    view2131492947.setOnClickListener(null);
    view2131492947 = null;

    this.target = null;
  }
}
