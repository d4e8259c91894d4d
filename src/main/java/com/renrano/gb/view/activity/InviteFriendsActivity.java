/*
 * Shows an invite page in a web view and lets the user share an invite through ShareManager.
 * initData registers this activity with ShareManager as its result callback, makes the title bar's
 * right view open InviteHistoryActivity, and loads the page. Tapping the share view opens
 * InviteShareFragment, whose wxShare and coShowShare callbacks pick a share type. Success or
 * cancel closes that fragment, and an error shows a toast. onNewIntent and onActivityResult
 * forward to ShareManager, and onDestroy unregisters, so registration lasts from initData to
 * destroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.fragment.InviteShareFragment;
import com.renrano.gb.view.widget.web.X5WebView;

/**
 * @desc 邀请拉新
 */
public class InviteFriendsActivity extends BaseActivity implements InviteShareFragment.ShareFragmentCallBack, ShareManager.OnShareResultCallBack {

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_invite_friends, null);
    }

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.content)
    X5WebView mContent;

    /**
     * Set in initData; the lifecycle forwards below use it, so they rely on initData having run
     * first.
     */
    private ShareManager mShareManager;
    /**
     * Null until the share view is first tapped; each tap replaces it with a new fragment, and the
     * result callbacks touch only the latest one.
     */
    private InviteShareFragment mInviteShareFragment;

    @Override
    protected void initData() {
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InviteFriendsActivity.this, InviteHistoryActivity.class));
            }
        });
        mContent.loadUrl("http://www.invitehost.example/invite");
    }

    @Override
    public void wxShare() {
        shareNews(ShareManager.ShareType.WEIXIN_FRIENDS);
    }

    @Override
    public void coShowShare() {
        shareNews(ShareManager.ShareType.WEIXIN_CIRCLE);
    }

    /**
     * Without a customer number (empty per Check.isEmpty) this returns before ShareManager is
     * called, so no share starts and nothing dismisses the fragment. Otherwise the last argument
     * is the invite_share_prefix string formatted with that number.
     */
    private void shareNews(ShareManager.ShareType type) {
        String custNo = CheckUser.getCustNo();
        if (Check.isEmpty(custNo)) {
            return;
        }
        mShareManager.share(type,
                "我正在抢王者荣耀免费皮肤，快来帮我",
                "最高可获得228元限量皮肤，下载GB运动App，先到先得",
                "http://promo-bucket.example/app/promo/fenxiangtubiao.jpg",
                getString(R.string.invite_share_prefix, custNo));
    }

    @Override
    public void onShareSuccess() {
        // isAdded keeps dismiss away from a fragment that is not currently attached, for example
        // when the user closed the dialog before the result arrived.
        if (mInviteShareFragment != null && mInviteShareFragment.isAdded()) {
            mInviteShareFragment.dismiss();
        }
    }

    @Override
    public void onShareError() {
        ToastUtil.showToast(R.string.share_fail);
    }

    @Override
    public void onShareCancel() {
        if (mInviteShareFragment != null && mInviteShareFragment.isAdded()) {
            mInviteShareFragment.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the new intent to ShareManager so it can handle share data delivered back to this
        // activity.
        mShareManager.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mShareManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the register call made in initData.
        ShareManager.unRegister(this);
    }

    @OnClick(R.id.share)
    public void onViewClicked() {
        mInviteShareFragment = InviteShareFragment.newInstance();
        mInviteShareFragment.show(getSupportFragmentManager(), this);
    }
}
