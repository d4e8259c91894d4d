/*
 * Hosts a customer-service chat screen. onCreate puts a CustomChatFragment, fed the launching
 * intent's extras, into the container. On a fresh start only, it reads the optional "extra_bundle"
 * and posts one goods card, order-tracking card or plain card to the agent named by
 * "extra_service_im_number". Each card is a text message carrying an OrderInfo content and goes
 * through the ChatClient chat manager. onNewIntent keeps the screen only when the new intent
 * targets the same agent, and MediaManager is released when the screen is destroyed.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.recorder.MediaManager;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.chat.ui.fragment.CustomChatFragment;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.domain.shop.GoodsDetailBean;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.utils.SystemBarHelper;

import java.util.List;

public class ChatActivity extends com.hyphenate.helpdesk.easeui.ui.BaseActivity {

    private CustomChatFragment chatFragment;
    /**
     * Agent IM number taken from the extras; it stays null when the intent has no extras, and
     * every message built here is addressed to it.
     */
    String toChatUsername;
    /**
     * Order number read in the case 1 branch of sendOrderOrTrack; it must be set before
     * sendTrackMessage runs, which uses it as both the message text and the card title.
     */
    private String mOrderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_chat);
        // The immersive, tinted status bar is applied only on API 19 and above.
        if(Build.VERSION.SDK_INT >= 19){
            setTranslucent();
        }

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            toChatUsername = extras.getString("extra_service_im_number");
        }
        // A fresh start builds and adds the fragment and posts the card once. After recreation,
        // for example a rotation, the fragment manager already holds the old fragment, so it is
        // looked up by container id and no card is posted again, which keeps the chat free of
        // duplicates.
        if(savedInstanceState == null){
        chatFragment = new CustomChatFragment();
        //set arguments
        chatFragment.setArguments(extras);
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        sendOrderOrTrack();
        }else{
            chatFragment = (CustomChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }


    public void setTranslucent() {
        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.wrapperColorBackground), 1f);
        SystemBarHelper.setStatusBarDarkMode(this);
    }

    // message_type: 1 = order track, 2 = simple message, 3 = goods (default)
    private void sendOrderOrTrack(){
        Bundle orderBundle = getIntent().getBundleExtra("extra_bundle");
        if(orderBundle != null){
            // A bundle without "message_type" is treated as a goods card; any value other than 1,
            // 2 or 3 posts nothing.
            int messageType = orderBundle.getInt("message_type", 3);
            switch (messageType){
                case 3:
                    GoodsDetailBean goodsDetailBean = orderBundle.getParcelable("goodsDetailBean");
                    sendOrderMessage(goodsDetailBean);
                    break;
                case 1:
                    mOrderNo = orderBundle.getString("orderNo");
                    SubOrderViewDTOListBean subOrderViewDTOBean = orderBundle.getParcelable("subOrderViewDTOBean");
                    sendTrackMessage(subOrderViewDTOBean);
                    break;
                case 2:
                    sendSimplyMessage();
                    break;
                default:
                    break;
            }
        }
    }

    private void sendSimplyMessage(){
        // Plain card: an empty text body with an OrderInfo that carries only a title, sent
        // straight away.
        Message message = Message.createTxtSendMessage("",toChatUsername);
        OrderInfo orderInfo = ContentFactory.createOrderInfo(null);
        orderInfo.title("金币商城");
        message.addContent(orderInfo);
        ChatClient.getInstance().chatManager().sendMessage(message);
    }

    private void sendOrderMessage(GoodsDetailBean detailBean) {
        List<GoodsDetailBean.ImgViewsBean> imgUris = detailBean.getImgViews();
        String cloudImg;
        // Image choice: the first entry's path when Check.isEmpty finds entries in the image list,
        // otherwise the cover image; either one then goes through ProcessOssPicUtil.cuteImage.
        if(Check.isEmpty(imgUris)){
            cloudImg = detailBean.getCoverImg();
        }else{
            cloudImg = imgUris.get(0).getPath();
        }
        Message message = Message.createTxtSendMessage(detailBean.getName(),toChatUsername);
        OrderInfo orderInfo = ContentFactory.createOrderInfo(null);
        orderInfo.title("查看商品")
                .price(getString(R.string.price, NumberUtil.divideHundred(detailBean.getPrice())))
                .desc(detailBean.getName())
                .imageUrl(ProcessOssPicUtil.cuteImage(cloudImg));
        message.addContent(orderInfo);
        // Unlike the other two cards, this one is stored through saveMessage rather than passed to
        // sendMessage.
        ChatClient.getInstance().chatManager().saveMessage(message);
    }

    private void sendTrackMessage(SubOrderViewDTOListBean subOrderViewDTOBean) {
        Message message = Message.createTxtSendMessage(mOrderNo,toChatUsername);
        OrderInfo orderInfo = ContentFactory.createOrderInfo(null);
        // Image and description come from the first goods entry of the sub-order, so that list
        // must hold at least one entry; the price is the whole sub-order amount.
        SubOrderViewDTOListBean.SubOrderGoodsViewDTOListBean orderGoodsViewDTOListBean = subOrderViewDTOBean.getSubOrderGoodsViewDTOList().get(0);
        String cloudImg = orderGoodsViewDTOListBean.getGoodsImg();
        orderInfo.title(mOrderNo)
                .orderTitle(subOrderViewDTOBean.getName())
                .price(getString(R.string.price, NumberUtil.divideHundred(subOrderViewDTOBean.getSubOrderAmt())))
                .desc(orderGoodsViewDTOListBean.getGoodsName())
                .imageUrl(ProcessOssPicUtil.cuteImage(cloudImg));
        message.addContent(orderInfo);
        ChatClient.getInstance().chatManager().sendMessage(message);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media resources held by MediaManager once the chat screen goes away.
        MediaManager.release();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the one in a relaunch, see the new
        // extras.
        setIntent(intent);
        String username = intent.getStringExtra("extra_service_im_number");
        // Same agent keeps the current conversation. A different agent finishes this screen and
        // relaunches with the new intent, so a new fragment receives the new extras.
        // toChatUsername must be non-null here, because equals is called on it.
        if(toChatUsername.equals(username))
            super.onNewIntent(intent);
        else{
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
