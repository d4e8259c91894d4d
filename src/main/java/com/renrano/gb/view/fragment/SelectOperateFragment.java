/*
 * Shows a dialog pinned to the bottom at full width, offering share, a collect toggle and cancel.
 * newInstance stores the doCollect flag in the arguments, and onCreateView reads it back to label
 * the collect option. Share taps are forwarded to the callback and then dismiss the dialog.
 * Collect taps are forwarded but leave it open, and cancel only dismisses. The callback is
 * supplied through show and dropped in onDestroyView.
 */
package com.renrano.gb.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renrano.gb.R;

public class SelectOperateFragment extends DialogFragment {

    @BindView(R.id.collect)
    TextView mCollect;

    private Unbinder mBind;
    private SelectOperateCallBack mCallback;


    public static SelectOperateFragment newInstance(boolean doCollect) {
        Bundle args = new Bundle();
        SelectOperateFragment mFragment = new SelectOperateFragment();
        mFragment.setArguments(args);
        // The flag is written into the same Bundle object that was passed to setArguments, and
        // onCreateView reads it back with getArguments.
        args.putBoolean("doCollect", doCollect);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            window.getAttributes().windowAnimations = R.style.dialogAnim;
            window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.warpper_dialog_fragment_select_operate, container, false);
        mBind = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // When doCollect is true the option shows 取消收藏, otherwise 收藏. A missing key reads as
        // false, the Bundle.getBoolean default.
        if (bundle != null){
            if (bundle.getBoolean("doCollect")){
                mCollect.setText("取消收藏");
            }else{
                mCollect.setText("收藏");
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
        mBind = null;
        // Dropping mCallback stops the dialog from holding the caller after its view is gone; a
        // new show must pass it again.
        mCallback = null;
    }

    public void show(FragmentManager fm, SelectOperateCallBack callback) {
        this.mCallback = callback;
        show(fm, SelectOperateFragment.class.getSimpleName());
    }

    @OnClick({R.id.shareNews, R.id.collect, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shareNews:
                // Share reports the tap and then dismisses; collect reports it but leaves the
                // dialog open for the callback to handle.
                if (mCallback != null){
                    mCallback.onShareClick();
                }
                dismiss();
                break;
            case R.id.collect:
                if (mCallback != null){
                    mCallback.onCollectClick();
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public interface SelectOperateCallBack {
        void onShareClick();

        void onCollectClick();
    }
}
