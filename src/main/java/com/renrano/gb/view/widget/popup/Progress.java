/*
 * A loading dialog built in code. showProgress stores the message, then shows the fragment under
 * the tag "Progress". onCreateView, run later by the fragment manager, copies that message into
 * the text view, so the message must be set before show. The message lives only in a field, not in
 * the arguments, so an instance re-created by the system starts with it null and shows no text.
 */
package com.renrano.gb.view.widget.popup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner with the message given to showProgress.
 */
public class Progress extends DialogFragment {
    private String mMessage;

    public static Progress newInstance() {
        return new Progress();
    }

    public void showProgress(FragmentManager manager, String message) {
        mMessage = message;
        show(manager, "Progress");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Hides the dialog's title bar; a window feature has to be requested before the content is
        // set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp as pixels, e.g. 40 px at density 2.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getContext()));
        TextView message = new TextView(getContext());
        message.setText(mMessage);
        layout.addView(message);
        return layout;
    }
}
