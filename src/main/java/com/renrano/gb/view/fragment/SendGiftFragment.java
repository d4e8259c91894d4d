/*
 * Shows a full-width bottom dialog where the user picks a gift from a paged grid and sends it to
 * another customer, with the coin balance and a tappable recharge link at the end of the balance
 * text. onViewCreated reads the recipient ids from the arguments, injects and attaches both
 * presenters, and asks them for the gift list and the balance. The presenters answer through
 * setGiftList, getBalanceSuccess, sendGiftSuccess and sendGiftError. A tapped gift becomes
 * mGiftBean; the send button checks it against the local balance, queues it in mGiftBeans and
 * places an order. Outcomes reach the host through SendGiftFragmentCallBack.
 */
package com.renrano.gb.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.adapter.GiftPageAdapter;
import com.renrano.gb.model.adapter.SendGiftAdapter;
import com.renrano.gb.model.domain.local.GiftOrderFormDTO;
import com.renrano.gb.model.domain.member.BalanceBean;
import com.renrano.gb.model.domain.product.GiftBean;
import com.renrano.gb.presenter.activity.BalancePresenter;
import com.renrano.gb.presenter.fragment.GiftViewPresenter;
import com.renrano.gb.view.activity.BaseActivity;
import com.renrano.gb.view.widget.indicator.CirclePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

public class SendGiftFragment extends DialogFragment implements GiftPageAdapter.OnItemClickListener, BalancePresenter.PublishIdentifyView, GiftViewPresenter.TraceDetailView {

    @BindView(R.id.coinBalance)
    TextView mCoinBalance;
    Unbinder        unbinder;
    @BindView(R.id.viewPager)
    ViewPager       mViewPager;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator mPageIndicator;
    @Inject
    GiftViewPresenter mGiftViewPresenter;
    /**
     * Gift list from the presenter; the adapter's item positions index straight into it.
     */
    private ArrayList<GiftBean> mGifts;
    @BindView(R.id.editText)
    EditText                    mEditText;
    @BindView(R.id.send)
    TextView                    mSend;
    @Inject
    BalancePresenter            mBalancePresenter;
    /**
     * Gift currently selected; null until an item is tapped and reset on every page change, and
     * while null the send button does nothing.
     */
    private GiftBean            mGiftBean;
    private String              mCustNo;
    private String              mToProductId;
    private SendGiftFragmentCallBack mCallBack;
    /**
     * Balance as last passed to setBalance; it is shown through NumberUtil.divideHundred but
     * compared with gift prices unscaled.
     */
    private long                     mBalance;
    /**
     * Gifts whose orders were placed and not yet answered, oldest first; it is created on the
     * first send, and each success or error removes the head entry.
     */
    private ArrayList<GiftBean> mGiftBeans;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window only exists once the dialog is built, so it is sized here: pinned to
        // the bottom, full screen width and as tall as its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            window.getAttributes().windowAnimations = R.style.dialogAnim;
            window.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.warpper_fragment_send_gift, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        mCustNo = arguments.getString("custNo");
        mToProductId = arguments.getString("toProductId");

        FragmentActivity activity = getActivity();
        // Injection must happen before the presenter fields are used below, and it assumes the
        // host activity is a BaseActivity.
        if (activity != null) {
            ((BaseActivity) activity).activityComponent().inject(this);
        }

        mBalancePresenter.attachView(this);
        mGiftViewPresenter.attachView(this);
        // giftViews leads to setGiftList and balance(null) leads to getBalanceSuccess, so both
        // lists and balance fill in asynchronously.
        mGiftViewPresenter.giftViews();
        mBalancePresenter.balance(null);
        // SELECTED_VIEW is static and shared, so it is emptied here so that a highlight left from
        // an earlier showing does not carry over.
        SendGiftAdapter.SELECTED_VIEW.clear();
    }

    /**
     * The clickable span covers only the last two characters of the formatted coin_balance text,
     * so the resource must end with the recharge link text; tapping it calls onRechargeClick,
     * drawn blue without underline.
     */
    public void setBalance(long accountBalanceShort) {
        mBalance = accountBalanceShort;
        String accountBalance = getString(R.string.coin_balance, NumberUtil.divideHundred(accountBalanceShort));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(accountBalance);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mCallBack != null) {
                    mCallBack.onRechargeClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.colorTextBlue));
                ds.setUnderlineText(false);
            }
        }, spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mCoinBalance.setMovementMethod(LinkMovementMethod.getInstance());
        mCoinBalance.setText(spannableStringBuilder);
    }

    /**
     * Deducts the price of the oldest queued gift locally instead of asking for the balance again;
     * with balance 1000 and a queue of prices 300 then 200, one success leaves 700 and the 200
     * gift queued.
     */
    public void sendSuccess() {
        if (mGiftBeans.size() > 0) {
            GiftBean giftBean = mGiftBeans.get(0);
            mBalance -= giftBean.getPrice();
            mGiftBeans.remove(giftBean);
            setBalance(mBalance);
        }
    }
    @Override
    public void getBalanceError(String message) {

    }

    @Override
    public void getBalanceSuccess(BalanceBean balance) {
        setBalance(balance.getBalance());
    }

    @Override
    public void setGiftList(ArrayList<GiftBean> giftBeans) {
        mGifts = giftBeans;
        final GiftPageAdapter adapter = new GiftPageAdapter();
        adapter.setGifts(mGifts);
        adapter.setOnItemClickListener(this);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                SendGiftAdapter.SELECTED_VIEW.clear();
                adapter.clearSelection();
                mGiftBean = null;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The indicator is attached after the adapter is set so it sees the page count.
        mPageIndicator.setViewPager(mViewPager);
    }

    @Override
    public void sendGiftSuccess(GiftOrderFormDTO giftOrderFormDTO,GiftBean giftBean) {
        clearText();
        sendSuccess();
        if (mCallBack != null) {
            mCallBack.sendGiftSuccess(giftOrderFormDTO.getSendMsg(),giftBean);
        }

    }

    @Override
    public void sendGiftError() {
        if (mGiftBeans.size() > 0) {
            mGiftBeans.remove(0);
        }
    }

    @Override
    public void showLogin() {

    }

    @Override
    public void onGiftItemClick(int position) {
        // The position must be an index into the whole mGifts list, not a position within one
        // page.
        mGiftBean = mGifts.get(position);
    }

    public void setSendGiftFragmentCallBack(SendGiftFragmentCallBack callBack) {
        mCallBack = callBack;
    }

    public void clearText() {
        mEditText.setText("");
    }

    /**
     * Detaching after unbinding stops later presenter responses from reaching this fragment once
     * its bound views are null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mGiftViewPresenter.detachView();
        mBalancePresenter.detachView();
    }

    /**
     * A price above the balance calls notEnough and queues nothing; an equal price goes through,
     * so with balance 500 a 500 gift is sent and a 501 gift is refused.
     */
    @OnClick(R.id.send)
    public void onViewClicked() {
        if (mGiftBean != null) {
            if (mGiftBean.getPrice() > mBalance) {
                if (mCallBack != null) {
                    mCallBack.notEnough();
                }
                return;
            }
            if (mGiftBeans == null) {
                mGiftBeans = new ArrayList<>();
            }
            // The gift is queued before the order is placed so the success or error handler finds
            // it at the head.
            mGiftBeans.add(mGiftBean);
            GiftOrderFormDTO giftOrderFormDTO = new GiftOrderFormDTO();
            giftOrderFormDTO.setProductId(mGiftBean.getProductId());
            giftOrderFormDTO.setToProductId(mToProductId);
            giftOrderFormDTO.setToCustNo(mCustNo);
            giftOrderFormDTO.setSendMsg(mEditText.getText().toString());
            mGiftViewPresenter.giftOrder(giftOrderFormDTO,mGiftBean);
            if (mCallBack != null && mGiftBeans == null) {
                mGiftBeans = new ArrayList<>();
            }
        }
    }

    /**
     * Implemented by the host to react to a short balance, a recharge tap and a successful send.
     */
    public interface SendGiftFragmentCallBack {
        void notEnough();

        void onRechargeClick();

        void sendGiftSuccess(String message,GiftBean giftBean);
    }
}
