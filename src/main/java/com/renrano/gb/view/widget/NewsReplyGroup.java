/*
 * Reply bar with a text field plus like and mark buttons, which folds between a compact state and
 * an editing state. Child views come from the inflated layout in onFinishInflate, which also
 * starts the field folded. A tap on the field unfolds the bar, hiding both buttons and opening the
 * keyboard, and performFold restores them. Like and mark status live in each button's selected
 * state. Taps on those buttons are only forwarded to the listener, so the caller decides whether
 * to toggle.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.gb.R;
import com.renrano.gb.utils.KeyBoardUtil;

public class NewsReplyGroup extends LinearLayout implements View.OnClickListener {

    private EditText   mEditText;
    private TextView   mLike;
    private TextView   mMark;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public NewsReplyGroup(Context context) {
        this(context, null);
    }

    public NewsReplyGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsReplyGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mEditText = (EditText) findViewById(R.id.editText);
        mLike = (TextView) findViewById(R.id.like);
        mMark = (TextView) findViewById(R.id.mark);

        mEditText.setOnClickListener(this);
        mLike.setOnClickListener(this);
        mMark.setOnClickListener(this);

        // While folded, the field is not focusable in touch mode, so a tap reaches onClick instead
        // of focusing it.
        forbiddenEditText(mEditText);
    }

    public void setMarked(boolean marked) {
        mMark.setSelected(marked);
    }

    /**
     * Returns the selected state set by setMarked or changeMarked; a tap on the button does not
     * change it here.
     */
    public boolean doMarked() {
        return mMark.isSelected();
    }

    public void changeMarked() {
        mMark.setSelected(!mMark.isSelected());
    }

    public void setLiked(boolean liked) {
        mLike.setSelected(liked);
    }

    public boolean doLiked() {
        return mLike.isSelected();
    }

    public void changeLiked() {
        mLike.setSelected(!mLike.isSelected());
    }

    /**
     * Replaces the whole text of the like button with the count.
     */
    public void setLikeNum(long count) {
        mLike.setText(String.valueOf(count));
    }

    public void clear() {
        mEditText.setText("");
    }

    @Override
    public void onClick(View v) {
        if (v == mEditText) {
            performUnFold();
        } else if (v == mLike) {
            // Like and mark taps do nothing while no listener is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onLikeClick(v);
            }
        } else if (v == mMark) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onMarkClick(v);
            }
        }
    }

    public void performUnFold() {
        // A hidden like button marks the bar as already unfolded, so repeated taps do not request
        // focus or show the keyboard again.
        if (mLike.getVisibility() == GONE) {
            return;
        }
        editableEditText(mEditText);
        mLike.setVisibility(GONE);
        mMark.setVisibility(GONE);
        KeyBoardUtil.showKeyboard(getContext());
    }

    /**
     * Only resets the field and the buttons; the keyboard opened by performUnFold is not closed
     * here.
     */
    public void performFold() {
        forbiddenEditText(mEditText);
        mLike.setVisibility(VISIBLE);
        mMark.setVisibility(VISIBLE);
    }

    private void editableEditText(EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        // The field is multi-line while editing and single-line when folded.
        editText.setSingleLine(false);
        editText.requestFocus();
    }

    private void forbiddenEditText(EditText editText) {
        editText.setSingleLine(true);
        editText.setFocusableInTouchMode(false);
    }

    public interface OnItemClickListener{
        void onLikeClick(View view);
        void onMarkClick(View view);
    }
}
