/*
 * Settings screen. It shows the stored user's phone and the app version, enables either phone or
 * password changing depending on how the account was registered, and drives a two-step logout. A
 * logout tap runs HyphenateLogoutUtil and then SettingsPresenter.logout; loading records the start
 * time and shows progress. onSuccess calls OpenPresenter.open, and openSuccess saves the returned
 * data and opens LoginActivity after DelayTask. Both presenters are attached in initData and
 * detached in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.PackageUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.presenter.activity.OpenPresenter;
import com.renrano.gb.presenter.activity.SettingsPresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.hyphenate.HyphenateLogoutUtil;

import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements SettingsPresenter.SettingsView, OpenPresenter.OpenView {

    @Inject
    OpenPresenter mOpenPresenter;
    @Inject
    SettingsPresenter mSettingsPresenter;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.btnChangePhone)
    LinearLayout mBtnChangePhone;
    @BindView(R.id.btnChangePwd)
    LinearLayout mBtnChangePwd;
    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.btnUpdate)
    LinearLayout mBtnUpdate;
    @BindView(R.id.btnAbout)
    LinearLayout mBtnAbout;
    @BindView(R.id.btnFeedback)
    LinearLayout mBtnFeedback;
    @BindView(R.id.btnLogout)
    TextView mBtnLogout;
    /**
     * Time the logout began, set in loading() and handed to DelayTask with 1000 ms when a result
     * or an error arrives.
     */
    private long mStart;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_settings, null);
    }

    @Override
    protected void initData() {
        mSettingsPresenter.attachView(this);
        mOpenPresenter.attachView(this);

        List<UserBean> userBean = mSettingsPresenter.getUserBean();
        // With a user stored, exactly one change button is enabled. For example, an empty phone
        // with registerFrom "web" enables change-phone and disables change-password. A non-empty
        // phone, or registerFrom "APP" in any letter case, gives the reverse.
        if(userBean.size() > 0){
            if(Check.isEmpty(userBean.get(0).getPhone()) && !"APP".equalsIgnoreCase(userBean.get(0).getRegisterFrom())){
                mBtnChangePhone.setEnabled(true);
                mBtnChangePwd.setEnabled(false);
            }else{
                mBtnChangePhone.setEnabled(false);
                mBtnChangePwd.setEnabled(true);
            }
        }else{
            // With no stored user, both buttons are disabled.
            mBtnChangePhone.setEnabled(false);
            mBtnChangePwd.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once in initData, so the phone shown is re-read after
        // returning from BindPhoneActivity or another screen.
        setUserInfo();
    }

    private void setUserInfo() {
        List<UserBean> userBean = mSettingsPresenter.getUserBean();
        if(userBean.size()>0){
            mBtnLogout.setVisibility(View.VISIBLE);
            // Only the first stored user is used; any others in the list are ignored.
            UserBean userBean1 = userBean.get(0);
            mTvPhone.setText(userBean1.getPhone());
        }else{
            mBtnLogout.setVisibility(View.GONE);
        }
        mTvVersion.setText(PackageUtil.getAppVersionName(this));

    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.btnChangePhone, R.id.btnChangePwd, R.id.btnUpdate, R.id.btnAbout, R.id.btnFeedback, R.id.btnLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnChangePhone:
                Intent intent = new Intent(this, BindPhoneActivity.class);
                intent.putExtra("request", true);
                startActivity(intent);
                break;
            case R.id.btnChangePwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.btnUpdate:
                break;
            case R.id.btnAbout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.btnFeedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.btnLogout:
                // The chat SDK logout happens before the server logout is requested and does not
                // wait for its outcome.
                HyphenateLogoutUtil.logout();
                mSettingsPresenter.logout();
                break;
        }
    }

    @Override
    public void loading() {
        mStart = System.currentTimeMillis();
        showLoading("正在登出");
    }

    @Override
    public void onError() {

    }


    @Override
    public void onSuccess() {
        // A successful logout does not leave the screen yet; it starts OpenPresenter.open, and
        // only openSuccess navigates away.
        mOpenPresenter.open();
    }

    @Override
    public void onError(final String message) {
        // The progress dialog is dismissed and the message shown through DelayTask, measured from
        // mStart.
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void openSuccess(String data) {

        // The data from open is saved through saveToke before the delayed switch to LoginActivity.
        // The "fromSettings" extra marks where the login screen came from, and finish takes
        // settings off the back stack.
        mOpenPresenter.saveToke(data);
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
                intent.putExtra("fromSettings", true);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSettingsPresenter.detachView();
        mOpenPresenter.detachView();
    }
}
