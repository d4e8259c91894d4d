/*
 * Shows a hint in the form picked by a numeric type: a toast, a plain dialog, or a dialog whose
 * confirm button opens a route. Both dialogs attach to the activity on top of
 * App.getActivityStack(), which is cast to AppCompatActivity, so that top entry must be one. The
 * redirect dialog keeps the activity in a final local, so the click handler can route from it
 * after the dialog is shown.
 */
package com.renrano.gb.utils;

import android.support.v7.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chenenyu.router.Router;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.global.App;

import java.lang.ref.WeakReference;

public class ProcessHintTool {

    /**
     * 根据提示类型展示提示：0 toast，1 弹框，9 弹框后跳转，4 及其他不处理
     *
     * @param hintType    提示类型
     * @param redirectUrl 跳转地址
     * @param hint        提示内容
     */
    public static void processHint(int hintType, String redirectUrl, String hint) {
        // Types not listed, like 4, show nothing.
        switch (hintType) {
            case 0:
                showToast(hint);
                break;
            case 1:
                showDialog(hint);
                break;
            case 4:
                break;
            case 9:
                showDialog(redirectUrl, hint);
                break;
        }
    }

    private static void showToast(String content) {
        ToastUtil.showToast(content);
    }

    private static void showDialog(String content) {
        // The top of the stack is read only at the moment of the call, so the dialog belongs to
        // whichever activity is in front then.
        WeakReference<AppCompatActivity> context = new WeakReference<AppCompatActivity>((AppCompatActivity) App.getActivityStack().peek());
        new SweetAlertDialog(context.get())
                .setContentText(content)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    private static void showDialog(final String redirectUrl,String content) {
        WeakReference<AppCompatActivity> context = new WeakReference<AppCompatActivity>((AppCompatActivity) App.getActivityStack().peek());
        final AppCompatActivity activity = context.get();
        new SweetAlertDialog(activity)
                .setContentText(content)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // A URL that Check.isEmpty treats as empty just closes the dialog.
                        if (!Check.isEmpty(redirectUrl)){
                            redirectByUri(redirectUrl, activity);
                        }
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }

    private static void redirectByUri(String uri, AppCompatActivity context) {
        // Router resolves the URI to a registered route and starts it from the given activity.
        Router.build(uri).go(context);
    }
}
