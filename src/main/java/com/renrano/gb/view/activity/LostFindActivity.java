/*
 * Resets a forgotten password by phone. The user enters a phone number, SMS code, new password and
 * confirmation, requests a code, then submits. Text watchers enable the complete button only while
 * all four fields are non-blank, and the code button only for a valid phone number when no
 * countdown is running. The injected presenter does the requests and answers through loading,
 * resetSuccess, onError, getSmsSuccess and getSmsError. The result callbacks pass the mStart
 * recorded in loading, with 1000 ms, to DelayTask, which runs the dialog dismissal. The 60-second
 * countdown on the code button is held in mDisposable and disposed in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.presenter.activity.PassWorldPresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.view.widget.popup.CustomToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LostFindActivity extends BaseActivity implements PassWorldPresenter.UpdateUserView {

    @BindView(R.id.btnComplete)
    TextView mBtnComplete;
    @BindView(R.id.btnGetSmsCode)
    TextView mBtnGetSmsCode;
    @BindView(R.id.etPhoneNumber)
    EditText mEtPhoneNumber;
    @BindView(R.id.etAuthCode)
    EditText mEtAuthCode;
    @BindView(R.id.etPassWord)
    EditText mEtPassWord;
    @BindView(R.id.etConfirmPwd)
    EditText mEtConfirmPwd;
    @Inject
    PassWorldPresenter mPassWorldPresenter;
    private String mPhone;
    /**
     * Countdown subscription, captured in doOnSubscribe so onDestroy can stop it.
     */
    private Disposable mDisposable;
    /**
     * True while the countdown runs. It stops the phone watcher from changing the code button's
     * enabled state.
     */
    private boolean mIsWating;
    /**
     * Countdown length in seconds. setCounting emits time + 1 values, from 60 down to 0.
     */
    private int time = 60;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    /**
     * Shared by the code, password and confirmation fields; it only rechecks the complete button.
     * The phone field has its own watcher, which also handles the code button.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setConfirmButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_lost_find, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mPassWorldPresenter.attachView(this);
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmButton();
                // During a countdown, typing leaves the code button as it is; onComplete rechecks
                // the number when the countdown ends.
                if (mIsWating) {
                    return;
                }
                if (Check.isPhoneNumber(s.toString())) {
                    mBtnGetSmsCode.setEnabled(true);
                } else {
                    mBtnGetSmsCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtAuthCode.addTextChangedListener(mTextWatcher);
        mEtPassWord.addTextChangedListener(mTextWatcher);
        mEtConfirmPwd.addTextChangedListener(mTextWatcher);
    }

    /**
     * A field that is empty or holds only whitespace counts as empty; e.g. a password of three
     * spaces keeps the button disabled.
     */
    private void setConfirmButton() {
        if (editTextEmpty(mEtPhoneNumber) || editTextEmpty(mEtAuthCode) ||
                editTextEmpty(mEtPassWord) || editTextEmpty(mEtConfirmPwd)) {
            mBtnComplete.setEnabled(false);
        } else {
            mBtnComplete.setEnabled(true);
        }
    }

    private boolean editTextEmpty(EditText editText) {
        return Check.isEmpty(editText.getText().toString().trim());
    }

    @OnClick({R.id.btnComplete, R.id.btnGetSmsCode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetSmsCode:
                // The countdown starts and disables this button before the number is read, so it
                // keeps running even when the empty-number check returns early.
                setCounting();
                mPhone = mEtPhoneNumber.getText().toString();
                if (Check.isEmpty(mPhone)) {
                    ToastUtil.showToast(R.string.phone_number_error);
                    return;
                }
                mPassWorldPresenter.getSmsCode(mPhone);
                break;
            case R.id.btnComplete:
                mPhone = mEtPhoneNumber.getText().toString();
                // The password and confirmation are trimmed but the phone and code are not, so
                // spaces around the password are ignored in the match check and in what is
                // submitted.
                String password = mEtPassWord.getText().toString().trim();
                String confirmPwd = mEtConfirmPwd.getText().toString().trim();
                String authCode = mEtAuthCode.getText().toString();
                // Checks run in this order: code, phone, new password, confirmation, match. Only
                // the first failure is shown.
                if (Check.isEmpty(authCode)) {
                    ToastUtil.showToast(R.string.auth_code_error);
                    return;
                }
                if (Check.isEmpty(mPhone)) {
                    ToastUtil.showToast(R.string.phone_number_error);
                    return;
                }
                if (Check.isEmpty(password)) {
                    ToastUtil.showToast(R.string.new_pwd_error);
                    return;
                }
                if (Check.isEmpty(confirmPwd)) {
                    ToastUtil.showToast(R.string.confirm_pwd_error);
                    return;
                }
                // Compares content after trimming, e.g. "abc1" and "abc1 " match.
                if (!TextUtils.equals(password, confirmPwd)) {
                    ToastUtil.showToast(R.string.confirm_error);
                    return;
                }
                mPassWorldPresenter.lostFind(mPhone, password, authCode);
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码计数
     */
    private void setCounting() {
        // interval(0, 1000 ms) emits 0, 1, 2, … starting at once. take(61) stops after 61 values,
        // and map turns them into 60, 59, … 0 for the label.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(time + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                        mBtnGetSmsCode.setEnabled(false);
                        mIsWating = true;
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                        mBtnGetSmsCode.setText(getString(R.string.counting, aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        mBtnGetSmsCode.setText(getString(R.string.get_auth_code));
                        // Re-enabled only if the field holds a valid phone number at that moment.
                        mBtnGetSmsCode.setEnabled(Check.isPhoneNumber(mEtPhoneNumber.getText().toString()));
                        mIsWating = false;

                    }
                });

    }

    /**
     * Time at which loading started; read by both result callbacks.
     */
    private long mStart;

    @Override
    public void loading() {
        mStart = System.currentTimeMillis();
        showLoading(getString(R.string.loading));
    }

    @Override
    public void resetSuccess() {
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(LostFindActivity.this, 1,
                        getString(R.string.reset_complete));
                // On success, opens MainActivity and closes this screen.
                startActivity(new Intent(LostFindActivity.this, MainActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onError(final String errorMessage) {
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(LostFindActivity.this, 2, errorMessage);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPassWorldPresenter.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void getSmsError(String errorMessage) {
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void getSmsSuccess() {
        // Keeps the code button disabled once the code is sent; the countdown's onComplete
        // re-enables it.
        mBtnGetSmsCode.setEnabled(false);
    }

    /**
     * 处理点击屏幕隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down, the keyboard hides only if KeyBoardUtil.isShouldHideKeyboard agrees for
        // the focused view and the touch is outside all four fields. The event is then dispatched
        // as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)
                    && KeyBoardUtil.isOutside(ev, mEtAuthCode)
                    && KeyBoardUtil.isOutside(ev, mEtPhoneNumber)
                    && KeyBoardUtil.isOutside(ev, mEtPassWord)
                    && KeyBoardUtil.isOutside(ev, mEtConfirmPwd)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
            }
            return super.dispatchTouchEvent(ev);
        }
        // For all other actions this does what Activity.dispatchTouchEvent does, minus the
        // onUserInteraction call that it makes only on ACTION_DOWN.
        return getWindow().superDispatchTouchEvent(ev)
                || onTouchEvent(ev);
    }
}
