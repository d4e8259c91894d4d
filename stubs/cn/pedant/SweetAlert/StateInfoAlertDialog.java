package cn.pedant.SweetAlert;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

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

    /** The buttons exist from onCreate on; settings made before are applied there. */
    private void applyButtons() {
        if (getButton(BUTTON_CONFIRM) == null) {
            return;
        }
        if (!mShowButton) {
            getButton(BUTTON_CONFIRM).setVisibility(View.GONE);
            showCancelButton(false);
        }
        if (mCancelTextColor != 0) {
            getButton(BUTTON_CANCEL).setTextColor(ContextCompat.getColor(getContext(), mCancelTextColor));
        }
    }

    /** false hides the confirm and cancel buttons; they show by default. */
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
