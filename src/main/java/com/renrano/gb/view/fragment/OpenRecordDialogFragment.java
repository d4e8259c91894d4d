/*
 * Shows a no-title dialog pinned to the bottom of the screen at full display width, offering three
 * buttons: shoot, pick from album, and cancel. The caller opens it through show(manager,
 * callback), which stores the callback before the normal show call. The binding wires the three
 * buttons to onClick, which passes the shoot or album choice to that callback and then dismisses.
 * onDestroyView unbinds the views and drops the callback, so a later show needs the callback
 * passed again.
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

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renrano.gb.R;

public class OpenRecordDialogFragment extends DialogFragment
{
    /**
     * Set only by show(manager, callBack) and cleared in onDestroyView; onClick checks it for
     * null, so a dialog opened through the plain show call still dismisses, just without notifying
     * anyone.
     */
    private OpenRecordDialogFragmentCallBack mCallback;

    public static OpenRecordDialogFragment newInstance()
    {
        Bundle bundle = new Bundle();


        OpenRecordDialogFragment reminder = new OpenRecordDialogFragment();
        reminder.setArguments(bundle);

        return reminder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE,R.style.AlertDialogStyle);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The window is styled here rather than in onCreate because the dialog and its window
        // exist only after creation; the width comes from the display metrics so the panel spans
        // the full screen, while the height wraps the content.
        Window window = getDialog().getWindow();
        if (window != null)
        {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            window.getAttributes().windowAnimations = R.style.dialogAnim;
            window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.warpper_dialog_fragment_recod, container, false);
        mBind = ButterKnife.bind(this, view);
        return view;
    }
    /**
     * Holds the binding returned in onCreateView; onDestroyView calls unbind once and then nulls
     * it, since a second unbind on the same binding throws.
     */
    private Unbinder mBind;

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        mBind.unbind();
        mBind = null;
        mCallback = null;

    }

    @OnClick({R.id.shoot, R.id.selectFromAlbum, R.id.takePhoneCancel})
    public void onClick(View view)
    {
        int id = view.getId();
        // Both action buttons notify the callback before dismiss, so the host receives the choice
        // even though the dialog closes right after.
        if(id == R.id.shoot)
        {
            //拍摄
            if(mCallback != null)mCallback.shoot();
            dismiss();
        }else if(id == R.id.selectFromAlbum){
            //打开相册
            if(mCallback !=null) mCallback.openPs();
            dismiss();
        }else if(id == R.id.takePhoneCancel){
            dismiss();
        }
    }

    public void show(FragmentManager manager,OpenRecordDialogFragmentCallBack callBack)
    {
        mCallback = callBack;
        show(manager, OpenRecordDialogFragment.class.getSimpleName());
    }

    public interface OpenRecordDialogFragmentCallBack
    {
        void shoot();
        void openPs();
    }


}
