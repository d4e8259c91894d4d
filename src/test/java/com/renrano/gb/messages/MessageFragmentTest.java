/*
 * Robolectric tests of the message page, reached through Messages.messagePage and Messages.tab,
 * where tab 0 is the inbox and tabs 1 to 3 are comments, likes and alerts. The tests cover tab
 * titles with unread counts in parentheses that drop after listing and a pull, a swipe delete that
 * holds after a reload, the empty and error states, opening a system message's detail, and the
 * inbox count growing as chat messages arrive. The list and state helpers read each tab's
 * swipeTarget list and emptyView state.
 */
package com.renrano.gb.messages;

import android.support.v7.widget.RecyclerView;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.hyphenate.chat.InMemoryChatService;
import com.hyphenate.chat.Message;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MessageDetailActivity;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.MessageFragment;
import com.renrano.gb.view.widget.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J47: the message page's tabs, their unread counts, deleting, a system message's detail, the inbox. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private static RecyclerView list(BaseFragment tab) {
        return tab.getView().findViewById(R.id.swipeTarget);
    }

    @Test
    public void theTabsListTheMessagesWithTheirUnreadCounts() throws Exception {
        Messages.signIn("13800000002");
        MessageFragment page = Messages.messagePage();
        // A title shows its unread count as "Name(n)", so Comment(1) means one unread comment.
        AppRun.await(() -> Messages.title(page, 1).equals("Comment(1)") && Messages.title(page, 2).equals("Like(1)")
                && Messages.title(page, 3).equals("Alert(1)"));
        String[] rows = {"这双鞋不错", "赞了你的日迹", "欢迎来到社区"};
        for (int i = 1; i <= 3; i++) {
            BaseFragment tab = Messages.tab(page, i);
            // rows is indexed from 0 while the tabs run from 1 to 3, hence i - 1; copying into row
            // lets the lambda capture it.
            String row = rows[i - 1];
            AppRun.await(() -> AppRun.texts(list(tab)).contains(row));
        }
    }

    @Test
    public void aListedTabsCountIsGoneOnTheNextPull() throws Exception {
        Messages.signIn("13800000002");
        MessageFragment page = Messages.messagePage();
        AppRun.await(() -> Messages.title(page, 3).equals("Alert(1)") && Messages.title(page, 1).equals("Comment(1)"));
        BaseFragment alert = Messages.tab(page, 3);
        AppRun.await(() -> AppRun.texts(list(alert)).contains("欢迎来到社区"));
        // Listed means read: a pull asks the count again, which is now 0.
        ((SwipeToLoadLayout) alert.getView().findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        // After the pull the alert title drops its count and reads plain "Alert".
        AppRun.await(() -> Messages.title(page, 3).equals("Alert"));
        // Only the listed tab loses its count; the comment tab keeps its own.
        assertEquals("Comment(1)", Messages.title(page, 1));
    }

    @Test
    public void aSwipedDeleteRemovesTheMessage() throws Exception {
        Messages.signIn("13800000002");
        MessageFragment page = Messages.messagePage();
        BaseFragment comment = Messages.tab(page, 1);
        AppRun.await(() -> AppRun.texts(list(comment)).contains("这双鞋不错"));
        ((SwipeMenuRecyclerView) list(comment)).performSwipeMenuItemClick(0, 0, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        // The delete toast comes from the swipe menu's first item on row 0.
        AppRun.await(() -> "Delete success".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.await(() -> !AppRun.texts(list(comment)).contains("这双鞋不错"));
        ((SwipeToLoadLayout) comment.getView().findViewById(R.id.swipeToLoadLayout)).setRefreshing(true);
        // The test waits for the refresh to end before reading the list, so that the count
        // reflects the reload.
        AppRun.await(() -> !((SwipeToLoadLayout) comment.getView().findViewById(R.id.swipeToLoadLayout)).isRefreshing());
        // No rows come back after the reload, so the delete holds on the backend and not only in
        // the list.
        assertEquals(0, list(comment).getAdapter().getItemCount());
    }

    private static int state(BaseFragment tab) {
        return ((EmptyView) tab.getView().findViewById(R.id.emptyView)).getState();
    }

    @Test
    public void aUserWithoutMessagesSeesEmptyTabs() throws Exception {
        Messages.signIn("13800000003");
        MessageFragment page = Messages.messagePage();
        // The loop starts at 0, so the inbox is checked for the empty state along with the three
        // message tabs.
        for (int i = 0; i <= 3; i++) {
            BaseFragment tab = Messages.tab(page, i);
            AppRun.await(() -> state(tab) == EmptyView.STATE_EMPTY);
        }
        // With nothing unread, none of the four titles carries a count.
        assertEquals(Arrays.asList("Inbox", "Comment", "Like", "Alert"), Arrays.asList(Messages.title(page, 0),
                Messages.title(page, 1), Messages.title(page, 2), Messages.title(page, 3)));
    }

    @Test
    public void aFailedLoadShowsTheErrorView() throws Exception {
        Messages.signIn("13800000002");
        // The backend is stopped before the page opens, so every load it makes fails.
        AppRun.backend().stop();
        MessageFragment page = Messages.messagePage();
        BaseFragment like = Messages.tab(page, 2);
        AppRun.await(() -> state(like) == EmptyView.STATE_ERROR);
        // A failed load leaves the title without a count.
        assertEquals("Like", Messages.title(page, 2));
    }

    @Test
    public void aSystemMessageOpensInItsDetail() throws Exception {
        Messages.signIn("13800000002");
        MessageFragment page = Messages.messagePage();
        BaseFragment alert = Messages.tab(page, 3);
        AppRun.await(() -> list(alert).getChildCount() > 0);
        AppRun.click(list(alert).getChildAt(0));
        // The detail is started by the page's host activity, so follow reads it from there.
        MessageDetailActivity detail = AppRun.follow(page.getActivity(), MessageDetailActivity.class);
        assertTrue(AppRun.texts(detail.findViewById(android.R.id.content)).contains("欢迎来到社区"));
    }

    @Test
    public void theInboxListsTheConversationsAndCountsWhatArrives() throws Exception {
        Messages.signIn("13800000002");
        // The chat message arrives before the page opens, so the inbox count is already 1 on the
        // first load.
        InMemoryChatService.receiveMessage(Message.createTxtReceiveMessage("在吗", "C10001"));
        MessageFragment page = Messages.messagePage();
        BaseFragment inbox = Messages.tab(page, 0);
        AppRun.await(() -> Messages.title(page, 0).equals("Inbox(1)"));
        RecyclerView conversations = inbox.getView().findViewById(R.id.recyclerView);
        assertTrue(AppRun.texts(conversations).contains("在吗"));
        InMemoryChatService.receiveMessage(Message.createTxtReceiveMessage("这双鞋多少钱", "C10001"));
        // What MainActivity's message listener does for the page it shows.
        page.refresh();
        // page.refresh recounts at once, so the title reads Inbox(2) without any wait.
        assertEquals("Inbox(2)", Messages.title(page, 0));
    }
}
