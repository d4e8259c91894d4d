/*
 * Runs the sign-in screen. It offers phone-and-password sign-in on a panel that slides in over the
 * main content, plus WeChat, Weibo and QQ authorization, and hands each credential to the injected
 * LoginPresenter. The presenter answers through the LoginView callbacks, and on success or a bind
 * request the activity also signs in to the Hyphenate ChatClient before moving on. The state field
 * records which third-party flow is pending, so onActivityResult can route the returned Intent to
 * the QQ listener or the Weibo SsoHandler; WeChat results arrive separately as a WXLoginEvent on
 * the EventBus registered in initData and unregistered in onDestroy. Exits run through the finish
 * override, which hands the caller LOGIN_RESULT with a success flag.
 */
package com.renrano.gb.view.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.cache.UserCacheManager;
import com.renrano.gb.model.domain.member.QQCallBackBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.eventbus.AbandonLoginEvent;
import com.renrano.gb.model.eventbus.WXLoginEvent;
import com.renrano.gb.presenter.activity.LoginPresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.JsonUtil;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.view.widget.popup.CustomToast;
import com.renrano.gb.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 登录activity
 */

public class LoginActivity extends BaseActivity implements LoginPresenter.LoginView {

    /**
     * Result code set by finish() on each exit; the "success" extra of the result Intent carries
     * mLoginSuccess.
     */
    public static final int LOGIN_RESULT = 1111;
    /**
     * Values stored in state to mark which SDK flow onActivityResult should forward to; state
     * starts at -1, matching neither.
     */
    private static final int QQ_LOGIN = 101;
    private static final int WEIBO_LOGIN = 102;

    @Inject
    DataManager mDataManager;
    @Inject
    LoginPresenter mLoginPresenter;

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.content)
    LinearLayout mContent;
    @BindView(R.id.phoneLoginContent)
    LinearLayout mPhoneLoginContent;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.etPhoneNumber)
    EditText mEtPhoneNumber;
    @BindView(R.id.etPassWord)
    EditText mEtPassWord;
    @BindView(R.id.btnLogin)
    TextView mBtnLogin;
    /**
     * Created anew by each wbLogin call and kept so onActivityResult can pass the Weibo result
     * back through authorizeCallBack.
     */
    private SsoHandler mSsoHandler;
    /**
     * Set in onLoading and passed, with the value 1000, to DelayTask.task in both
     * loginSuccessAction and onError.
     */
    private long mStart;
    /**
     * From the "request" extra; when true, leaving this screen does not start MainActivity, so
     * only finish runs and the caller gets the result.
     */
    private boolean mRequest;
    /**
     * Set only in loginSuccessAction, so every other exit reports success as false.
     */
    private boolean mLoginSuccess;
    /**
     * From the "fromSettings" extra; when set and mRequest is false, leaving without signing in
     * posts an AbandonLoginEvent.
     */
    private boolean mFromSettings;
    /**
     * Holds the QQ listener created in qqLogin; onActivityResult reads it back to deliver Tencent
     * results to it.
     */
    private WeakReference<IUiListener> mMUserInfoListenerWrapper;
    /**
     * Becomes QQ_LOGIN or WEIBO_LOGIN when one of those buttons is tapped; WeChat sign-in leaves
     * it unchanged.
     */
    private int state = -1;
    /**
     * True while the phone panel is on screen; onBackPressed uses it to slide the panel away
     * instead of leaving.
     */
    private boolean phoneLogin;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_login, null);
    }

    @Override
    protected void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContent.setMinimumHeight(DensityUtils.getPhoneHeight(this));
        EventBus.getDefault().register(this);
        mRequest = getIntent().getBooleanExtra("request", false);
        mFromSettings = getIntent().getBooleanExtra("fromSettings", false);
        // Paired with detachView in onDestroy, so presenter callbacks belong to this activity
        // between those two points.
        mLoginPresenter.attachView(this);
        // One watcher serves both fields, so an edit to either re-checks whether the login button
        // is enabled.
        mEtPhoneNumber.addTextChangedListener(mTextWatcher);
        mEtPassWord.addTextChangedListener(mTextWatcher);
        // The title bar's back action only closes the phone panel; it never leaves the activity.
        mTitleBar.setOnBackPressListener(new TitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                closePhoneLogin();
            }
        });
        // Starts the phone panel one screen width to the right, off screen, so openPhoneLogin can
        // slide it in to 0.
        mPhoneLoginContent.setTranslationX(DensityUtils.getPhoneWidth(this));
    }

    /**
     * 关闭手机号登录
     */
    private void closePhoneLogin() {
        phoneLogin = false;
        // Clearing both fields fires the text watcher, which disables the login button before the
        // panel is next opened.
        mEtPhoneNumber.setText("");
        mEtPassWord.setText("");
        // Both 300 ms animations start together: the panel moves from 0 to one screen width right
        // while the main content returns from minus one width to 0, mirroring openPhoneLogin.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPhoneLoginContent, "translationX", 0f, DensityUtils.getPhoneWidth(this));
        animator.setDuration(300);
        animator.start();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mContent, "translationX", -DensityUtils.getPhoneWidth(LoginActivity.this), 0);
        animator2.setDuration(300);
        animator2.start();
        // Removes only the flag openPhoneLogin added; FLAG_FULLSCREEN from initData stays set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any progress dialog still showing when the screen comes back to the front, such
        // as one opened before a third-party authorization left this activity.
        dismissProgress();
        if (Build.VERSION.SDK_INT >= 19)  //sdk版本不小于19的手机才设置状态栏深色模式
            SystemBarHelper.setStatusBarDarkMode(this);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setTranslucent() {
    }


    /**
     * Called on the main thread after WeChat authorization; a successful event's code and state go
     * to the presenter, a failed one closes the dialog and shows the authorization-failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXEvent(WXLoginEvent event) {
        if (event.isSuccess()) {
            String code = event.getCode();
            String state = event.getState();
            mLoginPresenter.wxLogin(code, state);
        } else {
            dismissProgress();
            ToastUtil.showToast(R.string.authorize_fail);
        }
    }

    @OnClick({R.id.ivBack, R.id.phoneLogin, R.id.btnLogin, R.id.tvForget,
            R.id.tvRegister, R.id.weiLogin, R.id.wbLogin, R.id.qqLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // Without the request extra MainActivity is started before finishing; with it,
                // only finish runs.
                if (!mRequest) {
                    Intent intent = new Intent(this, MainActivity.class);
                    if (mFromSettings)
                        EventBus.getDefault().post(new AbandonLoginEvent());
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.phoneLogin:
                openPhoneLogin();
                break;
            case R.id.btnLogin:
                // The phone number is sent as typed and the password trimmed; the button is
                // enabled only when both are non-blank after trimming.
                String s = mEtPhoneNumber.getText().toString();
                String s1 = mEtPassWord.getText().toString().trim();
                mLoginPresenter.login(s, s1);
                break;
            case R.id.tvForget:
                startActivity(new Intent(this, LostFindActivity.class));
                break;
            case R.id.tvRegister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.weiLogin:
                // When wxExists returns false nothing happens and no loading dialog is shown.
                if (WXEntryActivity.wxExists(this)) {
                    showLoading(getString(R.string.authorizing));
                    WXEntryActivity.loginWeixin();
                }
                break;
            case R.id.wbLogin:
                showLoading(getString(R.string.authorizing));
                // state is set before the SDK call so that onActivityResult forwards the returned
                // Intent to the matching handler.
                state = WEIBO_LOGIN;
                wbLogin();
                break;
            case R.id.qqLogin:
                showLoading(getString(R.string.authorizing));
                state = QQ_LOGIN;
                qqLogin();
                break;
        }
    }

    /**
     * 打开手机号登录
     */
    private void openPhoneLogin() {
        phoneLogin = true;
        // Made visible before the slide so it can be seen; closePhoneLogin leaves it visible but
        // off screen.
        mPhoneLoginContent.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mContent, "translationX", 0f, -DensityUtils.getPhoneWidth(this));
        animator.setDuration(300);
        animator.start();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(mPhoneLoginContent, "translationX", DensityUtils.getPhoneWidth(LoginActivity.this), 0);
        animator2.setDuration(300);
        animator2.start();
        // Added while the panel is open and cleared again in closePhoneLogin.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }


    private void wbLogin() {
        // A new handler replaces any earlier one, so only the latest attempt receives results;
        // they reach SelfWbAuthListener.
        mSsoHandler = new SsoHandler(LoginActivity.this);
        mSsoHandler.authorize(new SelfWbAuthListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only while state names a flow and data is non-null, so a null
        // Intent reaches neither SDK.
        if (state == QQ_LOGIN && data != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, mMUserInfoListenerWrapper.get());
            // For this one request and result code pair the data is also passed to
            // handleResultData with the same listener.
            if (requestCode == 10100 && resultCode == 11101) {
                Tencent.handleResultData(data, mMUserInfoListenerWrapper.get());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class has seen the result, and hands it to the SsoHandler kept by
        // the latest wbLogin call.
        if (state == WEIBO_LOGIN && mSsoHandler != null && data != null)
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
    }

    private void qqLogin() {
        // A Tencent instance is created on each attempt, bound to the application context.
        final Tencent mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", getApplicationContext());
        IUiListener userInfoListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                dismissProgress();
                // Only a JSONObject response is parsed into QQCallBackBean; any other type just
                // closes the dialog without signing in.
                if (response instanceof JSONObject) {
                    QQCallBackBean bean = JsonUtil.parseJsonToBean(response.toString(), QQCallBackBean.class);
                    mLoginPresenter.qqLogin(bean.getAccess_token(), bean.getOpenid());
                }
            }

            @Override
            public void onError(UiError e) {
                dismissProgress();
            }

            @Override
            public void onCancel() {
                dismissProgress();
            }
        };
        // With no valid session the QQ login page opens and its result returns through
        // onActivityResult; with one, the stored token and openid go straight to the presenter.
        if (!mTencent.isSessionValid()) {
            WeakReference<Activity> mainContext = new WeakReference<Activity>(this);
            mMUserInfoListenerWrapper = new WeakReference<>(userInfoListener);
            mTencent.login(mainContext.get(), "all", mMUserInfoListenerWrapper.get());
        } else {
            dismissProgress();
            mLoginPresenter.qqLogin(mTencent.getAccessToken(), mTencent.getOpenId());
        }
    }

    @Override
    public void onLoading() {
        showLoading(getString(R.string.logging));
        // Records when the logging-in dialog appeared, as the start time for the delayed handling
        // in loginSuccessAction and onError.
        mStart = System.currentTimeMillis();
    }

    @Override
    public void onComplete(final UserBean bean) {
        // If ChatClient has no earlier login, the dialog is swapped for one with empty text and
        // chat login runs first; its callback then calls loginSuccessAction.
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            dismissProgress();
            showLoading("");
            hyphenateLogin(bean, false);
        } else {
            loginSuccessAction();
        }
    }

    /**
     * Signs in to ChatClient with the customer number as both user name and password. On success
     * the current user's nickname and avatar path are cached through UserCacheManager; on error
     * only a log line is written. Both outcomes then go on to goToBind when bind is true, or
     * loginSuccessAction otherwise, so a chat login failure does not stop app sign-in.
     */
    private void hyphenateLogin(final UserBean userBean, final boolean bind) {
        String custNo = userBean.getCustNo();
        ChatClient.getInstance().login(custNo, custNo, new com.hyphenate.helpdesk.callback.Callback() {
            @Override
            public void onSuccess() {
                UserCacheManager.save(EMClient.getInstance().getCurrentUser(), userBean.getNickname(), userBean.getHeadPath());
                if (bind) {
                    goToBind();
                } else {
                    loginSuccessAction();
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.e(TAG, "login fail,code:" + i + ",error:" + s);
                if (bind) {
                    goToBind();
                } else {
                    loginSuccessAction();
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Finishing here goes through the finish override with mLoginSuccess still false, so the
     * caller sees success as false.
     */
    private void goToBind() {
        startActivity(new Intent(this, BindPhoneActivity.class));
        finish();
    }

    /**
     * Posted to the UI thread because it is also reached from ChatClient callbacks. mLoginSuccess
     * is set at once; the DelayTask callback then closes the dialog, shows the success toast,
     * opens MainActivity unless mRequest is set, and finishes.
     */
    private void loginSuccessAction() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoginSuccess = true;
                DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
                    @Override
                    public void task() {
                        dismissProgress();
                        CustomToast.showCustom(LoginActivity.this, 1, getString(R.string.login_success));
                        if (
                                !mRequest
                                ) {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        }

                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void wxLoginError(String msg) {
        dismissProgress();
        CustomToast.showCustom(this, 2, msg);
    }

    @Override
    public void leadBind(UserBean bean) {
        // Same chat-login check as onComplete, but both branches end at BindPhoneActivity instead
        // of the success action.
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            dismissProgress();
            showLoading("");
            hyphenateLogin(bean, true);
        } else {
            dismissProgress();
            goToBind();
        }
    }

    @Override
    public void onError(final String errorMessage) {
        // Uses the same mStart-based DelayTask call as the success path before closing the dialog
        // and showing the message.
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(LoginActivity.this, 2, errorMessage);
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside both text fields the keyboard is hidden and focus cleared, then
        // normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev) && KeyBoardUtil.isOutside(ev,
                    mEtPhoneNumber) && KeyBoardUtil.isOutside(ev, mEtPassWord)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                v.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events skip Activity.dispatchTouchEvent and go straight to the window, falling
        // back to onTouchEvent when the window does not consume them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open phone panel; otherwise it does what the ivBack button does.
        if (phoneLogin) {
            closePhoneLogin();
            return;
        }

        if (!mRequest) {
            Intent intent = new Intent(this, MainActivity.class);
            if (mFromSettings)
                EventBus.getDefault().post(new AbandonLoginEvent());
            startActivity(intent);
            finish();
            return;
        }
        // With mRequest set, default back handling finishes the activity, which still passes
        // through the finish override.
        super.onBackPressed();

    }

    @Override
    public void finish() {
        // Back presses, goToBind and the success path all end here, so the caller receives
        // LOGIN_RESULT with the success flag.
        Intent intent = new Intent();
        intent.putExtra("success", mLoginSuccess);
        setResult(LOGIN_RESULT, intent);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mLoginPresenter.detachView();
    }

    /**
     * Only onTextChanged acts, re-running setConfirmButton after each edit in either field.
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

    private void setConfirmButton() {
        // Enabled only when both fields are non-blank; a phone number with a password of three
        // spaces trims to empty and keeps the button disabled.
        if (!editTextEmpty(mEtPhoneNumber) && !editTextEmpty(mEtPassWord)) {
            mBtnLogin.setEnabled(true);
        } else {
            mBtnLogin.setEnabled(false);
        }
    }

    /**
     * Whitespace-only text counts as empty because it is trimmed before Check.isEmpty.
     */
    private boolean editTextEmpty(EditText editText) {
        String text = editText.getText().toString().trim();
        return Check.isEmpty(text);
    }


    /**
     * 微博授权回调接口
     */
    private class SelfWbAuthListener implements WbAuthListener {
        /**
         * Token, uid and refresh token are passed unchanged to the presenter on the UI thread; the
         * progress dialog stays up until the presenter reports back.
         */
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            LoginActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoginPresenter.wbLogin(token.getToken(), token.getUid(), token.getRefreshToken());
                }
            });
        }

        /**
         * Cancel and failure only close the progress dialog; no message is shown.
         */
        @Override
        public void cancel() {
            dismissProgress();
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            dismissProgress();
        }
    }
}
