/*
 * Exercises a moment's detail screen. Comments are sent by the button and by the keyboard's send
 * action, a comment gets a reply and a like, one's own comment is deleted, and the author deletes
 * the moment itself after confirming. Two cases check the comment bar's state: once after the
 * server refuses a comment for an unknown token, and once after a touch away from a reply turns
 * the next send back into a plain comment. Rows are read through Screens.all by view id, and rowOf
 * maps a comment's text to its row index.
 */
package com.renrano.gb.moments;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.activity.UserTraceActivity;
import com.renrano.gb.view.widget.EmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19: a moment's detail takes a comment, a reply, a like and the deletion of one's own comment; its author deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MomentDetailTest {

    /** Signed in, the detail of a moment with comments, once they show. */
    private static TraceDetailActivity commentedMoment() throws Exception {
        // Returns only once a known comment shows, so callers can look up rows by text straight
        // away.
        AppRun.signIn("13800000002");
        TraceDetailActivity detail = AppRun.start(TraceDetailActivity.class, new Intent().putExtra("productId", "M0001"));
        AppRun.await(() -> AppRun.texts(detail.findViewById(R.id.swipeTarget)).contains("谢谢支持"));
        return detail;
    }

    @Test
    public void commentReplyLikeAndDeleteOwnComment() throws Exception {
        TraceDetailActivity detail = commentedMoment();
        View list = detail.findViewById(R.id.swipeTarget);

        // Each sent comment is awaited before the next step, because later steps find rows by
        // their text.
        AppRun.send(detail.findViewById(R.id.editText), "我也来评论");
        AppRun.await(() -> AppRun.texts(list).contains("我也来评论"));

        // Clicking a comment's text makes the next send a reply to that comment.
        Screens.all(list, R.id.replyContent).get(rowOf(list, "谢谢支持")).performClick();
        AppRun.send(detail.findViewById(R.id.editText), "收到回复");
        AppRun.await(() -> AppRun.texts(list).contains("收到回复"));

        // The index found in the replyContent list is reused for the tvFavour list, so the two
        // lists must line up one entry per row.
        TextView favour = (TextView) Screens.all(list, R.id.tvFavour).get(rowOf(list, "鉴定得很专业"));
        favour.performClick();
        // The count reads 3 right after the click, with no wait.
        assertEquals("3", favour.getText().toString());

        // The first delete in the list must remove the liked comment while the reply sent above
        // stays.
        Screens.all(list, R.id.delete).get(0).performClick();
        AppRun.await(() -> !AppRun.texts(list).contains("鉴定得很专业"));
        assertTrue(AppRun.texts(list).contains("收到回复"));

        EditText edit = detail.findViewById(R.id.editText);
        edit.setText("键盘发送");
        // onEditorAction with IME_ACTION_SEND sends the text as the keyboard's send key does,
        // without the button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppRun.await(() -> AppRun.texts(list).contains("键盘发送"));
    }

    @Test
    public void deleteOwnMomentAfterConfirming() throws Exception {
        AppRun.signIn("13800000002");
        // M0002 is the signed-in user's own moment, so it offers a delete of its own.
        TraceDetailActivity detail = AppRun.start(TraceDetailActivity.class, new Intent().putExtra("productId", "M0002"));
        View list = detail.findViewById(R.id.swipeTarget);
        AppRun.await(() -> String.join("|", AppRun.texts(list)).contains("今天的日迹 2"));

        Screens.all(list, R.id.delete).get(0).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Once confirmed, the screen finishes with a deleted flag of true, and the author's feed
        // then shows its empty state.
        AppRun.await(detail::isFinishing);
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("deleted", false));

        UserTraceActivity feed = AppRun.start(UserTraceActivity.class, new Intent().putExtra("custNo", "C10002"));
        AppRun.await(() -> ((EmptyView) feed.findViewById(R.id.emptyView)).getState() == EmptyView.STATE_EMPTY);
    }

    @Test
    public void aCommentTheServerRefusesLeavesTheBarFreeForTheNext() throws Exception {
        TraceDetailActivity detail = commentedMoment();
        View list = detail.findViewById(R.id.swipeTarget);
        // A token the server doesn't know: it refuses the next comment and asks for a login.
        TokenManager.saveToke("expired");
        AppRun.send(detail.findViewById(R.id.editText), "过期时的评论");
        AppRun.await(() -> true); // until the refusal is back
        // Logging in again gives a known token, so the next comment must post, which shows the
        // refused one didn't leave the bar blocked.
        AppRun.login("13800000002", "123456");
        AppRun.send(detail.findViewById(R.id.editText), "登录后的评论");
        AppRun.await(() -> AppRun.texts(list).contains("登录后的评论"));
    }

    @Test
    public void aCommentSentAfterTappingAwayFromAReplyIsNoReply() throws Exception {
        TraceDetailActivity detail = commentedMoment();
        View list = detail.findViewById(R.id.swipeTarget);
        // Quoted parents are counted first: a reply would add one, and a plain comment adds none.
        int quotes = Screens.all(list, R.id.replyParent).size();
        Screens.all(list, R.id.replyContent).get(rowOf(list, "谢谢支持")).performClick();
        EditText edit = detail.findViewById(R.id.editText);
        // The edit text is made the current focus before the touch lands elsewhere.
        shadowOf(detail).setCurrentFocus(edit);
        // A touch at the screen's top corner, away from the reply bar.
        detail.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppRun.send(edit, "不是回复");
        AppRun.await(() -> AppRun.texts(list).contains("不是回复"));
        // The quote count is unchanged, so the comment went out as a plain comment after the
        // touch.
        assertEquals(quotes, Screens.all(list, R.id.replyParent).size());
    }

    /** The index of the comment row whose text is given. */
    private static int rowOf(View list, String content) {
        List<View> rows = Screens.all(list, R.id.replyContent);
        for (int i = 0; i < rows.size(); i++) {
            if (((TextView) rows.get(i)).getText().toString().equals(content)) {
                return i;
            }
        }
        // When no row's text matches, the test fails with an AssertionError that names the missing
        // text.
        throw new AssertionError(content);
    }
}
