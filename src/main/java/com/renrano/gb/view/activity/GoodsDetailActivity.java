/*
 * Shows one shop product: an image gallery, prices, sales figures and an HTML or plain-text
 * description, with buttons for chat, cart, wishlist, add-to-cart and buy. initData attaches the
 * activity to GoodsDetailPresenter, reads the product id from the intent and requests the detail.
 * The detail comes back through the GoodsDetailView callbacks, which fill the views and store the
 * id, code and cover image used later. Add-to-cart and buy both fetch SKU stock and open a
 * GoodsTagFragment, whose onConfirm either adds to the cart or builds an order, as chosen by the
 * addCart flag. For presale items a countdown hides the buy buttons until it closes.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.GoodsPicAdapter;
import com.renrano.gb.model.domain.local.CreateOrderBean;
import com.renrano.gb.model.domain.local.StockSelectBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.model.domain.shop.GoodsDetailBean;
import com.renrano.gb.model.domain.shop.SkuStuckBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.GoodsDetailPresenter;
import com.renrano.gb.utils.SystemBarHelper;
import com.renrano.gb.utils.TintColorUtil;
import com.renrano.gb.view.fragment.GoodsTagFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.TimerTextView;
import com.renrano.gb.view.widget.indicator.CirclePageIndicator;
import com.renrano.gb.view.widget.web.HtmlCodeWrapper;
import com.renrano.gb.view.widget.web.X5WebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDetailActivity extends BaseActivity
        implements GoodsDetailPresenter.GoodsDetailView, GoodsTagFragment.TagCallBack, TimerTextView.OnStateChangeListener {

    @BindView(R2.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R2.id.shoePic)
    ViewPager mShoePic;
    @BindView(R2.id.pageIndicator)
    CirclePageIndicator mPageIndicator;
    @BindView(R2.id.price)
    TextView mPrice;
    @BindView(R2.id.originalPrice)
    TextView mOriginalPrice;
    @BindView(R2.id.salesVolume)
    TextView mSalesVolume;
    @BindView(R2.id.delivery_time)
    TextView mDeliveryTime;
    @BindView(R2.id.goodsName)
    TextView mGoodsName;
    @BindView(R2.id.goods_desc_title)
    LinearLayout mGoodsDescTitle;
    @BindView(R2.id.goodsWebDesc)
    X5WebView mGoodsWebDesc;
    @BindView(R2.id.goodsTextDesc)
    TextView mGoodsTextDesc;
    @BindView(R2.id.goodsContentDescView)
    FrameLayout mGoodsContentDescView;
    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R2.id.goodsDetailTop)
    ConstraintLayout mGoodsDetailTop;
    @BindView(R2.id.optionGroup)
    LinearLayout mOptionGroup;
    @BindView(R2.id.wish)
    ImageView mWish;
    @BindView(R2.id.buy)
    TextView mBuy;
    @BindView(R2.id.addGood)
    TextView mAddGood;
    @BindView(R2.id.buy_group)
    LinearLayout mBuyGroup;
    @Inject
    GoodsDetailPresenter mGoodsDetailPresenter;
    @BindView(R2.id.timer_text)
    TimerTextView mTimerText;
    private String mProductId;
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * Height of the image gallery in pixels, measured after layout. The title bar fades in over
     * mDistance minus mTitleHeight pixels of scrolling.
     */
    private int mDistance;
    private int mTitleHeight;
    /**
     * Set by the last add-to-cart or buy tap and read in onConfirm to decide whether the chosen
     * SKU goes to the cart or into a new order.
     */
    private boolean addCart;
    private String mGoodsDetailName;
    private String mCoverImg;
    /**
     * Null until the first SKU list arrives. It is checked with isAdded so that another tap does
     * not open a second picker on top.
     */
    private GoodsTagFragment mGoodsTagFragment;
    /**
     * The last detail received; onConfirm takes the cart's product code from it.
     */
    private GoodsDetailBean mTempBean;
    private String mProductCode;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_goods_detail, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // Attached first, because firstLoad at the end of this method already requests data that
        // comes back through this activity's callbacks.
        mGoodsDetailPresenter.attachView(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras, mProductId stays null and the first request passes null to the
        // presenter.
        if (null != bundle) {
            mProductId = bundle.getString("productId");
        }
        getDistance();
        setBackBtnColor();
        setEmptyView();
        firstLoad();
    }

    @Override
    public void setTranslucent() {
        SystemBarHelper.immersiveStatusBar(this, 0);
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    private void getDistance() {
        // Posted to the header view so the heights are read once layout has measured the views;
        // read directly during initData they would still be zero.
        mGoodsDetailTop.post(new Runnable() {
            @Override
            public void run() {
                // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so all of
                // these are measured heights in pixels.
                mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        mTitleBar.getMeasuredHeight(),
                        getResources().getDisplayMetrics());
                mDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        mShoePic.getMeasuredHeight(),
                        getResources().getDisplayMetrics());
                int phoneHeight = DensityUtils.getPhoneHeight(GoodsDetailActivity.this);
                int topHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        mGoodsDetailTop.getMeasuredHeight(),
                        getResources().getDisplayMetrics());
                int buyHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                        mOptionGroup.getMeasuredHeight(),
                        getResources().getDisplayMetrics());
                // Example: screen 1920, header 1200, gallery 800, title 150, option bar 130. Since
                // 1200 − 800 = 400 is below 1920, the description area gets a minimum height of
                // 1920 − 1200 + 800 − 150 − 130 = 1240 px.
                if (topHeight - mDistance < phoneHeight) {
                    //内容区域大小设置
                    mGoodsContentDescView.setMinimumHeight(phoneHeight - topHeight + mDistance - mTitleHeight - buyHeight);
                }
            }
        });
    }


    private void setBackBtnColor() {
        // Starts fully transparent, so the bar shows no colour until the user scrolls.
        setTintColor(0);
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: gallery 800 and title 150 give 650. A scrollY of 325 gives alpha 0.5,
                // and any scroll of 650 or more is clamped, giving alpha 1.0.
                int temDistance = mDistance - mTitleHeight;
                int realDistance = scrollY > temDistance ? temDistance : scrollY;
                float alpha = Math.abs((realDistance * 1.0f)) / (temDistance);
                setTintColor(alpha);
            }
        });
    }

    private void firstLoad() {
        mGoodsDetailPresenter.getGoodsDetail(mProductId);
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only state 2 starts a retry and shows loading; a tap in any other state does
                // nothing.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }

    private void setTintColor(float alpha) {
        // The background and the title text get the same alpha, so they fade together.
        int defaultColor = ContextCompat.getColor(this, R.color.wrapperColorBackground);
        TintColorUtil.setBackgroundAlpha(mTitleBar, alpha, defaultColor);
        mTitleBar.setTitleColor(ColorStateList.valueOf(TintColorUtil.changeAlpha(alpha,
                ContextCompat.getColor(this, R.color.wrapperTextColorPrimary))));
        // The underline appears only at exactly full opacity: either after scrolling the whole
        // fade distance, or when the error callbacks pass 1.
        if (alpha != 1.0f) {
            mTitleBar.setUnderLineColor(ContextCompat.getColor(this, R.color.transparent));
        } else {
            mTitleBar.setUnderLineColor(ContextCompat.getColor(this, R.color.wrapperDividerColor));
        }
    }

    @OnClick({R2.id.customerService, R2.id.cart, R2.id.wish, R2.id.addGood, R2.id.buy})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.customerService) {
            // Chat, cart and wishlist all need a signed-in user; otherwise the login screen opens
            // with "request" set to true.
            if (mGoodsDetailPresenter.shouldLogin()) {
                showLogin();
            } else {
                Intent intent = new Intent();
                //在线聊天,客服
                intent.putExtra("message_to", 1);
                intent.putExtra("message_type", 3);
                List<UserBean> userBean = mGoodsDetailPresenter.getUserBean();
                // The chat screen gets the first stored user only when one exists. It also gets
                // the current detail, which is still null if the detail has not loaded.
                if (userBean.size() > 0) {
                    intent.putExtra("userBean", userBean.get(0));
                }
                intent.putExtra("goodsDetailBean", mGoodsDetailBean);
                intent.setClass(GoodsDetailActivity.this, HyphenateLoginActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.cart) {
            if (mGoodsDetailPresenter.shouldLogin()) {
                showLogin();
            } else {
                Intent intent = new Intent(this, CartActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.wish) {
            if (mGoodsDetailPresenter.shouldLogin()) {
                showLogin();
            } else {
                mGoodsDetailPresenter.wish(mProductId);
            }
        } else if (id == R.id.addGood) {
            // The flag is set before the picker guard, so a tap while the picker is open still
            // changes what its confirm will do.
            addCart = true;
            if (null != mGoodsTagFragment && mGoodsTagFragment.isAdded()) return;
            // Only fetches stock; the picker itself opens in getSkuStuckSuccess.
            mGoodsDetailPresenter.getSkuStock(mProductId, mProductCode);
        } else if (id == R.id.buy) {
            addCart = false;
            if (null != mGoodsTagFragment && mGoodsTagFragment.isAdded()) return;
            mGoodsDetailPresenter.getSkuStock(mProductId, mProductCode);
        }
    }

    @Override
    public void onGoodsDetailSuccess(GoodsDetailBean bean) {
        this.mGoodsDetailBean = bean;
        mOptionGroup.setVisibility(View.VISIBLE);
        List<GoodsDetailBean.ImgViewsBean> imgViews = bean.getImgViews();
        // The presale layout is chosen only when the code maps to GOODS_PRESALE and the sale time
        // is still later than System.currentTimeMillis. A presale item whose time has passed shows
        // the buy buttons straight away.
        if (ProductCode.GOODS_PRESALE == ProductCode.getByCode(bean.getProductCode()) && bean.getPreSellTime() > System.currentTimeMillis()) {
            mTimerText.setTimes(bean.getPreSellTime());
            mTimerText.setOnStateChangeListener(this);
            mTimerText.setVisibility(View.VISIBLE);
            mBuyGroup.setVisibility(View.GONE);
            mTimerText.beginRun();
        } else {
            mTimerText.removeOnStateChangeListener();
            mBuyGroup.setVisibility(View.VISIBLE);
            mTimerText.setVisibility(View.GONE);
        }
        // The picker's thumbnail is the first gallery image, or the cover image when there are no
        // gallery images.
        if (Check.isEmpty(imgViews)) {
            mCoverImg = bean.getCoverImg();
        } else {
            mCoverImg = imgViews.get(0).getPath();
        }
        mWish.setSelected(bean.isDoWish());
        mTempBean = bean;
        // The id and code from the response replace the ones from the intent, and later SKU, wish,
        // cart and order calls use them.
        this.mProductId = bean.getProductId();
        this.mProductCode = bean.getProductCode();
        setGoodsView(bean);
        if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }

    @Override
    public void onOrderSuccess(ConfirmOrderBean result) {
        Intent intent = new Intent(this, SubmitOrderActivity.class);
        intent.putExtra("confirmOrderBean", result);
        startActivity(intent);
        if (null != mGoodsTagFragment && mGoodsTagFragment.isAdded())
            mGoodsTagFragment.dismiss();
    }

    @Override
    public void getSkuStuckSuccess(ArrayList<SkuStuckBean> list) {
        // A null or empty stock list opens no picker and shows no message.
        if (null == list || list.size() < 1)
            return;
        // Each response builds a new picker and replaces the reference to the previous one.
        mGoodsTagFragment = GoodsTagFragment.newInstance(list, mGoodsDetailName, mCoverImg);
        mGoodsTagFragment.setCallback(this);
        mGoodsTagFragment.show(getSupportFragmentManager());
    }

    private void setGoodsView(GoodsDetailBean list) {
        GoodsPicAdapter picAdapter = new GoodsPicAdapter(this);
        List<GoodsDetailBean.ImgViewsBean> imgViews = list.getImgViews();
        List<String> wrapperList = new ArrayList<>();
        // Duplicate paths are dropped while first-seen order is kept; for example, [a, b, a]
        // becomes [a, b].
        if (imgViews != null) {
            for (GoodsDetailBean.ImgViewsBean temp : imgViews) {
                String path = temp.getPath();
                if (!wrapperList.contains(path)) {
                    wrapperList.add(path);
                }
            }
        }
        // With no gallery images, the cover image is shown as the only page.
        if (wrapperList.isEmpty()) {
            List<String> urls = new ArrayList<>(1);
            urls.add(list.getCoverImg());
            picAdapter.setList(urls);
        } else {
            picAdapter.setList(wrapperList);
        }

        mShoePic.setAdapter(picAdapter);
        // The indicator is attached only for two or more distinct images, so a single picture gets
        // no dots.
        if (wrapperList.size() > 1)
            mPageIndicator.setViewPager(mShoePic);
        mGoodsDetailName = list.getName();
        mGoodsName.setText(mGoodsDetailName);
        mPrice.setText(getString(R.string.price, NumberUtil.divideHundred(list.getPrice())));
        // The strike-through bit is OR-ed into the existing paint flags, so the other flags stay
        // set.
        mOriginalPrice.getPaint().setFlags(mOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mOriginalPrice.setText(getString(R.string.price, NumberUtil.divideHundred(list.getMarketPrice())));
        mSalesVolume.setText(getString(R.string.sales_volume, list.getSalesVolume()));
        mDeliveryTime.setText(getString(R.string.delivery_time, list.getDeliveryTime()));
        mGoodsDescTitle.setVisibility(View.VISIBLE);
        String content = list.getContent();
        // HTML content wins; the plain description is shown only when the content is empty.
        if (Check.isEmpty(content)) {
            mGoodsWebDesc.setVisibility(View.GONE);
            mGoodsTextDesc.setVisibility(View.VISIBLE);
            mGoodsTextDesc.setText(list.getDescription());
        } else {
            mGoodsTextDesc.setVisibility(View.GONE);
            mGoodsWebDesc.setVisibility(View.VISIBLE);
            // The content is wrapped at text size 14 before being loaded as UTF-8 HTML.
            String html = new HtmlCodeWrapper.Builder()
                    .setTextSize(14)
                    .build()
                    .wrap(content);
            mGoodsWebDesc.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @Override
    public void addSuccess() {
        if (null != mGoodsTagFragment && mGoodsTagFragment.isAdded())
            mGoodsTagFragment.dismiss();
    }

    @Override
    public void addError(String message) {
        ToastUtil.showToast(message);
        if (null != mGoodsTagFragment && mGoodsTagFragment.isAdded())
            mGoodsTagFragment.dismiss();
    }

    @Override
    public void onWishError(String msg) {
        // The button is re-enabled and its selected state is left as it was.
        mWish.setEnabled(true);
        ToastUtil.showToast(msg);
    }

    @Override
    public void wishSuccess() {
        mWish.setEnabled(true);
        // The message follows the state before the toggle: a selected button means the item has
        // just been unmarked.
        if (mWish.isSelected()) {
            showAlert(R.string.unmark_success);
        } else {
            showAlert(R.string.mark_success);
        }
        mWish.setSelected(!mWish.isSelected());
    }

    private void showAlert(@StringRes int alertResId) {
        // A notice with no button that closes itself after 1000 ms.
        new StateInfoAlertDialog(this, 0)
                .setButton(false)
                .setContentText(getString(alertResId))
                .showAWhile(1000);
    }

    @Override
    public void onGoodsDetailError(String message) {
        // Forces the title bar fully opaque, with its underline, whatever the scroll position.
        setTintColor(1);
        mEmptyView.showEmpty();
        ToastUtil.showToast(message);
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivity(intent);
    }

    @Override
    public void onGoodsDetailNetError(String message) {
        setTintColor(1);
        // Same as onGoodsDetailError, except that the empty view goes to its error state instead
        // of its empty state.
        mEmptyView.showError();
        ToastUtil.showToast(message);
    }

    @Override
    public void onConfirm(View v, SkuStuckBean bean, int quantity) {
        // The cart path takes its product code from mTempBean, so it relies on a detail having
        // loaded.
        if (addCart) {
            mGoodsDetailPresenter.addCart(v, mTempBean.getProductCode(), mProductId, bean.getStockId(), (long) quantity);
        } else {
            /**
             * 订单参数处理
             */
            CreateOrderBean createOrderBean = new CreateOrderBean();
            // The order is always created with GOODS_SALE's code, whatever code the product has.
            createOrderBean.setProductCode(ProductCode.GOODS_SALE.getCode());
            createOrderBean.setEventCode(4005);//4005：商城订单
            // A single stock selection holding the chosen SKU's price, display text, stock id and
            // the quantity.
            List<StockSelectBean> stockSelectBeanList = new ArrayList<>(1);
            StockSelectBean stockSelectBean = new StockSelectBean();
            stockSelectBean.setPrice(bean.getPrice());
            stockSelectBean.setProductId(mProductId);
            stockSelectBean.setQty(quantity);
            stockSelectBean.setSkuDisplay(bean.getSkuDisplay());
            stockSelectBean.setStockId(bean.getStockId());
            stockSelectBeanList.add(stockSelectBean);
            createOrderBean.setStockSelectList(stockSelectBeanList);
            mGoodsDetailPresenter.order(v, createOrderBean);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, so the presenter stops reporting to this activity.
        mGoodsDetailPresenter.detachView();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Result code 1 carries "cancel", which is true when the item is not wishlisted at close.
        // This lets the caller tell that the item was unmarked here.
        intent.putExtra("cancel", !mWish.isSelected());
        setResult(1, intent);
        super.finish();
    }

    @Override
    public void onStateChange(TimerTextView.CountDownState state) {
        // A closed countdown is replaced by the buy buttons, the same swap as the non-presale
        // branch of onGoodsDetailSuccess.
        if (state == TimerTextView.CountDownState.closed) {
            mTimerText.removeOnStateChangeListener();
            mBuyGroup.setVisibility(View.VISIBLE);
            mTimerText.setVisibility(View.GONE);
        }
    }
}
