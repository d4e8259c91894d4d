/*
 * Password change screen. The user enters the current password, a new password and a confirmation.
 * A press on the title bar's right button checks them and asks PassWorldPresenter to reset the
 * password. The presenter reports back through the view callbacks: loading shows a progress
 * indicator, resetSuccess hides it, shows a message and closes the screen, and onError hides it
 * and shows the presenter's message. The presenter is attached in initData and detached in
 * onDestroy.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.presenter.activity.PassWorldPresenter;

import javax.inject.Inject;

public class ChangePwdActivity extends BaseActivity implements PassWorldPresenter.UpdateUserView{
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.etCurrentPwd)
    EditText mEtCurrentPwd;
    @BindView(R.id.etPassWord)
    EditText mEtPassWord;
    @BindView(R.id.etConfirmPwd)
    EditText mEtConfirmPwd;
    /**
     * Set by setComponent through component.inject(this); initData depends on this having
     * happened.
     */
    @Inject
    PassWorldPresenter mPassWorldPresenter;

    @Override
    protected View initView() {
        return View.inflate(this,R.layout.wrapper_activity_change_pwd,null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mPassWorldPresenter.attachView(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = mEtPassWord.getText().toString();
                // The new password is checked before the current one. Each is trimmed only for its
                // emptiness check, so input made only of spaces counts as empty.
                if (Check.isEmpty(password.trim())){
                    ToastUtil.showToast("密码不能为空");
                }else if (Check.isEmpty(mEtCurrentPwd.getText().toString().trim())){
                    ToastUtil.showToast("当前密码不能为空");
                }else {
                    // The confirmation is compared with the untrimmed new password, but resetPwd
                    // receives trimmed values. For example, 'abc ' and 'abc ' match and 'abc' is
                    // sent, while 'abc ' and 'abc' do not match.
                    if (TextUtils.equals(mEtConfirmPwd.getText().toString(),password)){
                        mPassWorldPresenter.resetPwd(mEtCurrentPwd.getText().toString().trim(),mEtPassWord.getText().toString().trim());
                    }else {
                        ToastUtil.showToast("密码输入不一致");
                    }
                }
            }
        });
    }

    @Override
    public void getSmsError(String message) {

    }

    @Override
    public void getSmsSuccess() {

    }

    @Override
    public void loading() {
        showLoading("上传中");
    }

    @Override
    public void resetSuccess() {
        dismissProgress();
        ToastUtil.showToast("修改成功");
        finish();
    }

    @Override
    public void onError(String message) {
        // This hides the indicator shown by loading; resetSuccess does the same, so either outcome
        // clears it.
        dismissProgress();
        ToastUtil.showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPassWorldPresenter.detachView();
    }
}
