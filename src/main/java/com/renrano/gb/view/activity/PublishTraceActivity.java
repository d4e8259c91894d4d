/*
 * Drives a screen for posting a moment with up to nine photos or one video, plus an optional city
 * from a location service and an optional event tag. initData attaches both presenters and starts
 * location. It then reads the launch intent and picks video mode when a "path" extra is present,
 * otherwise image mode. Images come from a picker dialog, the camera or the gallery and return
 * through onActivityResult into three path lists. Publishing builds a MomentFormDTO from the text,
 * location and tag and sends the image files as multipart bodies through PublishTrendPresenter.
 * Location listening follows onResume/onPause, and onDestroy releases video, deletes the video
 * file and detaches the presenters.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.adapter.AppendPicAdapter;
import com.renrano.gb.model.domain.local.MomentFormDTO;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.domain.product.VodBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.GetVodPresenter;
import com.renrano.gb.presenter.activity.PublishTrendPresenter;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.utils.LocationService;
import com.renrano.gb.utils.Preference;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.UploadImageDialogFragment;
import com.renrano.gb.view.widget.EmptyControlVideo;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the picture adapter's click listener, the upload dialog's callback and the view for both
 * presenters, so all their results come back through the methods below.
 */
public class PublishTraceActivity extends BaseEasyPermitActivity implements AppendPicAdapter.OnItemClickListener,
        UploadImageDialogFragment.UploadImageDialogFragmentCallBack,
        PublishTrendPresenter.PublishTrendView,
        GetVodPresenter.PublishTrendView {

    @Inject
    AppendPicAdapter mAppendPicAdapter;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.trendContent)
    EditText mTrendContent;
    @BindView(R.id.eventName)
    TextView mEventName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.locationText)
    TextView mLocationText;
    @BindView(R.id.event)
    LinearLayout mEvent;
    @BindView(R.id.location)
    LinearLayout mLocation;
    @BindView(R.id.deleteEvent)
    ImageView mDeleteEvent;
    @BindView(R.id.deleteLocation)
    ImageView mDeleteLocation;
    @BindView(R.id.empty_control_video)
    EmptyControlVideo mEmptyControlVideo;

    @Inject
    PublishTrendPresenter mPublishTrendPresenter;
    @Inject
    GetVodPresenter mGetVodPresenter;
    /**
     * Event tag from the launch intent or from the event picker; null means none was chosen, and
     * setTag then does nothing.
     */
    private TagsBean mTagsBean;
    private UploadImageDialogFragment mUploadImageDialogFragment;
    /**
     * Original paths of every picked image, used to skip a picture picked again; onDeleteClick
     * removes from it by the index a path has in selectedImages.
     */
    private ArrayList<String> originImages;
    /**
     * Paths that are actually uploaded: the compressed copy when the picker made one, else the
     * original path.
     */
    private ArrayList<String> selectedImages;
    /**
     * Request code for gallery picks; REQUEST_CODE_2 is for camera shots, and onActivityResult
     * handles both results by the same rules.
     */
    private final int REQUEST_CODE_1 = 1001;
    private final int REQUEST_CODE_2 = 1002;
    /**
     * Paths shown in the grid, filled from selectedImages with duplicates skipped.
     */
    private List<String> mAppendImgViewList = new ArrayList<>();
    private BDLocation mBDLocation;
    private LocationService mLocationService;
    /**
     * Receives fixes from the location service; any fix that is neither null nor a server error
     * replaces the previous one, shows its city and marks the location row selected.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null || bdLocation.getLocType() == BDLocation.TypeServerError) {
                //定位失败，忽略本次结果
                return;
            }
            //定位成功
            mLocation.setVisibility(View.VISIBLE);
            mDeleteLocation.setVisibility(View.VISIBLE);
            mBDLocation = bdLocation;
            mLocationText.setText(bdLocation.getCity());
            mLocationText.setSelected(true);
            mLocation.setSelected(true);
        }
    };
    /**
     * Set when the user removes the location; it and mWithoutEvent make publishTrace leave that
     * part out even when a value exists.
     */
    private boolean mWithoutLocation;
    private boolean mWithoutEvent;
    /**
     * From the "path" extra; non-null switches the whole screen to video mode, and the file at
     * this path is deleted in onDestroy.
     */
    private String mVideoPath;
    private MomentFormDTO mMomentFormDTO;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_publish_trend, null);
    }

    @Override
    protected void initData() {
        mPublishTrendPresenter.attachView(this);
        mGetVodPresenter.attachView(this);

        setLocationService();

        Intent intent = getIntent();
        mVideoPath = intent.getStringExtra("path");
        mTagsBean = intent.getParcelableExtra("tagsBean");

        // A non-null "path" extra means the screen posts a video; otherwise the image lists handed
        // over in the intent seed the grid.
        if (mVideoPath != null) {
            initVideoUpload();
        } else {
            initImageUpload(intent);
        }

        setEvent();
        // Shows the tag that came with the intent, if there is one.
        setTag();
    }

    private void setLocationService() {
        // Created before the permission check, so onResume, onPause and onDestroy find a service
        // even when location never starts.
        mLocationService = new LocationService(this);

        String per1 = Manifest.permission.ACCESS_FINE_LOCATION;
        String per2 = Manifest.permission.ACCESS_COARSE_LOCATION;
        String[] permissions = {per1, per2};
        // On API 23 and above location permissions are checked at runtime. Below that, location is
        // started directly.
        if(Build.VERSION.SDK_INT>=23){
            if(EasyPermissions.hasPermissions(this, permissions)) {
                // 定位初始化
                mLocationService.registerListener(mListener);
                mLocationService.start();
            } else {
                // Do not have permissions, request them now
                //用户第一次进入这个页面申请权限，有定位功能时才应该弹出申请定位权限
                if (Preference.get().getFirstEnterPublish()) {
                    checkPermission(new CheckPermListener() {
                        @Override
                        public void agreeAllPermission() {
                            // 定位初始化
                            mLocationService = new LocationService(PublishTraceActivity.this);
                            mLocationService.registerListener(mListener);
                            mLocationService.start();
                        }

                        @Override
                        public void backFromSettings() {

                        }
                    }, getString(R.string.get_locate_per), permissions);
                    // Cleared whether or not the user grants access, so the prompt is shown at
                    // most once; later visits without permission take the branch that hides the
                    // location row.
                    Preference.get().setFirstEnterPublish(false);
                } else {
                    //权限被拒绝（去除定位标题）
                    mLocation.setVisibility(View.GONE);
                }
            }
        } else {
            mLocationService.registerListener(mListener);
            mLocationService.start();
        }
    }

    private void initImageUpload(Intent intent) {
        // Image mode: the grid is shown and the video player hidden.
        mRecyclerView.setVisibility(View.VISIBLE);
        mEmptyControlVideo.setVisibility(View.GONE);
        // Missing extras become empty lists, so the later contains, add and size calls never meet
        // null.
        originImages = intent.getStringArrayListExtra("originImages");
        if (originImages == null) {
            originImages = new ArrayList<>();
        }

        selectedImages = intent.getStringArrayListExtra("selectedImages");
        if (selectedImages == null) {
            selectedImages = new ArrayList<>();
        } else {
            // Copies the handed-over picks into the grid list, skipping any path already there.
            for (String curr : selectedImages) {
                if (!mAppendImgViewList.contains(curr)) {
                    mAppendImgViewList.add(curr);
                }
            }
        }
        mAppendPicAdapter.setEditable(true);

        mRecyclerView.setNestedScrollingEnabled(false);
        // Three thumbnails per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(this, 7, 10, true));
        mAppendPicAdapter.setImages(mAppendImgViewList);
        mRecyclerView.setAdapter(mAppendPicAdapter);
    }

    private void initVideoUpload() {
        mEmptyControlVideo.setVisibility(View.VISIBLE);
        mEmptyControlVideo.setLooping(true);
        mEmptyControlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click while fullscreen only returns to the normal view; otherwise the player
                // goes fullscreen.
                if (StandardGSYVideoPlayer.backFromWindowFull(PublishTraceActivity.this)) {
                    return;
                }
                mEmptyControlVideo.startWindowFullscreen(PublishTraceActivity.this, true, true);
            }
        });
        mRecyclerView.setVisibility(View.GONE);
        // Plays the file at mVideoPath with an empty title, repeating because of setLooping above.
        mEmptyControlVideo.setUp(mVideoPath, false, "");
        mEmptyControlVideo.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 定位重新注册
        if (mLocationService != null) {
            // Pairs with the unregister in onPause, so fixes are handled only while the screen is
            // in front.
            mLocationService.registerListener(mListener);
        }
        // The shared video manager resumes and pauses playback together with the activity.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 定位取消注册
        if (mLocationService != null) {
            mLocationService.unregisterListener(mListener);
        }
        GSYVideoManager.onPause();
    }

    private void setEvent() {
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's right view acts as the publish button.
                publishTrace();
            }
        });
        mAppendPicAdapter.setOnItemClickListener(this);
    }

    /**
     * 发布趋势
     */
    private void publishTrace() {
        // Needs a video or at least one selected image; in video mode selectedImages is null, but
        // the first test is already false, so size() is never called there.
        if (mVideoPath == null && selectedImages.size() < 1) {
            ToastUtil.showToast("照片不能为空哦~");
            return;
        }
        // The loading indicator is shown before the form is built; dismissUpLoading hides it
        // again.
        showLoading("");
        mMomentFormDTO = new MomentFormDTO();
        mMomentFormDTO.setProductCode(ProductCode.MOMENT.getCode());
        String trendContent = mTrendContent.getText().toString();
        mMomentFormDTO.setContent(trendContent);

        // Location is sent only if a fix arrived and the user did not remove it; longitude and
        // latitude go in as strings.
        if (mBDLocation != null && !mWithoutLocation) {
            mMomentFormDTO.setLongitude(String.valueOf(mBDLocation.getLongitude()));
            mMomentFormDTO.setLatitude(String.valueOf(mBDLocation.getLatitude()));
            mMomentFormDTO.setLocation(mBDLocation.getCity());
        }
        // The chosen tag goes in as a one-element id list, e.g. tag id 12 gives actIds [12].
        if (mTagsBean != null && !mWithoutEvent) {
            ArrayList<Integer> actIds = new ArrayList<>();
            actIds.add(mTagsBean.getId());
            mMomentFormDTO.setActIds(actIds);
        }

        if (mVideoPath != null) {
            uploadAndPublishVideoTrace();
        } else {
            publishImageTrace();
        }
    }

    /**
     * 上传并发布图片趋势
     */
    private void publishImageTrace() {
        // Marks the moment as images with text.
        mMomentFormDTO.setType("IMAGE_TEXT");

        int imageCount = selectedImages.size();
        // Each file becomes one part whose key closes the part name after files and adds a
        // filename, e.g. /sdcard/a.jpg gives the key files"; filename="a.jpg. Two paths that end
        // in the same file name make the same key, so only the last one stays in the map.
        Map<String, RequestBody> params = new HashMap<>(imageCount);
        for (String filePath : selectedImages) {
            File file = new File(filePath);
            RequestBody fileBody = RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file);
            params.put("files\"; filename=\"" + file.getName(), fileBody);
        }
        // The product code goes both here and inside the form; a successful post comes back
        // through publishSuccess.
        mPublishTrendPresenter.publishTrend(ProductCode.MOMENT.getCode(), params, mMomentFormDTO);
    }

    private void uploadAndPublishVideoTrace() {
    }

    @Override
    public void onImageItemClick(int currentImgPos, boolean isPreview, List<String> showImages) {
        // Preview opens the photo browser with all shown paths and the tapped one; otherwise the
        // dialog is told how many slots remain out of nine, e.g. 4 shown images leave 5.
        if (isPreview) {
            //进入大图查看
            Intent intent = new Intent(this, PhotoBrowserActivity.class);
            String[] imageUrls = new String[showImages.size()];
            for (int i = 0; i < showImages.size(); i++) {
                imageUrls[i] = showImages.get(i);
            }
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("curImageUrl", showImages.get(currentImgPos));
            startActivity(intent);
        } else {//进入相册或拍照
            mUploadImageDialogFragment = UploadImageDialogFragment.newInstance(9 - (Check.isEmpty(showImages) ? 0 : showImages.size()));
            mUploadImageDialogFragment.show(getSupportFragmentManager(), this);
        }
    }

    @Override
    public void onDeleteClick(int currentImgPos) {
        // Order matters: the path's index in selectedImages is read before it is removed from that
        // list and is used to drop the entry at the same index from originImages, so this relies
        // on the two lists lining up index by index.
        String imgPath = mAppendImgViewList.remove(currentImgPos);
        originImages.remove(selectedImages.indexOf(imgPath));
        selectedImages.remove(imgPath);
        mAppendPicAdapter.notifyDataSetChanged();
    }

    @Override
    public void openCamera(int selectedImgNum, boolean isVideoChecked) {
        // Camera shots come back with REQUEST_CODE_2; the cap is the space left out of nine, e.g.
        // 6 images allow 3 more.
        String type = "android.permission.CAMERA";
        String[] permissions = {type};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(PublishTraceActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(9 - mAppendImgViewList.size())
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_2);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.take_photo_per), permissions);
    }

    @Override
    public void openPs(int selectedImgNum, boolean isVideoChecked) {
        // Gallery picks need camera and storage permission, come back with REQUEST_CODE_1 and are
        // capped the same way.
        String type1 = "android.permission.CAMERA";
        String type2 = "android.permission.WRITE_EXTERNAL_STORAGE";
        String[] permissions = {type1, type2};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(PublishTraceActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9 - mAppendImgViewList.size())
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.get_photo_per), permissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The upload dialog is closed on any return, including a cancelled pick.
        if (mUploadImageDialogFragment != null && mUploadImageDialogFragment.isAdded()) {
            mUploadImageDialogFragment.dismiss();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_1:
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    // A pick is skipped if its original path was seen before; otherwise the
                    // original is remembered and the compressed path, if any, is what gets
                    // uploaded. Example: a.jpg compressed to c.jpg adds a.jpg to originImages and
                    // c.jpg to selectedImages, and picking a.jpg again adds nothing.
                    for (LocalMedia curr1 : selectList1) {
                        String path1 = curr1.getPath();
                        if (!originImages.contains(path1)) {
                            originImages.add(path1);
                            if (curr1.isCompressed()) {
                                path1 = curr1.getCompressPath();
                            }
                            if (!selectedImages.contains(path1)) {
                                selectedImages.add(path1);
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_2:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    // Camera shots go through the same rules as gallery picks.
                    for (LocalMedia curr1 : selectList2) {
                        String path1 = curr1.getPath();
                        if (!originImages.contains(path1)) {
                            originImages.add(path1);
                            if (curr1.isCompressed()) {
                                path1 = curr1.getCompressPath();
                            }
                            if (!selectedImages.contains(path1)) {
                                selectedImages.add(path1);
                            }
                        }
                    }
                    break;
            }
            // Newly selected paths are appended to the grid list in order, skipping those already
            // shown, before the adapter redraws.
            for (String xx : selectedImages) {
                if (!mAppendImgViewList.contains(xx)) {
                    mAppendImgViewList.add(xx);
                }
            }
            mAppendPicAdapter.notifyDataSetChanged();
        } else if (resultCode == 121124) {//选择活动的回调
            if (data != null) {
                mTagsBean = data.getParcelableExtra("tagsBean");
                setTag();
            }
        }
    }

    private void setTag(){
        // Does nothing without a tag, so the event row keeps its default look.
        if (mTagsBean == null) {
            return;
        }
        mEventName.setText(mTagsBean.getName());
        mEvent.setSelected(true);
        mEventName.setSelected(true);
        mDeleteEvent.setVisibility(View.VISIBLE);
    }

    @Override
    public void publishSuccess(TraceBean data) {
        // Opens the detail of the new post with its product id and data, and finishes so back does
        // not return to the filled form.
        Intent intent = new Intent(this, TraceDetailActivity.class);
        intent.putExtra("productId",data.getProductId());
        intent.putExtra("traceBean",data);
        startActivity(intent);
        finish();
    }

    @Override
    public void getVodSuccess(VodBean data) {
    }

    @Override
    public void upLoading() {
    }

    @Override
    public void dismissUpLoading() {
        // Hides the loading indicator shown in publishTrace.
        dismissProgress();
    }

    @Override
    public void refreshSTSTokenSuccess(VodBean data) {
    }

    @OnClick({R.id.eventName, R.id.deleteLocation, R.id.deleteEvent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.eventName:
                // The chosen tag returns through onActivityResult.
                Intent intent1 = new Intent(this, SelectEventActivity.class);
                startActivityForResult(intent1,1);
                break;
            case R.id.deleteLocation:
                // Hiding the row alone is not enough, since the listener shows it again on a later
                // fix; this flag is what keeps the location out of publishTrace.
                mWithoutLocation = true;
                mLocation.setVisibility(View.GONE);
                break;
            case R.id.deleteEvent:
                // Likewise keeps the tag out of the form, even if another tag is picked later.
                mWithoutEvent =true;
                mEvent.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the text field, the keyboard is hidden and focus cleared, then
        // the touch is dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                if (KeyBoardUtil.isOutside(ev, mTrendContent)) {
                    KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and fall back to onTouchEvent when nothing there
        // consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All players are released before the video file is removed below.
        GSYVideoPlayer.releaseAllVideos();

        //删除视频文件
        if (!Check.isEmpty(mVideoPath)) {
            File file = new File(mVideoPath);
            if (file.exists()) {
                file.delete();
            }
        }
        mPublishTrendPresenter.detachView();
        mGetVodPresenter.detachView();
        // 定位停止
        if (mLocationService != null) {
            // Stops location updates; the listener was already unregistered in onPause.
            mLocationService.stop();
        }
    }
}
