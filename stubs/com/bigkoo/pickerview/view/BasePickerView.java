package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for PickerView's BasePickerView: a plain Dialog holding either the custom layout
 * (handed to the CustomListener) or a title bar whose submit button calls returnData() and
 * closes the dialog. No wheels are shown.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private final Dialog mDialog;

    public BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        mDialog = new Dialog(context);
        // The custom layout is chosen here by a nonzero layoutRes, and customListener must then be
        // set; PickerView chooses it instead by a non-null customListener and falls back to its
        // own layout when there is none.
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, null);
            pickerOptions.customListener.customLayout(custom);
            mDialog.setContentView(custom);
            return;
        }
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(pickerOptions.titleBgColor);
        TextView cancel = addText(titleBar, "取消", pickerOptions.cancelColor);
        addText(titleBar, pickerOptions.titleText, Color.BLACK);
        TextView submit = addText(titleBar, "确定", pickerOptions.submitColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        mDialog.setContentView(titleBar);
    }

    private static TextView addText(LinearLayout parent, String text, int color) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        textView.setTextColor(color);
        parent.addView(textView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return textView;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Hands the current selection to the select listener, as confirming does. */
    public abstract void returnData();
}
