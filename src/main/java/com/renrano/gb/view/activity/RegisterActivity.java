/*
 * Drives a phone-number registration screen: the user enters a phone number, requests an SMS code,
 * then submits phone, password and code through RegisterPresenter, which reports back through the
 * RegisterView callbacks here. Text watchers keep the send-code button tied to phone validity and
 * the complete button tied to all fields being filled. A 60-second RxJava countdown locks the
 * send-code button between requests. onLoading records mStart for both register callbacks, and
 * onDestroy detaches the presenter and stops the countdown.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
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
import com.renrano.gb.presenter.activity.RegisterPresenter;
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

public class RegisterActivity extends BaseActivity implements RegisterPresenter.RegisterView {

    @BindView(R.id.btnGetSmsCode) TextView mBtnGetSmsCode;
    @BindView(R.id.etPhoneNumber) EditText mEtPhoneNumber;
    @BindView(R.id.etAuthCode) EditText mEtAuthCode;
    @BindView(R.id.etPassWord) EditText mEtPassWord;
    @BindView(R.id.btnComplete) TextView mBtnComplete;
    @BindView(R.id.titleBar) TitleBar mTitleBar;
    @Inject RegisterPresenter mRegisterPresenter;

    /**
     * True while the countdown runs; the phone watcher then leaves the send-code button alone.
     */
    private boolean mIsWating;
    /**
     * Countdown length in seconds; setCounting emits time + 1 values, 60 down to 0.
     */
    private int time = 60;
    /**
     * Time taken in onLoading; both register callbacks pass it with 1000 ms to DelayTask.
     */
    private long mStart;
    /**
     * Handle of the countdown subscription, kept so onDestroy can dispose it; each new countdown
     * overwrites it.
     */
    private Disposable mDisposable;
    private String mPhone;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_register, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent build) {
        build.inject(this);
    }

    @Override
    protected void initData() {
        // Relies on mRegisterPresenter having been injected through setComponent before this
        // point.
        mRegisterPresenter.attachView(this);

        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The complete button is refreshed on every edit, before the early return, so it
                // stays correct during a countdown too.
                setConfirmButton();
                if (mIsWating) {
                    return;
                }
                // Outside a countdown, each keystroke re-evaluates whether the send-code button
                // may be pressed.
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
    }

    /**
     * Shared by the code and password fields; these affect only the complete button, never the
     * send-code button.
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

    /**
     * Only checks that all three fields are non-blank; real validation happens on click.
     */
    private void setConfirmButton() {
        if (editTextEmpty(mEtPhoneNumber) || editTextEmpty(mEtAuthCode) || editTextEmpty(mEtPassWord)) {
            mBtnComplete.setEnabled(false);
        } else {
            mBtnComplete.setEnabled(true);
        }
    }

    private boolean editTextEmpty(EditText etPhoneNumber) {
        // Text is trimmed first, so a field holding only spaces counts as empty.
        return Check.isEmpty(etPhoneNumber.getText().toString().trim());
    }

    @OnClick({R.id.btnGetSmsCode, R.id.btnComplete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGetSmsCode:
                setCounting();
                mPhone = mEtPhoneNumber.getText().toString();
                if (!Check.isPhoneNumber(mPhone)) {
                    ToastUtil.showToast(R.string.phone_error);
                    return;
                }
                mRegisterPresenter.getSmsCode(mPhone);
                break;
            case R.id.btnComplete:
                // Checks run phone, then password, then code; only the first failure is shown and
                // nothing is sent.
                mPhone = mEtPhoneNumber.getText().toString();
                if (!Check.isPhoneNumber(mPhone)) {
                    ToastUtil.showToast(R.string.phone_error);
                    return;
                }
                String password = mEtPassWord.getText().toString();
                // Unlike editTextEmpty, these checks use the untrimmed text.
                if (Check.isEmpty(password)) {
                    ToastUtil.showToast(R.string.pwd_empty_error);
                    return;
                }
                String authCode = mEtAuthCode.getText().toString();
                if (Check.isEmpty(authCode)) {
                    ToastUtil.showToast(R.string.auth_code_error);
                    return;
                }
                mRegisterPresenter.register(mPhone, password, authCode);
                break;
        }
    }

    private void setCounting() {
        // interval emits 0, 1, 2, … once per second, starting at once; take(time + 1) keeps 61
        // ticks and map turns tick n into time − n, so the label shows 60, 59, … 0 and onComplete
        // fires after about 60 seconds.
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
                        mIsWating = true;
                        mDisposable = disposable;
                        mBtnGetSmsCode.setEnabled(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        mBtnGetSmsCode.setText(getString(R.string.counting, aLong));
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        // The watcher skipped updates during the count, so the button is
                        // re-enabled only if the current phone text is valid.
                        mBtnGetSmsCode.setText(getString(R.string.get_auth_code));
                        mBtnGetSmsCode.setEnabled(Check.isPhoneNumber(mEtPhoneNumber.getText().toString()));
                        mIsWating = false;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRegisterPresenter.detachView();
        // Disposing stops further onNext and onComplete calls from touching views after the
        // activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onLoading() {
        // Recorded before the dialog is shown, so the later DelayTask call can measure from this
        // moment.
        mStart = System.currentTimeMillis();
        showLoading(getString(R.string.registering));
    }

    @Override
    public void registerSuccess() {
        // The task closes the dialog, shows a success toast, opens MainActivity and finishes this
        // screen so back does not return to registration.
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(RegisterActivity.this, 1, getString(R.string.register_success));
                startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void registerError(final String msg) {
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(RegisterActivity.this, 2, msg);
            }
        });
    }

    @Override
    public void getSmsError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void getSmsSuccess() {
        // The countdown started by the click decides when this button becomes enabled again.
        mBtnGetSmsCode.setEnabled(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down outside all three inputs, the keyboard is hidden, so tapping from one
        // field to another keeps it open; the event is still dispatched normally. Other actions go
        // to the window, then to onTouchEvent, matching Activity's default handling for non-down
        // events.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();      //获取目前获得焦点的View
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {      //判断当前焦点所在View是否需要隐藏键盘
                if (KeyBoardUtil.isOutside(ev, mEtAuthCode) && KeyBoardUtil.isOutside(ev, mEtPhoneNumber) && KeyBoardUtil.isOutside(ev, mEtPassWord)) {
                    KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());      //隐藏键盘
                }
            }
            return super.dispatchTouchEvent(ev);    //获得当前页面分发事件出去
        }
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);     //获得当前窗口是否还处理事件
    }
}
