package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for PickerView's CustomListener: handed the inflated custom layout to wire up. */
public interface CustomListener {
    void customLayout(View v);
}
