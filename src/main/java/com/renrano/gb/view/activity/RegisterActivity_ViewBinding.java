/*
 * Connects RegisterActivity's six view fields to the inflated layout and routes clicks on the
 * send-code and complete buttons to the activity's onClick. The two clickable views are also kept
 * here so unbind can remove their listeners after nulling the fields. unbind works once; a second
 * call throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    protected T target;

    private View viewBtnGetSmsCode;
    private View viewBtnComplete;

    @UiThread
    public RegisterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'mEtPhoneNumber'", EditText.class);
        View view;
        // Clickable views are found as plain View to attach the listener, then cast to TextView
        // for the field; the message names both uses for error reports.
        view = Utils.findRequiredView(source, R.id.btnGetSmsCode, "field 'mBtnGetSmsCode' and method 'onClick'");
        target.mBtnGetSmsCode = Utils.castView(view, R.id.btnGetSmsCode, "field 'mBtnGetSmsCode'", TextView.class);
        viewBtnGetSmsCode = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before passing one on to
        // doClick, so a double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEtAuthCode = Utils.findRequiredViewAsType(source, R.id.etAuthCode, "field 'mEtAuthCode'", EditText.class);
        target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.etPassWord, "field 'mEtPassWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnComplete, "field 'mBtnComplete' and method 'onClick'");
        target.mBtnComplete = Utils.castView(view, R.id.btnComplete, "field 'mBtnComplete'", TextView.class);
        viewBtnComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEtPhoneNumber = null;
        target.mBtnGetSmsCode = null;
        target.mEtAuthCode = null;
        target.mEtPassWord = null;
        target.mBtnComplete = null;
        target.mTitleBar = null;

        // Clearing the listeners stops the views from keeping the activity reachable through them
        // after unbind.
        viewBtnGetSmsCode.setOnClickListener(null);
        viewBtnGetSmsCode = null;
        viewBtnComplete.setOnClickListener(null);
        viewBtnComplete = null;

        this.target = null;
    }
}
