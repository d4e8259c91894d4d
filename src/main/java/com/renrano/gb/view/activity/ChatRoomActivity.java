/*
 * Screen that only inflates wrapper_activity_chat_room as its content; initData sets nothing up.
 */
package com.renrano.gb.view.activity;

import android.view.View;

import com.renrano.gb.R;

public class ChatRoomActivity extends BaseActivity {
    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_chat_room,null);
    }

    @Override
    protected void initData() {

    }
}
