/*
 * Shows a topic page. A header card shows the name and description from a TagsBean passed in the
 * intent. Below it, two pager tabs list moments for the topic's product id, with the hottest tab
 * first and the latest second. The page can be shared through a dialog, and a publish button opens
 * an image picker whose results start PublishTraceActivity. initData fills the views, registers
 * the ShareManager, positions the header after layout and builds the pager, and setListener then
 * links app bar scrolling to pull-to-refresh and to the title wrapper's offset. ShareManager is
 * registered in initData and unregistered in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.FragmentListAdapter;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.ArtShareFragment;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.EventMomentsFragment;
import com.renrano.gb.view.fragment.OpenRecordDialogFragment;
import com.renrano.gb.view.widget.TitleWrapper;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class EventActivity extends BaseEasyPermitActivity implements ShareManager.OnShareResultCallBack, OpenRecordDialogFragment.OpenRecordDialogFragmentCallBack {
    public static final int REQUEST_LOGIN = 12;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.eventCard)
    ConstraintLayout mEventCard;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.eventTitle)
    TextView mEventTitle;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    PagerSlidingTabStrip mIndicator;
    @BindView(R.id.indicatorWrapper)
    FrameLayout mIndicatorWrapper;
    @BindView(R.id.titleWrapper)
    TitleWrapper mTitleWrapper;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.publishTrace)
    ImageView mPublishTrace;

    /**
     * Both values stay 0 until the runnable posted in initData measures the layout. mScrollHeight
     * is the card height plus 8dp, and mIndicatorHeight is the tab strip's height.
     */
    private int mScrollHeight, mIndicatorHeight;
    private ArtShareFragment mArtShareFragment;
    private TagsBean mTagsBean;
    private ShareManager mShareManager;
    /**
     * This request code is given to the picker in openPs and checked again in onActivityResult.
     */
    private final int REQUEST_CODE_1 = 1001;

    /**
     * Holds the two EventMomentsFragment pages. The scroll listener and onActivityResult cast
     * every element to EventMomentsFragment, so only that type may be added.
     */
    private ArrayList<BaseFragment> mList;
    /**
     * The reference is kept so that a second tap does nothing while the dialog is still added.
     */
    private OpenRecordDialogFragment mOpenRecordDialogFragment;

    @Override
    protected void setComponent(@NonNull ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_event, null);
    }

    @Override
    public void setTranslucent() {
        SystemBarHelper.immersiveStatusBar(this, 0f);
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    @Override
    protected void initData() {
        // This is null when the extra is missing. The header text, topic id and sharing each check
        // for that before using it.
        mTagsBean = getIntent().getParcelableExtra("tagsBean");
        // Registered against this activity. The matching unRegister call is in onDestroy.
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);

        setSupportActionBar(toolbar);
        if (null != mTagsBean) {
            mEventTitle.setText(mTagsBean.getName());
            mContent.setText(mTagsBean.getDescription());
            mTitle.setText(mTagsBean.getName());
        }

        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });

        // The posted runnable runs after layout, so getMeasuredHeight returns real sizes instead
        // of 0.
        mTitleBar.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEventCard.getLayoutParams();
                // The card sits 8dp below the title bar. For example, a 56px title bar plus 8dp at
                // density 3 (24px) gives a top margin of 80px.
                int top = layoutParams.topMargin = mTitleBar.getMeasuredHeight() + DensityUtils.dip2px(8f, EventActivity.this);
                mEventCard.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mIndicatorWrapper.getLayoutParams();
                int top1 = mEventCard.getMeasuredHeight();
                // The tab strip wrapper starts right under the card. Continuing the example, a
                // 300px card gives a top margin of 80 + 300 = 380px.
                layoutParams1.topMargin = top + top1;
                mIndicatorWrapper.setLayoutParams(layoutParams1);
                mIndicatorHeight = mIndicator.getMeasuredHeight();
                // With the same numbers this is 300 + 24 = 324. The scroll listener treats it as
                // the distance the app bar can move before the title wrapper starts to shift.
                mScrollHeight = top1 + DensityUtils.dip2px(8f, EventActivity.this);
            }
        });

        // Both tabs use the product id as the topic id, and it is null when there is no TagsBean.
        String topicId = null != mTagsBean ? mTagsBean.getProductId() : null;
        EventMomentsFragment hottest = EventMomentsFragment.newInstance(topicId, "HOTTEST", getString(R.string.hottest));
        EventMomentsFragment latest = EventMomentsFragment.newInstance(topicId, "LATEST", getString(R.string.newest));
        mList = new ArrayList<>();
        mList.add(hottest);
        mList.add(latest);
        // The order of items in mList sets the tab order, so the hottest tab is first.
        mViewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), mList));
        mIndicator.setupWithViewPager(mViewPager);

        setListener();
    }

    private void setListener() {
        mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and becomes negative as
                // it collapses. Refresh is turned on only at 0, so pulling down refreshes only
                // when the header is fully shown.
                if (verticalOffset >= 0) {
                    //最上层
                    for (BaseFragment baseFragment : mList) {
                        ((EventMomentsFragment) baseFragment).setRefreshEnabled(true);
                    }
                } else {
                    for (BaseFragment baseFragment : mList) {
                        ((EventMomentsFragment) baseFragment).setRefreshEnabled(false);
                    }
                }

                // Example with mScrollHeight 324 and mIndicatorHeight 48: an offset of -300 gives
                // 24, so the wrapper stays put with a 2dp underline. An offset of -340 gives -16,
                // so the wrapper moves up 16px and the underline is 0. An offset of -400 gives
                // -76, which is at most -48, so the underline returns.
                int translationY = verticalOffset + mScrollHeight;
                if (translationY <= 0) {
                    mTitleWrapper.setTranslationY(translationY);
                    if (translationY <= -mIndicatorHeight) {
                        mTitleBar.setUnderLineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, EventActivity.this.getResources().getDisplayMetrics()));
                    } else {
                        mTitleBar.setUnderLineHeight(0);
                    }
                } else {
                    mTitleWrapper.setTranslationY(0);
                    mTitleBar.setUnderLineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, EventActivity.this.getResources().getDisplayMetrics()));
                }
            }
        });
    }

    /**
     * Each call creates a new dialog, and its callback maps the four share buttons to the Weibo,
     * QQ, WeChat friends and WeChat circle share types.
     */
    private void showShare() {
        if (mArtShareFragment != null) {
            mArtShareFragment = null;
        }
        mArtShareFragment = ArtShareFragment.newInstance();
        mArtShareFragment.show(getSupportFragmentManager(), new ArtShareFragment.ShareFragmentCallBack() {
            @Override
            public void wbShare() {
                shareNews(ShareManager.ShareType.WEIBO);
            }

            @Override
            public void qqShare() {
                shareNews(ShareManager.ShareType.QQ);
            }

            @Override
            public void wxShare() {
                shareNews(ShareManager.ShareType.WEIXIN_FRIENDS);
            }

            @Override
            public void coShowShare() {
                shareNews(ShareManager.ShareType.WEIXIN_CIRCLE);
            }
        });
    }

    /**
     * Shares the topic's name, description, head image path and a link built from
     * R.string.news_share_prefix with the product id. Nothing is sent when there is no TagsBean.
     */
    private void shareNews(ShareManager.ShareType type) {
        if (mTagsBean == null) return;
        mShareManager.share(type,
                mTagsBean.getName(),
                mTagsBean.getDescription(),
                mTagsBean.getHeadPath(),
                getString(R.string.news_share_prefix, mTagsBean.getProductId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to ShareManager before any other check, so it sees every result
        // whatever the request code.
        mShareManager.onActivityResult(requestCode, resultCode, data);
        // Result code 1111 is matched without checking the request code. If the result carries
        // success=true, both tabs reload.
        if (resultCode == 1111) {
            if (null != data && data.getBooleanExtra("success", false)) {
                for (BaseFragment baseFragment : mList) {
                    ((EventMomentsFragment) baseFragment).refresh();
                }
            }
        } else if (requestCode == REQUEST_CODE_1 && resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_1) {
                ArrayList<String> originImages = new ArrayList<>();
                ArrayList<String> selectedImages = new ArrayList<>();
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Duplicates are removed by original path first, and the compressed path is used
                // when one exists. For example, [a (compressed to a1), a, b] gives originImages
                // [a, b] and selectedImages [a1, b].
                for (LocalMedia localMedia : selectList) {
                    String path = localMedia.getPath();
                    if (originImages.contains(path)) continue;
                    originImages.add(path);
                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    }
                    if (!selectedImages.contains(path))
                        selectedImages.add(path);
                }
                Intent intent = new Intent(this, PublishTraceActivity.class);
                // mTagsBean may be null here. It is passed on as it is.
                intent.putExtra("tagsBean", mTagsBean);
                intent.putExtra("originImages", originImages);
                intent.putExtra("selectedImages", selectedImages);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is forwarded so ShareManager can read share replies that arrive this way.
        mShareManager.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with ShareManager.register in initData.
        ShareManager.unRegister(this);
    }

    @Override
    public void onShareSuccess() {
        // The isAdded check skips a dialog that was never shown or has already been removed.
        if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
            mArtShareFragment.dismiss();
        }
    }

    @Override
    public void onShareError() {
        // On error the dialog stays open, so only a toast is shown and the user can pick another
        // target.
        ToastUtil.showToast(R.string.share_fail);
    }

    @Override
    public void onShareCancel() {
        if (mArtShareFragment != null && mArtShareFragment.isAdded()) {
            mArtShareFragment.dismiss();
        }
    }

    @OnClick(R.id.publishTrace)
    public void onViewClicked() {
        // Stops a second dialog from opening while one is still added.
        if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) return;
        mOpenRecordDialogFragment = OpenRecordDialogFragment.newInstance();
        mOpenRecordDialogFragment.show(getSupportFragmentManager(), this);
    }

    @Override
    public void shoot() {

    }

    @Override
    public void openPs() {
        // The picker opens only after both the camera and storage permissions are granted.
        final String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                // The picker allows up to 9 images, with no cropping and with compression, so
                // onActivityResult may receive compressed paths.
                PictureSelector
                        .create(EventActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.get_photo_per), permissions);

    }
}
