// Stand-in for the Hyphenate helpdesk UI's BaseActivity: the base of the chat screen, a
// FragmentActivity.
package com.hyphenate.helpdesk.easeui.ui;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
