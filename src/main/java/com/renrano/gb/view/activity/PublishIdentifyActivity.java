/*
 * Lets a member publish an item for appraisal: a title, up to nine picked or photographed images
 * and a description are collected, then sent with an order as one multipart request. Payment is
 * chosen in setView from the intent's member data: with a voucher the publish button uploads at
 * once; otherwise the balance is fetched and a gold-payment dialog is shown whose pay action
 * triggers the same upload. When the balance runs short, the dialog drives a recharge chain of
 * create order, build order, pay order and an Alipay task, after which the balance is fetched
 * again. Four presenters are attached in initData and detached in onDestroy, and their results
 * arrive through the view methods here.
 */
package com.renrano.gb.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.global.CommConstant;
import com.renrano.gb.model.adapter.IdentifyPicAdapter;
import com.renrano.gb.model.domain.local.PublishIdentifyBean;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.order.IdentifyPriceBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.activity.PayOrderPresenter;
import com.renrano.gb.presenter.activity.PublishIdentifyPresenter;
import com.renrano.gb.presenter.activity.RechargePresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.view.CheckPermListener;
import com.renrano.gb.view.fragment.PayGoldFragment;
import com.renrano.gb.view.fragment.UploadImageDialogFragment;
import com.renrano.gb.view.widget.popup.CustomToast;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;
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

public class PublishIdentifyActivity extends BaseEasyPermitActivity implements UploadImageDialogFragment.UploadImageDialogFragmentCallBack,
		IdentifyPicAdapter.OnItemClickListener, PublishIdentifyPresenter.PublishIdentifyView, PayGoldFragment.PayCallBack, PayOrderPresenter.SubmitOrderView,
		RechargePresenter.PublishIdentifyView, BalancePresenter.PublishIdentifyView, AliPayTask.AliPayCallBack {

	@BindView(R.id.contentView)
	LinearLayout mContentView;
	@BindView(R.id.price)
	TextView mPrice;
	@BindView(R.id.discounts)
	TextView mDiscounts;
	@BindView(R.id.productName)
	EditText mProductName;
	@BindView(R.id.recycleView)
	RecyclerView mRecycleView;
	@BindView(R.id.summary)
	EditText mSummary;
	@BindView(R.id.publish)
	RelativeLayout mPublish;
	@BindView(R.id.titleBar)
	TitleBar mTitleBar;
	@Inject
	PublishIdentifyPresenter mPublishIdentifyPresenter;
	@Inject
	IdentifyPicAdapter mIdentifyPicAdapter;

	/**
	 * Created on the first successful balance fetch and reused while still added; the payment and
	 * recharge callbacks below call it without a null check, so they expect that dialog to have
	 * been shown.
	 */
	private PayGoldFragment mPayGoldFragment;
	private UploadImageDialogFragment mUploadImageDialogFragment;
	/**
	 * Paths shown and uploaded, using the compressed path when the picker compressed the image;
	 * originImages holds the picker's original paths and is used to skip images already picked.
	 */
	private ArrayList<String> selectedImages;
	private ArrayList<String> originImages;
	/**
	 * Request code for gallery picks; REQUEST_CODE_2 is for camera shots, and onActivityResult
	 * handles both alike.
	 */
	private final int REQUEST_CODE_1 = 1001;
	private final int REQUEST_CODE_2 = 1002;
	private IdentifyPriceBean.MemberViewBean mMemberView;
	@Inject
	PayOrderPresenter mPayOrderPresenter;
	@Inject
	RechargePresenter mRechargePresenter;
	private String mOrderNo;
	private long mOrderAmt;
	/**
	 * Set in setView when at least one voucher exists; decides whether publishing skips the gold
	 * payment.
	 */
	private boolean mVoucher;
	/**
	 * Holds the number of vouchers in the member's list, not a money amount.
	 */
	private long mVoucherAmt;
	@Inject
	BalancePresenter mBalancePresenter;
	/**
	 * Recharge order number carried between the create, build and pay steps of a recharge.
	 */
	private String mRechargeOrderNo;
	private AliPayTask mAliPayTask;

	@Override
	protected View initView() {
		return View.inflate(this, R.layout.wrapper_activity_publish_identify, null);
	}

	@Override
	protected void setComponent(@NonNull ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void initData() {
		// All four presenters are attached before any request can be made; their results come back
		// through the view interfaces this activity implements.
		mPublishIdentifyPresenter.attachView(this);
		mPayOrderPresenter.attachView(this);
		mRechargePresenter.attachView(this);
		mBalancePresenter.attachView(this);

		// setView reads this extra directly, so the starting intent must carry the member data.
		mMemberView = getIntent().getParcelableExtra("memberView");
		setView(mMemberView);

		mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
		mRecycleView.addItemDecoration(new SpacesItemDecoration(this, 7F, 10F, true));
		mRecycleView.setNestedScrollingEnabled(false);
		mIdentifyPicAdapter.setOnItemClickListener(this);
		mRecycleView.setAdapter(mIdentifyPicAdapter);

		mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PublishIdentifyActivity.this, MyIdentifyActivity.class);
				intent.putExtra("member", true);
				startActivity(intent);
			}
		});

		// Posted so it runs after layout, when the title bar has a real height; the content then
		// fills at least the screen height minus the title bar, e.g. 1920 − 144 = 1776 px.
		mTitleBar.post(new Runnable() {
			@Override
			public void run() {
				mContentView.setMinimumHeight(DensityUtils.getPhoneHeight(PublishIdentifyActivity.this) - mTitleBar.getHeight());
			}
		});
	}

	private void setView(IdentifyPriceBean.MemberViewBean memberView) {
		mOrderNo = memberView.getOrderNo();
		mOrderAmt = memberView.getOrderAmt();
		selectedImages = new ArrayList<>();
		originImages = new ArrayList<>();

		// A list of two vouchers gives 2: the price line shows the appraiser_free_trance string
		// with that count at 14dp, and the normal price is shown struck through beside it.
		mVoucherAmt = memberView.getVoucherList().size();
		if (mVoucherAmt > 0) {
			mVoucher = true;
			SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.appraiser_free_trance, mVoucherAmt));
			builder.setSpan(new AbsoluteSizeSpan(14, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			mPrice.setText(builder);
			mDiscounts.setVisibility(View.VISIBLE);
			mDiscounts.getPaint().setFlags(mDiscounts.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			mDiscounts.setText(getString(R.string.appraiser_price, NumberUtil.divideHundred(mOrderAmt)));
		} else {
			mDiscounts.setVisibility(View.GONE);
			mPrice.setText(getString(R.string.appraiser_price, NumberUtil.divideHundred(mOrderAmt)));
		}
	}

	@OnClick({R.id.notice, R.id.publish})
	public void onViewClicked(final View view) {
		switch (view.getId()) {
			case R.id.notice:
				startActivity(new Intent(this, NoticeActivity.class));
				break;
			case R.id.publish:
				String productName = mProductName.getText().toString();
				String summary = mSummary.getText().toString();

				// Checks run in the order title, images, description; the first failure shows its
				// toast and stops, so an empty image list blocks publishing.
				if (Check.isEmpty(productName)) {
					ToastUtil.showToast(R.string.please_add_title);
					return;
				}

				if (selectedImages.size() < 1) {
					ToastUtil.showToast(R.string.please_select_image);
					return;
				}

				if (Check.isEmpty(summary)) {
					ToastUtil.showToast(R.string.please_add_description);
					return;
				}

				// With a voucher the upload starts right away; otherwise the balance request leads
				// to getBalanceSuccess, which opens the payment dialog whose pay action calls
				// uploadImagesAndOrder.
				if (mVoucher) {
					showLoading(getString(R.string.uploading));
					uploadImagesAndOrder();
				} else {
					mBalancePresenter.balance(view);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The image source dialog is closed whenever a result returns, even a cancelled one.
		if (mUploadImageDialogFragment != null && mUploadImageDialogFragment.isAdded()) {
			mUploadImageDialogFragment.dismiss();
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CODE_1:
					List<LocalMedia> medias1 = PictureSelector.obtainMultipleResult(data);
					// An image whose original path is already in originImages is skipped, so
					// picking the same photo twice adds it once; the compressed path, when
					// present, is what gets listed and uploaded.
					for (LocalMedia media : medias1) {
						String path = media.getPath();
						if (originImages.contains(path))
							continue;
						originImages.add(path);
						if (media.isCompressed()) {
							path = media.getCompressPath();
						}
						if (!selectedImages.contains(path))
							selectedImages.add(path);
					}
					break;
				case REQUEST_CODE_2:
					List<LocalMedia> medias2 = PictureSelector.obtainMultipleResult(data);
					for (LocalMedia media : medias2) {
						String path = media.getPath();
						if (originImages.contains(path))
							continue;
						originImages.add(path);
						if (media.isCompressed()) {
							path = media.getCompressPath();
						}
						if (!selectedImages.contains(path))
							selectedImages.add(path);
					}
					break;
				default:
					break;
			}
		}
		// The adapter is refreshed on every result, including cancelled ones, from the current
		// selectedImages list.
		mIdentifyPicAdapter.setImages(selectedImages);
		mIdentifyPicAdapter.notifyDataSetChanged();
	}

	/**
	 * 组装文章和订单信息，连同所选图片一起提交
	 */
	private void uploadImagesAndOrder() {
		String productName = mProductName.getText().toString();
		String summary = mSummary.getText().toString();

		// Builds one request body: the article part holds title and summary, and the order part
		// holds the order number and amount from the member data plus the payment type.
		PublishIdentifyBean identifyBean = new PublishIdentifyBean();
		identifyBean.setProductCode(ProductCode.APPRAISAL.getCode());
		identifyBean.setEventCode(4004);
		PublishIdentifyBean.ArticleFormDTO articleFormDTO = new PublishIdentifyBean.ArticleFormDTO();
		articleFormDTO.setTitle(productName);
		articleFormDTO.setSummary(summary);
		identifyBean.setArticleFormDTO(articleFormDTO);

		PublishIdentifyBean.OrderFormDTO orderFormDTO = new PublishIdentifyBean.OrderFormDTO();
		orderFormDTO.setOrderNo(mOrderNo);
		orderFormDTO.setOrderAmt(mOrderAmt);
		// A voucher order uses the first voucher in the list with voucher amount 1; without
		// vouchers the order is paid in gold.
		if (mVoucherAmt > 0) {
			orderFormDTO.setPayType("VOUCHER");
			orderFormDTO.setVoucherNo(mMemberView.getVoucherList().get(0).getVoucherNo());
			orderFormDTO.setVoucherAmt(1L);
		} else {
			orderFormDTO.setPayType("GOLD");
		}
		identifyBean.setOrderFormDTO(orderFormDTO);

		Map<String, RequestBody> files = new HashMap<>(selectedImages.size());
		for (String path : selectedImages) {
			File file = new File(path);
			// The key closes the name quote and appends a filename parameter, so a part header
			// written as name="<key>" reads name="files"; filename="a.jpg" for a file a.jpg; each
			// file is sent with the multipart form-data type.
			files.put("files\"; filename=\"" + file.getName(), RequestBody.create(CommConstant.MULTIPART_FORM_DATA, file));
		}

		mPublishIdentifyPresenter.publishIdentify(ProductCode.APPRAISAL.getCode(), mOrderNo, files, identifyBean);
	}

	@Override
	public void openPs(int maxSelectCount, boolean isPS) {
		// Gallery picking asks for camera and storage permissions; nothing opens until all are
		// granted, and returning from settings does nothing.
		String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		checkPermission(new CheckPermListener() {
			@Override
			public void agreeAllPermission() {
				// Compression is switched on, which is why onActivityResult checks isCompressed
				// for each result.
				PictureSelector.create(PublishIdentifyActivity.this)
						.openGallery(PictureMimeType.ofImage())
						.maxSelectNum(maxSelectCount)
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
	public void openCamera(int maxSelectCount, boolean isPS) {
		String[] permissions = {Manifest.permission.CAMERA};
		checkPermission(new CheckPermListener() {
			@Override
			public void agreeAllPermission() {
				PictureSelector.create(PublishIdentifyActivity.this)
						.openCamera(PictureMimeType.ofImage())
						.maxSelectNum(maxSelectCount)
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
	public void onItemClick(int position, boolean canBrowse, ArrayList<String> selectedImages) {
		if (canBrowse) {
			Intent intent = new Intent(this, PhotoBrowserActivity.class);
			String[] urls = new String[selectedImages.size()];
			for (int i = 0; i < selectedImages.size(); i++) {
				urls[i] = selectedImages.get(i);
			}
			intent.putExtra("imageUrls", urls);
			intent.putExtra("curImageUrl", selectedImages.get(position));
			startActivity(intent);
		} else {
			// The picker limit is nine minus the images already chosen: with 4 chosen the dialog
			// allows 5 more, and with none it allows 9.
			mUploadImageDialogFragment = UploadImageDialogFragment.newInstance(9 - (!Check.isEmpty(selectedImages) ? selectedImages.size() : 0));
			mUploadImageDialogFragment.show(getSupportFragmentManager(), this);
		}
	}

	@Override
	public void onDeleteClick(int position) {
		// The same index is removed from both path lists.
		selectedImages.remove(position);
		originImages.remove(position);
		mIdentifyPicAdapter.notifyDataSetChanged();
	}

	@Override
	public void loading() {
	}

	@Override
	public void getBalanceSuccess(BalanceBean balanceBean) {
		// A dialog that is already showing only gets its balance updated, as happens when the
		// balance is refetched after a recharge; otherwise a new one is built with the recharge
		// options, the current balance and the order amount to pay.
		if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
			mPayGoldFragment.setCurrentAmount(balanceBean.getBalance());
		} else {
			mPayGoldFragment = PayGoldFragment.newInstance();
			mPayGoldFragment.setType(0)
					.setPayText(true)
					.setRechargeList(balanceBean.getTransCoinList())
					.setCurrentAmountAndPayAmount(balanceBean.getBalance(), mMemberView.getOrderAmt())
					.show(getSupportFragmentManager(), this);
		}
	}

	@Override
	public void getBalanceError(String errorMsg) {
		ToastUtil.showToast(errorMsg);
	}

	@Override
	public void orderSuccess() {
		// Success shows a toast, clears the picker's cache files, unlocks and closes the payment
		// dialog, then opens MyIdentifyActivity with the member flag and finishes this screen.
		CustomToast.showCustom(PublishIdentifyActivity.this, 1, getString(R.string.publish_success));
		PictureFileUtils.deleteCacheDirFile(PublishIdentifyActivity.this);

		if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
			mPayGoldFragment.setCancelable(true);
			mPayGoldFragment.showLoading(false);
			mPayGoldFragment.dismiss();
		}
		dismissProgress();

		Intent intent = new Intent(this, MyIdentifyActivity.class);
		intent.putExtra("member", true);
		startActivity(intent);
		finish();
	}

	@Override
	public void orderError(String errorMsg) {
		ToastUtil.showToast(errorMsg);
		dismissProgress();
		// On failure the dialog stays open but becomes cancelable again with its spinner stopped,
		// so the user can retry or leave.
		if (mPayGoldFragment != null && mPayGoldFragment.isAdded()) {
			mPayGoldFragment.setCancelable(true);
			mPayGoldFragment.showLoading(false);
		}
		CustomToast.showCustom(PublishIdentifyActivity.this, 2, errorMsg);
	}

	@Override
	public void onPay() {
		// The dialog is locked with a spinner until orderSuccess or orderError unlocks it.
		mPayGoldFragment.setCancelable(false);
		mPayGoldFragment.showLoading(true);

		uploadImagesAndOrder();
	}

	@Override
	public void createRecharge() {
		mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
	}

	@Override
	public void createRechargeSuccess(String orderNo) {
		mRechargeOrderNo = orderNo;
		// If the dialog is not in alert type 1 it is switched there; if it already is, the pay
		// click is replayed so the recharge goes on with the new order number.
		if (1 != mPayGoldFragment.getAlertType()) {
			mPayGoldFragment.changeAlertType(1, false);
		} else {
			mPayGoldFragment.performPayClick();
		}
	}

	@Override
	public void createRechargeError(String errorMsg) {

	}

	@Override
	public void recharge(BalanceBean.TransCoinListBean transCoinListBean) {
		// Without a recharge order number one is created first and createRechargeSuccess stores it
		// and moves the dialog on; with one, the chosen coin package's money is attached to that
		// order.
		if (Check.isEmpty(mRechargeOrderNo)) {
			mRechargePresenter.createRechargeOrder(ProductCode.GOLD_RECHARGE.getCode(), 4005);
		} else {
			mRechargePresenter.buildRechargeOrder(transCoinListBean.getMoney(), mRechargeOrderNo);
		}
	}

	@Override
	public void buildRechargeSuccess() {
		// Once the recharge order is built it is paid, and payOrderSuccess hands the order number
		// to the Alipay task.
		mPayOrderPresenter.payOrder(mRechargeOrderNo);
	}

	@Override
	public void buildRechargeError(String errorMsg) {

	}

	@Override
	public void payOrderSuccess(String rechargeOrderNo) {
		// The task is kept in a field so onDestroy can release it; the dialog is locked while
		// payment runs.
		mAliPayTask = new AliPayTask();
		mAliPayTask.setAliPayCallBack(this);
		mAliPayTask.requestPay(this, rechargeOrderNo);
		mPayGoldFragment.setCancelable(false);
	}

	@Override
	public void payOrderError(String errorMsg) {
	}

	@Override
	protected void onDestroy() {
		// The payment task is released before the activity is torn down, and the presenters are
		// detached afterwards so no later result reaches this view.
		if (mAliPayTask != null)
			mAliPayTask.release();
		super.onDestroy();

		mPublishIdentifyPresenter.detachView();
		mPayOrderPresenter.detachView();
		mRechargePresenter.detachView();
		mBalancePresenter.detachView();
	}

	@Override
	public void onAliPayStart() {
		mPayGoldFragment.showLoading(true);
	}

	@Override
	public void onAliPaySuccess() {
		// Waits 2000 ms after success, then unlocks the dialog, refetches the balance, which
		// updates the open dialog through getBalanceSuccess, and clears the recharge order number
		// so the next recharge creates a fresh order.
		DelayTask.task(System.currentTimeMillis(), 2000L, new DelayTask.CallBack() {
			@Override
			public void task() {
				mPayGoldFragment.showLoading(false);
				mPayGoldFragment.setCancelable(true);

				ToastUtil.showToast(R.string.pay_success);
				mBalancePresenter.balance(mPublish);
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
	public void onReward(long point) {
	}

	@Override
	public void showLogin() {
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On a press outside both text fields the keyboard is hidden and focus cleared; the press
		// still goes on to normal dispatch.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
				if (KeyBoardUtil.isOutside(ev, mProductName) && KeyBoardUtil.isOutside(ev, mSummary)) {
					KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
					v.clearFocus();
				}
			}
			return super.dispatchTouchEvent(ev);
		}
		// Other actions go to the window first and fall back to onTouchEvent, the same order the
		// base Activity uses.
		if (getWindow().superDispatchTouchEvent(ev)) {
			return true;
		}
		return onTouchEvent(ev);
	}
}
