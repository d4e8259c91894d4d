/*
 * Screen for changing the phone number, with fields for the phone number and an authentication
 * code and a button to request an SMS code. It is driven by an injected UserPresenter. initView
 * supplies the layout and setComponent injects the presenter. initData attaches this activity as
 * the presenter's view and sets a title-bar right-button handler that checks whether the phone
 * number field is empty. onDestroy detaches the view, matching the attach in initData.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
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
import com.renrano.gb.presenter.activity.UserPresenter;

import javax.inject.Inject;

public class ChangePhoneActivity extends BaseActivity implements UserPresenter.UpdateUserView{

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.etPhoneNumber)
    EditText mEtPhoneNumber;
    @BindView(R.id.etAuthCode)
    EditText mEtAuthCode;
    @BindView(R.id.btnGetSmsCode)
    TextView mBtnGetSmsCode;
    /**
     * Set when setComponent runs component.inject(this) and null before that, so initData depends
     * on injection having already happened.
     */
    @Inject
    UserPresenter mUserPresenter;

    @Override
    protected View initView() {
        // The layout is inflated with a null parent, so layout params on the XML root are not
        // resolved against a container.
        return View.inflate(this,R.layout.wrapper_activity_change_phoe,null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // Attaching here pairs with detachView in onDestroy, so the presenter holds this view only
        // while the activity is alive.
        mUserPresenter.attachView(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Check.isEmpty(mEtPhoneNumber.getText().toString())){
                    ToastUtil.showToast("");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached after the base class's own teardown has run.
        mUserPresenter.detachView();
    }

    @OnClick(R.id.btnGetSmsCode)
    public void onViewClicked() {
    }

    @Override
    public void updateUserSuccess() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void uploading() {

    }
}
