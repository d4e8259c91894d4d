/*
 * Screen for binding a phone number with an SMS code and a password. Text watchers enable the
 * complete button only when all four fields are non-blank, and enable the get-code button when the
 * phone is valid and no countdown is running. Asking for a code starts a countdown and calls the
 * presenter; complete checks that the passwords match, then calls userBinding. The presenter
 * reports through uploading, bindSuccess and onError; the last two go through DelayTask with
 * mStart before dismissing progress and showing a toast. finish opens MainActivity unless the
 * activity was started with the request extra set to true.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.renrano.gb.presenter.activity.BindPhonePresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.view.widget.popup.CustomToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BindPhoneActivity extends BaseActivity implements BindPhonePresenter.BindView {
    @Inject
    BindPhonePresenter mBindPhonePresenter;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.etPhoneNumber)
    EditText mEtPhoneNumber;
    @BindView(R.id.btnGetSmsCode)
    TextView mBtnGetSmsCode;
    @BindView(R.id.etAuthCode)
    EditText mEtAuthCode;
    @BindView(R.id.btnComplete)
    TextView mBtnComplete;
    @BindView(R.id.etPassWord)
    EditText mEtPassWord;
    @BindView(R.id.etConfirmPwd)
    EditText mEtConfirmPwd;

    /**
     * Set in uploading and handed to DelayTask as the reference time for the later callbacks.
     */
    private long mStart;
    /**
     * Countdown length in seconds.
     */
    private int time = 60;
    private Disposable mDisposable;
    /**
     * True while the countdown runs; the phone watcher then leaves the get-code button alone.
     */
    private boolean mIsWating;
    private String mPhone;
    /**
     * From the request intent extra; when true, finish skips opening MainActivity.
     */
    private boolean mRequest;
    /**
     * Shared by the code and both password fields; it only re-checks the complete button.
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
        return View.inflate(this, R.layout.wrapper_activity_bind_phoe, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Attached before any click can reach the presenter; it is detached in onDestroy.
        mBindPhonePresenter.attachView(this);
        mRequest = getIntent().getBooleanExtra("request", false);
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setConfirmButton();
                //如果正在计数中
                if (mIsWating) {
                    return;
                }
                // Reached only when no countdown is running; the button follows whether the text
                // is a valid phone number.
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
     * 设置确认按钮的状态
     */
    private void setConfirmButton() {
        if (!editTextEmpty(mEtPhoneNumber) && !editTextEmpty(mEtAuthCode)
                && !editTextEmpty(mEtPassWord) && !editTextEmpty(mEtConfirmPwd)) {
            mBtnComplete.setEnabled(true);
        } else {
            mBtnComplete.setEnabled(false);
        }
    }

    private boolean editTextEmpty(EditText editText) {
        // Trimmed first, so a field holding only spaces counts as empty.
        return Check.isEmpty(editText.getText().toString().trim());
    }


    @OnClick({R.id.btnGetSmsCode, R.id.btnComplete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnGetSmsCode:
                // The countdown starts before the request is sent, and it disables the button as
                // soon as it is subscribed.
                setCounting();
                mPhone = mEtPhoneNumber.getText().toString();
                mBindPhonePresenter.getSmsCode(mPhone);
                break;
            case R.id.btnComplete:
                mPhone = mEtPhoneNumber.getText().toString();
                String pwd = mEtPassWord.getText().toString().trim();
                String confirm = mEtConfirmPwd.getText().toString().trim();
                String code = mEtAuthCode.getText().toString();
                // Both passwords are trimmed, so abc and abc followed by a space compare equal; a
                // mismatch shows a toast and sends nothing.
                if (!TextUtils.equals(pwd, confirm)) {
                    ToastUtil.showToast(R.string.confirm_error);
                    return;
                }

                mBindPhonePresenter.userBinding(mPhone, code, pwd);
                break;
        }

    }

    @Override
    public void uploading() {
        mStart = System.currentTimeMillis();
    }

    @Override
    public void bindSuccess() {
        // Runs through DelayTask with mStart and 1000 ms, then dismisses progress, shows toast
        // type 1 and finishes.
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(BindPhoneActivity.this, 1, getString(R.string.binding_success));
                finish();
            }
        });
    }

    @Override
    public void getSmsSuccess() {

    }

    @Override
    public void onError(final String msg) {
        // Same delayed path as success, but it shows toast type 2 with the message and stays on
        // the screen.
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(BindPhoneActivity.this, 2, msg);
            }
        });
    }

    private void setCounting() {
        // interval emits 0, 1, 2 and so on, the first at once and then each second; take(time + 1)
        // keeps 61 ticks, and map turns them into 60 down to 0, which is shown on the button
        // before onComplete restores its text.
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
                        // Kept so onDestroy can stop the timer.
                        mDisposable = disposable;
                        mBtnGetSmsCode.setEnabled(false);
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
                        // The button is enabled again only if the current phone text is valid.
                        mBtnGetSmsCode.setEnabled(Check.isPhoneNumber(mEtPhoneNumber.getText().toString()));
                        mIsWating = false;
                    }
                });
    }

    @Override
    public void finish() {
        // Applies to every finish, including the title bar close, so leaving without binding also
        // opens MainActivity with bindSuccess true.
        if (!mRequest) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("bindSuccess", true);
            startActivity(intent);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a running countdown so its callbacks no longer touch the button.
        mBindPhonePresenter.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
