/*
 * Shows one appraisal request, loaded by product id, and changes which controls appear based on
 * the request status, the intent's member flag and whether the current user is the requester or
 * the appraiser. initData attaches five presenters and calls getIdentifyDetail; the result arrives
 * in getDetailSuccess, which runs setWidgetVisibility and then setViewData. User actions build a
 * PublishIdentifyBean and send it through the detail presenter; updateSuccess then reloads the
 * page or closes it. A separate callback chain handles tipping the appraiser: balance lookup,
 * reward order, the PayGoldFragment and, when a recharge is needed, an Alipay payment that
 * refreshes the balance. The three image lists and the parallel reason and mReasonStatus arrays
 * are shared across these callbacks.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.adapter.AppendPicAdapter;
import com.renrano.gb.model.adapter.IdentifyDetailPicAdapter;
import com.renrano.gb.model.adapter.IdentifyLogAdapter;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.member.AppraiserListBean;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.IdentifyDetailBean;
import com.renrano.gb.model.status.AppraisalStatus;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.IdentifyDetailPresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.presenter.activity.RewardPresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.PayGoldFragment;
import com.renrano.gb.view.fragment.UploadImageDialogFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.popup.CustomToast;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;
import com.lejutao.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Acts as the view for every presenter it implements. Each presenter is attached in initData and
 * detached in onDestroy, so callbacks only reach this activity between those two points.
 */
public class IdentifyDetailActivity extends BaseEasyPermitActivity implements IdentifyDetailPresenter.IdentifyDetailView,
        UploadImageDialogFragment.UploadImageDialogFragmentCallBack,
        PayGoldFragment.PayCallBack,
        BalancePresenter.PublishIdentifyView,
        RewardPresenter.PublishIdentifyView,
        RechargePresenter.PublishIdentifyView, AliPayTask.AliPayCallBack, PayOrderPresenter.SubmitOrderView {

    @BindView(R.id.empty_view)
    EmptyView mEmptyView;
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.identifyTime)
    TextView mIdentifyTime;
    @BindView(R.id.reward)
    ImageView mReward;
    @BindView(R.id.rvOrigin)
    RecyclerView mRvOrigin;
    @BindView(R.id.rvReplenish)
    RecyclerView mRvReplenish;
    @BindView(R.id.btn_pop)
    ImageView mBtnPop;
    @BindView(R.id.reason)
    EditText mReason;
    @BindView(R.id.logList)
    RecyclerView mLogList;
    @BindView(R.id.tvAppraisalName)
    TextView mTvAppraisalName;
    @BindView(R.id.reasonSelector)
    TextView mReasonSelector;
    @BindView(R.id.identifyResult)
    TextView mIdentifyResult;
    @BindView(R.id.tvReplenish)
    TextView mTvReplenish;
    @BindView(R.id.tvDescribe)
    TextView mTvDescribe;
    @BindView(R.id.add_image_recycleView)
    RecyclerView mAddImageRecycleView;
    @BindView(R.id.appraisalInfo)
    LinearLayout mAppraiserInfo;
    @BindView(R.id.recharge)
    TextView mIdentifyCount;
    @BindView(R.id.remarkGroup)
    LinearLayout mRemarkGroup;
    @BindView(R.id.logGroup)
    LinearLayout mLogGroup;
    @BindView(R.id.replenishGroup)
    LinearLayout mReplenishGroup;
    @BindView(R.id.resultGroup)
    LinearLayout mResultGroup;
    @BindView(R.id.appendImageGroup)
    LinearLayout mAppendImageGroup;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.submit_layout)
    RelativeLayout mSubmitLayout;
    @BindView(R.id.cancel_layout)
    RelativeLayout mCancelLayout;
    @BindView(R.id.grab_layout)
    RelativeLayout mGrabLayout;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.popularity)
    TextView mPopularity;
    @BindView(R.id.orderNum)
    TextView mOrderNum;
    @BindView(R.id.orderNumGroup)
    LinearLayout mOrderNumGroup;

    @Inject
    IdentifyDetailPicAdapter mIdentifyDetailPicAdapter;
    @Inject
    IdentifyDetailPresenter mIdentifyDetailPresenter;
    @Inject
    IdentifyLogAdapter mIdentifyLogAdapter;
    @Inject
    RechargePresenter mRechargePresenter;
    @Inject
    RewardPresenter mRewardPresenter;
    @Inject
    BalancePresenter mBalancePresenter;
    @Inject
    PayOrderPresenter mPayOrderPresenter;
    @Inject
    AppendPicAdapter mAppendPicAdapter;

    @BindView(R.id.submit)
    TextView mSubmit;

    /**
     * mProductId starts from the intent and is replaced by the server's value on each load.
     * mStatus holds the last loaded status and drives the switches in setWidgetVisibility,
     * submitIdentifyResult and updateSuccess.
     */
    private String mProductId, mOrderNo, mMineCustNo, mAppraiserCustNo, mStatus;
    /**
     * Snapshot of the appraiser built in setViewData. It is handed to PayGoldFragment, and its
     * custNo is the recipient in onReward.
     */
    private AppraiserListBean mAppraiser;
    /**
     * mRechargeOrderNo is emptied after a successful Alipay payment, so the next recharge() call
     * creates a fresh order instead of reusing the paid one.
     */
    private String mRewardOrderNo, mRechargeOrderNo;
    /**
     * Last balance returned by getBalanceSuccess. createRewardSuccess reads it, so a balance
     * lookup must finish before a reward order is created.
     */
    private BalanceBean mTempBalanceBean;

    private PayGoldFragment mPayGoldFragment;
    private AliPayTask mAliPayTask;

    /**
     * Adapter for the appended-image grid. It is created in setRecycleView rather than injected,
     * so it holds a different list from the original-image grid.
     */
    private IdentifyDetailPicAdapter mAdapter;
    /**
     * isSelf is set in setWidgetVisibility and is forced to false whenever there is no order
     * number.
     */
    private boolean isSelf, mIsMember;
    private UploadImageDialogFragment mUploadImageDialogFragment;
    /**
     * Parallel arrays: reason holds the string resource ids shown in the popup, and mReasonStatus
     * holds the status value sent for the same index. In the four-entry form, index 0 pairs with
     * an empty status and goes to the wait-append path.
     */
    private String[] mReasonStatus;
    private Integer[] reason;

    /**
     * Request codes for gallery and camera picks. onActivityResult handles both in the same way.
     */
    private final int REQUEST_CODE_1 = 1001;
    private final int REQUEST_CODE_2 = 1002;
    /**
     * Upload paths, which are the compressed path when the picker compressed the file. It is kept
     * at the same positions as originImages.
     */
    private ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Original picker paths, used to skip a picture that was already chosen.
     */
    private ArrayList<String> originImages = new ArrayList<>();
    /**
     * Shared by reference with mAppendPicAdapter through setImages, so it is only ever cleared or
     * edited in place, never reassigned.
     */
    private List<String> mAppendImgViewList = new ArrayList<>();
    private PopupWindow mPopupWindow;
    /**
     * -1 means no result has been chosen; submitIdentifyResult refuses to submit while it stays
     * -1.
     */
    private int mReasonIndex = -1;
    /**
     * Cap on appended images. The upload dialog is offered this number minus the images already
     * listed.
     */
    private final int mAppendPicNum = 9;

    @Override
    protected View initView() {
        // Inflates the activity layout that the bound views below are looked up in.
        return View.inflate(this, R.layout.wrapper_wrapper_activity_identify_detail, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        // Fills the @Inject presenter and adapter fields, which initData uses right away.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Intent extras; a missing member flag defaults to false, and orderNo may be absent.
        mProductId = getIntent().getStringExtra("productId");
        mIsMember = getIntent().getBooleanExtra("member", false);
        mOrderNo = getIntent().getStringExtra("orderNo");

        // Uses the first stored user's customer number, or an empty string when there is none. The
        // field is therefore never null, which keeps the equals() calls in setWidgetVisibility
        // from failing.
        List<UserBean> userBeanList = mIdentifyDetailPresenter.getUserBean();
        if (userBeanList.size() > 0) {
            mMineCustNo = userBeanList.get(0).getCustNo();
        } else {
            mMineCustNo = "";
        }

        // Every presenter is attached before any request goes out, so each callback has a view to
        // report to.
        mIdentifyDetailPresenter.attachView(this);
        mRechargePresenter.attachView(this);
        mBalancePresenter.attachView(this);
        mRewardPresenter.attachView(this);
        mPayOrderPresenter.attachView(this);

        // Listeners and grids are set up before firstLoad, so they are in place when
        // getDetailSuccess fills them.
        setEvent();
        setRecycleView();
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        // Also used to retry from the empty view.
        mIdentifyDetailPresenter.getIdentifyDetail(mProductId);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only empty-view state 2 reacts to a tap: it reloads the detail and switches the
                // view to loading.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    private void setEvent() {
        // The original-image grid shares its click listener with the appended-image grid created
        // in setRecycleView.
        mIdentifyDetailPicAdapter.setOnItemClickListener(onPicClickListener);
        mAppendPicAdapter.setEditable(true);
        // Passes the live list, so later edits to mAppendImgViewList show up in the adapter after
        // notifyDataSetChanged.
        mAppendPicAdapter.setImages(mAppendImgViewList);
        mAppendPicAdapter.setOnItemClickListener(new AppendPicAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(int position, boolean isPreview, List<String> imageUrls) {
                if (!isPreview) {
                    // Counts the pictures already listed, with null or empty counting as 0. For
                    // example, 3 listed pictures mean the dialog is created with a limit of 9 - 3
                    // = 6.
                    int HOLDER = Check.isEmpty(imageUrls) ? 0 : imageUrls.size();
                    mUploadImageDialogFragment = UploadImageDialogFragment.newInstance(mAppendPicNum - HOLDER);
                    mUploadImageDialogFragment.show(getSupportFragmentManager(), IdentifyDetailActivity.this);
                } else {
                    Intent intent = new Intent(IdentifyDetailActivity.this, PhotoBrowserActivity.class);
                    // Copies the list into an array for the intent extra, with the tapped URL
                    // passed separately so the browser opens on it.
                    String[] urlList = new String[imageUrls.size()];
                    for (int i = 0; i < imageUrls.size(); i++) {
                        String url = imageUrls.get(i);
                        urlList[i] = url;
                    }
                    intent.putExtra("imageUrls", urlList);
                    intent.putExtra("curImageUrl", imageUrls.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the picture from the shown list, then finds its index in selectedImages
                // and drops the same index from originImages. This relies on the two lists being
                // appended in step, so one index names both paths of one picture.
                String image = mAppendImgViewList.remove(position);
                int index = selectedImages.indexOf(image);
                originImages.remove(index);
                selectedImages.remove(image);
                mAppendPicAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setRecycleView() {
        mRvOrigin.setNestedScrollingEnabled(false);
        // Three-column grid with nested scrolling turned off, so it scrolls with the outer page
        // rather than on its own.
        mRvOrigin.setLayoutManager(new GridLayoutManager(this, 3));
        mRvOrigin.addItemDecoration(new SpacesItemDecoration(this, 4f, 4f, true));
        mRvOrigin.setAdapter(mIdentifyDetailPicAdapter);

        mRvReplenish.setNestedScrollingEnabled(false);
        mRvReplenish.setLayoutManager(new GridLayoutManager(this, 3));
        mRvReplenish.addItemDecoration(new SpacesItemDecoration(this, 4f, 4f, true));
        // Appended images get their own adapter instance but open the same photo browser listener
        // as the originals.
        mAdapter = new IdentifyDetailPicAdapter(this);
        mAdapter.setOnItemClickListener(onPicClickListener);
        mRvReplenish.setAdapter(mAdapter);

        mAddImageRecycleView.setNestedScrollingEnabled(false);
        mAddImageRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        mAddImageRecycleView.addItemDecoration(new SpacesItemDecoration(this, 7f, 10f, true));
        // The add-image grid shows delete and add controls because the adapter is editable.
        mAppendPicAdapter.setEditable(true);
        mAddImageRecycleView.setAdapter(mAppendPicAdapter);

        mLogList.setNestedScrollingEnabled(false);
        // The log entries are shown as a vertical list.
        mLogList.setLayoutManager(new LinearLayoutManager(this));
        mLogList.setAdapter(mIdentifyLogAdapter);
    }

    /**
     * Turns the tapped grid's image beans into a path array and opens the photo browser at the
     * tapped picture. Delete does nothing because these grids only display images.
     */
    IdentifyDetailPicAdapter.OnItemClickListener onPicClickListener = new IdentifyDetailPicAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, List<IdentifyDetailBean.ImgViewListBean> imgViewList) {
            Intent intent = new Intent(IdentifyDetailActivity.this, PhotoBrowserActivity.class);
            String[] urls = new String[imgViewList.size()];
            for (int i = 0; i < imgViewList.size(); i++) {
                urls[i] = imgViewList.get(i).getPath();
            }
            intent.putExtra("imageUrls", urls);
            intent.putExtra("curImageUrl", imgViewList.get(position).getPath());
            startActivity(intent);
        }

        @Override
        public void onDeleteClick(int position) {

        }
    };

    @Override
    public void getDetailSuccess(IdentifyDetailBean bean) {
        // Server values replace the local ones so that later actions refer to the record as
        // loaded.
        mProductId = bean.getProductId();
        mStatus = bean.getStatus();
        mAppraiserCustNo = bean.getAppraiserCustNo();

        dismissProgress();

        // Both arrays are reset to their four-entry form on every load. setWidgetVisibility may
        // then shrink them to three entries. For example, index 1 maps to appraisal_true and
        // APPRAISAL_TRUE.
        reason = new Integer[]{R.string.appraisal_wait_append, R.string.appraisal_true, R.string.appraisal_false, R.string.appraisal_none};
        mReasonStatus = new String[]{"", AppraisalStatus.APPRAISAL_TRUE.getValue(), AppraisalStatus.APPRAISAL_FALSE.getValue(), AppraisalStatus.APPRAISAL_NONE.getValue()};

        // Visibility is decided before the data is bound.
        setWidgetVisibility(bean);
        setViewData(bean);

        // Makes the content at least as tall as the screen below the title bar, for example 1920 -
        // 144 = 1776 px.
        mContentView.setMinimumHeight(DensityUtils.getPhoneHeight(IdentifyDetailActivity.this) - mTitleBar.getHeight());

        // Switches to content unless the empty view is in state 3.
        if (mEmptyView.getState() != 3)
            mEmptyView.showContent();

    }

    @Override
    public void getError(String error) {
        // The error page replaces the view only from state 0; the toast is shown in every case.
        if (mEmptyView.getState() == 0) {
            mEmptyView.showError();
        }
        ToastUtil.showToast(error);
    }

    /**
     * Starts from a default visibility per role and then adjusts it by status; the replenish,
     * description and log sections depend only on their data.
     */
    private void setWidgetVisibility(IdentifyDetailBean bean) {
        // The appraiser info block is hidden on every load.
        mAppraiserInfo.setVisibility(GONE);

        // The user counts as self when their customer number matches either the requester's or the
        // appraiser's.
        if (mMineCustNo.equals(bean.getCustNo()) || mMineCustNo.equals(mAppraiserCustNo)) {
            isSelf = true;     // 本人
        }

        // Without an order number, the order row is hidden and the user is treated as not self,
        // whatever the match above found.
        if (Check.isEmpty(mOrderNo)) {
            mOrderNumGroup.setVisibility(GONE);
            isSelf = false;
        }

        mOrderNum.setText(mOrderNo);
        // The reward icon is hidden only for a non-member who is self; every other combination
        // sees it.
        mReward.setVisibility(isSelf && !mIsMember ? GONE : VISIBLE);

        // 本人
        if (isSelf) {
            mSubmitLayout.setVisibility(GONE);
            mCancelLayout.setVisibility(GONE);
            if (mIsMember) {
                mGrabLayout.setVisibility(GONE);
                mResultGroup.setVisibility(GONE);
                mRemarkGroup.setVisibility(GONE);
            }
        } else { // 非本人
            mResultGroup.setVisibility(GONE);
            mRemarkGroup.setVisibility(GONE);
            mSubmitLayout.setVisibility(GONE);
            mGrabLayout.setVisibility(GONE);
            mCancelLayout.setVisibility(GONE);
        }
        // Defaults before the status switch: the append section and result badge are hidden and
        // the appraiser name is shown. Individual cases then turn these on or off.
        mAppendImageGroup.setVisibility(GONE);
        mIdentifyResult.setVisibility(GONE);
        mTvAppraisalName.setVisibility(VISIBLE);

        switch (AppraisalStatus.getByValue(mStatus)) {
            case DRAFT:  // 草稿
                mTvAppraisalName.setVisibility(GONE);
                break;
            case APPRAISAL_WAITORDER: // 待鉴定
                mTvAppraisalName.setVisibility(GONE);
                // A non-member is offered the grab button, while a member sees the cancel button
                // instead.
                if (!mIsMember) {
                    mGrabLayout.setVisibility(VISIBLE);
                } else {
                    mSubmitLayout.setVisibility(GONE);
                    mCancelLayout.setVisibility(VISIBLE);
                }
                break;
            case APPRAISAL_WAITAPPEND: // 鉴定结果: 待追加
                mIdentifyResult.setBackgroundResource(R.drawable.ic_appraisal_waitappend);
                mIdentifyResult.setText(AppraisalStatus.APPRAISAL_WAITAPPEND.getDescription());
                mIdentifyResult.setVisibility(VISIBLE);
                // Only a member viewing their own request can add more pictures at this status.
                if (mIsMember && isSelf) {
                    // 上传补充图片
                    mAppendImageGroup.setVisibility(VISIBLE);
                }
                break;
            case APPRAISAL_APPENDED:
                if (!mIsMember) {
                    if (isSelf) { //鉴定者本人
                        // Once nine appended images exist, the wait-append option is dropped,
                        // leaving three entries. Index 0 then means APPRAISAL_TRUE, and index 2
                        // means APPRAISAL_NONE.
                        if (bean.getAppendImgViewList().size() == 9) {
                            reason = new Integer[]{R.string.appraisal_true, R.string.appraisal_false, R.string.appraisal_none};
                            mReasonStatus = new String[]{AppraisalStatus.APPRAISAL_TRUE.getValue(), AppraisalStatus.APPRAISAL_FALSE.getValue(), AppraisalStatus.APPRAISAL_NONE.getValue()};
                        }
                        mResultGroup.setVisibility(VISIBLE);
                        mRemarkGroup.setVisibility(VISIBLE);
                        // Brings the remark group and selector label in line with the current
                        // choice; -1 just shows the remark group.
                        setReasonState(mReasonIndex);
                        mSubmitLayout.setVisibility(VISIBLE);
                    }
                } else {
                    mResultGroup.setVisibility(GONE);
                    mRemarkGroup.setVisibility(GONE);
                    mSubmitLayout.setVisibility(GONE);
                }
                break;
            case APPRAISAL_ORDERED:
                if (!mIsMember) {
                    if (isSelf) {
                        mGrabLayout.setVisibility(GONE);
                        mResultGroup.setVisibility(VISIBLE);
                        mRemarkGroup.setVisibility(VISIBLE);
                        setReasonState(mReasonIndex);
                        mSubmitLayout.setVisibility(VISIBLE);
                    }
                } else {
                    mResultGroup.setVisibility(GONE);
                    mRemarkGroup.setVisibility(GONE);
                    mSubmitLayout.setVisibility(GONE);
                }
                break;
            case APPRAISAL_CANCEL: // 已取消
                mTvAppraisalName.setVisibility(GONE);
                break;
            case APPRAISAL_TRUE: // 真
                mIdentifyResult.setBackgroundResource(R.drawable.ic_appraisal_true);
                mIdentifyResult.setText(AppraisalStatus.APPRAISAL_TRUE.getDescription());
                mIdentifyResult.setVisibility(VISIBLE);
                break;
            case APPRAISAL_FALSE: // 假
                mIdentifyResult.setBackgroundResource(R.drawable.ic_appraisal_false);
                mIdentifyResult.setText(AppraisalStatus.APPRAISAL_FALSE.getDescription());
                mIdentifyResult.setVisibility(VISIBLE);
                break;
            case APPRAISAL_NONE: // 无法判定
                mIdentifyResult.setBackgroundResource(R.drawable.ic_appraisal_none);
                mIdentifyResult.setText(AppraisalStatus.APPRAISAL_NONE.getDescription());
                mIdentifyResult.setVisibility(VISIBLE);
                break;
        }

        // The replenish grid, description and log sections appear only when their data is
        // non-empty.
        mReplenishGroup.setVisibility(bean.getAppendImgViewList().size() > 0 ? VISIBLE : GONE);
        mTvDescribe.setVisibility(Check.isEmpty(bean.getSummary()) ? GONE : VISIBLE);
        mLogGroup.setVisibility(bean.getLogViewList().size() > 0 ? VISIBLE : GONE);
    }

    private void setViewData(IdentifyDetailBean bean) {
        String head = bean.getAppraiserHead();
        // Loads the appraiser avatar cropped to a circle, showing a round placeholder while it
        // loads.
        GlideApp.with(IdentifyDetailActivity.this)
                .load(head)
                .placeholder(R.drawable.image_place_holder_circle)
                .centerCrop()
                .transform(new CircleCrop())
                .into(mIvAvatar);

        mTvAppraisalName.setText(bean.getAppraiserNickname());
        mTvTitle.setText(bean.getTitle());
        // Shows the requester's nickname with the creation time formatted as yyyy-MM-dd.
        mIdentifyTime.setText(getString(R.string.identify_nick_time, bean.getNickname(), DateUtil.format(bean.getGmtCreate(), "yyyy-MM-dd")));

        mAppraiser = new AppraiserListBean();
        mAppraiser.setHeadPath(head);
        mAppraiser.setNickname(bean.getAppraiserNickname());
        mAppraiser.setCustNo(bean.getAppraiserCustNo());

        // The count row and its divider appear only when the appraiser has at least one appraisal.
        long appraiserCount = bean.getAppraiserTimes();
        if (appraiserCount > 0) {
            mDivider.setVisibility(VISIBLE);
            mIdentifyCount.setVisibility(VISIBLE);
            mIdentifyCount.setText(getString(R.string.appraiser_identify_count, appraiserCount));
        } else {
            mDivider.setVisibility(GONE);
            mIdentifyCount.setVisibility(GONE);
        }

        mPopularity.setText(getString(R.string.popularity, bean.getAppraiserPopValues()));

        String summary = bean.getSummary();
        mTvDescribe.setText(summary);

        mIdentifyDetailPicAdapter.setImages(bean.getImgViewList());
        mIdentifyDetailPicAdapter.notifyDataSetChanged();

        // Each load drops any pending appended picks, so after an upload the add form starts
        // empty. The lists are cleared in place because mAppendPicAdapter holds
        // mAppendImgViewList.
        originImages.clear();
        selectedImages.clear();
        mAppendImgViewList.clear();
        List<IdentifyDetailBean.ImgViewListBean> appendImgViewList = bean.getAppendImgViewList();
        mAdapter.setImages(appendImgViewList);
        mAdapter.notifyDataSetChanged();

        List<IdentifyDetailBean.LogViewListBean> logViewList = bean.getLogViewList();
        mIdentifyLogAdapter.setList(logViewList);
        mIdentifyLogAdapter.notifyDataSetChanged();
    }

    /**
     * One handler for all clickable controls, dispatched on the view id.
     */
    @OnClick({R.id.ivAvatar, R.id.reward, R.id.resultGroup, R.id.cancelAdd, R.id.confirmAdd, R.id.cancel, R.id.submit, R.id.grab})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar: // 头像
                // Opens the appraiser's social page only when an appraiser customer number is
                // known.
                if (!Check.isEmpty(mAppraiserCustNo)) {
                    Intent intent = new Intent(IdentifyDetailActivity.this, SocialHomeActivity.class);
                    intent.putExtra("custNo", mAppraiserCustNo);
                    startActivity(intent);
                }
                break;
            case R.id.reward: // 打赏
                // Tipping requires a login; otherwise it starts with a balance lookup, which
                // continues in getBalanceSuccess.
                if (mIdentifyDetailPresenter.shouldLogin()) { // 是否登录
                    showLogin();
                } else {
                    getBalance(view);
                }
                break;
            case R.id.resultGroup:
                setPopUp();
                break;
            case R.id.cancelAdd: // 取消追加
                // Clears all three image lists so the form returns to empty.
                originImages.clear();
                selectedImages.clear();
                mAppendImgViewList.clear();
                mAppendPicAdapter.notifyDataSetChanged();
                break;
            case R.id.confirmAdd: // 追加
                // The upload needs at least one picked picture.
                if (selectedImages.size() == 0) {
                    ToastUtil.showToast(R.string.need_to_append_image);
                    return;
                }
                uploadImagesAndUpdateOrder();
                break;
            case R.id.cancel: // 非鉴定师取消订单
                cancelIdentify();
                break;
            case R.id.submit: // 发布——上传鉴定结果
                submitIdentifyResult();
                break;
            case R.id.grab: // 抢单
                grabOrder();
                break;
        }
    }

    /**
     * Needs a chosen result. It asks for confirmation, naming the chosen option in the message,
     * before sending anything.
     */
    private void submitIdentifyResult() {
        if(mReasonIndex == -1){
            ToastUtil.showToast("还未选择鉴定结果");
            return;
        }
        StateInfoAlertDialog stateInfoAlertDialog = new StateInfoAlertDialog(this, 0);
        stateInfoAlertDialog.setContentText(getString(R.string.identify_result_hint, getString(reason[mReasonIndex])))
                .setButton(true)
                .setCancelText(getString(R.string.cancel))
                .setCancelClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                })
                .setConfirmText(getString(R.string.confirm))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                        // Only the ORDERED and APPENDED statuses send a result; for any other
                        // status, confirming just closes the dialog.
                        switch (AppraisalStatus.getByValue(mStatus)) {
                            case APPRAISAL_ORDERED:
                                appraiserSubmitResult(mReasonIndex);
                                break;
                            case APPRAISAL_APPENDED:
                                appraiserSubmitResult(mReasonIndex);
                                break;
                        }
                        stateInfoAlertDialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Builds a new dropdown each time it is opened, listing the current reason array. That array
     * may hold three or four entries depending on the last load.
     */
    private void setPopUp() {
        View view = getLayoutInflater().inflate(R.layout.warpper_layout_popupwindow, null);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<Integer>(this, android.R.layout.simple_list_item_1, reason) {
            @Override
            public @NonNull
            View getView(final int position, View convertView, @NonNull ViewGroup parent) {
                TextView tvItem;
                // Reuses the recycled row when it is a TextView; otherwise it inflates the row
                // layout.
                if (convertView != null && convertView instanceof TextView) {
                    tvItem = (TextView) convertView;
                } else {
                    tvItem = (TextView) View.inflate(parent.getContext(), R.layout.warpper_row_popup_text, null);
                }
                tvItem.setText(parent.getContext().getText(reason[position]));
                tvItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the chosen index before updating the UI. setReasonState also
                        // closes this popup.
                        mReasonIndex = position;
                        setReasonState(position);
                    }
                });
                return tvItem;
            }
        });

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

            @Override
            public void showAsDropDown(View anchor, int xoff, int yoff) {
                // Only on API 24 exactly, the height is set to the space below the anchor: a 1920
                // px screen with the anchor's bottom at 1200 gives 720 px.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) { // android7.0
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    setHeight(h);
                }
                super.showAsDropDown(anchor, xoff, yoff);
            }
        };

        // API 21 and later get elevation over a plain colour background; older versions use a
        // drawable background instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(DensityUtils.dip2px(5, getApplicationContext()));
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.wrapperColorBackground)));
        } else {
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.popup_shader));
        }
        mPopupWindow.setTouchable(true);
        // Touches outside the popup are allowed, so tapping elsewhere closes it.
        mPopupWindow.setOutsideTouchable(true);
        // The x offset is the button width minus 100dp, which places the popup's left edge 100dp
        // left of the button's right edge.
        mPopupWindow.showAsDropDown(mBtnPop, mBtnPop.getMeasuredWidth() - DensityUtils.dip2px(100, getApplicationContext()), 0);
    }

    /**
     * The cancel-side button is the one that cancels the order; the confirm-side button only
     * closes the dialog.
     */
    private void cancelIdentify() {
        new StateInfoAlertDialog(IdentifyDetailActivity.this, 0)
                .setContentText(getString(R.string.confirm_cancel_identify))
                .setButton(true)
                .setCancelText(getString(R.string.cruel_to_cancel))
                .setCancelClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog stateInfoAlertDialog) {
                        cancelOrder();
                        stateInfoAlertDialog.cancel();
                    }
                })
                .setConfirmText(getString(R.string.wait_a_moment))
                .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(StateInfoAlertDialog stateInfoAlertDialog) {
                        stateInfoAlertDialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Index 0 sends a wait-append request only while the four-entry list is active. Every other
     * choice sends the status at that index, so in the three-entry list index 0 sends
     * APPRAISAL_TRUE.
     */
    private void appraiserSubmitResult(int reasonIndex) {
        if (reasonIndex == 0 && reason.length == 4) { // should be wait append
            updateIdentify();
        } else {
            submitIdentify(mReasonStatus[reasonIndex]);
        }
    }

    /**
     * Builds a request that moves the order to wait-append. It needs the remark text as the
     * description and stops with a toast when that text is empty.
     */
    private void updateIdentify() {
        String reason = mReason.getText().toString();
        if (Check.isEmpty(reason)) {
            ToastUtil.showToast(R.string.add_append_image_reason);
            return;
        }

        PublishIdentifyBean identifyBean = new PublishIdentifyBean();
        identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
        identifyBean.setEventCode(4007);
        identifyBean.setProductId(mProductId);
        identifyBean.setStatus(AppraisalStatus.APPRAISAL_WAITAPPEND.getValue());
        identifyBean.setDescription(reason);

        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
        orderFormDTO.setOrderNo(mOrderNo);
        identifyBean.setOrderFormDTO(orderFormDTO);

        PublishIdentifyBean.ArticleFormDTO articleFormDTO = new PublishIdentifyBean.ArticleFormDTO();
        identifyBean.setArticleFormDTO(articleFormDTO);

        mIdentifyDetailPresenter.publishIdentify(identifyBean);
    }

    /**
     * Sends the chosen final status. The remark is attached only when it is non-empty and the last
     * option was chosen, which is index 3 in the four-entry list or index 2 in the three-entry
     * list.
     */
    private void submitIdentify(String status) {
        String reason = mReason.getText().toString();
        PublishIdentifyBean identifyBean = new PublishIdentifyBean();
        identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
        identifyBean.setEventCode(4007);
        identifyBean.setProductId(mProductId);
        identifyBean.setStatus(status);

        if (!Check.isEmpty(reason) && mReasonIndex == mReasonStatus.length - 1) {
            identifyBean.setDescription(reason);
        }

        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
        orderFormDTO.setOrderNo(mOrderNo);
        identifyBean.setOrderFormDTO(orderFormDTO);

        PublishIdentifyBean.ArticleFormDTO articleFormDTO = new PublishIdentifyBean.ArticleFormDTO();
        identifyBean.setArticleFormDTO(articleFormDTO);

        mIdentifyDetailPresenter.publishIdentify(identifyBean);
    }

    /**
     * Grab request: it carries a different event code from the result submission and sets no
     * status.
     */
    private void grabOrder() {
        PublishIdentifyBean identifyBean = new PublishIdentifyBean();
        identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
        identifyBean.setEventCode(4006);
        identifyBean.setProductId(mProductId);

        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
        orderFormDTO.setOrderNo(mOrderNo);
        identifyBean.setOrderFormDTO(orderFormDTO);

        mIdentifyDetailPresenter.publishIdentify(identifyBean);
    }

    /**
     * Cancellation request built like grabOrder but with its own event code. It runs only from the
     * cancel dialog.
     */
    private void cancelOrder() {
        PublishIdentifyBean identifyBean = new PublishIdentifyBean();
        identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
        identifyBean.setEventCode(4002);
        identifyBean.setProductId(mProductId);

        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
        orderFormDTO.setOrderNo(mOrderNo);
        identifyBean.setOrderFormDTO(orderFormDTO);
        mIdentifyDetailPresenter.publishIdentify(identifyBean);
    }

    /**
     * Common success callback for the detail presenter's publish requests. It branches on the
     * status from the last load, not on what the server now holds.
     */
    @Override
    public void updateSuccess() {
        // An unknown status leaves the page unchanged.
        AppraisalStatus status = AppraisalStatus.getByValue(mStatus);
        if (status == null) {
            return;
        }
        // dispatch on the status ordinal
        switch (status.ordinal()) {
            case 5:
                // Members get a dialog; tapping its cancel button reloads the detail.
                if (mIsMember) {
                    new StateInfoAlertDialog(this, 0)
                            .setContentText(getString(R.string.append_images_success))
                            .setButton(true)
                            .setCancelText(getString(R.string.cancel))
                            .setCancelTextColor(R.color.wrapperTextColorSecondary)
                            .setCancelClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(StateInfoAlertDialog stateInfoAlertDialog) {
                                    mIdentifyDetailPresenter.getIdentifyDetail(mProductId);
                                    stateInfoAlertDialog.cancel();
                                }
                            }).show();
                }

                break;

            case 0:
                // A member leaves the page; anyone else sees a toast and a reload.
                if (mIsMember) {
                    finish();
                } else {
                    ToastUtil.showToast(getString(R.string.grab_identify_success));
                    mIdentifyDetailPresenter.getIdentifyDetail(mProductId);
                }
                break;
            case 6:
                finish();
                break;
            case 7:
                finish();
                break;
        }
    }

    @Override
    public void updateError(String error) {
        // The error is shown only when the current status can be resolved.
        if (AppraisalStatus.getByValue(mStatus) != null) {
            ToastUtil.showToast(error);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mUploadImageDialogFragment != null && mUploadImageDialogFragment.isAdded()) {
            mUploadImageDialogFragment.dismiss();
        }

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_1:
                    // Skips pictures whose original path is already known. Otherwise it records
                    // the original path and stores the compressed path for upload. For example, a
                    // compressed pick adds /a.jpg to originImages and its compressed copy to
                    // selectedImages.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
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
                    break;
                case REQUEST_CODE_2:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList2) {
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
                    break;
            }
        }

        // Adds new upload paths to the shown list without duplicates. This also runs when nothing
        // was picked, in which case it only refreshes the grid.
        for (String image : selectedImages) {
            if (!mAppendImgViewList.contains(image)) {
                mAppendImgViewList.add(image);
            }
        }
        mAppendPicAdapter.notifyDataSetChanged();
    }

    /**
     * Sends every picked image as a multipart body along with the order request in one presenter
     * call. The result comes back through loading, orderSuccess or orderError.
     */
    private void uploadImagesAndUpdateOrder() {
        PublishIdentifyBean identifyBean = new PublishIdentifyBean();
        identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
        identifyBean.setEventCode(4008);
        identifyBean.setProductId(mProductId);

        PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
        orderFormDTO.setOrderNo(mOrderNo);
        identifyBean.setOrderFormDTO(orderFormDTO);

        Map<String, RequestBody> selectMap = new HashMap<>(selectedImages.size());
        for (String image : selectedImages) {
            File file = new File(image);
            RequestBody fileBody = RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file);
            // The key embeds the file name after the field name files. Images that share a file
            // name produce the same key, and only the last one stays in the map.
            selectMap.put("files\"; filename=\"" + file.getName(), fileBody);
        }

        mIdentifyDetailPresenter.addImage(ProductCode.APPRAISAL.getCode(), mOrderNo, selectMap, identifyBean);

    }

    @Override
    public void openPs(final int limit, boolean crop) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(IdentifyDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(limit)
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
    public void openCamera(final int limit, boolean crop) {
        String[] permissions = {Manifest.permission.CAMERA};
        checkPermission(new CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                PictureSelector.create(IdentifyDetailActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .maxSelectNum(limit)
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
    public void loading() {
        showLoading(getString(R.string.uploading));
    }

    @Override
    public void orderSuccess() {
        dismissProgress();
        CustomToast.showCustom(this, 1, getString(R.string.publish_success));
        PictureFileUtils.deleteCacheDirFile(this);
        mIdentifyDetailPresenter.getIdentifyDetail(mProductId);
    }

    @Override
    public void orderError(String error) {
        dismissProgress();
        CustomToast.showCustom(IdentifyDetailActivity.this, 2, error);
    }

    /**
     * Shows or hides the remark box for the chosen option and shows its label. In the four-entry
     * list, index 0 (wait-append) and index 3 show the box; in the three-entry list, only index 2
     * does.
     */
    private void setReasonState(int reasonIndex) {
        if (reasonIndex == -1) {
            mRemarkGroup.setVisibility(VISIBLE);
            return;
        }

        if (reason.length == 4) {
            mRemarkGroup.setVisibility(reasonIndex == 0 || reasonIndex == reason.length - 1 ? VISIBLE : GONE);
        } else {
            mRemarkGroup.setVisibility(reasonIndex == reason.length - 1 ? VISIBLE : GONE);
        }
        mReasonSelector.setText(getString(reason[reasonIndex]));
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, event) && KeyBoardUtil.isOutside(event, mReason)) {
                KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                v.clearFocus();
            }
            return super.dispatchTouchEvent(event);
        }
        return getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        if (mAliPayTask != null) {
            mAliPayTask.release();
        }
        super.onDestroy();
        mIdentifyDetailPresenter.detachView();
        mRechargePresenter.detachView();
        mRewardPresenter.detachView();
        mPayOrderPresenter.detachView();
        mBalancePresenter.detachView();
    }


    // reward
    private void getBalance(View view) {
        mBalancePresenter.balance(view);
    }

    @Override
    public void getBalanceSuccess(BalanceBean bean) {
        mTempBalanceBean = bean;
        if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
            mPayGoldFragment.setCurrentAmount(bean.getBalance());
        } else {
            mRewardPresenter.createRewardOrder(ProductCode.GOLD_REWARD.getCode(), 4005);
        }
    }

    @Override
    public void getBalanceError(String error) {
        ToastUtil.showToast(error);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(IdentifyDetailActivity.this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivity(intent);
    }

    @Override
    public void createRewardSuccess(String orderNo) {
        mRewardOrderNo = orderNo;
        mPayGoldFragment = new PayGoldFragment();
        mPayGoldFragment.setAppraiser(mAppraiser)
                .setType(2)
                .setCurrentAmountAndPayAmount(mTempBalanceBean.getBalance(), 100L)
                .setRechargeList(mTempBalanceBean.getTransCoinList())
                .show(getSupportFragmentManager(), this);

    }

    @Override
    public void createRewardError(String error) {
        ToastUtil.showToast(error);
    }

    @Override
    public void onReward(long amount) {
        mRewardPresenter.buildRewardOrder(amount, mRewardOrderNo, mAppraiser.getCustNo());
        mPayGoldFragment.setCancelable(false);
        mPayGoldFragment.showLoading(true);
    }

    @Override
    public void buildRewardSuccess() {
        if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
            mPayGoldFragment.setCancelable(true);
            mPayGoldFragment.showLoading(false);
            mPayGoldFragment.dismiss();
        }

        ToastUtil.showToast("打赏成功");

    }

    @Override
    public void buildRewardError(String error) {
        mPayGoldFragment.setCancelable(true);
        mPayGoldFragment.showLoading(false);
        ToastUtil.showToast(error);
    }

    // recharge

    @Override
    public void createRecharge() {
        mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
    }

    @Override
    public void createRechargeSuccess(String orderNo) {
        mRechargeOrderNo = orderNo;
        if (1 != mPayGoldFragment.getAlertType()) {
            mPayGoldFragment.changeAlertType(1, false);
        } else {
            mPayGoldFragment.performPayClick();
        }
    }

    @Override
    public void createRechargeError(String error) {
        ToastUtil.showToast(error);
    }

    @Override
    public void recharge(BalanceBean.TransCoinListBean payAmountBean) {
        if (Check.isEmpty(mRechargeOrderNo)) {
            mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
        } else {
            mRechargePresenter.buildRechargeOrder(payAmountBean.getMoney(), mRechargeOrderNo);
        }
    }

    @Override
    public void buildRechargeSuccess() {
        mPayOrderPresenter.payOrder(mRechargeOrderNo);
    }

    @Override
    public void buildRechargeError(String error) {
        ToastUtil.showToast(error);
    }

    @Override
    public void payOrderSuccess(String result) {
        mAliPayTask = new AliPayTask();
        mAliPayTask.setAliPayCallBack(this);
        mAliPayTask.requestPay(this, result);
    }

    @Override
    public void payOrderError(String error) {
        ToastUtil.showToast(error);
    }


    @Override
    public void onAliPayStart() {
        mPayGoldFragment.setCancelable(false);
        mPayGoldFragment.showLoading(true);
    }

    @Override
    public void onAliPaySuccess() {
        DelayTask.task(System.currentTimeMillis(), 2000, new DelayTask.CallBack() {
            @Override
            public void task() {
                mPayGoldFragment.showLoading(false);
                mPayGoldFragment.setCancelable(true);
                ToastUtil.showToast(R.string.pay_success);
                getBalance(null);
                mRechargeOrderNo = "";
            }
        });
    }

    @Override
    public void onAliPayFail() {
        mPayGoldFragment.showLoading(false);
        mPayGoldFragment.setCancelable(true);
        ToastUtil.showToast(R.string.pay_fail);
    }

    @Override
    public void onPay() {

    }
}
