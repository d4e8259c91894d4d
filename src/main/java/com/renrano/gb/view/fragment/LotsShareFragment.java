package com.renrano.gb.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lejutao.R;

/**
 * Bottom dialog sharing a lots event (or an invitation) to WeChat friends or moments. Each button
 * is forwarded to the callback given to show(FragmentManager, ShareFragmentCallBack), and cancel
 * just dismisses.
 */
public class LotsShareFragment extends DialogFragment implements View.OnClickListener {

  private ShareFragmentCallBack mCallback;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogStyle);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      DisplayMetrics dm = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

      window.getAttributes().windowAnimations = R.style.dialogAnim;
      window.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
    }
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.warpper_share_lots, container, false);
    rootView.findViewById(R.id.wxShare).setOnClickListener(this);
    rootView.findViewById(R.id.coShowShare).setOnClickListener(this);
    rootView.findViewById(R.id.cancel).setOnClickListener(this);
    return rootView;
  }

  /**
   * Store the callback before showing, so clicks can reach it. The tag is the class simple name.
   */
  public void show(FragmentManager fragmentManager, ShareFragmentCallBack callback) {
    mCallback = callback;
    show(fragmentManager, getClass().getSimpleName());
  }

  public interface ShareFragmentCallBack {
    void wxShare();

    void coShowShare();
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.wxShare:
        if (mCallback != null) {
          mCallback.wxShare();
        } else {
          dismiss();
        }
        break;
      case R.id.coShowShare:
        if (mCallback != null) {
          mCallback.coShowShare();
        } else {
          dismiss();
        }
        break;
      case R.id.cancel:
        dismiss();
        break;
    }
  }
}
