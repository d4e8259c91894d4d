/*
 * Hosts a two-page pager with a trace page at index 0 and an info page at index 1, plus two title
 * labels that act as tabs, a search button and a photo button. Swiping or tapping a label keeps
 * the labels' style in step with the current page through setTitleStyle. The photo button needs a
 * logged-in user and opens OpenRecordDialogFragment, which calls back into shoot or openPs. Those
 * callbacks ask the host BaseEasyPermitActivity for permissions first. onActivityResult turns the
 * images picked in the gallery into path lists and passes them to PublishTraceActivity.
 */
package com.renrano.gb.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.HomePagerAdapter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.activity.BaseEasyPermitActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.PublishTraceActivity;
import com.renrano.gb.view.activity.SearchActivity;
import com.lejutao.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements OpenRecordDialogFragment.OpenRecordDialogFragmentCallBack {

    @BindView(R.id.search)
    ImageView mSearch;
    @BindView(R.id.photo)
    ImageView mPhoto;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.trace)
    TextView mTrace;
    @BindView(R.id.info)
    TextView mInfo;
    /**
     * Child pages in pager order, so a list index equals a page index; null until initData runs,
     * which scrollToTop checks.
     */
    private List<BaseFragment> mMFragments;
    /**
     * Last record dialog shown, kept so a second one is not stacked and so it can be dismissed
     * when a result comes back.
     */
    private OpenRecordDialogFragment mOpenRecordDialogFragment;
    public static final int REQUEST_LOGIN = 12;
    private static final int REQUEST_RECORD = 2001;
    /**
     * Request code given to the picture selector in openPs and checked again in onActivityResult.
     */
    private final int REQUEST_CODE_1 = 1001;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.renrano.gb.R.layout.warpper_fragment_home, container, false);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {

    }


    @Override
    protected void initData() {
        // The order of adds fixes the page indices that setTitleStyle and onViewClicked rely on:
        // trace first, info second.
        mMFragments = new ArrayList<>();
        mMFragments.add(TraceFragment.newInstance());
        mMFragments.add(InfoFragment.newInstance());
        mViewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), mMFragments));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Styles the labels for page 0 so they match the first page before any swipe happens.
        setTitleStyle(0);
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
    }

    /**
     * Position 0 highlights the trace label and any other position highlights the info label; the
     * highlighted label is selected, bold and 30sp, and the other is 24sp. For example, position 1
     * gives trace 24sp unbold and info 30sp bold.
     */
    private void setTitleStyle(int position) {
        mTrace.setSelected(position == 0);
        mTrace.getPaint().setFakeBoldText(position == 0);
        mTrace.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 30 : 24);

        mInfo.setSelected(position != 0);
        mInfo.getPaint().setFakeBoldText(position != 0);
        mInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, position != 0 ? 30 : 24);
    }

    @OnClick({R.id.trace, R.id.info, R.id.search, R.id.photo})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.renrano.gb.R.id.trace) {
            // The style is also set directly, so the labels are right even when the pager is
            // already on this page.
            mViewPager.setCurrentItem(0);
            setTitleStyle(0);
        } else if (id == com.renrano.gb.R.id.info) {
            mViewPager.setCurrentItem(1);
            setTitleStyle(1);
        } else if (id == com.renrano.gb.R.id.search) {
            startActivity(new Intent(mBaseActivity, SearchActivity.class));
        } else if (id == com.renrano.gb.R.id.photo) {
            // A logged-out user is sent to login and no dialog is shown.
            if (!CheckUser.isLogin()) {
                showLogin();
                return;
            }
            // Returns while the previous dialog is still attached, so repeated taps do not open a
            // second dialog.
            if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) {
                return;
            }
            mOpenRecordDialogFragment = OpenRecordDialogFragment.newInstance();
            // This show overload takes this fragment as the callback, which later receives shoot
            // or openPs.
            mOpenRecordDialogFragment.show(mBaseActivity.getSupportFragmentManager(), this);
        }
    }

    @Override
    public void scrollToTop() {
        if (mMFragments != null) {
            // Forwards to whichever child page is currently shown.
            mMFragments.get(mViewPager.getCurrentItem()).scrollToTop();
        }
    }

    @Override
    public void shoot() {
        // Needs audio, camera and storage; when all are granted, openRecorder runs, and returning
        // from settings does nothing.
        String[] permission = new String[]{Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ((BaseEasyPermitActivity) mBaseActivity).checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                openRecorder();
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(com.renrano.gb.R.string.take_photo_per), permission);

    }

    @Override
    public void openPs() {
        // Needs camera and storage only, since it picks existing images rather than recording.
        String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ((BaseEasyPermitActivity) mBaseActivity).checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                // Opens an images-only gallery that allows up to 9 picks, with no crop step and
                // with compression on.
                PictureSelector.create(mBaseActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(com.renrano.gb.R.string.get_photo_per), permission);

    }

    private void openRecorder() {
    }

    /**
     * The "request" extra is set to true and the result comes back under REQUEST_LOGIN.
     */
    public void showLogin() {
        Intent intent = new Intent(mBaseActivity, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that arrives closes the open record dialog, whatever the request code.
        if (mOpenRecordDialogFragment != null && mOpenRecordDialogFragment.isAdded()) {
            mOpenRecordDialogFragment.dismiss();
        }

        // Only a successful gallery result goes further; a cancelled pick just leaves the dialog
        // closed.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_1) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> originImages = new ArrayList<>();
                    List<String> selectedImages = new ArrayList<>();
                    // originImages drops repeated original paths, and selectedImages uses the
                    // compressed path when there is one and drops repeats. For example, picks A,
                    // A, B with B compressed to B2 give originImages [A, B] and selectedImages [A,
                    // B2].
                    for (LocalMedia localMedia : selectList) {
                        String path = localMedia.getPath();
                        if (originImages.contains(path)) {
                            continue;
                        }
                        originImages.add(path);
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        }
                        if (!selectedImages.contains(path)) {
                            selectedImages.add(path);
                        }
                    }
                    Intent intent = new Intent(mBaseActivity, PublishTraceActivity.class);
                    // Both are ArrayLists, which makes the Serializable cast valid for the extras.
                    intent.putExtra("originImages", (Serializable) originImages);
                    intent.putExtra("selectedImages", (Serializable) selectedImages);
                    startActivity(intent);
                }
            }
        }
    }
}
