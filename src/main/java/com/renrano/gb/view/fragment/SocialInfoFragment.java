/*
 * Shows a member's social profile tab: personal details, a photo album grid and a list of
 * subscribed channels, all taken from a SocialHomeBean handed in through setSocialHomeBean and
 * drawn by setSocialInfo. initData runs in a fixed order: attach the presenter, attach adapters
 * and layouts to both lists, then render, so data always lands in adapters that already sit on
 * their RecyclerViews. Adding photos runs as a chain: permission check, image picker, then
 * onActivityResult building multipart bodies for the presenter to upload, and finally
 * upLoadSuccess appending the results to the shared mUserImgs list. Clicks on the three header
 * rows open detail screens, passing the ownership flag and the current data.
 */
package com.renrano.gb.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.adapter.MyAlbumAdapter;
import com.renrano.gb.model.adapter.SocialChannelAdapter;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.member.SocialHomeBean;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.presenter.fragment.SocialInfoPresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.activity.BaseEasyPermitActivity;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.MyAlbumActivity;
import com.renrano.gb.view.activity.MyChannelActivity;
import com.renrano.gb.view.activity.PhotoBrowserActivity;
import com.renrano.gb.view.activity.UserInfoActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.ItemUnderLineDecoration;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;
import com.lejutao.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Acts as the presenter's view and as the click listener of both adapters, so upload progress,
 * album taps and channel taps all come back to this one object.
 */
public class SocialInfoFragment extends BaseFragment implements SocialInfoPresenter.SocialHomeView,MyAlbumAdapter.OnItemClickListener, SocialChannelAdapter.OnItemClickListener {

    @Inject
    SocialInfoPresenter mSocialInfoPresenter;
    @Inject
    MyAlbumAdapter mMyAlbumAdapter;
    @Inject
    SocialChannelAdapter mSocialChannelAdapter;
    @BindView(R.id.btnUserInfo)
    LinearLayout mBtnUserInfo;
    @BindView(R.id.birthday)
    TextView mBirthday;
    @BindView(R.id.location)
    TextView mLocation;
    @BindView(R.id.emotion)
    TextView mEmotion;
    @BindView(R.id.hobbyInfo)
    TextView mHobbyInfo;
    @BindView(R.id.album)
    LinearLayout mAlbum;
    @BindView(R.id.rvAlbum)
    RecyclerView mRvAlbum;
    @BindView(R.id.channel)
    LinearLayout mChannel;
    @BindView(R.id.rvChannel)
    RecyclerView mRvChannel;
    @BindView(R.id.channelEmptyView)
    EmptyView mChannelEmptyView;
    @BindView(R.id.albumTitle)
    TextView mAlbumTitle;
    @BindView(R.id.channelTitle)
    TextView mChannelTitle;


    /**
     * Latest profile data; while it is null, setSocialInfo draws nothing.
     */
    private SocialHomeBean mSocialHomeBean;
    /**
     * 是否是自己的详情
     */
    private boolean mIsSelf;
    /**
     * Read from the fragment arguments and only forwarded to the channel list screen.
     */
    private String mCustNo;
    private UserBean mUserBean;

    /**
     * Album entries of the shown user, null until setSocialInfo runs; uploads are appended here
     * and the same list goes to the album screen, so its size also limits how many more images can
     * be picked.
     */
    private ArrayList<SocialHomeUserImageBean> mUserImgs;
    public static final int REQUEST_LOGIN = 12;
    public static final int REQUEST_CHANNEL = 13;

    /**
     * Callers must pass a bundle holding the custNo string, because initData reads it without a
     * fallback.
     */
    public static SocialInfoFragment newInstance(Bundle bundle) {
        SocialInfoFragment fragment = new SocialInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_social_info, container, false);
    }

    @Override
    protected void initData() {
        // getArguments() is null when the fragment was created without arguments, which would end
        // in an exception here.
        mCustNo = getArguments().getString("custNo");
        mMyAlbumAdapter.setLimit(true);
        setEvent();
        setRecycleView();
        // Draws a bean stored by an earlier setSocialHomeBean call; with none stored yet this
        // returns at once.
        setSocialInfo();
    }

    /**
     * 设置社交主页信息，界面已加载时直接刷新
     *
     * @param socialHomeBean 信息实体
     */
    public void setSocialHomeBean(SocialHomeBean socialHomeBean) {
        this.mSocialHomeBean = socialHomeBean;
        // Before the first load only the bean is stored, and initData draws it later through
        // setSocialInfo.
        if (!isFirstLoad()) {
            setSocialInfo();
        }
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        // The title argument is not used; fragmentTitle always gets the same fixed text.
        fragmentTitle = "资料";
    }

    private void setEvent() {
        mSocialInfoPresenter.attachView(this);
        mMyAlbumAdapter.setOnItemClickListener(this);
        mSocialChannelAdapter.setOnItemClickListener(this);
    }

    private void setRecycleView() {
        //相册
        mRvAlbum.setNestedScrollingEnabled(false);
        // Album as a three-column grid with 4f spacing; channels below as a single vertical list
        // with an underline decoration.
        mRvAlbum.setLayoutManager(new GridLayoutManager(mBaseActivity, 3));
        mRvAlbum.addItemDecoration(new SpacesItemDecoration(mBaseActivity, 4f, 4f, true));
        mRvAlbum.setAdapter(mMyAlbumAdapter);
        //频道
        mRvChannel.setNestedScrollingEnabled(false);
        mRvChannel.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mRvChannel.addItemDecoration(new ItemUnderLineDecoration(mBaseActivity, 0f));
        mRvChannel.setAdapter(mSocialChannelAdapter);
    }

    public void setSocialInfo() {
        if (mSocialHomeBean == null) {
            return;
        }
        // The cast needs getUserImgs() to return an ArrayList, because the field is later sent as
        // a parcelable ArrayList extra.
        mUserImgs = (ArrayList<SocialHomeUserImageBean>) mSocialHomeBean.getUserImgs();
        mUserBean = mSocialHomeBean.getUser();
        // Ownership comes from the shown user's own custNo, not the custNo argument; it picks both
        // section titles, sets the album adapter's mode and is passed to every screen opened from
        // here.
        mIsSelf = CheckUser.isSelf(mUserBean.getCustNo());
        mMyAlbumAdapter.setSelf(mIsSelf);
        mAlbumTitle.setText(mIsSelf ? "我的相册" : "TA的相册");
        mChannelTitle.setText(mIsSelf ? "我的订阅" : "TA的订阅");
        setUserInfo(mUserBean);
        setAlbum();
        setChannel();
    }

    //设置用户信息
    private void setUserInfo(UserBean userBean) {
        long birthday = userBean.getBirthday();
        // A birthday of 0 counts as not set and shows the fixed privacy text; otherwise only month
        // and day appear, so a timestamp on 5 March gives 03.05.
        if (birthday != 0) {
            mBirthday.setText(getString(R.string.birthday_info, DateUtil.format(birthday, "MM.dd")));
        } else {
            mBirthday.setText(getString(R.string.birthday_info, "保密"));
        }
        mLocation.setText(getString(R.string.location_info, userBean.getLocation()));
        mEmotion.setText(getString(R.string.emotion_info, userBean.getLoveLife()));
        mHobbyInfo.setText(getString(R.string.hobby_info, userBean.getHobby()));
    }

    //设置相册
    private void setAlbum() {
        ArrayList<String> origin = new ArrayList<>();
        // Rebuilds the path list from scratch on each call, so after entries are appended to
        // mUserImgs both old and new images appear; an empty list leaves the grid empty.
        for (SocialHomeUserImageBean userImageBean : mUserImgs) {
            origin.add(userImageBean.getPath());
        }
        mMyAlbumAdapter.setImages(origin);
        mMyAlbumAdapter.notifyDataSetChanged();
    }

    //设置频道
    private void setChannel() {
        if (mSocialHomeBean == null) {
            return;
        }
        // getChannelVOs() must not return null; an empty list shows the empty view instead of the
        // channel list.
        List<ChannelVOs> channelVOs = mSocialHomeBean.getChannelVOs();
        mSocialChannelAdapter.setList(channelVOs);
        mSocialChannelAdapter.notifyDataSetChanged();
        if (channelVOs.size() < 1) {
            mChannelEmptyView.showEmpty();
        } else {
            mChannelEmptyView.showContent();
        }
    }

    /**
     * 上传图片回调
     *
     * @param list 上传的信息集合
     */
    @Override
    public void upLoadSuccess(List<SocialHomeUserImageBean> list) {
        ToastUtil.showToast("上传成功");
        // Appending to the shared list before redrawing means the next showImageSelector call
        // already counts these images.
        mUserImgs.addAll(list);
        setAlbum();
        mMyAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void upLoading() {
        mBaseActivity.showLoading(getString(R.string.uploading));
    }

    @Override
    public void disMissLoading() {
        mBaseActivity.dismissProgress();
    }

    @Override
    public void onAlbumItemClick(int position, List<String> imgs) {
        //图片浏览一个activity
        Intent intent = new Intent(mBaseActivity, PhotoBrowserActivity.class);
        // The list is copied into an array for the extra; curImageUrl is the path at the tapped
        // position, so position must lie inside imgs.
        String[] urls = new String[imgs.size()];
        for (int i = 0; i < imgs.size(); i++) {
            urls[i] = imgs.get(i);
        }
        intent.putExtra("imageUrls", urls);
        intent.putExtra("curImageUrl", imgs.get(position));
        startActivity(intent);
    }

    @Override
    public void onAddImageClick() {
        String[] perm = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ((BaseEasyPermitActivity) mBaseActivity).checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                showImageSelector();
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.get_photo_per), perm);
    }

    private void showImageSelector() {
        // 相册最多30张，每次最多选6张
        int left = 30 - mUserImgs.size();
        int currentNumber = left > 6 ? 6 : left;
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(currentNumber)
                .enableCrop(false)
                .compress(true)
                .forResult(REQUEST_CODE_1);
    }

    @Override
    public void onChannelItemClick(ChannelVOs channelVOs) {
        Intent intent = new Intent(mBaseActivity, ChannelDetailActivity.class);
        intent.putExtra("channelVOs", channelVOs);
        startActivityForResult(intent, REQUEST_CHANNEL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code showImageSelector opens the picker with; every other result
        // only reaches super.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // selectedImages holds only this batch, while originImages keeps every original path
            // seen by this fragment instance, so an image picked again in a later batch is
            // skipped.
            selectedImages.clear();
            // media.getPath(); 为原图path
            // media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            for (LocalMedia media : selectList) {
                String originPath = media.getPath();
                if (!originImages.contains(originPath)) {
                    originImages.add(originPath);
                    //压缩后
                    String imagePath;
                    // The compressed file is uploaded when the picker produced one, otherwise the
                    // original.
                    if (media.isCompressed()) {
                        imagePath = media.getCompressPath();
                    } else {
                        imagePath = originPath;
                    }
                    if (!selectedImages.contains(imagePath)) {
                        selectedImages.add(imagePath);
                    }
                }
            }
            // One body per file, keyed by a string that embeds the file name: for /x/a.jpg the key
            // is files"; filename="a.jpg, which inside a form-data name="..." header reads as
            // field files with file name a.jpg; two files with the same name from different
            // folders share a key, so only the later one stays.
            Map<String, RequestBody> params = new HashMap<>(16);
            for (String path : selectedImages) {
                File file = new File(path);
                String fileParam = "files\"; filename=\"" + file.getName();
                RequestBody image = RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file);
                params.put(fileParam, image);
            }
            // Reached even when the batch is empty, for example when every picked image was
            // already handled, so params may hold no entries.
            mSocialInfoPresenter.userImgs(params);
        }
    }

    /**
     * Must equal the request code checked in onActivityResult.
     */
    private final int REQUEST_CODE_1 = 1001;
    /**
     * Never cleared, so it lists every original path handled since the fragment was created.
     */
    private ArrayList<String> originImages = new ArrayList<>();
    /**
     * Cleared at the start of each picker result and holds only the paths of that batch.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();

    @OnClick({R.id.btnUserInfo, R.id.album, R.id.channel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnUserInfo:
                Intent intent = new Intent(mBaseActivity, UserInfoActivity.class);
                // The own profile opens UserInfoActivity for a result with code 2 and no user
                // data; another user's profile opens only once mUserBean is loaded, otherwise the
                // click is ignored.
                intent.putExtra("isSelf", mIsSelf);
                if (mIsSelf) {
                    startActivityForResult(intent, 2);
                } else {
                    if (mUserBean == null) {
                        return;
                    }
                    intent.putExtra("userBean", mUserBean);
                    startActivity(intent);
                }
                break;
            case R.id.album:
                Intent intent1 = new Intent(mBaseActivity, MyAlbumActivity.class);
                intent1.putExtra("isSelf", mIsSelf);
                // mUserImgs is still null if no profile data has been drawn yet.
                intent1.putParcelableArrayListExtra("userImages", mUserImgs);
                startActivityForResult(intent1, 1);
                break;
            case R.id.channel:
                Intent intent2 = new Intent(mBaseActivity, MyChannelActivity.class);
                intent2.putExtra("isSelf", mIsSelf);
                // Sends the custNo from the arguments, not the one inside mUserBean.
                intent2.putExtra("custNo", mCustNo);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in setEvent.
        mSocialInfoPresenter.detachView();
    }
}
