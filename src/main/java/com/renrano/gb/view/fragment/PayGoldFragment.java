/*
 * A centered, full-width dialog for spending or topping up a coin balance. It switches between
 * three panels: paying a fixed price, choosing a recharge package from a grid, and rewarding an
 * appraiser a chosen count. The setters may run before the views exist; they store their values
 * and touch only views that are already bound, and setView replays the stored state once
 * onCreateView binds the layout. The shared flag mRecharge records whether the balance falls
 * short, and it decides both the pay button text and whether a pay tap asks the host to recharge
 * or to pay.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.adapter.RechargeAdapter;
import com.renrano.gb.model.domain.member.AppraiserListBean;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.activity.HyphenateLoginActivity;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PayGoldFragment extends DialogFragment implements RechargeAdapter.OnItemClickListener
{
	/**
	 * Values for mAlertType and mOriginType; each one selects which panel changeAlertType shows
	 * and which branch a pay tap takes.
	 */
	public static final int PAY_TYPE = 0;

	public static final int RECHARGE_TYPE = 1;

	public static final int REWARD_TYPE = 2;
	@BindView(R.id.progressBar)
	ProgressBar mProgressBar;
	@BindView(R.id.priceGold)
	TextView mPriceGold;
	@BindView(R.id.payPriceGroup)
	LinearLayout mPayPriceGroup;
	@BindView(R.id.ivBack)
	ImageView mIvBack;
	@BindView(R.id.pay)
	TextView mPay;
	@BindView(R.id.accountAmount)
	TextView mAccountAmount;
	@BindView(R.id.customerService)
	TextView mCustomerService;
	@BindView(R.id.recycleView)
	RecyclerView mRecycleView;
	@BindView(R.id.rechargeGroup)
	ConstraintLayout mRechargeGroup;
	@BindView(R.id.ivAvatar)
	ImageView mIvAvatar;
	@BindView(R.id.target)
	TextView mTarget;
	@BindView(R.id.amount)
	TextView mAmount;
	@BindView(R.id.minus)
	ImageView mMinus;
	@BindView(R.id.plus)
	ImageView mPlus;
	@BindView(R.id.reWardGroup)
	ConstraintLayout mReWardGroup;
	private RechargeAdapter mAdapter;

	/**
	 * The account balance; mToPayAmount below is the price, and both are shown through
	 * NumberUtil.divideHundred.
	 */
	private long mCurrentAmount;

	private long mToPayAmount;

	/**
	 * Reward count set with plus and minus; it starts at 1, minus never takes it below 1, and it
	 * is multiplied by 100 when compared with the balance or passed to onReward.
	 */
	private int mRewardAmount = 1;

	public PayGoldFragment setCurrentAmountAndPayAmount(long currentAmount, long toPayAmount)
	{
		mCurrentAmount = currentAmount;
		mToPayAmount = toPayAmount;
		if (mAccountAmount != null) mAccountAmount.setText(NumberUtil.divideHundred(mCurrentAmount));
		setToPayAmount(toPayAmount);
		// Recharge is needed when the balance is below the price; for example, a balance of 500
		// and a price of 800 gives true, and setPayText then shows the not-enough text except in
		// the recharge panel.
		mRecharge = currentAmount < toPayAmount;
		setPayText(mRecharge);
		return this;
	}

	public PayGoldFragment setPayAmount(long currentAmount, long toPayAmount)
	{
		mToPayAmount = toPayAmount;
		setToPayAmount(toPayAmount);
		mRecharge = mCurrentAmount < toPayAmount;
		setPayText(mRecharge);
		return this;
	}

	public PayGoldFragment setCurrentAmount(long currentAmount)
	{
		mCurrentAmount = currentAmount;
		if (mAccountAmount != null) mAccountAmount.setText(NumberUtil.divideHundred(mCurrentAmount));
		// In the reward flow the check uses the reward count scaled by 100 instead of the price:
		// with mRewardAmount 3 and a balance of 250, 300 > 250 makes mRecharge true.
		mRecharge = (mAlertType == REWARD_TYPE || mOriginType == REWARD_TYPE) ? mRewardAmount * 100L > currentAmount : currentAmount < mToPayAmount;
		setPayText(mRecharge);
		return this;
	}

	private PayCallBack mCallback;

	private int mAlertType;

	private boolean mRecharge;

	private List<BalanceBean.TransCoinListBean> mRechargeList;

	private AppraiserListBean mAppraiser;

	public static PayGoldFragment newInstance()
	{
		Bundle bundle = new Bundle();
		PayGoldFragment reminder = new PayGoldFragment();
		reminder.setArguments(bundle);
		return reminder;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		Window window = getDialog().getWindow();
		if (window != null)
		{
			window.setGravity(Gravity.CENTER);
			DisplayMetrics dm = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			window.getAttributes().windowAnimations = R.style.payGoldDialogAnim;
			window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.warpper_fragment_identify_pay, container, false);
		mBind = ButterKnife.bind(this, view);
		setView();
		return view;
	}

	private void setView()
	{
		// Order matters: the panel is chosen first, then the amounts recompute mRecharge and the
		// pay text, and the appraiser and recharge list are bound last, now that their views
		// exist.
		changeAlertType(mAlertType, false);
		setCurrentAmountAndPayAmount(mCurrentAmount, mToPayAmount);
		setPayText(mRecharge);
		setAppraiser(mAppraiser);
		setRechargeList(mRechargeList);
	}

	public int getAlertType()
	{
		return mAlertType;
	}

	public PayGoldFragment setPayText(boolean recharge)
	{
		mRecharge = recharge;
		if (mPay != null)
		{
			switch (mAlertType)
			{
				case PAY_TYPE:
					mPay.setText(getString(R.string.payNow, NumberUtil.divideHundred(mCurrentAmount)));
					break;
				case RECHARGE_TYPE:
					mPay.setText(getString(R.string.recharge));
					break;
				case REWARD_TYPE:
					mPay.setText(getString(R.string.reward, NumberUtil.divideHundred(mCurrentAmount)));
					break;
			}
			// This check runs after the switch so that a shortfall overrides the pay or reward
			// text; the recharge panel keeps its own label whatever the flag.
			if (recharge && mAlertType != RECHARGE_TYPE)
			{
				mPay.setText(getString(R.string.notEnough, NumberUtil.divideHundred(mCurrentAmount)));
			}
		}
		return this;
	}


	private void restore()
	{
		mPayPriceGroup.setVisibility(View.GONE);
		mRechargeGroup.setVisibility(View.GONE);
		mReWardGroup.setVisibility(View.GONE);
	}

	/**
	 * Reads and changes the group views without null checks, so it needs the layout bound; with
	 * preventRestore true, the other panels keep their current visibility instead of all three
	 * being hidden first.
	 */
	public void changeAlertType(int alertType, boolean preventRestore)
	{
		mAlertType = alertType;
		setPayText(mRecharge);
		if (!preventRestore)
		{
			restore();
		}
		switch (mAlertType)
		{
			case PAY_TYPE:
				mPayPriceGroup.setVisibility(View.VISIBLE);
				break;
			case RECHARGE_TYPE:
				mRechargeGroup.setVisibility(View.VISIBLE);
				break;
			case REWARD_TYPE:
				mReWardGroup.setVisibility(View.VISIBLE);
				mAmount.setText(String.valueOf(mRewardAmount));
				break;
		}
	}

	/**
	 * The type given to setType; unlike mAlertType, changeAlertType does not change it, so the
	 * back button can return to the starting panel.
	 */
	private int mOriginType;

	public PayGoldFragment setType(int type)
	{
		mAlertType = type;
		mOriginType = type;
		return this;
	}

	public PayGoldFragment setToPayAmount(long toPayAmount)
	{
		if (mPriceGold != null) mPriceGold.setText(getString(R.string.payGoldPrice, NumberUtil.divideHundred(mToPayAmount)));
		return this;
	}

	public PayGoldFragment setRechargeList(List<BalanceBean.TransCoinListBean> accountRechargeList)
	{
		mRechargeList = accountRechargeList;
		// With no list or no bound RecyclerView the list is only stored, and setView applies it
		// later.
		if (mRechargeList != null && mRecycleView != null)
		{
			final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
			mRecycleView.setLayoutManager(layoutManager);
			if (mAdapter == null)
			{
				mAdapter = new RechargeAdapter(getContext().getApplicationContext());
				mAdapter.setOnItemClickListener(this);
			}
			// The spacing decoration is added only while no adapter is attached, so repeated calls
			// do not stack extra spacing.
			if (mRecycleView.getAdapter() == null) mRecycleView.addItemDecoration(new SpacesItemDecoration(getContext().getApplicationContext(), 10, 10, false));
			mAdapter.setList(accountRechargeList);
			mRecycleView.setAdapter(mAdapter);
			mAdapter.notifyDataSetChanged();
		}

		return this;
	}

	private ArrayList<String> mSelectedItem;

	@Override
	public void onItemClick(View view, int position, ArrayList<String> selectedItem)
	{
		// Selection changes are ignored while loading; the stored selectedItem is read later by
		// the recharge branch of a pay tap.
		if (!isLoading())
		{
			mAdapter.performClick(view, position);
			mSelectedItem = selectedItem;
		}
	}

	public PayGoldFragment setAppraiser(AppraiserListBean appraiser)
	{
		mAppraiser = appraiser;
		if (mAppraiser != null && mIvAvatar != null && mTarget != null)
		{
			GlideApp.with(getContext()).load(ProcessOssPicUtil.getCustImage(getContext(), mAppraiser.getHeadPath(), 42, 42))
					.placeholder(R.drawable.image_place_holder_circle)
					.centerCrop()
					.transform(new CropCircleTransformation(getContext()))
					.into(mIvAvatar);
			mTarget.setText(getContext().getString(R.string.rewardTarget, mAppraiser.getNickname()));
		}
		return this;
	}

	private Unbinder mBind;

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Disposing here stops a pending pay buffer from calling back after the views and callback
		// are cleared.
		if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
		mBind.unbind();
		mBind = null;
		mCallback = null;
	}

	public void showLoading(boolean loading)
	{
		mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	/**
	 * Loading state lives only in the progress bar's visibility, so this needs the views bound.
	 */
	public boolean isLoading()
	{
		return mProgressBar.getVisibility() == View.VISIBLE;
	}

	public void show(FragmentManager manager, PayCallBack callBack)
	{
		mCallback = callBack;
		show(manager, PayGoldFragment.class.getSimpleName());
	}

	/**
	 * Follows the same path as a tap on the pay button, including the loading check and the
	 * buffered callback.
	 */
	public void performPayClick()
	{
		onViewClicked(mPay);
	}

	@OnClick({R.id.ivBack, R.id.customerService, R.id.minus, R.id.plus, R.id.pay})
	public void onViewClicked(final View view)
	{
		if(isLoading())return;
		int id = view.getId();
		if (id == R.id.ivBack)
		{
			// Returns to the panel set by setType and rebuilds the pay text from the current
			// shortfall flag.
			changeAlertType(mOriginType, false);
			setPayText(mRecharge);
		} else if (id == R.id.customerService)
		{
			//客服
			Intent intent = new Intent();
			intent.putExtra("message_to", 1);
			intent.putExtra("message_type", 2);
			intent.setClass(getActivity(), HyphenateLoginActivity.class);
			startActivity(intent);
		} else if (id == R.id.minus)
		{
			// The lower bound keeps the count at 1 or more: from 2 a tap shows 1, and from 1 it
			// does nothing.
			if (mRewardAmount > 1)
			{
				mAmount.setText(String.valueOf(--mRewardAmount));
				mRecharge = mRewardAmount * 100 > mCurrentAmount;
				setPayText(mRecharge);
			}
		} else if (id == R.id.plus)
		{
			mAmount.setText(String.valueOf(++mRewardAmount));
			mRecharge = mRewardAmount * 100 > mCurrentAmount;
			setPayText(mRecharge);
		} else if (id == R.id.pay)
		{
			// Any pending pay subscription is disposed first, so only the latest tap can reach the
			// callback.
			if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
			// The emitter sends the tapped view once and never completes. buffer then emits a list
			// every 300 ms, the first holding that view and later ones empty, delivered on the
			// main thread until disposed.
			mSubscribe = Flowable.create(new FlowableOnSubscribe<View>()
			{
				@Override
				public void subscribe(FlowableEmitter<View> emitter) throws Exception
				{
					emitter.onNext(view);
				}
			}, BackpressureStrategy.LATEST).buffer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<View>>()
			{
				@Override
				public void accept(List<View> views) throws Exception
				{
					// Empty buffers from later windows land here and are skipped, so the callback
					// runs once per tap.
					if (views.size() == 0) return;
					View view = views.get(views.size() - 1);
					switch (mAlertType)
					{
						case PAY_TYPE:
							if (mRecharge)
							{
								if (mCallback != null)
								{
									mCallback.createRecharge();
								}
							} else
							{
								if (mCallback != null) mCallback.onPay();
							}
							break;
						case RECHARGE_TYPE:
							if (mCallback != null)
							{
								if (mSelectedItem != null && mSelectedItem.size() > 0)
								{
									// The first selected entry is a string position into
									// mRechargeList; for selectedItem ["2"] the third package goes
									// to recharge. With nothing selected, a toast asks the user to
									// pick a recharge type.
									int index = Integer.valueOf(mSelectedItem.get(0));
									mCallback.recharge(mRechargeList.get(index));
								} else
								{
									ToastUtil.showToast("请选择充值类型");
								}
							}
							break;
						case REWARD_TYPE:
							if (mRecharge)
							{
								if (mCallback != null)
								{
									mCallback.createRecharge();
								}
							} else
							{
								// The count is scaled by 100 before it reaches the host, so a
								// count of 3 is reported as 300.
								if (mCallback != null) mCallback.onReward(mRewardAmount * 100L);
							}
							break;
					}
				}
			});
		}
	}

	private Disposable mSubscribe;

	/**
	 * Host side of the dialog: recharge receives the chosen package, onPay and onReward are called
	 * when mRecharge is false, and createRecharge is called when it is true.
	 */
	public interface PayCallBack
	{
		void recharge(BalanceBean.TransCoinListBean transCoinListBean);

		void onPay();

		void onReward(long value);

		void createRecharge();
	}
}
