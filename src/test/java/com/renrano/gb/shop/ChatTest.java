/*
 * Opens customer service from the detail of goods G0001. The click starts the chat login screen,
 * which is started by hand and then followed into the chat. The chat's first row is a goods card
 * with the goods' name and a view-goods link, and a message typed and sent becomes the second row.
 */
package com.renrano.gb.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.hyphenate.chat.InMemoryChatService;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.ChatActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.HyphenateLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** J43 customer service from a goods: the chat opens with the goods card, and a sent message joins the conversation. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void theChatOpensWithTheGoodsCardAndSends() throws Exception {
        AppRun.signIn("13800000002");
        // Resetting the in-memory chat service clears what earlier tests left, so the row counts
        // of 1 and then 2 hold.
        InMemoryChatService.reset();
        GoodsDetailActivity detail = AppRun.start(GoodsDetailActivity.class, new Intent().putExtra("productId", "G0001"));
        AppRun.await(() -> AppRun.texts(detail.findViewById(R.id.goodsName)).contains("经典篮球鞋"));
        AppRun.click(detail.findViewById(R.id.customerService));
        HyphenateLoginActivity login = AppRun.start(HyphenateLoginActivity.class, AppRun.nextStarted(detail));
        ChatActivity chat = AppRun.follow(login, ChatActivity.class);
        RecyclerView messages = chat.findViewById(R.id.messageList);
        AppRun.await(() -> messages.getChildCount() == 1);
        List<String> card = AppRun.texts(messages);
        // The card's texts are the failure message, so a mismatch shows what the card held.
        assertTrue(card.toString(), card.containsAll(Arrays.asList("查看商品", "经典篮球鞋")));

        ((EditText) chat.findViewById(R.id.editText)).setText("有42码吗");
        AppRun.click(chat.findViewById(R.id.send));
        AppRun.await(() -> messages.getChildCount() == 2);
        // The sent message is the second row, below the goods card.
        assertTrue(AppRun.texts(messages.getChildAt(1)).contains("有42码吗"));
    }
}
