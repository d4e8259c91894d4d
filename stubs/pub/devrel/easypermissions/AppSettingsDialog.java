/*
 * Builds a plain AlertDialog; its positive button opens the app-details settings screen for a
 * result, and the negative one only dismisses.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for EasyPermissions' AppSettingsDialog: an alert whose positive button opens this
 * app's system settings screen for a result with the given request code.
 */
public class AppSettingsDialog {
    private final Builder mBuilder;

    private AppSettingsDialog(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        final Activity activity = mBuilder.mActivity;
        new AlertDialog.Builder(activity)
                .setTitle(mBuilder.mTitle)
                .setMessage(mBuilder.mRationale)
                .setPositiveButton(mBuilder.mPositiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, mBuilder.mRequestCode);
                    }
                })
                .setNegativeButton(mBuilder.mNegativeButton, null)
                .show();
    }

    /**
     * Unset texts stay null and the request code 0 here; the library fills in default texts and
     * its own code.
     */
    public static class Builder {
        private final Activity mActivity;
        private String mRationale;
        private String mTitle;
        private String mPositiveButton;
        private String mNegativeButton;
        private int mRequestCode;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setRationale(String rationale) {
            mRationale = rationale;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setPositiveButton(String text) {
            mPositiveButton = text;
            return this;
        }

        public Builder setNegativeButton(String text) {
            mNegativeButton = text;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
