/*
 * Helpers for dismissing the keyboard when the user taps outside an input. isShouldHideKeyboard
 * tells whether a touch landed outside a given EditText, and hideKeyboard and showKeyboard drive
 * the input method service.
 */
package com.renrano.gb.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {
    /**
     * 判定当前是否需要隐藏
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        // Only EditText views qualify, so any other view, or null, never asks for the keyboard to
        // be hidden.
        if ((v != null) && (v instanceof EditText)) {
            return isOutside(ev, v);
        }
        return false;
    }

    /**
     * Compares the event coordinates with the view's rectangle in the window, using exclusive
     * bounds so a touch exactly on an edge counts as outside. For example, a view at (0,100) sized
     * 200x50 spans x 0..200 and y 100..150, so a touch at (50,120) is inside.
     */
    public static boolean isOutside(MotionEvent event, View v) {
        int[] leftTop = {0, 0};
        //获取输入框当前的location位置
        v.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();

        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }

    /***
     * 隐藏
     */
    public static void hideKeyboard(Context context, IBinder token) {
        // A null token gives no window to hide the keyboard from, so nothing happens.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Toggles rather than shows, so calling it while the keyboard is already open hides
            // it.
            manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
