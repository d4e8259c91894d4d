package cn.pedant.SweetAlert;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

/**
 * Stand-in for the app's StateInfoAlertDialog beside SweetAlertDialog: a SweetAlertDialog whose
 * setters return this type, whose click listeners receive this type, and whose buttons can be
 * hidden all together (setButton(false)) for a message that closes itself after a while.
 */
public class StateInfoAlertDialog extends SweetAlertDialog {
    private boolean mShowButton = true;
    private int mCancelTextColor;

    public StateInfoAlertDialog(Context context) {
        super(context);
    }

    public StateInfoAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyButtons();
    }

    private void applyButtons() {
        Button confirm = getButton(BUTTON_CONFIRM);
        Button cancel = getButton(BUTTON_CANCEL);
        if (confirm == null) {
            return;
        }
        confirm.setVisibility(mShowButton ? View.VISIBLE : View.GONE);
        if (!mShowButton) {
            showCancelButton(false);
        } else if (getCancelText() != null) {
            showCancelButton(true);
        }
        if (mCancelTextColor != 0) {
            cancel.setTextColor(ContextCompat.getColor(getContext(), mCancelTextColor));
        }
    }

    /** Shows (true) or hides (false) the confirm and cancel buttons. */
    public StateInfoAlertDialog setButton(boolean showButton) {
        mShowButton = showButton;
        applyButtons();
        return this;
    }

    /** The colour is given as a colour resource id. */
    public StateInfoAlertDialog setCancelTextColor(int colorRes) {
        mCancelTextColor = colorRes;
        applyButtons();
        return this;
    }

    @Override
    public StateInfoAlertDialog setContentText(String text) {
        super.setContentText(text);
        return this;
    }

    @Override
    public StateInfoAlertDialog setCancelText(String text) {
        super.setCancelText(text);
        return this;
    }

    @Override
    public StateInfoAlertDialog setConfirmText(String text) {
        super.setConfirmText(text);
        return this;
    }

    public StateInfoAlertDialog setCancelClickListener(final OnSweetClickListener listener) {
        super.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                listener.onClick(StateInfoAlertDialog.this);
            }
        });
        return this;
    }

    public StateInfoAlertDialog setConfirmClickListener(final OnSweetClickListener listener) {
        super.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                listener.onClick(StateInfoAlertDialog.this);
            }
        });
        return this;
    }

    /** Shows the dialog and dismisses it after millis. */
    public void showAWhile(long millis) {
        show();
        delayDismiss(millis);
    }

    /** Dismisses the dialog after millis. */
    public void delayDismiss(long millis) {
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, millis);
    }

    public interface OnSweetClickListener {
        void onClick(StateInfoAlertDialog dialog);
    }
}
