/*
 * Edits one text attribute of a user, chosen by the "title" extra: the nickname, signature or
 * hobby label. initData shows the current value from the parcelable "userBean" extra with the
 * cursor at the end. The title bar's right view writes non-empty input back into that bean and
 * hands it to UserPresenter.updateUser. The presenter then calls uploading, updateUserSuccess or
 * onError, which show and dismiss progress, toast the result and close the screen on success.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.presenter.activity.UserPresenter;
import com.renrano.gb.view.widget.popup.CustomToast;

import javax.inject.Inject;

/**
 * 昵称、个性签名、爱好
 */

public class ChangeInfoActivity extends BaseActivity implements UserPresenter.UpdateUserView {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.etNickName)
    EditText mEtNickName;
    @BindView(R.id.clear)
    ImageView mClear;
    @Inject
    UserPresenter mUserPresenter;


    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_change_nick, null);
    }


    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
        // Attached right after injection because the presenter field is null before it; detachView
        // in onDestroy ends the pairing.
        mUserPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        UserBean userBean = intent.getParcelableExtra("userBean");
        final String title = intent.getStringExtra("title");
        mTitleBar.setTitle(title);
        String value = "";
        // title must be non-null, since a switch on a null String throws NullPointerException. An
        // unmatched title leaves the field empty, and the matched cases need userBean to be
        // non-null.
        switch (title) {
            case "昵称":
                value = userBean.getNickname();
                break;
            case "个性签名":
                value = userBean.getSigns();
                break;
            case "爱好":
                value = userBean.getHobby();
                break;
        }
        mEtNickName.setText(value);
        // Puts the cursor after the prefilled text.
        mEtNickName.setSelection(mEtNickName.getText().length());
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = mEtNickName.getText().toString();
                // Empty input is refused with a toast and no request. Otherwise the same bean from
                // the intent is updated in place, and with an unmatched title it is sent
                // unchanged.
                if (!Check.isEmpty(value)) {
                    switch (title) {
                        case "昵称":
                            userBean.setNickname(value);
                            break;
                        case "个性签名":
                            userBean.setSigns(value);
                            break;
                        case "爱好":
                            userBean.setHobby(value);
                            break;
                    }
                    mUserPresenter.updateUser(userBean);
                } else {
                    ToastUtil.showToast(R.string.info_empty_error);
                }
            }
        });
    }


    @OnClick(R.id.clear)
    public void onViewClicked() {
        mEtNickName.setText("");
    }

    @Override
    public void uploading() {
        showLoading(getString(R.string.uploading));
    }

    @Override
    public void updateUserSuccess() {
        // Hides the progress shown by uploading before the success toast and finish.
        dismissProgress();
        CustomToast.showCustom(this, 1, getString(R.string.undate_success));
        finish();

    }

    @Override
    public void onError(String error) {
        dismissProgress();
        CustomToast.showCustom(this, 2, error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserPresenter.detachView();
    }
}
