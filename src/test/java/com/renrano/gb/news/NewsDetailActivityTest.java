package com.renrano.gb.news;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.fragment.ArtShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: an article with its hot comments; comment, reply, delete, like, collect and share. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    /** Opens the article and waits for its hot comments and its first page of comments, which come apart. */
    static NewsDetailActivity open(String productId) {
        NewsDetailActivity detail = AppRun.start(NewsDetailActivity.class, new Intent().putExtra("productId", productId));
        RecyclerView list = detail.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("好文章"));
        AppRun.await(() -> texts(list).contains("最新评论"));
        return detail;
    }

    /** The row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRun.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the rows of the list that show when each is scrolled to in turn. */
    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) texts.addAll(AppRun.texts(holder.itemView));
        }
        return texts;
    }

    /** The first text view of the list with the text: a hot comment comes before the same in the page. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; ; i++) {
            View found = AppRun.withText(row(list, i), text);
            if (found != null) return found;
        }
    }

    /** The delete button of the user's own comment with the text, in the page of comments. */
    static View deleteOn(RecyclerView list, String text) {
        for (int i = 0; ; i++) {
            View row = row(list, i), delete = row.findViewById(R.id.delete);
            if (AppRun.withText(row, text) != null && delete != null && delete.getVisibility() == View.VISIBLE) return delete;
        }
    }

    @Test
    public void commentReplyDeleteLikeCollectAndShare() throws Exception {
        AppRun.signIn("13800000002");
        NewsDetailActivity detail = open("N0001");
        RecyclerView list = detail.findViewById(R.id.swipeTarget);

        AppRun.send(detail.findViewById(R.id.editText), "第一条评论");
        AppRun.await(() -> texts(list).contains("第一条评论"));
        rowWith(list, "好文章").performClick();
        AppRun.send(detail.findViewById(R.id.editText), "回复一下");
        AppRun.await(() -> texts(list).contains("回复一下"));
        deleteOn(list, "学到了").performClick();
        AppRun.await(() -> !texts(list).contains("学到了"));

        detail.findViewById(R.id.like).performClick();
        detail.findViewById(R.id.mark).performClick();
        AppRun.await(() -> detail.findViewById(R.id.mark).isSelected());

        NewsDetailActivity again = open("N0001");
        List<String> shown = texts((RecyclerView) again.findViewById(R.id.swipeTarget));
        assertTrue(shown.containsAll(Arrays.asList("第一条评论", "回复一下", "鉴定师老王：好文章")));
        assertFalse(shown.contains("学到了"));
        assertTrue(again.findViewById(R.id.like).isSelected());
        assertTrue(again.findViewById(R.id.mark).isSelected());

        AppRun.titleRight(again).performClick();
        AppRun.await(() -> again.getSupportFragmentManager().findFragmentByTag("ArtShareFragment") instanceof ArtShareFragment);
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        AppRun.signIn("13800000002");
        NewsDetailActivity detail = open("N0001");
        AppRun.send(detail.findViewById(R.id.editText), "   ");
        assertEquals(detail.getString(R.string.reply_empty_error), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((EditText) detail.findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(detail.getString(R.string.reply_empty_error), ShadowToast.getTextOfLatestToast());
    }
}
