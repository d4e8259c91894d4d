/*
 * Logs the current member into the Hyphenate customer-service chat, then opens ChatActivity with
 * the routing and context the caller put in the Intent. onCreate reads the extras. If the client
 * reports an earlier login, it goes straight to toChatActivity; otherwise it calls
 * loginChatServer, whose callback leads to toChatActivity on success or to a toast and finish on
 * error. The progress dialog and the progressShow flag are shared by these paths: cancelling the
 * dialog clears the flag, so a late login result is ignored. toChatActivity always finishes this
 * activity after starting the chat screen.
 */
package com.renrano.gb.view.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.renrano.apparms.utils.Check;
import com.renrano.gb.R;
import com.renrano.gb.model.cache.UserCacheManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.domain.shop.GoodsDetailBean;
import com.renrano.gb.model.domain.thirdpart.HyphenateUser;
import com.renrano.gb.utils.hyphenate.MessageHelper;

import java.lang.ref.WeakReference;

/**
 * 登陆环信账号，并开启聊天界面
 */
public class HyphenateLoginActivity extends AppCompatActivity{
    private static final String TAG = "HyphenateLoginActivity";
    private ProgressDialog progressDialog;
    /**
     * True while a login started by login() is still wanted; the dialog's cancel listener sets it
     * false, and both login callbacks return early when it is false.
     */
    private boolean progressShow;
    /**
     * Queue choice from the message_to extra: 1 routes to the pre-sale queue, 2 to the after-sale
     * queue, and anything else (default 0) to no queue.
     */
    private int messageToIndex;
    private SubOrderViewDTOListBean mSubOrderViewDTOBean;
    private String mOrderNo;
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * From the message_type extra (default 0): 1 adds order extras and 3 adds goods extras to the
     * chat Bundle; other values send only the type itself.
     */
    private int mMessageType;
    /**
     * 登陆过程
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        UserBean userBean = getIntent().getParcelableExtra("userBean");
        mMessageType =  intent.getIntExtra("message_type",0);
        messageToIndex = intent.getIntExtra("message_to",0);
        // An existing session skips the login call; showLoginMessage must run first because it
        // creates progressDialog before show() is called on it.
        if(ChatClient.getInstance().isLoggedInBefore()){
            showLoginMessage();
            progressDialog.show();
            toChatActivity();
        }else{
            // With no session and no customer number, no login starts and the activity stays open
            // with nothing shown.
            if(userBean != null&& !Check.isEmpty(userBean.getCustNo())){
                loginChatServer(userBean.getCustNo());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with popActivity in onPause, so this activity is registered with UIProvider only
        // while it is resumed.
        UIProvider.getInstance().pushActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIProvider.getInstance().popActivity(this);
    }

    /**
     * The customer number serves as both the chat user name and the password.
     */
    private void loginChatServer(String custNo) {
        //登陆
        login(custNo, custNo);
    }

    private ProgressDialog getProgressDialog() {
        // Created once and reused, so repeated showLoginMessage calls only change the message
        // text.
        if(progressDialog == null){
            WeakReference<HyphenateLoginActivity> weakReference = new WeakReference<HyphenateLoginActivity>(this);
            progressDialog = new ProgressDialog(weakReference.get());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Back-press cancel marks the login as abandoned; touching outside cannot
                    // cancel the dialog.
                    progressShow = false;
                }
            });
        }
        return progressDialog;
    }


    private void login(final String userName, final String password) {
        // Set before the dialog shows, so a cancel during the login can clear it.
        progressShow = true;
        showLoginMessage();
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
        ChatClient.getInstance().login(userName, password, new Callback() {

            @Override
            public void onSuccess() {
                // The dialog was cancelled, so the user is not taken to the chat.
                if(!progressShow){
                    return;
                }
                toChatActivity();
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "login fail,code:" + code +",error:" + error);
                if(!progressShow){
                    return;
                }
                // Dialog, toast and finish are posted to the UI thread, whichever thread runs the
                // callback.
                runOnUiThread(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(HyphenateLoginActivity.this,getResources().getString(R.string.is_contact_failure), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }
        });
    }

    private void showLoginMessage() {
        progressDialog = getProgressDialog();
        progressDialog.setMessage(getResources().getString(R.string.is_contact_customer));
    }

    private void toChatActivity() {
        // Stores the agent profile in UserCacheManager before the chat screen is built.
        HyphenateUser user = new HyphenateUser();
        user.setUserId("SERVICE_IM_NUMBER_PLACEHOLDER");
        user.setNickName("客服");
        user.setAvatarUrl("http://cdn.example/app/member/default_head.png");
        UserCacheManager.save(user);
        runOnUiThread(new Runnable() {
            public void run() {
                // Skips dismissing when the activity is already finishing.
                if(!isFinishing()){
                    progressDialog.dismiss();
                }
                String  queueName = null;
                switch (messageToIndex){
                    case 1:
                        //售前
                        queueName = "售前";
                        break;
                    case 2:
                        //售后
                        queueName = "售后";
                        break;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("message_type",mMessageType);
                // Extras are read here rather than in onCreate, so they are unpacked only for the
                // types that forward them.
                switch (mMessageType){
                    case 1:
                        mOrderNo =  getIntent().getStringExtra("orderNo");
                        mSubOrderViewDTOBean = getIntent().getParcelableExtra("subOrderViewDTOBean");
                        bundle.putString("orderNo",mOrderNo);
                        bundle.putParcelable("subOrderViewDTOBean",mSubOrderViewDTOBean);
                        break;
                    case 3:
                        mGoodsDetailBean = getIntent().getParcelableExtra("goodsDetailBean");
                        bundle.putParcelable("goodsDetailBean",mGoodsDetailBean);
                        break;
                }

                //获取到与客服的会话
                Conversation conversation =  ChatClient.getInstance().chatManager().getConversation("SERVICE_IM_NUMBER_PLACEHOLDER");
                //标题
                String titleName = null;
                // The title stays null when the conversation has no official account.
                if(conversation.getOfficialAccount() != null) {
                    titleName = conversation.getOfficialAccount().getName();
                }
                //调起聊天页面
                Intent intent = new IntentBuilder(HyphenateLoginActivity.this)
                        .setTargetClass(ChatActivity.class)
                        .setVisitorInfo(MessageHelper.createVisitorInfo()) //设置访客信息
                        .setServiceIMNumber("SERVICE_IM_NUMBER_PLACEHOLDER")  //设置当前会话的服务ID
                        .setScheduleQueue(MessageHelper.createQueueIdentity(queueName)) //设置技能组
                        .setTitleName(titleName)   //设置聊天页面标题
                        .setShowUserNick(true) //是否让坐席显示用户信息
                        .setBundle(bundle).build();
                startActivity(intent);
                // Finished so that leaving the chat does not return to this login screen.
                finish();
            }
        });
    }
}
