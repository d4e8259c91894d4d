/*
 * Shows a user's profile (avatar, background, nickname, gender, birthday, signature, location)
 * and, only when opened for the current user, lets each item be edited. initData reads the
 * "isSelf" and "userBean" extras. Another user's bean is drawn once. For the current user, the
 * first bean from UserPresenter.getUserBean() is reloaded on every onResume. Each edit path
 * (dialog, picker, photo selector or ChangeInfoActivity) changes that stored bean and calls
 * updateUser, upLoadAvatar or updateBackground. The presenter replies through updateUserSuccess or
 * onError, and clickedView records which row started the edit so those callbacks know what to
 * close or redraw.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.presenter.activity.UserPresenter;
import com.renrano.gb.utils.LocalLinkageUtil;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.SelectGenderFragment;
import com.renrano.gb.view.fragment.UploadImageDialogFragment;
import com.renrano.gb.view.widget.UserInfoRow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends BaseEasyPermitActivity implements
        UploadImageDialogFragment.UploadImageDialogFragmentCallBack
        , UserPresenter.UpdateUserView
        , SelectGenderFragment.SelectGenderCallBack
        , LocalLinkageUtil.OnPickerViewSelectListener
        {

    /**
     * Used as the result code in finish(), not as a request code, so the caller reads it in its
     * own onActivityResult together with the "changed" extra.
     */
    public static int RESULT_USER_INFO=12321;
    @BindView(R2.id.btnChangeHead)
    LinearLayout mBtnChangeHead;

    @BindView(R2.id.btnChangeNickname)
    UserInfoRow mBtnChangeNickname;
    @BindView(R2.id.btnChangeGender)
    UserInfoRow mBtnChangeGender;
    @BindView(R2.id.btnSign)
    TextView mBtnSign;
    @BindView(R2.id.btnBirthday)
    UserInfoRow mBtnBirthday;
    @BindView(R2.id.btnLocation)
    UserInfoRow mBtnLocation;
    @BindView(R2.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.background)
    ImageView mBackground;

    /**
     * Request code for gallery picks started in openPs; REQUEST_CODE_2 below is for camera shots
     * started in openCamera, and onActivityResult handles both the same way.
     */
    private final int REQUEST_CODE_1 = 1001;
    private final int REQUEST_CODE_2 = 1002;

    private UploadImageDialogFragment mUploadImageDialogFragment;
    private TimePickerView mPvTime;
    /**
     * Last date chosen in the time picker; updateUserSuccess uses it to draw the birthday row once
     * the update succeeds.
     */
    private Date mDate;

    @Inject
    UserPresenter mUserPresenter;

    /**
     * Row the user last tapped, set in onClick before any dialog opens; updateUserSuccess and
     * onSelect return early while it is still null.
     */
    private View   clickedView;
    /**
     * Read from the "isSelf" extra, default false; when false every click is ignored and the
     * screen is read-only.
     */
    private boolean            mIsSelf;
    private UserBean           mUserBean;
    private SelectGenderFragment mSelectGenderFragment;
    private LocalLinkageUtil   mLocalLinkageUtil;
    /**
     * Becomes true after any successful update and is sent back to the caller in finish().
     */
    private boolean mChanged;
    /**
     * True for an avatar change, false for a background change; it picks the crop ratio in
     * openPs/openCamera and the upload call in upLoadAvatar.
     */
    private boolean mChangeHead;


    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_user_info, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        mIsSelf = getIntent().getBooleanExtra("isSelf", false);
        mUserBean = getIntent().getParcelableExtra("userBean");
        // Attached before any presenter call, and detached again in onDestroy.
        mUserPresenter.attachView(this);
        if (!mIsSelf) {
            // For another user the bean passed in the intent is drawn here once; for the current
            // user drawing waits for onResume so it always uses the stored bean.
            setInfo(mUserBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so that edits made in ChangeInfoActivity show up when the user
        // comes back.
        if (mIsSelf) {
            setSelfUserInfo();
        }
    }

    private void setSelfUserInfo() {
        List<UserBean> userBeens = mUserPresenter.getUserBean();
        // With no stored bean the rows keep whatever they showed before.
        if (userBeens.size() > 0) {
            mUserBean = userBeens.get(0);
            setInfo(mUserBean);
        }
    }

    private void setInfo(UserBean userBean) {
        mBtnChangeNickname.setContent(userBean.getNickname());
        Integer gender;
        try {
            // A null or non-numeric gender both become -1 and show an empty label; for example "1"
            // gives 1 and the male label, and "abc" gives -1 and an empty label. 0 and 1 match
            // what female() and male() store.
            gender = userBean.getGender() != null?Integer.valueOf(userBean.getGender()):-1;
        } catch (NumberFormatException e) {
            gender = -1;
        }
        switch(gender) {
            case 0:
                mBtnChangeGender.setContent("女");
                break;
            case 1:
                mBtnChangeGender.setContent("男");
                break;
            default:
                mBtnChangeGender.setContent("");
                break;
        }
        String avatar = userBean.getHeadPath();
        // The avatar is circle-cropped, and both images show a placeholder while loading.
        GlideApp.with(this).load(avatar).placeholder(R.drawable.image_place_holder_circle).transform(new CircleCrop()).into(mIvAvatar);
        GlideApp.with(this).load(userBean.getBackground()).placeholder(R.drawable.image_place_holder_rect).into(mBackground);
        long birthday = userBean.getBirthday();
        // A birthday of 0 means unset and shows a fixed label; otherwise only month and day are
        // shown, for example "03-15".
        if (birthday != 0) {
            mBtnBirthday.setContent(DateUtil.format(birthday, "MM-dd"));
        } else {
            mBtnBirthday.setContent("保密");
        }
        mBtnSign.setText(userBean.getSigns());
        mBtnLocation.setContent(userBean.getLocation());
    }

    @OnClick({R2.id.btnChangeHead,R2.id.btnChangeHeadBg, R2.id.btnChangeNickname, R2.id.btnChangeGender, R2.id.btnSign, R2.id.btnBirthday, R2.id.btnLocation})
    public void onClick(View view) {
        if (!mIsSelf) {
            return;
        }
        // Saved before branching because the presenter answers later through callbacks that need
        // to know which row started the change.
        clickedView = view;
        int id = view.getId();
        if (id == R.id.btnChangeHead) {
            mChangeHead=true;
            showImageSelector();
        } else if (id == R.id.btnChangeHeadBg) {
            mChangeHead=false;
            showImageSelector();
        } else if (id == R.id.btnChangeNickname) {
            startChangeInfoPage((UserInfoRow) view);
        } else if (id == R.id.btnChangeGender) {
            showGenderSelector();
        } else if (id == R.id.btnBirthday) {
            showTimePicker();
        } else if (id == R.id.btnSign) {
            // The signature row passes a fixed title, while the nickname row (startChangeInfoPage)
            // passes the row's own title; both hand over the stored bean rather than the one shown
            // on screen.
            List<UserBean> userBeens = mUserPresenter.getUserBean();
            if (userBeens.size() > 0) {
                Intent signIntent = new Intent(this, ChangeInfoActivity.class);
                signIntent.putExtra("userBean", userBeens.get(0));
                signIntent.putExtra("title", "个性签名");
                startActivity(signIntent);
            }
        } else if (id == R.id.btnLocation) {
            showLocateSelector();
        }
    }

    private void startChangeInfoPage(UserInfoRow row) {
        List<UserBean> userBeens = mUserPresenter.getUserBean();
        if (userBeens.size() > 0) {
            Intent intent = new Intent(this, ChangeInfoActivity.class);
            intent.putExtra("userBean", userBeens.get(0));
            intent.putExtra("title", row.getTitle());
            startActivity(intent);
        }
    }

    private void showImageSelector() {
        if (mUploadImageDialogFragment != null) {
            mUploadImageDialogFragment=null;
        }
            // A new dialog is created on every tap with arguments 1 and true; the chosen source
            // comes back through openPs or openCamera.
            mUploadImageDialogFragment=UploadImageDialogFragment.newInstance(1, true);
            mUploadImageDialogFragment.show(getSupportFragmentManager(), this);
    }

    private void showGenderSelector() {
        if (mSelectGenderFragment != null) {
            mSelectGenderFragment=null;
        }
            mSelectGenderFragment = SelectGenderFragment.newInstance();
            mSelectGenderFragment.show(getSupportFragmentManager(), this);
    }

    private void showTimePicker() {

        //时间选择器 ，自定义布局
        Calendar startCal=Calendar.getInstance();
        Calendar endCal=Calendar.getInstance();

        // The selectable range runs from this day one hundred years ago to today; if today is day
        // D of month M in year Y, the range is D/M/(Y-100) through D/M/Y.
        startCal.set(Calendar.getInstance().get(Calendar.YEAR)-100
                ,Calendar.getInstance().get(Calendar.MONTH)
                ,Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );
        endCal.set(Calendar.getInstance().get(Calendar.YEAR)
                ,Calendar.getInstance().get(Calendar.MONTH)
                ,Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );
        //时间选择器
        Calendar selectCal=Calendar.getInstance();
        // The picker starts at the stored birthday, or at today when the birthday is 0 (unset).
        long birth = mUserBean.getBirthday();

        if (birth != 0) {
            selectCal.setTimeInMillis(birth);
        } else {
            selectCal.setTimeInMillis(System.currentTimeMillis());
        }
        // A starting date outside the range falls back to today; for example a stored birthday 120
        // years back is before startCal, so the picker opens on today.
        if(selectCal.before(startCal)||selectCal.after(endCal)){
            selectCal=endCal;
        }

        // Only changes the stored bean's birthday (in milliseconds) and sends it; the row is
        // redrawn later in updateUserSuccess using mDate.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDate = date;
                List<UserBean> userBeens = mUserPresenter.getUserBean();
                if (userBeens.size() > 0) {
                    UserBean userBean = userBeens.get(0);
                    userBean.setBirthday(date.getTime());
                    mUserPresenter.updateUser(userBean);
                }
            }
        }).setDate(selectCal)
                .setRangDate(startCal,endCal)
                .setLayoutRes(R.layout.warpper_pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                        TextView tvSubmit = (TextView) v.findViewById(R.id.confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTextXOffset(-20, 0, 20, 0, 0, 0)
                .isCenterLabel(false)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.wrapperTextColorPrimary))
                .setTextColorOut(ContextCompat.getColor(this, R.color.wrapperTextColorSecondary))
                .isCyclic(true)
                .build();
        mPvTime.show();


    }

    private void showLocateSelector() {
        // Created once and reused; the listener is set again on each use so that onSelect receives
        // the result.
        if (mLocalLinkageUtil == null) {
            mLocalLinkageUtil = new LocalLinkageUtil(this);
        }
        mLocalLinkageUtil.setOnPickerViewSelectListener(this);
        mLocalLinkageUtil.showAreaSelector();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The upload dialog is closed on any result, including a cancelled one, as long as it is
        // still attached.
        if (mUploadImageDialogFragment != null && mUploadImageDialogFragment.isAdded()) {
            mUploadImageDialogFragment.dismiss();
        }


        // Only successful picks are handled, and only the first LocalMedia is used, because the
        // dialog asks for a limit of 1. The compressed path is preferred when compression ran.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_1:
                    List<LocalMedia> result1 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media1 = result1.get(0);
                    String img1 = media1.getPath();
                    img1 = media1.isCompressed() ? media1.getCompressPath() : img1;
                    upLoadAvatar(new File(img1));
                    break;
                case REQUEST_CODE_2:
                    List<LocalMedia> result2 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media2 = result2.get(0);
                    String img2 = media2.getPath();
                    img2 = media2.isCompressed() ? media2.getCompressPath() : img2;
                    upLoadAvatar(new File(img2));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void finish() {
        // Every way of leaving the screen returns RESULT_USER_INFO with the changed flag, even
        // when nothing was edited.
        Intent data = new Intent();
        data.putExtra("changed",mChanged);
        setResult(RESULT_USER_INFO,data);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserPresenter.detachView();
    }

    private void upLoadAvatar(File file) {
        // The file is wrapped as a multipart part named "file" that carries the file's own name.
        RequestBody requestBody = RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // mChangeHead was set in onClick before the selector opened and is read again here after
        // the picker returns, so an avatar pick goes to the avatar upload and anything else to the
        // background upload.
        if(mChangeHead){
            mUserPresenter.upLoadAvatar(body);

        }else {
            mUserPresenter.updateBackground(body);

        }
    }


    @Override
    public void openPs(final int limit, boolean isCamera) {
        // Asks for camera and storage permission first. The gallery opens only after both are
        // granted, with the picture count capped at limit, a 1:1 crop for an avatar or 47:25 for a
        // background, and compression turned on.
        String[] permissions={Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(UserInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(limit)
                        .enableCrop(true)
                        .withAspectRatio(mChangeHead?1:47,mChangeHead?1:25)
                        .compress(true)
                        .forResult(REQUEST_CODE_1);

            }

            @Override
            public void backFromSettings() {

            }
        },getString(R.string.get_photo_per),permissions);
    }

    @Override
    public void openCamera(int i, boolean isCamera) {
        // Needs only camera permission. The crop ratio is 1:1 for an avatar or 42:23 for a
        // background, and the result arrives under REQUEST_CODE_2.
        String[] permissions={Manifest.permission.CAMERA};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(UserInfoActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(i)
                        .enableCrop(true)
                        .withAspectRatio(mChangeHead?1:42,mChangeHead?1:23)
                        .compress(true)
                        .forResult(REQUEST_CODE_2);
            }

            @Override
            public void backFromSettings() {

            }
        },getString(R.string.take_photo_per),permissions);


    }

    @Override
    public void uploading() {

    }

    @Override
    public void updateUserSuccess() {
        // Marks the profile as changed first, even when no row was tapped (clickedView is null),
        // so finish() still reports it.
        mChanged=true;
        if(clickedView==null)return;
        int id = clickedView.getId();
        if (id == R.id.btnChangeGender) {
            if (mSelectGenderFragment != null && mSelectGenderFragment.isAdded()) {
                mSelectGenderFragment.dismiss();
            }
        } else if (id == R.id.btnBirthday) {
            if (mDate != null) {
                // The birthday is shown here as a full date, for example "1990.03.15", and
                // setSelfUserInfo below then redraws every row from the stored bean.
                mBtnBirthday.setContent(DateUtil.format(mDate.getTime(), "yyyy.MM.dd"));
            }
        }

        setSelfUserInfo();

    }

    @Override
    public void onError(String msg) {
        // Closes the gender dialog on failure so it does not stay open; other dialogs and pickers
        // are left as they are.
        if (mSelectGenderFragment != null && mSelectGenderFragment.isAdded()) {
            mSelectGenderFragment.dismiss();
        }

        ToastUtil.showToast(msg);
    }

    @Override
    public void male() {
        List<UserBean> userBeens = mUserPresenter.getUserBean();
        if (userBeens.size() > 0) {
            UserBean userBean = userBeens.get(0);
            // The gender is stored as the string "1"; setInfo maps this back to the male label.
            // female() below stores "0".
            userBean.setGender(String.valueOf(1));
            mUserPresenter.updateUser(userBean);
        }

    }

    @Override
    public void female() {
        List<UserBean> userBeens = mUserPresenter.getUserBean();
        if (userBeens.size() > 0) {
            UserBean userBean = userBeens.get(0);
            userBean.setGender(String.valueOf(0));
            mUserPresenter.updateUser(userBean);
        }
    }

    @Override
    public void onSelect(String res) {
        // The area string from LocalLinkageUtil has every occurrence of that fixed text removed.
        // It is saved as the location or the hometown depending on which row was tapped, and
        // nothing happens when no bean is stored.
        List<UserBean> userBeens = mUserPresenter.getUserBean();
        if(clickedView==null)return;
        int id = clickedView.getId();
        if (id == R.id.btnLocation) {
            if (userBeens.size() > 0) {
                UserBean userBean = userBeens.get(0);
                userBean.setLocation(res.replace("市辖区",""));
                mUserPresenter.updateUser(userBean);

            }
        } else if (id == R.id.btnHomeTown) {
            if (userBeens.size() > 0) {
                UserBean userBean = userBeens.get(0);
                userBean.setHometown(res.replace("市辖区",""));
                mUserPresenter.updateUser(userBean);
            }
        }

    }
}
