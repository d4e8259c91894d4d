/*
 * Shows a user's album as a three-column grid and, for the user's own album, lets them add and
 * manage photos. The image beans arrive in the "userImages" extra, and setAlbum passes their paths
 * to the adapter. For one's own album, the title bar's right button or the adapter's add item
 * checks camera and storage permissions and opens the picture picker. onActivityResult then
 * uploads the picks as multipart parts through the presenter, and upLoadSuccess appends the
 * returned beans. Tapping a photo opens AlbumBrowserActivity for one's own album and
 * PhotoBrowserActivity otherwise. finish reports whether the album changed.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.adapter.MyAlbumAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.domain.member.SocialHomeUserImageBean;
import com.renrano.gb.presenter.activity.MyAlbumPresenter;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.widget.EmptyView;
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

public class MyAlbumActivity extends BaseEasyPermitActivity
        implements MyAlbumPresenter.MyAlbumView, MyAlbumAdapter.OnItemClickListener, OnDataChangeListener {

    public static final int MY_ALBUM_RESULT = 1211;
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Inject
    MyAlbumAdapter mMyAlbumAdapter;
    @Inject
    MyAlbumPresenter mMyAlbumPresenter;
    @BindView(R.id.mEmptyView)
    EmptyView mEmptyView;
    /**
     * Request code for the picture picker; a RESULT_OK result under this code triggers an upload.
     */
    private final int REQUEST_CODE_1 = 1001;
    /**
     * Request code for AlbumBrowserActivity; its edited list comes back under result code 1102,
     * which onActivityResult checks instead of this code.
     */
    private final int REQUEST_ALBUM = 1002;

    /**
     * Original paths picked so far while this activity lives; a path already here is skipped in
     * later picks, so each picked file is uploaded at most once per visit.
     */
    private ArrayList<String> originImages = new ArrayList<>();
    /**
     * Upload paths for the latest pick only; cleared at the start of each picker result.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();

    private boolean mIsSelf;
    private ArrayList<SocialHomeUserImageBean> mUserImages;

    /**
     * Set by any successful upload, so finish reports a change even if deletions bring the count
     * back to mOriginSize.
     */
    private boolean mChanged;

    /**
     * Image count received in the extra; stays 0 when the extra is missing.
     */
    private int mOriginSize;

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_my_album, null);
    }

    @Override
    protected void initData() {
        mUserImages = getIntent().getParcelableArrayListExtra("userImages");
        mIsSelf = getIntent().getBooleanExtra("isSelf", false);
        mTitleBar.setRightVisible(mIsSelf);
        mMyAlbumAdapter.setSelf(mIsSelf);
        mTitleBar.setTitle(mIsSelf ? com.renrano.gb.R.string.my_album : com.renrano.gb.R.string.other_album);
        // A missing extra becomes an empty list, so later size checks and addAll calls never see
        // null.
        if (mUserImages == null) {
            mUserImages = new ArrayList<>();
        } else {
            mOriginSize = mUserImages.size();
        }
        mMyAlbumPresenter.attachView(this);
        mMyAlbumAdapter.setOnItemClickListener(this);
        mMyAlbumAdapter.setOnDataChangeListener(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                checkPermission(new CheckPermListener() {
                    @Override
                    public void agreeAllPermission() {
                        // Allows at most 6 per pick and 30 in total: with 27 images needSize is 3,
                        // and with 10 images it is 20, capped to 6. At 30 or more images the value
                        // passed is zero or negative.
                        int needSize = 30 - mUserImages.size();
                        if (needSize > 6) {
                            needSize = 6;
                        }
                        PictureSelector.create(MyAlbumActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(needSize)
                                .enableCrop(false)
                                .compress(true)
                                .forResult(REQUEST_CODE_1);
                    }

                    @Override
                    public void backFromSettings() {

                    }
                }, getString(com.renrano.gb.R.string.get_photo_per), permissions);
            }
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(this, 4, 4, true));
        // The paths are set before the adapter is attached, so no change notification is needed
        // here.
        setAlbum();
        mRecyclerView.setAdapter(mMyAlbumAdapter);
    }

    @Override
    public void upLoadSuccess(List<SocialHomeUserImageBean> userImageBeans) {
        mChanged = true;
        ToastUtil.showToast("上传成功");
        // Beans returned by the server are appended after the existing ones, and the adapter is
        // reloaded from the rebuilt path list.
        mUserImages.addAll(userImageBeans);
        setAlbum();
        mMyAlbumAdapter.notifyDataSetChanged();
    }

    private void setAlbum() {
        // Builds a fresh path list in mUserImages order, so adapter positions match mUserImages
        // indexes; once the adapter is attached, callers must notify it.
        ArrayList<String> imagePaths = new ArrayList<>();
        for (SocialHomeUserImageBean bean : mUserImages) {
            imagePaths.add(bean.getPath());
        }
        mMyAlbumAdapter.setImages(imagePaths);
    }

    @Override
    public void isEmpty(boolean state) {
        if (state) {
            mEmptyView.showEmpty();
        } else {
            // Content is shown only when the empty view's state is not 3; an empty album always
            // shows the empty view.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void onAlbumItemClick(int index, List<String> imageUrls) {
        // Own album: the browser receives the paths, the tapped path and the full bean list, and
        // is started for a result so it can send back an edited list.
        if (mIsSelf) {
            Intent albumIntent = new Intent(this, AlbumBrowserActivity.class);
            albumIntent.putExtra("imageUrls", (ArrayList) imageUrls);
            albumIntent.putExtra("curImageUrl", imageUrls.get(index));
            albumIntent.putExtra("images", mUserImages);
            startActivityForResult(albumIntent, REQUEST_ALBUM);
        } else {
            Intent photoBootIntent = new Intent(this, PhotoBrowserActivity.class);
            // Another user's album: the paths are copied into an array for PhotoBrowserActivity,
            // which is started without asking for a result.
            String[] urls = new String[imageUrls.size()];
            for (int i = 0; i < imageUrls.size(); i++) {
                urls[i] = imageUrls.get(i);
            }
            photoBootIntent.putExtra("imageUrls", urls);
            photoBootIntent.putExtra("curImageUrl", imageUrls.get(index));
            startActivity(photoBootIntent);
        }
    }

    @Override
    public void onAddImageClick() {
        String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                // Same limit as the title bar button: the smaller of 6 and 30 minus the current
                // count.
                int needSize = 30 - mUserImages.size();
                if (needSize > 6) {
                    needSize = 6;
                }
                PictureSelector.create(MyAlbumActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(needSize)
                        .enableCrop(false)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(com.renrano.gb.R.string.get_photo_per), permissions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results upload only on RESULT_OK; the album browser signals its edits with the
        // custom code 1102 instead.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_1) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                selectedImages.clear();
                for (LocalMedia media : localMedias) {
                    String originPath = media.getPath();
                    // Paths already in originImages are dropped before compression is considered;
                    // the compressed path is used when the picker produced one.
                    if (originImages.contains(originPath)) {
                        continue;
                    }
                    originImages.add(originPath);
                    String selectPath = media.isCompressed() ? media.getCompressPath() : originPath;
                    if (!selectedImages.contains(selectPath)) {
                        selectedImages.add(selectPath);
                    }
                }
                Map<String, RequestBody> paramsMap = new HashMap<>();

                for (String s : selectedImages) {
                    File file = new File(s);
                    // Each file's part key embeds the file name, so the multipart header carries
                    // that filename. Two files with the same name share one key, and only the last
                    // is kept. An empty selection still calls userImgs, with an empty map.
                    paramsMap.put("files\"; filename=\"" + file.getName(),
                            RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file));
                }
                mMyAlbumPresenter.userImgs(paramsMap);
            }
        } else if (resultCode == 1102) {
            if (data != null) {
                ArrayList<SocialHomeUserImageBean> images = data.getParcelableArrayListExtra("images");
                // The returned list replaces the current one only when its size differs: returning
                // 5 images for an album of 5 changes nothing, while returning 4 replaces it.
                if (images.size() != mUserImages.size()) {
                    mUserImages.clear();
                    mUserImages.addAll(images);
                    setAlbum();
                    mMyAlbumAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {

    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // changed is true when the count differs from the opening count or any upload succeeded;
        // for example, opening with 5 and uploading 2 gives 7, which differs from 5, so it is
        // true.
        data.putExtra("changed", mOriginSize != mUserImages.size() || mChanged);
        setResult(MY_ALBUM_RESULT, data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initData.
        mMyAlbumPresenter.detachView();
    }
}
