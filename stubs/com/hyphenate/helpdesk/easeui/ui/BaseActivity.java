package com.hyphenate.helpdesk.easeui.ui;

import android.support.v4.app.FragmentActivity;

/**
 * Stand-in for the Hyphenate helpdesk UI's BaseActivity: the base of the chat screen, a
 * FragmentActivity.
 */
public class BaseActivity extends FragmentActivity {
}
