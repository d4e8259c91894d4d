/*
 * Form where the user picks one of three channel sources, types a demand, and submits both through
 * CreateChannelPresenter. Tapping a source clears the selected state of every child of the source
 * group and marks the tapped view, while position records its index into type. Confirm checks the
 * demand text first and the selection second, and stops with a toast at the first miss. The
 * presenter is attached in initData and detached in onDestroy, and it calls createSuccess to reset
 * the text field; a press outside the text field hides the keyboard.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.presenter.activity.CreateChannelPresenter;
import com.renrano.gb.utils.KeyBoardUtil;

import javax.inject.Inject;

public class CreateChannelActivity extends BaseActivity implements CreateChannelPresenter.CreateChannelView {

    @BindView(R.id.channelTypeGroup)
    LinearLayout mChannelTypeGroup;
    @BindView(R.id.etDemand)
    EditText mEtDemand;
    @Inject
    CreateChannelPresenter mCreateChannelPresenter;
    /**
     * Channel keys indexed by position: the first, second and third source buttons map to indexes
     * 0, 1 and 2.
     */
    String[] type = new String[]{"weibo","weixin","hupu"};
    /**
     * -1 means no source has been chosen yet; confirm refuses to submit while it is negative.
     */
    private int position =-1;

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_create_channel,null);
    }

    @Override
    protected void initData() {
        mCreateChannelPresenter.attachView(this);
    }

    @OnClick({R.id.webo, R.id.weixin, R.id.hupu,R.id.confirm})
    public void onViewClicked(View view) {
        String channelType;
        switch (view.getId()) {
            case R.id.webo:
                checkChannel(view);
                position = 0;
                break;
            case R.id.weixin:
                checkChannel(view);
                position = 1;
                break;
            case R.id.hupu:
                position = 2; checkChannel(view);
                break;
            case R.id.confirm:
                String demand = mEtDemand.getText().toString().trim();
                if(Check.isEmpty(demand)){
                    ToastUtil.showToast("请输入您的需求");
                    return;
                }
                // Example: with the demand filled in and the second button tapped, position is 1,
                // so channelOpinion receives type[1] together with the trimmed demand.
                if(position < 0){
                    ToastUtil.showToast("还未选择来源哦");
                    return;
                }
                channelType = type[position];
                mCreateChannelPresenter.channelOpinion(channelType,demand);
                break;
        }
    }


    private void checkChannel(View v) {
        unSelectAll();
        // If the tapped view sits in mChannelTypeGroup, unSelectAll has just cleared it, so the
        // toggle always leaves it selected and only one source is highlighted.
        v.setSelected(!v.isSelected());
    }

    public void unSelectAll() {
        int childCount = mChannelTypeGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = mChannelTypeGroup.getChildAt(i);
            v.setSelected(false);
        }
    }




    @Override
    public void createSuccess() {
        // Only the demand is cleared after a successful submit; position and the highlighted
        // source stay as they were.
        mEtDemand.setText("");
        mEtDemand.clearFocus();
        ToastUtil.showToast("提交成功！");
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden and focus is cleared when KeyBoardUtil says the
        // focused view calls for it and the touch lies outside the demand field. The event then
        // continues through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(view, ev) && KeyBoardUtil.isOutside(ev, mEtDemand)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), view.getWindowToken());
                view.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCreateChannelPresenter.detachView();
    }
}
