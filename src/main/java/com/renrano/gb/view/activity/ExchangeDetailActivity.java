/*
 * Shows one goods item passed by intent, with its price, cover image and HTML body, and lets the
 * user exchange it or go top up. initData reads the balance and the parcelable GoldenGoodsBean,
 * and setPayState then sets the pay and recharge buttons from the item's limit and that balance.
 * Pay sends an exchange command through ExchangeDetailPresenter, whose orderSuccess callback opens
 * ExchangeAwardActivity with the order number. Returning from MyPurseActivity with result code
 * 1231 and data rereads the balance and reruns setPayState.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.product.GoldenGoodsBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.ExchangeDetailPresenter;
import com.renrano.gb.view.widget.web.HtmlCodeWrapper;
import com.renrano.gb.view.widget.web.X5WebView;

import javax.inject.Inject;

public class ExchangeDetailActivity extends BaseActivity implements ExchangeDetailPresenter.ExchangeDetailView {


    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.coverImage)
    ImageView mCoverImage;
    @BindView(R.id.content)
    X5WebView mContent;
    @BindView(R.id.pay)
    TextView mPay;
    @BindView(R.id.recharge)
    TextView mRecharge;
    @Inject
    ExchangeDetailPresenter mExchangeDetailPresenter;

    /**
     * Balance from the intent, 0 when the extra is absent; setPayState compares it against the
     * item price.
     */
    private long mBalance;

    private GoldenGoodsBean mGoldenGoodsBean;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_exchange_detial, null);
    }

    @Override
    protected void initData() {
        mExchangeDetailPresenter.attachView(this);
        mBalance = getIntent().getLongExtra("balance", 0);
        mGoldenGoodsBean = getIntent().getParcelableExtra("goldenGoodsBean");
        setPayState();
        String p = NumberUtil.divideHundred(mGoldenGoodsBean.getPrice());
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(R.string.exchange_price, p));
        // The colour and size spans cover the first p.length() characters, so they mark the price
        // only when the exchange_price text begins with it. For p "12.50" they cover characters 0
        // to 5.
        stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColorRed)), 0, p.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new AbsoluteSizeSpan(14, true), 0, p.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mPrice.setText(stringBuilder);
        GlideApp.with(this).load(mGoldenGoodsBean.getCoverImg()).centerCrop().into(mCoverImage);
        // The body HTML is wrapped by HtmlCodeWrapper and loaded as UTF-8 text/html with a null
        // base URL.
        mContent.loadDataWithBaseURL(null, new HtmlCodeWrapper.Builder().build().wrap(mGoldenGoodsBean.getContent()), "text/html", "utf-8", null);
    }

    /**
     * A limit below 1 shows exchange_null and disables pay, leaving recharge as laid out.
     * Otherwise pay is enabled only when price <= balance, and recharge shows when it is not. For
     * example, price 500 with balance 300 shows recharge and disables pay with exchange_unable.
     */
    private void setPayState() {
        if (mGoldenGoodsBean.getLimitNum() < 1) {
            mPay.setText(getString(R.string.exchange_null));
            mPay.setEnabled(false);
        } else {
            boolean isEnough = mGoldenGoodsBean.getPrice() <= mBalance;
            mRecharge.setVisibility(isEnough ? View.GONE : View.VISIBLE);
            mPay.setEnabled(isEnough);
            mPay.setText(getString(isEnough ? R.string.exchange_now : R.string.exchange_unable));
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a cleared binding, since ExchangeDetailActivity_ViewBinding.unbind
        // sets mContent to null.
        if (mContent != null) {
            mContent.destroy();
        }
        super.onDestroy();
        mExchangeDetailPresenter.detachView();
    }

    @OnClick({R.id.recharge, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge:
                // Request code 1 is not checked in onActivityResult; only the result code is.
                startActivityForResult(new Intent(this, MyPurseActivity.class), 1);
                break;
            case R.id.pay:
                // The limit is checked again at click time; at zero a toast is shown instead of
                // sending a command.
                if (mGoldenGoodsBean.getLimitNum() > 0) {
                    // Sends the EXCHANGE product code, the fixed string "4005" and the item's
                    // product id.
                    mExchangeDetailPresenter.exchangeCmds(ProductCode.EXCHANGE.getCode(), String.valueOf(4005), mGoldenGoodsBean.getProductId());
                } else {
                    ToastUtil.showToast("今天兑换次数已用完！请明天再来");
                }
                break;
        }
    }

    @Override
    public void orderSuccess(String orderNo) {
        startActivity(new Intent(this, ExchangeAwardActivity.class).putExtra("orderNo", orderNo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1231 with data refreshes the state; the balance defaults to 0 if the
        // extra is missing.
        if (resultCode == 1231 && data != null) {
            mBalance = data.getLongExtra("balance", 0);
            setPayState();
        }
    }
}
