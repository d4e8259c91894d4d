/*
 * Reads this app's version name through the package manager.
 */
package com.renrano.apparms.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {
    private PackageUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The installed versionName, or "" when the package cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The app asks for its own package, so the exception is not expected; the empty string
            // keeps callers from having to handle null in that case.
            return "";
        }
    }
}
