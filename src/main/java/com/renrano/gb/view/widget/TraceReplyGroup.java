/*
 * Reply bar with an input field and gift, comment and like counters that switches between a folded
 * and an unfolded state. Child views are looked up by id once inflation finishes, so the layout
 * must contain those ids and no method may be called before then. When folded, the field is
 * single-line and not touch-focusable, and all three counters are shown. performUnFold hides the
 * counters, makes the field editable and opens the keyboard; performFold restores the folded
 * state. The selected state of the comment and like views doubles as the marked and liked flags.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.gb.R;
import com.renrano.gb.utils.KeyBoardUtil;

public class TraceReplyGroup extends LinearLayout {
    private EditText mEditText;
    private TextView mGift;
    private TextView mComment;
    private TextView mLike;

    public TraceReplyGroup(Context context) {
        this(context, null);
    }

    public TraceReplyGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TraceReplyGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mEditText = findViewById(R.id.editText);
        mGift = findViewById(R.id.gift);
        mComment = findViewById(R.id.comment);
        mLike = findViewById(R.id.like);

        forbiddenEditText(mEditText);
    }

    public void setMarked(boolean isMark){
        mComment.setSelected(isMark);
    }

    public boolean doMarked(){
        return mComment.isSelected();
    }

    public void changeMarked(){
        mComment.setSelected(!mComment.isSelected());
    }

    public void setLiked(boolean isLike){
        mLike.setSelected(isLike);
    }

    public boolean doLiked(){
        return mLike.isSelected();
    }

    public void changeLiked(){
        mLike.setSelected(!mLike.isSelected());
    }

    /**
     * Zero shows the placeholder label instead of a number; setCommentNum does the same, while
     * setGiftNum shows 0 as the digit.
     */
    public void setLikeNum(long likeNum){
        if (likeNum == 0){
            mLike.setText("点赞");
        }
        else{
            mLike.setText(String.valueOf(likeNum));
        }
    }

    public void setGiftNum(long giftNum){
        mGift.setText(String.valueOf(giftNum));
    }

    public void setCommentNum(long commentNum){
        if (commentNum == 0){
            mComment.setText("评论");
        }
        else{
            mComment.setText(String.valueOf(commentNum));
        }
    }

    public void clear(){
        mEditText.setText("");
    }

    public void performUnFold(){
        // A visible like counter means the bar is folded, so repeated calls while unfolded do
        // nothing and do not reopen the keyboard.
        if (mLike.getVisibility() != GONE) {
            editableEditText(mEditText);
            mGift.setVisibility(GONE);
            mComment.setVisibility(GONE);
            mLike.setVisibility(GONE);
            KeyBoardUtil.showKeyboard(getContext());
        }
    }

    public void performFold(){
        forbiddenEditText(mEditText);
        mGift.setVisibility(VISIBLE);
        mComment.setVisibility(VISIBLE);
        mLike.setVisibility(VISIBLE);
    }


    private void editableEditText(EditText editText){
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        editText.setSingleLine(false);
        editText.requestFocus();
    }

    private void forbiddenEditText(EditText editText){
        editText.setSingleLine(true);
        editText.setFocusableInTouchMode(false);
    }
}
