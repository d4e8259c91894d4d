/*
 * Shows a dialog pinned to the bottom of the screen at full width, offering male, female and
 * cancel. The caller passes a SelectGenderCallBack through show, and taps on male or female are
 * forwarded to it, while cancel only dismisses. onDestroyView releases the view bindings and the
 * callback, so a callback has to be supplied again on each show.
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

import com.lejutao.R;

public class SelectGenderFragment extends DialogFragment {


    @BindView(R.id.male)
    TextView mMale;
    @BindView(R.id.female)
    TextView mFemale;
    @BindView(R.id.cancel)
    TextView mCancel;

    private Unbinder mBind;
    /**
     * Set only by show(fm, callback). It is null after onDestroyView, or when the inherited
     * DialogFragment show is used; in that case male and female taps do nothing.
     */
    private SelectGenderCallBack mCallback;

    public static SelectGenderFragment newInstance() {
        Bundle args = new Bundle();
        SelectGenderFragment mFragment = new SelectGenderFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog title and applies AlertDialogStyle here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.renrano.gb.R.style.AlertDialogStyle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window is set up once the dialog exists: it is pinned to the bottom, gets the
        // dialogAnim animation, and spans the display's full pixel width with a height that wraps
        // its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            window.getAttributes().windowAnimations = com.renrano.gb.R.style.dialogAnim;
            window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.renrano.gb.R.layout.warpper_dialog_fragment_select_gender, container, false);
        mBind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound TextViews, and dropping mCallback stops the dialog from
        // holding the caller after its view is gone.
        mBind.unbind();
        mBind = null;
        mCallback = null;
    }

    public void show(FragmentManager fm, SelectGenderCallBack callback) {
        this.mCallback = callback;
        // The class's simple name is used as the fragment tag.
        show(fm, SelectGenderFragment.class.getSimpleName());
    }

    @OnClick({R.id.male, R.id.female, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.male:
                // Male and female only report the choice and leave the dialog open; dismissing it
                // is left to the callback.
                if (mCallback != null) {
                    mCallback.male();
                }
                break;
            case R.id.female:
                if (mCallback != null) {
                    mCallback.female();
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public interface SelectGenderCallBack {
        void male();

        void female();
    }
}
