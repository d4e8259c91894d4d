/*
 * Entry screen for the identify feature, with buttons to watch identifications, publish one or
 * open the appraiser club, plus a title-bar action that shows the user's own identifications.
 * Publishing goes through the injected presenter, which reports back through loading and then
 * openSuccess or openError. loading records the start time that both result handlers pass to
 * DelayTask before dismissing the progress view. The presenter is attached in initData and
 * detached in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.IdentifyPriceBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.fragment.IdentifyFragmentPresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.view.widget.popup.CustomToast;

import java.util.List;

import javax.inject.Inject;

public class IdentifyActivity extends BaseActivity implements IdentifyFragmentPresenter.PublishIdentifyView {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @Inject
    IdentifyFragmentPresenter mIdentifyFragmentPresenter;
    /**
     * Time in milliseconds when loading() was called; it stays 0 if a result arrives with no
     * earlier loading call.
     */
    private long mStart;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_identify, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        // Fills mIdentifyFragmentPresenter through the activity component.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        attachPresenterView();
        setEvent();

    }

    private void attachPresenterView() {
        mIdentifyFragmentPresenter.attachView(this);
    }

    private void setEvent() {
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<UserBean> userBeen = mIdentifyFragmentPresenter.getUserBean();
                // No cached user means the user is not signed in, so the login screen opens
                // instead.
                if (userBeen.size() < 1) {
                    showLogin();
                } else {
                    Intent intent = new Intent(IdentifyActivity.this, MyIdentifyActivity.class);
                    // Only the first cached user is checked; a type of MEMBER in any letter case
                    // sets the member flag to true.
                    if ("MEMBER".equalsIgnoreCase(userBeen.get(0).getType())) {
                        intent.putExtra("member", true);
                    } else {
                        intent.putExtra("member", false);
                    }
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void openSuccess(final IdentifyPriceBean resultObj) {

        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                // Members go to the publish form with their member view; other user types go to
                // the waiting screen.
                if ("MEMBER".equalsIgnoreCase(resultObj.getUserType())) {
                    Intent intent = new Intent(IdentifyActivity.this, PublishIdentifyActivity.class);
                    intent.putExtra("memberView", resultObj.getMemberView());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(IdentifyActivity.this, WaitingIdentifyActivity.class));
                }
            }
        });


    }

    @Override
    public void openError(final String resultView) {
        DelayTask.task(mStart, 1000, new DelayTask.CallBack() {
            @Override
            public void task() {
                dismissProgress();
                CustomToast.showCustom(IdentifyActivity.this, 2, resultView);
            }
        });
    }

    @Override
    public void loading() {
        showLoading("");
        mStart = System.currentTimeMillis();
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Opens login with request=true; it is reached both from the title-bar action and from the
        // presenter through the view interface.
        intent.putExtra("request",true);
        startActivity(intent);
    }

    @OnClick({R.id.watchIdentify, R.id.PublishIdentify, R.id.club})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.watchIdentify:
                startActivity(new Intent(IdentifyActivity.this, WatchIdentifyActivity.class));
                break;
            case R.id.PublishIdentify:
                // Starts the publish flow for the appraisal product code; the presenter's
                // callbacks above handle the outcome.
                mIdentifyFragmentPresenter.publishIdentifyPrice(ProductCode.APPRAISAL.getCode(),4005);
                break;
            case R.id.club:
                startActivity(new Intent(IdentifyActivity.this, AppraiserClubActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initData.
        mIdentifyFragmentPresenter.detachView();
    }
}
