/*
 * Robolectric tests of a one-to-one chat, with messages fed in through InMemoryChatService. The
 * follow helper opens a social home, taps follow and waits for the view that shows the resulting
 * follow state; lines reads the chat list through its adapter. One test sets up a mutual follow
 * between two accounts, opens the chat from the inbox button, sends two lines, receives one and
 * checks the order and the history on reopening. The other checks that blank input sends nothing
 * and creates no conversation.
 */
package com.renrano.gb.messages;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.InMemoryChatService;
import com.hyphenate.chat.Message;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.ImChatActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J47: a one-to-one chat opened from a user's social home. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    /** Opens the user's social home and follows them with its follow button; the home as it then is. */
    private static SocialHomeActivity follow(String custNo, int shownAfter) {
        // socialFocus appears only after the home has loaded, so the test waits before tapping it.
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", custNo));
        AppRun.await(() -> home.findViewById(R.id.socialFocus).getVisibility() == View.VISIBLE);
        AppRun.click(home.findViewById(R.id.socialFocus));
        // shownAfter lets the caller pick socialFollowed for a one-way follow or
        // socialEachFollowed when the other user already follows back.
        AppRun.await(() -> home.findViewById(shownAfter).getVisibility() == View.VISIBLE);
        return home;
    }

    private static List<String> lines(ImChatActivity chat) {
        ListView list = chat.findViewById(R.id.listView);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so each line is the item's toString, such
            // as a sender name, a colon and the text.
            lines.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return lines;
    }

    private static void send(ImChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.etMessage)).setText(text);
        // Sending goes through the send button, so any check the activity makes on the input
        // applies.
        AppRun.click(chat.findViewById(R.id.send));
    }

    @Test
    public void twoSentMessagesAndAnIncomingOneShowInTheChat() throws Exception {
        Messages.signIn("13800000001");
        // Account 01 follows C10002 first, so the later follow-back by account 02 becomes mutual.
        follow("C10002", R.id.socialFollowed);
        Messages.login("13800000002");
        // A message from C10001 arrives before the chat opens, so it is unread when the chat
        // opens.
        InMemoryChatService.receiveMessage(Message.createTxtReceiveMessage("在吗", "C10001"));
        // Account 02 follows C10001 back, and the home shows socialEachFollowed.
        SocialHomeActivity home = follow("C10001", R.id.socialEachFollowed);
        AppRun.click(home.findViewById(R.id.socialInbox));
        Intent next = AppRun.nextStarted(home);
        assertEquals(ImChatActivity.class.getName(), next.getComponent().getClassName());

        ImChatActivity chat = AppRun.start(ImChatActivity.class, next);
        // Opening the chat marks the earlier message as read, so the unread count drops to 0.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        send(chat, "你好");
        send(chat, "还在卖吗");
        InMemoryChatService.receiveMessage(Message.createTxtReceiveMessage("在的", "C10001"));
        // The main looper is idled so that the incoming message is posted to the list before lines
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The incoming line comes first, the two sent lines follow in order, and the reply that
        // arrives last comes last.
        assertEquals(Arrays.asList("鉴定师老王: 在吗", "Me: 你好", "Me: 还在卖吗", "鉴定师老王: 在的"), lines(chat));

        // Opened again, the chat shows its whole history.
        assertEquals(lines(chat), lines(AppRun.start(ImChatActivity.class, next)));
    }

    @Test
    public void blankInputSendsNothing() throws Exception {
        Messages.signIn("13800000002");
        ImChatActivity chat = AppRun.start(ImChatActivity.class, new Intent().putExtra("userId", "C10001"));
        // Whitespace-only text counts as blank, so no line is added.
        send(chat, "   ");
        assertEquals(0, lines(chat).size());
        // Blank input must not even start a conversation in the chat manager.
        assertEquals(0, EMClient.getInstance().chatManager().getAllConversations().size());
    }
}
