/*
 * Adds runtime permission checks through EasyPermissions on top of BaseActivity. checkPermission
 * stores the listener and reports agreeAllPermission at once below API 23 or when everything is
 * already granted; otherwise it requests the permissions with RC_PERM. The system result is
 * forwarded to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied. If any
 * denial is permanent, a settings dialog opens with request code 16061, and returning from it
 * triggers backFromSettings.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;

import com.renrano.gb.R;
import com.renrano.gb.view.CheckPermListener;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseEasyPermitActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
  /**
   * Request code passed to requestPermissions; the grant and deny callbacks do not check it.
   */
  protected static final int RC_PERM = 123;
  protected CheckPermListener mListener;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 16061 matches the request code given to the settings dialog below, so this is the return
    // from system settings.
    if (requestCode == 16061 && mListener != null) {
      mListener.backFromSettings();
    }
  }

  public void checkPermission(CheckPermListener l, String rationale, String... permissions) {
    // Each call replaces the listener, so only the latest caller receives callbacks.
    mListener = l;
    if (Build.VERSION.SDK_INT >= 23) {
      if (EasyPermissions.hasPermissions(this, permissions)) {
        if (mListener != null) {
          mListener.agreeAllPermission();
        }
      } else {
        EasyPermissions.requestPermissions(this, rationale, RC_PERM, permissions);
      }
    } else {
      if (mListener != null) {
        mListener.agreeAllPermission();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> permits) {
    // Calls agreeAllPermission without checking which or how many permissions are in permits.
    if (mListener != null) {
      mListener.agreeAllPermission();
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> permits) {
    Log.i(TAG, "onPermissionsDenied:" + requestCode + ":" + permits.size());
    PackageManager pm = getPackageManager();
    // Nothing is shown unless at least one of the denied permissions was permanently refused.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, permits)) {
      StringBuilder perDesc = new StringBuilder();
      for (String permission : permits) {
        try {
          // Uses the system description of each permission, one per line. An unknown name falls
          // back to the name without its prefix, so android.permission.CAMERA becomes CAMERA.
          perDesc.append(pm.getPermissionInfo(permission, 0).loadDescription(pm).toString());
          perDesc.append("\n");
        } catch (PackageManager.NameNotFoundException e) {
          perDesc.append(permission.replace("android.permission.", ""));
          perDesc.append("\n");
        }
      }
      new AppSettingsDialog.Builder(this)
          .setRationale(getString(R.string.rationale_ask_again, perDesc.toString()))
          .setTitle(getString(R.string.title_settings_dialog))
          .setPositiveButton(getString(R.string.setting))
          .setNegativeButton(getString(R.string.cancel))
          .setRequestCode(16061)
          .build()
          .show();
    }
  }
}
