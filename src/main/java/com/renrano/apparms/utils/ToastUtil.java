/*
 * Shows short messages through one Toast created once at class load, so each call rewrites the
 * shared toast's text instead of building a new toast.
 */
package com.renrano.apparms.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    @SuppressLint("StaticFieldLeak")
    private static Context sContext = Utils.getContext();
    private static Toast toast = Toast.makeText(sContext, "", Toast.LENGTH_SHORT);

    private ToastUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showToast(String text) {
        if (!Check.isEmpty(text)) {
            toast.setText(text);
            toast.show();
        }
    }

    public static void showToast(int resId) {
        // An unknown resId makes getString throw before the emptiness check is reached.
        String text = sContext.getString(resId);
        if (!Check.isEmpty(text)) {
            toast.setText(text);
            toast.show();
        }
    }
}
