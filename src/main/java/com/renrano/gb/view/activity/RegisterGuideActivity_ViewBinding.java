/*
 * Links the views in a RegisterGuideActivity's inflated layout to its fields and sends taps to its
 * onClick. The constructor looks up each required view in source by id and casts it to its field's
 * type. For the ten tappable rows it also keeps the view in a private field and installs a
 * DebouncingOnClickListener that forwards to target.onClick. unbind undoes all of this: it nulls
 * every target field, removes each listener, and clears target, so a second call throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.UserInfoRow;

/**
 * The type parameter T lets a subclass of RegisterGuideActivity reuse these same bindings.
 */
public class RegisterGuideActivity_ViewBinding<T extends RegisterGuideActivity> implements Unbinder {
  protected T target;

  /**
   * view2131492946 and the nine fields after it each keep one tappable view, so unbind can still
   * remove its listener after the target's fields have been nulled.
   */
  private View view2131492946;

  private View view2131492948;

  private View view2131492945;

  private View view2131492971;

  private View view2131492943;

  private View view2131492965;

  private View view2131492955;

  private View view2131492963;

  private View view2131492961;

  private View view2131492962;

  @UiThread
  public RegisterGuideActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // view is reused for each tappable row: it is found, cast into the field, stored, then given
    // its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btnChangeHead, "field 'mBtnChangeHead' and method 'onClick'");
    target.mBtnChangeHead = Utils.castView(view, R.id.btnChangeHead, "field 'mBtnChangeHead'", LinearLayout.class);
    view2131492946 = view;
    // The debouncing listener lets only one of several rapid taps through to onClick, so a quick
    // double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mIvAvatar and mTitleBar take no clicks, so each is bound by type in one step and keeps no
    // view field.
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
    target.mBtnSign = Utils.castView(view, R.id.btnSign, "field 'mBtnSign'", UserInfoRow.class);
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
    view = Utils.findRequiredView(source, R.id.btnEmotionStatus, "field 'mBtnEmotionStatus' and method 'onClick'");
    target.mBtnEmotionStatus = Utils.castView(view, R.id.btnEmotionStatus, "field 'mBtnEmotionStatus'", UserInfoRow.class);
    view2131492955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHomeTown, "field 'mBtnHomeTown' and method 'onClick'");
    target.mBtnHomeTown = Utils.castView(view, R.id.btnHomeTown, "field 'mBtnHomeTown'", UserInfoRow.class);
    view2131492963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHeight, "field 'mBtnHeight' and method 'onClick'");
    target.mBtnHeight = Utils.castView(view, R.id.btnHeight, "field 'mBtnHeight'", UserInfoRow.class);
    view2131492961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHobby, "field 'mBtnHobby' and method 'onClick'");
    target.mBtnHobby = Utils.castView(view, R.id.btnHobby, "field 'mBtnHobby'", UserInfoRow.class);
    view2131492962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnChangeHead = null;
    target.mIvAvatar = null;
    target.mBtnChangeNickname = null;
    target.mBtnChangeGender = null;
    target.mBtnSign = null;
    target.mBtnBirthday = null;
    target.mBtnLocation = null;
    target.mBtnEmotionStatus = null;
    target.mBtnHomeTown = null;
    target.mBtnHeight = null;
    target.mBtnHobby = null;
    target.mTitleBar = null;

    // Removing each listener drops the anonymous class's reference to target, so the views stop
    // holding the activity.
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
    view2131492955.setOnClickListener(null);
    view2131492955 = null;
    view2131492963.setOnClickListener(null);
    view2131492963 = null;
    view2131492961.setOnClickListener(null);
    view2131492961 = null;
    view2131492962.setOnClickListener(null);
    view2131492962 = null;

    // Clearing target marks this binding as used, which the check at the top of unbind relies on.
    this.target = null;
  }
}
