/*
 * Builds the toast's view in code: a white TextView on translucent black, padded and shown centred
 * for the short duration.
 */
package com.renrano.gb.view.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A centered toast that marks its message as a success (type 1) or a failure (type 2).
 */
public class CustomToast {

    public static void showCustom(Context context, int type, String message) {
        TextView textView = new TextView(context);
        // Only type 1 gets the tick; any other value, not just 2, gets the cross.
        textView.setText((type == 1 ? "✔ " : "✘ ") + message);
        textView.setTextColor(0xFFFFFFFF);
        textView.setBackgroundColor(0xCC000000);
        // Dp to pixels, e.g. density 3 turns 16 dp into 48 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
