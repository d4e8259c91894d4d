/*
 * Runs the launch screen. After a settings check it posts InitEvent, waits for InitFinishInitEvent
 * and calls the presenter's open. On success it loads a splash ad and schedules the move to
 * MainActivity. onError either goes to main when a token is stored or retries open. A banner tap
 * starts MainActivity directly and sets mGoAd so the scheduled gotoMain does nothing. If the check
 * fails, a dialog sends the user to the system write-settings screen and onActivityResult checks
 * again.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.mvp.IView;
import com.renrano.apparms.utils.Check;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.info.AdBean;
import com.renrano.gb.model.eventbus.InitEvent;
import com.renrano.gb.model.eventbus.InitFinishInitEvent;
import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.presenter.activity.SplashPresenter;
import com.renrano.gb.utils.DelayTask;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends BaseEasyPermitActivity implements IView, SplashPresenter.SplashView {

  @Inject
  SplashPresenter mSplashPresenter;

  @BindView(R.id.banner)
  ImageView mBanner;

  /**
   * Wall-clock time taken in initData and passed to DelayTask in openSuccess instead of the
   * current time.
   */
  private long mStart;

  /**
   * Set once a banner tap has started MainActivity. gotoMain checks it so the delayed path does
   * not start a second one.
   */
  private boolean mGoAd;

  @Override
  protected View initView() {
    return View.inflate(this, R.layout.warpper_activity_splash, null);
  }

  @Override
  protected void setComponent(@NonNull ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void initData() {
    mSplashPresenter.attachView(this);
    mStart = System.currentTimeMillis();
    // Init proceeds if the network-state permission is held or, on API 23 and up, the app may
    // write system settings. Below API 23 only the permission decides.
    boolean check = EasyPermissions.hasPermissions(this, Manifest.permission.CHANGE_NETWORK_STATE);
    if (Build.VERSION.SDK_INT >= 23) {
      check = check || Settings.System.canWrite(this);
    }

    if (check) {
      startInit();
    } else {
      showAlert();
    }
  }

  private void startInit() {
    // Registering before posting lets this activity receive InitFinishInitEvent even if it is
    // posted while InitEvent is being handled.
    EventBus.getDefault().register(this);
    EventBus.getDefault().post(new InitEvent());
  }

  private void showAlert() {
    // Confirm opens the system screen and closes the dialog. Cancel finishes the activity without
    // initialising.
    StateInfoAlertDialog mAlert = new StateInfoAlertDialog(this);
    mAlert
        .setContentText(getString(R.string.write_settings_hint))
        .setCancelText(getString(R.string.cancel_space))
        .setConfirmText(getString(R.string.confirm_with_space))
        .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
          @Override
          public void onClick(StateInfoAlertDialog sweetAlertDialog) {
            setWriteSettings();
            sweetAlertDialog.cancel();
          }
        })
        .setCancelClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
          @Override
          public void onClick(StateInfoAlertDialog sweetAlertDialog) {
            finish();
          }
        })
        .show();
  }

  @TargetApi(Build.VERSION_CODES.M)
  private void setWriteSettings() {
    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
    intent.setData(Uri.parse("package:" + getPackageName()));
    // 111 is the request code, but onActivityResult does not compare it.
    startActivityForResult(intent, 111);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(InitFinishInitEvent event) {
    if (event == null) {
      return;
    }
    mSplashPresenter.open();
  }

  @Override
  public void openSuccess(String json) {
    mSplashPresenter.getAdList(2);
    // The ad request is sent first, so the banner can be shown and tapped before gotoMain runs.
    DelayTask.task(mStart, 3000L, new DelayTask.CallBack() {
      @Override
      public void task() {
        gotoMain();
      }
    });
  }

  @Override
  public void onError() {
    // With a stored token the app goes to main without a successful open. Without one, open is
    // retried after 1000 ms, and each further error schedules another retry.
    if (!Check.isEmpty(TokenManager.getToken())) {
      gotoMain();
    } else {
      DelayTask.task(System.currentTimeMillis(), 1000L, new DelayTask.CallBack() {
        @Override
        public void task() {
          mSplashPresenter.open();
        }
      });
    }
  }

  @Override
  public void onLoading() {

  }

  @Override
  public void setBanner(ArrayList<AdBean> data) {
    // An empty list leaves the banner with no image and no click handler. Only the first ad is
    // used.
    if (data.size() > 0) {
      final AdBean bean = data.get(0);
      GlideApp.with(this).load(bean.getPictureUrl()).centerCrop().into(mBanner);
      mBanner.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          String adUrl = bean.getAdUrl();
          // Returns only when canLink is 1 and the URL is empty. Any other canLink value goes on
          // to MainActivity, even with an empty adUrl.
          if (bean.getCanLink() == 1 && Check.isEmpty(adUrl)) {
            return;
          }
          mGoAd = true;
          Intent intent = new Intent(SplashActivity.this, MainActivity.class);
          intent.putExtra("adUrl", adUrl);
          startActivity(intent);
          overridePendingTransition(R.anim.app_enter, R.anim.app_exit);
          finish();
        }
      });
    }
  }

  private void gotoMain() {
    if (!mGoAd) {
      startActivity(new Intent(this, MainActivity.class));
      overridePendingTransition(R.anim.app_enter, R.anim.app_exit);
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // On API 23 and up this rechecks only write-settings access, not the network-state permission;
    // below that nothing happens.
    boolean check;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (Settings.System.canWrite(this)) {
        check = true;
      } else {
        check = false;
      }

      if (check) {
        startInit();
      } else {
        showAlert();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mSplashPresenter.detachView();
    EventBus.getDefault().unregister(this);
  }
}
