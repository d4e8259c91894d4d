/*
 * Shows a share sheet as a dialog anchored to the bottom of the screen at full screen width, and
 * forwards each button tap to a ShareFragmentCallBack supplied through show(FragmentManager,
 * callback). onCreate picks a titleless style, onCreateView inflates and binds the buttons,
 * onActivityCreated sizes and positions the dialog window, and onDestroyView releases the
 * bindings. Cancel only dismisses, while the share buttons call the callback and do not dismiss
 * the dialog here.
 */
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lejutao.R;

public class ArtShareFragment extends DialogFragment {

  @BindView(R.id.wxShare) TextView mWxShare;
  @BindView(R.id.coShowShare) TextView mCoShowShare;
  @BindView(R.id.cancel) TextView mCancel;

  private ShareFragmentCallBack mCallback;
  Unbinder unbinder;

  public static ArtShareFragment newInstance() {
    Bundle args = new Bundle();
    ArtShareFragment fragment = new ArtShareFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle has to run before the dialog is created, which is why it sits in onCreate and not
    // in a later callback.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AlertDialogStyle);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      DisplayMetrics dm = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

      // The animation is written into the window's own attribute object, and the setLayout call
      // below then pushes the changed attributes, screen width and wrapped height, to the window.
      window.getAttributes().windowAnimations = R.style.dialogAnim;
      //设置对话框宽度适配屏幕
      window.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
    }
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.warpper_share_artical, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  /**
   * The callback is stored only here, so an instance shown without this overload has a null
   * callback.
   */
  public void show(FragmentManager fragmentManager, ShareFragmentCallBack callback) {
    mCallback = callback;
    show(fragmentManager, ArtShareFragment.class.getSimpleName());
  }

  public interface ShareFragmentCallBack {
    void wbShare();

    void wxShare();

    void coShowShare();

    void qqShare();
  }

  @OnClick({ R.id.wbShare, R.id.qqShare, R.id.wxShare, R.id.coShowShare, R.id.cancel })
  public void onViewClicked(View view) {
    // With no callback, every button, share or cancel, just closes the dialog.
    if (mCallback == null) {
      dismiss();
      return;
    }
    switch (view.getId()) {
      case R.id.wbShare:
        mCallback.wbShare();
        break;
      case R.id.qqShare:
        mCallback.qqShare();
        break;
      case R.id.wxShare:
        mCallback.wxShare();
        break;
      case R.id.coShowShare:
        mCallback.coShowShare();
        break;
      case R.id.cancel:
        dismiss();
        break;
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
