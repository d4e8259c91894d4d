/*
 * Shows an order confirmation screen for the ConfirmOrderBean passed in the launching Intent. The
 * user picks a delivery address and a coupon, and the order is then submitted and paid through
 * AliPayTask. initData attaches both presenters, fills the goods list and prices, and asks
 * AddressPresenter for a default address; results come back through the AddressView,
 * SubmitOrderView and AliPayCallBack methods. A pay click starts a chain: submitOrder, then
 * submitSuccess calls payOrder, then payOrderSuccess starts the Alipay request, and
 * onAliPaySuccess opens PaySuccessActivity. Amounts are longs passed through
 * NumberUtil.divideHundred for display, and the shown total is payAmt minus the applied coupon's
 * amount.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.SubmitOrderGoodsAdapter;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.model.domain.member.CouponBean;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.presenter.activity.AddressPresenter;
import com.renrano.gb.presenter.activity.SubmitOrderPresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.LocalLinkageUtil;
import com.renrano.gb.view.widget.popup.CustomToast;
import com.renrano.gb.view.widget.recycleview.ItemUnderLineDecoration;
import com.lejutao.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Several interface callbacks (setAdapter, onAliPayStart, onError, updateSuccess, deleteSuccess)
 * have empty bodies; only default-address, submit, pay and Alipay results change the screen.
 */
public class SubmitOrderActivity extends BaseActivity implements AddressPresenter.AddressView, SubmitOrderPresenter.SubmitOrderView, AliPayTask.AliPayCallBack {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.goodsNum)
    TextView mGoodsNum;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.tvNickname)
    TextView mTvNickname;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.transportation)
    TextView mTransportation;
    @BindView(R.id.addressView)
    LinearLayout mAddressView;
    @BindView(R.id.emptyView)
    LinearLayout mEmptyView;
    @BindView(R.id.isDefault)
    TextView mIsDefault;
    @BindView(R.id.goodsPrice)
    TextView mGoodsPrice;
    @BindView(R.id.ticketNum)
    TextView mTicketNum;
    @Inject
    SubmitOrderPresenter mSubmitOrderPresenter;
    @Inject
    AddressPresenter mAddressPresenter;
    @Inject
    SubmitOrderGoodsAdapter mSubmitOrderGoodsAdapter;

    /**
     * Id of the address the order goes to; -1 means none chosen yet, and a pay click will not
     * submit while it stays -1. It is set from the default address or from a SelectAddressActivity
     * result.
     */
    private int mAddressId = -1;
    private ConfirmOrderBean mConfirmOrderBean;
    /**
     * Becomes true once the server accepts submitOrder. From then on, pay clicks only call
     * payOrder again and the coupon row ignores clicks.
     */
    private boolean mSubmitSuccess;
    /**
     * Created in payOrderSuccess for each payment attempt, and released in onDestroy if one
     * exists.
     */
    private AliPayTask mAliPayTask;
    /**
     * Coupon currently applied, or null for none. It feeds the shown total, the voucher number
     * sent on submit, and the price passed to PaySuccessActivity.
     */
    private CouponBean mCouponBean;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_submit_order, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Presenters are attached before any request so their callbacks reach this activity; both
        // are detached in onDestroy.
        mSubmitOrderPresenter.attachView(this);
        mAddressPresenter.attachView(this);

        // Every later method reads mConfirmOrderBean, so it is loaded before setOrderData and
        // before the default-address request.
        mConfirmOrderBean = getIntent().getParcelableExtra("confirmOrderBean");
        setRecycleView();
        setOrderData(mConfirmOrderBean);
        mAddressPresenter.getDefaultAddress();
    }

    /**
     * Binds the goods list, goods total, item count and delivery fee, then finds the preselected
     * voucher and renders the coupon row and total through setCouponAndPrice.
     */
    private void setOrderData(ConfirmOrderBean confirmOrderBean) {
        mSubmitOrderGoodsAdapter.setGoodsList(confirmOrderBean.getGoodsSelectDTO());
        mSubmitOrderGoodsAdapter.setOnItemClickListener(new SubmitOrderGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String productNo) {
                Intent intent = new Intent(SubmitOrderActivity.this, GoodsDetailActivity.class);
                intent.putExtra("productId", productNo);
                startActivity(intent);
            }
        });

        mGoodsPrice.setText(getString(R.string.price, NumberUtil.divideHundred(confirmOrderBean.getGoodsTotalAmt())));
        // The count is the number of entries in the goods list.
        mGoodsNum.setText(getString(R.string.submit_order_goods_num, String.valueOf(confirmOrderBean.getGoodsSelectDTO().size())));
        mTransportation.setText(getString(R.string.deliveryFee, NumberUtil.divideHundred(confirmOrderBean.getDeliveryFee())));

        ArrayList<CouponBean> vouchers = confirmOrderBean.getVouchers();
        // Reset before scanning so that, with no selected voucher, the row shows the
        // available-coupon count instead. If several vouchers are flagged selected, the last one
        // in list order wins.
        mCouponBean = null;
        for (CouponBean couponBean : vouchers) {
            if (couponBean.isSelected()) {
                mCouponBean = couponBean;
            }
        }
        setCouponAndPrice(mCouponBean);
    }

    private void setRecycleView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.addItemDecoration(new ItemUnderLineDecoration(this, 50.0F, 0.0F));
        mRecycleView.setAdapter(mSubmitOrderGoodsAdapter);
    }

    @Override
    protected void onDestroy() {
        // Released before the base teardown; it is still null if no payment was ever started.
        if (mAliPayTask != null) {
            mAliPayTask.release();
        }
        super.onDestroy();

        mSubmitOrderPresenter.detachView();
        mAddressPresenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11112: address selected, 11111: coupon selected
        if (resultCode == 11112) {
            // Both pickers are launched with request code 1, so the two results are told apart
            // only by resultCode. A missing Intent or address leaves the current address and
            // mAddressId untouched.
            if (data != null) {
                AddressBean address = data.getParcelableExtra("addressBean");
                if (address != null) {
                    mAddressId = address.getId();
                    setAddress(address);
                }
            }
        } else if (resultCode == 11111) {
            if (data != null) {
                CouponBean couponBean = data.getParcelableExtra("couponBean");
                if (couponBean != null) {
                    mCouponBean = couponBean;
                }
            }
            // Runs even when no coupon came back, so the coupon row and total are redrawn with
            // whatever coupon was already applied.
            setCouponAndPrice(mCouponBean);
        }
    }

    /**
     * A null default address keeps mAddressId at its prior value, and setAddress then does
     * nothing, so neither the address view nor the empty view is toggled.
     */
    @Override
    public void getDefaultSuccess(AddressBean addressBean) {
        if (addressBean != null) {
            mAddressId = addressBean.getId();
        }
        setAddress(addressBean);
    }

    private void setAddress(AddressBean addressBean) {
        if (addressBean != null) {
            mEmptyView.setVisibility(View.GONE);
            mAddressView.setVisibility(View.VISIBLE);

            mTvNickname.setText(addressBean.getName());
            mTvPhone.setText(addressBean.getPhone());
            // The address line comes from LocalLinkageUtil, initialised with the province, city
            // and area codes, not from a text field of the bean.
            LocalLinkageUtil localLinkageUtil = new LocalLinkageUtil(this);
            localLinkageUtil.initialize(addressBean.getProvinceCode(), addressBean.getCityCode(), addressBean.getAreaCode());
            mAddress.setText(localLinkageUtil.getLocal());
            // INVISIBLE rather than GONE keeps the badge's space in the layout when this is not
            // the default address.
            mIsDefault.setVisibility(addressBean.isDoDefault() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void getDefaultError() {
        // Shows the empty view, whose click opens the address picker just as the filled view's
        // click does.
        mEmptyView.setVisibility(View.VISIBLE);
        mAddressView.setVisibility(View.GONE);
    }

    @Override
    public void setAdapter(ArrayList<AddressBean> addressBeans) {

    }

    @Override
    public void submitError(String message) {
        setButtonEnableAndToast(message);
    }

    /**
     * Shared failure path for submit and pay. The pay button was disabled on click, so it is
     * enabled again here and the progress dialog closed before the message is shown.
     */
    private void setButtonEnableAndToast(String message) {
        mPay.setEnabled(true);
        dismissProgress();
        CustomToast.showCustom(this, 2, message);
    }

    @Override
    public void submitSuccess() {
        // The flag is set before payment is requested, so if payOrder then fails, the next pay
        // click retries payment only instead of submitting the order again.
        mSubmitSuccess = true;
        mSubmitOrderPresenter.payOrder(mConfirmOrderBean.getOrderNo());
    }

    @Override
    public void payOrderSuccess(String prepayId) {
        dismissProgress();
        // A fresh task for this prepayId; its outcome comes back through onAliPaySuccess or
        // onAliPayFail.
        mAliPayTask = new AliPayTask();
        mAliPayTask.setAliPayCallBack(this);
        mAliPayTask.requestPay(this, prepayId);
    }

    @Override
    public void payOrderError(String message) {
        setButtonEnableAndToast(message);
    }

    @Override
    public void onAliPayStart() {

    }

    @Override
    public void onAliPaySuccess() {
        mPay.setEnabled(true);
        ToastUtil.showToast(R.string.pay_success);
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("confirmOrderBean", mConfirmOrderBean);
        // The price extra uses the same formula as the displayed total: payAmt 5000 with a coupon
        // of 1000 sends 4000. finish then removes this screen from the back stack.
        long couponPrice = 0;
        if (mCouponBean != null) {
            couponPrice = mCouponBean.getAmount();
        }
        intent.putExtra("price", mConfirmOrderBean.getPayAmt() - couponPrice);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAliPayFail() {
        // Only re-enables the button; mSubmitSuccess stays true, so the next pay click calls
        // payOrder again for the same orderNo.
        mPay.setEnabled(true);
        ToastUtil.showToast(R.string.pay_fail);
    }

    @Override
    public void onError(int errorCode, String msg, String requestUrl) {

    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void deleteSuccess() {

    }

    /**
     * One handler for all four clickable views wired in SubmitOrderActivity_ViewBinding. Both
     * address views open SelectAddressActivity, and its result is handled in onActivityResult.
     */
    @OnClick({R.id.addressView, R.id.emptyView, R.id.pay, R.id.couponGroup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addressView:
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 1);
                break;
            case R.id.emptyView:
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 1);
                break;
            case R.id.couponGroup:
                // Once the order has been submitted, the coupon picker is not opened.
                if (mSubmitSuccess) {
                    break;
                }
                Intent intent = new Intent(this, MyCouponActivity.class);
                intent.putExtra("selectCoupon", true);
                // The picker receives the order's voucher list with selectCoupon true; its choice
                // returns under result code 11111.
                intent.putExtra("vouchers", mConfirmOrderBean.getVouchers());
                startActivityForResult(intent, 1);
                break;
            case R.id.pay:
                if (mSubmitSuccess) {
                    mSubmitOrderPresenter.payOrder(mConfirmOrderBean.getOrderNo());
                } else {
                    // Without an address the method returns before disabling the button, so the
                    // user can pick one and tap again.
                    if (mAddressId == -1) {
                        ToastUtil.showToast("没有设置地址哦~");
                        return;
                    }
                    // An empty voucher number is sent when no coupon is applied.
                    String couponNo = "";
                    if (mCouponBean != null) {
                        couponNo = mCouponBean.getVoucherNo();
                    }
                    mSubmitOrderPresenter.submitOrder(mConfirmOrderBean.getOrderNo(), mAddressId, couponNo);
                    showLoading("正在下单");
                }
                // Disabled on both paths until an error or Alipay result callback enables it
                // again, so a second tap cannot start another request while one is pending.
                mPay.setEnabled(false);
                break;
        }
    }

    /**
     * With a coupon, the row shows its amount in red and drops the arrow. Without one, it shows
     * how many vouchers have status ENABLE, with a right arrow. Either way, the total is payAmt
     * minus the coupon amount, or payAmt alone when couponBean is null.
     */
    private void setCouponAndPrice(@Nullable CouponBean couponBean) {
        if (couponBean != null) {
            String content = getString(R.string.coupon_price, NumberUtil.divideHundred(couponBean.getAmount()));

            SpannableStringBuilder builder = new SpannableStringBuilder(content);

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColorRed));
            // The span covers the whole coupon text, so the full amount line is drawn in red.
            builder.setSpan(colorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mTicketNum.setText(builder);
            mTicketNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            int couponCount = 0;
            // Counts status ENABLE only: vouchers whose statuses are ENABLE, ENABLE and any other
            // value give a count of 2.
            for (CouponBean couponBean1 : mConfirmOrderBean.getVouchers()) {
                if ("ENABLE".equals(couponBean1.getStatus())) {
                    couponCount++;
                }
            }

            mTicketNum.setText(getString(R.string.coupon_count, couponCount));
            mTicketNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
        }

        long couponPrice = 0;
        if (couponBean != null) {
            couponPrice = couponBean.getAmount();
        }

        // Example: payAmt 5000 and a coupon of 1000 give 4000, which divideHundred formats for
        // display.
        long price = mConfirmOrderBean.getPayAmt() - couponPrice;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(R.string.total_price, NumberUtil.divideHundred(price)));
        // Only the first three characters of the total_price text take the primary colour; the
        // rest keeps the TextView's own colour.
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.wrapperTextColorPrimary)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrice.setText(stringBuilder);
    }
}
