/*
 * Copies the views of an address form from a source view onto fields of the target activity and
 * sends clicks from three of them to the target's onViewClicked, passing the clicked view so the
 * target can tell them apart by id. The constructor looks up each view by id, casts it to the
 * expected widget type and stores it on the target. For each clickable view it also keeps its own
 * reference, which unbind uses to remove the listener. unbind may run only once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class EditAddressActivity_ViewBinding<T extends EditAddressActivity> implements Unbinder {
    protected T target;

    /**
     * This binding keeps its own reference to the view so that unbind can remove the click
     * listener after the target's field has been set to null.
     */
    private View mAddAddressView;

    @UiThread
    public EditAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error that is raised if no view with this id
        // exists under source.
        view = Utils.findRequiredView(source, R.id.addAddress, "field 'mAddAddress' and method 'onViewClicked'");
        target.mAddAddress = Utils.castView(view, R.id.addAddress, "field 'mAddAddress'", TextView.class);
        mAddAddressView = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so one
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'mEtPhoneNumber'", EditText.class);
        target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tvLocal, "field 'mTvLocal'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnLocal, "field 'mBtnLocal' and method 'onViewClicked'");
        target.mBtnLocal = Utils.castView(view, R.id.btnLocal, "field 'mBtnLocal'", RelativeLayout.class);
        mBtnLocalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'mTvDefault'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSetDefault, "field 'mSetDefault' and method 'onViewClicked'");
        target.mSetDefault = Utils.castView(view, R.id.btnSetDefault, "field 'mSetDefault'", RelativeLayout.class);
        mSetDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * These fields are declared after the constructor but assigned inside it. In Java, where a
     * field is declared has no effect on when it can be used.
     */
    private View mBtnLocalView;
    private View mSetDefaultView;

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mAddAddress = null;
        target.mTitleBar = null;
        target.mEtName = null;
        target.mEtPhoneNumber = null;
        target.mTvLocal = null;
        target.mAddress = null;
        target.mBtnLocal = null;
        target.mTvDefault = null;
        target.mSetDefault = null;
        // The listeners are removed through this binding's own view references, because the
        // target's fields were set to null just above.
        mAddAddressView.setOnClickListener(null);
        mAddAddressView = null;
        mBtnLocalView.setOnClickListener(null);
        mBtnLocalView = null;
        mSetDefaultView.setOnClickListener(null);
        mSetDefaultView = null;

        // Setting target to null marks the binding as used, so calling unbind again throws instead
        // of clearing the views twice.
        this.target = null;
    }
}
