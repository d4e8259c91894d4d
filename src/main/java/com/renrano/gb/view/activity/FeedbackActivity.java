/*
 * Screen where the user types feedback and submits it through FeedbackPresenter. setComponent
 * injects the presenter, initView supplies the layout, and initData attaches this activity as the
 * presenter's view. The submit handler checks the text and calls opinion, onSuccess reacts to a
 * completed submission, and onDestroy detaches the view again.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.presenter.activity.FeedbackPresenter;
import com.renrano.gb.view.widget.popup.CustomToast;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity implements FeedbackPresenter.FeedbackView {
    @BindView(R2.id.content)
    EditText mContent;
    @Inject
    FeedbackPresenter mFeedbackPresenter;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_feedback, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mFeedbackPresenter.attachView(this);
    }

    @OnClick(R2.id.submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submit) {
            // Trimmed first, so input made only of spaces or line breaks reaches the emptiness
            // check as an empty string and is rejected with a toast before any request.
            String content = mContent.getText().toString().trim();
            if (Check.isEmpty(content)){
                ToastUtil.showToast(R.string.feedback_empty);
                return;
            }

            mFeedbackPresenter.opinion(content);
        }
    }

    @Override
    public void onSuccess() {
        // After the toast, finish closes the screen, so one successful submission ends the flow.
        CustomToast.showCustom(this, 1, getString(R.string.submit_success));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFeedbackPresenter.detachView();
    }
}
