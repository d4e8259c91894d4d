/*
 * Callbacks for taps on one comment row, each carrying that row's ReplyBean; the comment and
 * favour taps also pass the tapped view and a TextView from the row.
 */
package com.renrano.gb.model.adapter;

import android.view.View;
import android.widget.TextView;

import com.renrano.gb.model.domain.info.ReplyBean;

/**
 * Clicks on a comment row of CommitsAdapter and HotCommitsAdapter.
 */
public interface OnCommitClickListener {
    void onCommitClick(View view, TextView textView, ReplyBean replyBean);

    void onFavourClick(View view, TextView textView, ReplyBean replyBean);

    void onDeleteCommentClick(ReplyBean replyBean);

    void onHeadClick(ReplyBean replyBean);
}
