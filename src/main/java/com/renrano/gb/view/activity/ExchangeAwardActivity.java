/*
 * Collects a phone system choice and three text fields for an order, sends them to
 * ExchangeAwardPresenter, then plays a timed success popup before opening GoldenShopActivity.
 * initData attaches the presenter, connects one shared TextWatcher to the three fields, and reads
 * the order number from the intent. Picking a dropdown option or typing in any field reruns
 * setConfirmButton, which enables submit only when all four inputs are filled. mPopupWindow is
 * shared state: it holds the dropdown first, exchangeSuccess replaces it with the success popup,
 * and onDestroy dismisses whichever one is showing.
 */
package com.renrano.gb.view.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.presenter.activity.ExchangeAwardPresenter;
import com.renrano.gb.utils.DelayTask;

import javax.inject.Inject;

public class ExchangeAwardActivity extends BaseActivity implements ExchangeAwardPresenter.ExchangeAwardView {

    @BindView(R.id.os)
    TextView mOs;
    @Inject
    ExchangeAwardPresenter mExchangeAwardPresenter;
    @BindView(R.id.ivSelectOS)
    ImageView mSelectOS;
    @BindView(R.id.etArea)
    EditText mEtArea;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etContract)
    EditText mEtContract;
    @BindView(R.id.submit)
    TextView mSubmit;
    /**
     * Holds the system dropdown while the user is choosing, then the success popup after
     * exchangeSuccess; each showPopup call replaces it with a new window.
     */
    private PopupWindow mPopupWindow;

    /**
     * Raw text of the chosen row, "ios" or "安卓"; stays null until a row is tapped.
     */
    private String mSelectedOs;

    private boolean mSuccess;

    /**
     * Order number from the "orderNo" extra, which ExchangeDetailActivity.orderSuccess sets; null
     * if the extra is absent.
     */
    private String mOrderNo;


    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_exchange_award, null);
    }

    @Override
    protected void initData() {
        // Pairs with detachView in onDestroy.
        mExchangeAwardPresenter.attachView(this);
        // The three fields share one watcher, so a change in any of them rechecks the submit
        // button through setConfirmButton.
        mEtArea.addTextChangedListener(mTextWatcher);
        mEtUserName.addTextChangedListener(mTextWatcher);
        mEtContract.addTextChangedListener(mTextWatcher);
        mOrderNo = getIntent().getStringExtra("orderNo");
    }

    @OnClick({R.id.selectOS, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectOS:
                showPopup();
                break;
            case R.id.submit:
                submitInfo();
                break;
        }
    }

    /**
     * Maps the chosen row to the system code the presenter receives: "ios" becomes "IOS", "安卓"
     * becomes "ANDROID", and any other string leaves it empty. The text fields are sent untrimmed,
     * although setConfirmButton checks them trimmed.
     */
    private void submitInfo() {
        String osT = "";
        switch (mSelectedOs) {
            case "ios":
                osT = "IOS";
                break;
            case "安卓":
                osT = "ANDROID";
                break;
        }
        // Argument order is order number, system code, user name, area, contract; the user name
        // comes before the area here.
        mExchangeAwardPresenter.exchangeOrder(mOrderNo, osT, mEtUserName.getText().toString(), mEtArea.getText().toString(), mEtContract.getText().toString());
    }

    /**
     * Builds a new two-row dropdown on each call and shows it below mSelectOS; tapping a row
     * stores the choice, shows it in mOs, rechecks the submit button and dismisses the popup.
     */
    private void showPopup() {
        View view = View.inflate(this, R.layout.warpper_layout_popupwindow, null);
        ListView listView = view.findViewById(R.id.listView);

        final String[] reason = {"ios", "安卓"};
        ArrayAdapter<String> mStringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, reason) {
            @NonNull
            @Override
            public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
                TextView textView;
                // Reuses a recycled row only when it is a TextView; otherwise it inflates the row
                // layout.
                if (convertView != null && convertView instanceof TextView) {
                    textView = (TextView) convertView;
                } else {
                    textView = (TextView) View.inflate(parent.getContext(), R.layout.warpper_row_popup_text, null);
                }
                textView.setText(reason[position]);
                // The listener is set again on every bind and captures this row's position, so a
                // recycled row acts for the item it now shows.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSelectedOs = reason[position];
                        mOs.setText(mSelectedOs);
                        setConfirmButton();
                        mPopupWindow.dismiss();
                    }
                });
                return textView;
            }
        };
        listView.setAdapter(mStringArrayAdapter);
        // The last constructor argument makes the popup focusable.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
            @Override
            public void showAsDropDown(View anchor, int xoff, int yoff) {
                // On API level 24 only, the height is set to the space between the anchor's
                // visible bottom and the screen bottom before showing. For example, a 1920 px
                // screen with the anchor bottom at 600 gives a height of 1320.
                if (Build.VERSION.SDK_INT == 24) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    setHeight(h);
                }
                super.showAsDropDown(anchor, xoff, yoff);
            }
        };

        // From API 21 the popup gets a 5 dp elevation over a flat colour background; older
        // versions use the popup_shader drawable instead.
        if (Build.VERSION.SDK_INT >= 21) {
            mPopupWindow.setElevation(DensityUtils.dip2px(5, getApplicationContext()));
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.wrapperColorBackground)));
        } else {
            mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.popup_shader));
        }
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        // The x offset is the icon width minus dip2px(100). If that returns 300 and the icon is
        // 120 px wide, the offset is -180, which shifts the popup left of the icon.
        mPopupWindow.showAsDropDown(mSelectOS, mSelectOS.getMeasuredWidth() - DensityUtils.dip2px(100, getApplicationContext()), 0);
    }

    /**
     * Enables submit only when mOs shows non-empty text and all three fields are non-blank after
     * trimming. A contract field holding only spaces keeps it disabled.
     */
    private void setConfirmButton() {
        if (Check.isEmpty(mOs.getText().toString()) || editTextEmpty(mEtArea) || editTextEmpty(mEtUserName) || editTextEmpty(mEtContract)) {
            mSubmit.setEnabled(false);
        } else {
            mSubmit.setEnabled(true);
        }
    }

    private boolean editTextEmpty(EditText editText) {
        return Check.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Only onTextChanged acts, rechecking the submit button on every edit to any of the three
     * fields.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
            setConfirmButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Dismisses whichever popup mPopupWindow holds at this point, the dropdown or the success
     * popup, then detaches the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mExchangeAwardPresenter.detachView();
    }

    /**
     * Sets mSuccess, shows a centred, focusable success popup over the content view that outside
     * touches do not dismiss, and fades the window to half alpha. After 3000 ms it dismisses the
     * popup, restores full alpha and opens GoldenShopActivity; this activity is not finished here.
     */
    @Override
    public void exchangeSuccess() {
        mSuccess = true;
        View view = View.inflate(this, R.layout.warpper_exchange_success_toast, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.exchange_anim_style);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        dimBackground(1f, 0.5f);
        DelayTask.task(System.currentTimeMillis(), 3000, new DelayTask.CallBack() {
            @Override
            public void task() {
                // The delayed callback can arrive after the activity is destroyed; returning early
                // then keeps it from touching the popup, the window or startActivity.
                if (isDestroyed()) {
                    return;
                }
                mPopupWindow.dismiss();
                dimBackground(0.5f, 1f);
                startActivity(new Intent(ExchangeAwardActivity.this, GoldenShopActivity.class));
            }
        });
    }

    /**
     * Animates the window alpha attribute from begin to end over 240 ms, writing each frame's
     * value back with setAttributes. exchangeSuccess runs it from 1 to 0.5 on show and from 0.5 to
     * 1 on dismiss.
     */
    private void dimBackground(float begin, float end) {
        final Window window = getWindow();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(begin, end);
        valueAnimator.setDuration(240);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WindowManager.LayoutParams statusParams = window.getAttributes();
                statusParams.alpha = (float) animation.getAnimatedValue();
                window.setAttributes(statusParams);
            }
        });
        valueAnimator.start();
    }
}
