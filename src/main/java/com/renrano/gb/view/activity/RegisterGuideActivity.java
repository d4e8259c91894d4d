/*
 * Runs a profile form in which the user sets an avatar, nickname, gender, birthday, signature,
 * hobby, location, relationship status, hometown and height one row at a time. A tap goes through
 * onClick, which records the view in clickedView and then opens a picker, a dialog fragment or
 * ChangeInfoActivity. The picker and gender callbacks each build a fresh UserBean that holds only
 * the chosen field, and pass it to UserPresenter.updateUser. The presenter answers through
 * updateUserSuccess or onError, and updateUserSuccess uses clickedView to pick the single row it
 * refreshes from the presenter's stored user. Avatar images arrive in onActivityResult and are
 * sent as a multipart upload.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.presenter.activity.UserPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.LocalLinkageUtil;
import com.renrano.gb.utils.logger.Logger;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.SelectGenderFragment;
import com.renrano.gb.view.fragment.UploadImageDialogFragment;
import com.renrano.gb.view.widget.UserInfoRow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements four callback interfaces, so the image dialog, the presenter, the gender dialog and
 * the area picker all report back into this one activity.
 */
public class RegisterGuideActivity extends BaseEasyPermitActivity
        implements UploadImageDialogFragment.UploadImageDialogFragmentCallBack, UserPresenter.UpdateUserView, SelectGenderFragment.SelectGenderCallBack, LocalLinkageUtil.OnPickerViewSelectListener {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.btnChangeHead)
    LinearLayout mBtnChangeHead;
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.btnChangeNickname)
    UserInfoRow mBtnChangeNickname;
    @BindView(R.id.btnChangeGender)
    UserInfoRow mBtnChangeGender;
    @BindView(R.id.btnBirthday)
    UserInfoRow mBtnBirthday;
    @BindView(R.id.btnHobby)
    UserInfoRow mBtnHobby;
    @BindView(R.id.btnSign)
    UserInfoRow mBtnSign;
    @BindView(R.id.btnLocation)
    UserInfoRow mBtnLocation;
    @BindView(R.id.btnEmotionStatus)
    UserInfoRow mBtnEmotionStatus;
    @BindView(R.id.btnHomeTown)
    UserInfoRow mBtnHomeTown;
    @BindView(R.id.btnHeight)
    UserInfoRow mBtnHeight;
    @Inject
    UserPresenter mUserPresenter;
    /**
     * Blank bean that only initData uses, to draw the empty form; later edits never write into it,
     * because each update sends a bean of its own.
     */
    private UserBean mUserBean;
    /**
     * Holds the media from the latest successful picker result; it is cleared and refilled on each
     * one.
     */
    private ArrayList<LocalMedia> selectedImages;
    /**
     * REQUEST_CODE_1 tags gallery picks started in openPs and REQUEST_CODE_2 tags camera shots
     * started in openCamera; onActivityResult handles both results the same way.
     */
    private final int REQUEST_CODE_1 = 1001;
    private final int REQUEST_CODE_2 = 1002;
    private UploadImageDialogFragment mUploadImageDialogFragment;
    private SelectGenderFragment mSelectGenderFragment;
    private LocalLinkageUtil mLocalLinkageUtil;
    /**
     * Date last chosen in the time picker; updateUserSuccess formats this value for the birthday
     * row rather than the saved one, and onTimeSelect sets it just before calling updateUser.
     */
    private Date mDate;
    /**
     * Row tapped last; onSelect and updateUserSuccess branch on its id, which lets one area picker
     * serve both location and hometown and lets a success refresh only this row.
     */
    private View clickedView;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_register_guide, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }


    /**
     * Attaches the view before any row can call the presenter, then draws every row empty: a null
     * gender and a zero birthday make setInfo show its prompt texts.
     */
    @Override
    protected void initData() {
        mUserPresenter.attachView(this);
        selectedImages = new ArrayList<>();
        // A bean of the guide's own, not the stored user: that is the DAO's cached entity, which
        // the screens opened from here read and send, so blanking it would blank theirs too.
        mUserBean = new UserBean();
        mUserBean.setHeadPath("");
        mUserBean.setNickname("");
        mUserBean.setGender(null);
        mUserBean.setSigns(null);
        mUserBean.setBirthday(0);
        mUserBean.setLocation(null);
        mUserBean.setLoveLife(null);
        mUserBean.setHometown(null);
        mUserBean.setHeight(null);
        mUserBean.setHobby(null);
        setInfo(mUserBean);
    }

    /**
     * Fills every row from bean. Gender is a string code: "0" shows 女, "1" shows 男, null maps to
     * -1 and shows the prompt, and any other number also falls to the prompt. A birthday of 0
     * means unset; any other value is shown as month.day.
     */
    private void setInfo(UserBean bean) {
        mBtnChangeNickname.setContent(bean.getNickname());

        String gender = bean.getGender();
        switch (gender != null ? Integer.valueOf(gender) : -1) {
            case 0:
                mBtnChangeGender.setContent("女");
                break;
            case 1:
                mBtnChangeGender.setContent("男");
                break;
            default:
                mBtnChangeGender.setContent("请选择您的性别");
                break;
        }
        String headPath = bean.getHeadPath();
        // The circle placeholder shows until the load completes; rounding uses the
        // picRoundedCorners5 dimension on all corners with a margin of 0.
        GlideApp.with(this)
                .load(headPath)
                .placeholder(R.drawable.image_place_holder_circle)
                .centerCrop()
                .transform(new RoundedCornersTransformation(this,
                        (int) GetResourceUtils.getDimension(
                                R.dimen.picRoundedCorners5)
                        , 0,
                        RoundedCornersTransformation.CornerType.ALL))
                .into(mIvAvatar);

        long birthday = bean.getBirthday();
        if (birthday != 0) {
            mBtnBirthday.setContent(DateUtil.format(birthday, "MM.dd"));
        } else {
            mBtnBirthday.setContent("请选择您的出生年月");
        }
        mBtnHobby.setContent(bean.getHobby());
        mBtnSign.setContent(bean.getSigns());
        mBtnLocation.setContent(bean.getLocation());
        mBtnEmotionStatus.setContent(bean.getLoveLife());
        mBtnHomeTown.setContent(bean.getHometown());
        mBtnHeight.setContent(bean.getHeight());
    }

    /**
     * Stores the tapped view first, because the pickers report back later and onSelect and
     * updateUserSuccess read clickedView to tell which field changed. Nickname, signature and
     * hobby open the text editing screen, and location and hometown share the area picker.
     */
    @OnClick({R.id.btnChangeHead, R.id.btnChangeNickname, R.id.btnChangeGender, R.id.btnSign, R.id.btnHobby, R.id.btnBirthday, R.id.btnLocation, R.id.btnEmotionStatus, R.id.btnHomeTown, R.id.btnHeight})
    public void onClick(View view) {
        clickedView = view;
        switch (view.getId()) {
            case R.id.btnChangeHead:
                //更改头像
                showImageSelector();
                break;
            case R.id.btnChangeNickname:
                startChangeInfoPage((UserInfoRow) view);
                break;
            case R.id.btnChangeGender:
                showGenderSelector();
                break;
            case R.id.btnBirthday:
                showTimePicker();
                break;
            case R.id.btnSign:
                startChangeInfoPage((UserInfoRow) view);
                break;
            case R.id.btnHobby:
                startChangeInfoPage((UserInfoRow) view);
                break;
            case R.id.btnLocation:
                showLocateSelector();
                break;
            case R.id.btnEmotionStatus:
                showEmotionSelector();
                break;
            case R.id.btnHomeTown:
                showLocateSelector();
                break;
            case R.id.btnHeight:
                showHeightSelector();
                break;
        }
    }

    /**
     * Picker over five fixed statuses; options1 indexes back into the same list, so index 2 sends
     * 已婚 in a bean that carries only loveLife.
     */
    private void showEmotionSelector() {
        final List<String> strings = Arrays.asList("单身", "恋爱中", "已婚", "开放关系", "保密");
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String status = strings.get(options1);
                UserBean bean = new UserBean();
                bean.setLoveLife(status);
                // Logs the outgoing partial bean as JSON before it is sent.
                Logger.e(new Gson().toJson(bean));
                mUserPresenter.updateUser(bean);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.wrapperColorBackground)) //标题背景颜色
                .setBgColor(ContextCompat.getColor(this, R.color.wrapperColorBackground)) //滚轮背景颜色
                .setTitleText("感情状态").build();
        view.setPicker(strings);
        view.show();
    }

    /**
     * Lists heights from 50 through 229, so picker index i means 50 + i cm; the preselected index
     * 126 is 176 cm. The choice is sent as text with a cm suffix, for example index 126 sends
     * "176cm".
     */
    private void showHeightSelector() {
        final ArrayList<Integer> list = new ArrayList<>();
        for (int i = 50; i < 230; i++) {
            list.add(i);
        }
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Integer integer = list.get(options1);
                UserBean bean = new UserBean();
                bean.setHeight(integer + "cm");
                mUserPresenter.updateUser(bean);
            }
        }).setTitleBgColor(ContextCompat.getColor(this, R.color.wrapperColorBackground)) //标题背景颜色
                .setBgColor(ContextCompat.getColor(this, R.color.wrapperColorBackground)) //滚轮背景颜色
                .setLabels("cm", "", "").setSelectOptions(126)
                .setTitleText("身高").build();

        view.setPicker(list);
        view.show();
    }

    /**
     * Opens ChangeInfoActivity with the presenter's first stored user and the row's title; if the
     * presenter holds no user, nothing opens.
     */
    private void startChangeInfoPage(UserInfoRow row) {
        List<UserBean> userBean = mUserPresenter.getUserBean();
        if (userBean.size() > 0) {
            Intent intent = new Intent(this, ChangeInfoActivity.class);
            intent.putExtra("userBean", userBean.get(0));
            intent.putExtra("title", row.getTitle());
            startActivity(intent);
        }
    }

    /**
     * Shows a new image dialog on every tap, created with 1 and true and given this activity as
     * its callback. The dialog reaches back through openPs, openCamera and uploading.
     */
    private void showImageSelector() {
        if (mUploadImageDialogFragment != null) {
            mUploadImageDialogFragment = null;
        }
        mUploadImageDialogFragment = mUploadImageDialogFragment.newInstance(1, true);
        mUploadImageDialogFragment.show(getSupportFragmentManager(), this);
    }

    /**
     * Shows a new gender dialog on every tap. Its male and female callbacks send the update, and
     * updateUserSuccess or onError closes the dialog if it is still added.
     */
    private void showGenderSelector() {
        if (mSelectGenderFragment != null) {
            mSelectGenderFragment = null;
        }
        mSelectGenderFragment = SelectGenderFragment.newInstance();
        mSelectGenderFragment.show(getSupportFragmentManager(), this);
    }

    /**
     * The three true flags show only year, month and day. The chosen date is kept in mDate and
     * sent as epoch milliseconds in birthday.
     */
    private void showTimePicker() {
        //时间选择器
        TimePickerView timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDate = date;
                UserBean bean = new UserBean();
                bean.setBirthday(date.getTime());
                mUserPresenter.updateUser(bean);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        timePicker.show();
    }

    /**
     * Builds the area picker once and reuses it, setting the listener again on every call; the
     * selection returns through onSelect.
     */
    private void showLocateSelector() {
        if (mLocalLinkageUtil == null) {
            mLocalLinkageUtil = new LocalLinkageUtil(this);
        }
        mLocalLinkageUtil.setOnPickerViewSelectListener(this);
        mLocalLinkageUtil.showAreaSelector();
    }

    /**
     * Closes the image dialog whether or not a picture came back. On RESULT_OK, both request codes
     * take the first returned item, use its compressed path when compression ran, and upload that
     * file as the avatar. A cancelled pick uploads nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mUploadImageDialogFragment != null && mUploadImageDialogFragment.isAdded()) {
            mUploadImageDialogFragment.dismiss();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_1:
                    // 图片选择结果回调
                    selectedImages.clear();
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    selectedImages.addAll(list);

                    //上传图片
                    LocalMedia media = list.get(0);
                    String path = media.getPath();
                    // Both pickers request compression, so the compressed file is preferred
                    // whenever one was made; otherwise the original path is used.
                    if (media.isCompressed())
                        path = media.getCompressPath();
                    File file = new File(path);
                    upLoadAvatar(file);
                    break;
                case REQUEST_CODE_2:
                    selectedImages.clear();
                    List<LocalMedia> list1 = PictureSelector.obtainMultipleResult(data);
                    selectedImages.addAll(list1);

                    //上传图片
                    LocalMedia media1 = list1.get(0);
                    String path1 = media1.getPath();
                    if (media1.isCompressed())
                        path1 = media1.getCompressPath();
                    File file1 = new File(path1);
                    upLoadAvatar(file1);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the attachment made in initData.
        mUserPresenter.detachView();
    }


    /**
     * Wraps the file as a form part named "file", typed with CommConstant.MULTIPART_FORM_DATA and
     * carrying the file's own name, then hands it to the presenter.
     */
    private void upLoadAvatar(File file) {

        RequestBody rb = RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file);

        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), rb);

        mUserPresenter.upLoadAvatar(part);
    }

    /**
     * Requests camera and storage permission; once both are granted, opens the image gallery with
     * a square 1:1 crop and compression, and the result returns under REQUEST_CODE_1. Coming back
     * from the settings screen does nothing.
     */
    @Override
    public void openPs(int maxImageChooseNum, boolean showCamera) {
        String[] permis = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(RegisterGuideActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxImageChooseNum)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.get_photo_per), permis);
    }

    /**
     * Works like openPs but needs only the camera permission, opens the camera, and returns under
     * REQUEST_CODE_2.
     */
    @Override
    public void openCamera(int maxImageChooseNum, boolean showCamera) {
        String[] permis = new String[]{Manifest.permission.CAMERA};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(RegisterGuideActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(maxImageChooseNum)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .compress(true)
                        .forResult(REQUEST_CODE_2);
            }

            @Override
            public void backFromSettings() {

            }
        }, getString(R.string.take_photo_per), permis);
    }

    /**
     * Returns early if no row has been tapped. Otherwise it reads the presenter's first stored
     * user, so it needs that list to be non-empty, and refreshes only the row in clickedView.
     */
    @Override
    public void updateUserSuccess() {
        if (clickedView == null) {
            return;
        }
        // The tapped row shows what the stored user now holds. Rows edited on ChangeInfoActivity
        // are not refreshed by this callback.
        UserBean saved = mUserPresenter.getUserBean().get(0);
        switch (clickedView.getId()) {
            case R.id.btnChangeHead:
                GlideApp.with(this).load(saved.getHeadPath())
                        .placeholder(R.drawable.image_place_holder_circle).centerCrop()
                        .transform(new RoundedCornersTransformation(this, (int) GetResourceUtils.getDimension(R.dimen.picRoundedCorners5), 0, RoundedCornersTransformation.CornerType.ALL))
                        .into(mIvAvatar);
                break;
            case R.id.btnChangeGender:
                if (mSelectGenderFragment != null && mSelectGenderFragment.isAdded()) {
                    mSelectGenderFragment.dismiss();
                }
                // Any saved gender other than "1", null included, shows 女.
                mBtnChangeGender.setContent("1".equals(saved.getGender()) ? "男" : "女");
                break;
            case R.id.btnBirthday:
                // Uses mDate from the time picker and formats it with the year included, unlike
                // the month.day format in setInfo.
                mBtnBirthday.setContent(DateUtil.format(mDate.getTime(), "yyyy.MM.dd"));
                break;
            case R.id.btnEmotionStatus:
                mBtnEmotionStatus.setContent(saved.getLoveLife());
                break;
            case R.id.btnHomeTown:
                mBtnHomeTown.setContent(saved.getHometown());
                break;
            case R.id.btnLocation:
                mBtnLocation.setContent(saved.getLocation());
                break;
            case R.id.btnHeight:
                mBtnHeight.setContent(saved.getHeight());
                break;
        }
    }

    @Override
    public void onError(String result) {
        // Closes the gender dialog if it is open, so a failed gender update does not leave it on
        // screen, then shows the presenter's message as a toast.
        if (mSelectGenderFragment != null && mSelectGenderFragment.isAdded()) {
            mSelectGenderFragment.dismiss();
        }
        ToastUtil.showToast(result);
    }

    @Override
    public void uploading() {

    }

    /**
     * Gender codes are 1 for male and 0 for female, the same mapping setInfo reads.
     */
    @Override
    public void male() {
        UserBean bean = new UserBean();
        bean.setGender(String.valueOf(1));
        mUserPresenter.updateUser(bean);
    }

    @Override
    public void female() {
        UserBean bean = new UserBean();
        bean.setGender(String.valueOf(0));
        mUserPresenter.updateUser(bean);
    }

    /**
     * The area picker serves two rows, so clickedView decides whether the address goes to location
     * or hometown. The text 市辖区 is removed before the address is sent, and any other tapped row
     * ignores the selection.
     */
    @Override
    public void onSelect(String address) {
        UserBean bean = new UserBean();
        if (clickedView == null) {
            return;
        }
        switch (clickedView.getId()) {
            case R.id.btnLocation:
                bean.setLocation(address.replace("市辖区", ""));
                mUserPresenter.updateUser(bean);
                break;
            case R.id.btnHomeTown:
                bean.setHometown(address.replace("市辖区", ""));
                mUserPresenter.updateUser(bean);
                break;
        }
    }
}
