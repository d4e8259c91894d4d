/*
 * Shows a dialog at the bottom of the screen with camera, gallery and cancel choices, and reports
 * the first two to a callback together with a photo count and a crop flag. The factories store the
 * count and optional crop flag as arguments, and onActivityCreated reads them back and makes the
 * window full width. The custom show must be used, because it alone sets the callback.
 * onDestroyView clears the callback and the view bindings, so camera or gallery taps do nothing
 * until show runs again.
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

public class UploadImageDialogFragment extends DialogFragment {

    @BindView(R.id.takePhoneFromCamera)
    TextView mTakePhoneFromCamera;
    @BindView(R.id.takePhoneFromGallery)
    TextView mTakePhoneFromPhone;
    @BindView(R.id.takePhoneCancel)
    TextView mTakePhoneCancel;
    private int mCount;
    private boolean mCanCrop;
    private Unbinder mBind;
    private UploadImageDialogFragmentCallBack mCallback;

    /**
     * Without canCrop, the flag reads back as false through the default in onActivityCreated.
     */
    public static UploadImageDialogFragment newInstance(int count) {
        Bundle args = new Bundle();
        UploadImageDialogFragment fragment = new UploadImageDialogFragment();
        args.putInt("count", count);
        fragment.setArguments(args);
        return fragment;
    }

    public static UploadImageDialogFragment newInstance(int count, boolean canCrop) {
        Bundle args = new Bundle();
        UploadImageDialogFragment fragment = new UploadImageDialogFragment();
        args.putInt("count", count);
        args.putBoolean("canCrop", canCrop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog title and applies the app's dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            window.getAttributes().windowAnimations = R.style.dialogAnim;  //添加动画
            // Width is the display's full pixel width; height wraps the content.
            window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // getArguments must be non-null here; both factories always set it.
        mCount = getArguments().getInt("count");
        mCanCrop = getArguments().getBoolean("canCrop", false);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.warpper_dialog_fragment_upload_user_image, container, false);
        // Kept so that onDestroyView can release the bound views.
        mBind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
        mBind = null;
        // Dropping the callback releases the caller; later taps on camera or gallery are ignored
        // by the null checks in onClick.
        mCallback = null;
    }

    @OnClick({R.id.takePhoneFromCamera, R.id.takePhoneFromGallery, R.id.takePhoneCancel})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.takePhoneFromCamera) {
            if (mCallback != null)
                mCallback.openCamera(mCount, mCanCrop);
        } else if (id == R.id.takePhoneFromGallery) {
            if (mCallback != null)
                mCallback.openPs(mCount, mCanCrop);
        } else if (id == R.id.takePhoneCancel) {
            // Cancel only dismisses the dialog; the callback is not told.
            dismiss();
        }
    }

    public void show(FragmentManager supportFragmentManager, UploadImageDialogFragmentCallBack callBack) {
        // The callback must be stored before showing, because onClick reads it. The dialog is
        // added under the class's simple name as its tag.
        mCallback = callBack;
        show(supportFragmentManager, UploadImageDialogFragment.class.getSimpleName());
    }

    public interface UploadImageDialogFragmentCallBack {
        void openCamera(int count, boolean mCanCrop);

        void openPs(int count, boolean mCanCrop);
    }
}
