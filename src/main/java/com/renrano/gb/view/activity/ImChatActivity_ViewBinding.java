/*
 * Connects ImChatActivity to its layout. The constructor finds the title bar, message list and
 * input field, and sends clicks on the send view to onViewClicked. unbind reverses each step: it
 * nulls the three fields, takes the listener off the send view and clears the target, so it may
 * run only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class ImChatActivity_ViewBinding<T extends ImChatActivity> implements Unbinder {
  protected T target;

  private View sendView;

  @UiThread
  public ImChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'mEtMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    // Kept here because the activity has no field for it, and unbind needs it to detach the
    // listener.
    sendView = view;
    // The debouncing listener drops a repeat click until the main thread has moved on, so a quick
    // double tap sends the message once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mListView = null;
    target.mEtMessage = null;

    // Removing the listener stops a late click from reaching an activity whose fields are already
    // null.
    sendView.setOnClickListener(null);
    sendView = null;

    this.target = null;
  }
}
