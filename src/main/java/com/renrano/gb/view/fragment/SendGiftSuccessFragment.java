/*
 * Shows a full-width bottom dialog confirming a sent gift, with its name in a formatted string,
 * its cover image and the message sent with it. newInstance puts the gift and message into the
 * arguments Bundle so they survive the fragment being recreated, and onViewCreated reads them back
 * into the bound views. The window is sized in onActivityCreated once the dialog exists.
 */
package com.renrano.gb.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.product.GiftBean;

public class SendGiftSuccessFragment extends DialogFragment{
    @BindView(R.id.giftName)
    TextView  mGiftName;
    @BindView(R.id.giftImage)
    ImageView mGiftImage;
    @BindView(R.id.sendMsg)
    TextView  mSendMsg;
    private Unbinder mBind;

    /**
     * Callers should use this factory, since onViewCreated reads exactly the giftBean and sendMsg
     * keys set here.
     */
    public static SendGiftSuccessFragment newInstance(GiftBean giftBean, String sendMsg) {
        Bundle          args     = new Bundle();
        SendGiftSuccessFragment fragment = new SendGiftSuccessFragment();
        args.putParcelable("giftBean", giftBean);
        args.putString("sendMsg", sendMsg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same sizing as the send dialog: bottom gravity, full screen width, height wrapping
        // content.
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
        View view = inflater.inflate(R.layout.warpper_row_sent_gift_success, container, false);
        mBind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle   arguments = getArguments();
        GiftBean giftBean  = arguments.getParcelable("giftBean");
        String   sendMsg   = arguments.getString("sendMsg");
        // A missing gift leaves the name and image empty, but the message is still shown.
        if (giftBean != null) {
            mGiftName.setText(getString(R.string.send_gift_success, giftBean.getName()));
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(giftBean.getCoverImg()).into(mGiftImage);
        }
        mSendMsg.setText(sendMsg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, and clearing mBind drops the binding.
        mBind.unbind();
        mBind = null;
    }
}
