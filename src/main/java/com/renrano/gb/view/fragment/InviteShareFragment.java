package com.renrano.gb.view.fragment;

import android.os.Bundle;

/**
 * Bottom dialog with the invite share targets, WeChat friends and moments: the same sheet as the
 * lots event's share.
 */
public class InviteShareFragment extends LotsShareFragment {

  public static InviteShareFragment newInstance() {
    Bundle args = new Bundle();
    InviteShareFragment fragment = new InviteShareFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
