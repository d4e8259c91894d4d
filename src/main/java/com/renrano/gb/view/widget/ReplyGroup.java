/*
 * Builds a horizontal reply bar from three tool icons, the mUnfold icon, an edit text and a
 * publish label, and lays them out itself. The float mPercent runs from 0 to 1 in performFold and
 * back in performUnfold. onLayout uses it to slide the tools left by mToolWidth and bring mPublish
 * in from the right edge, and setEditTextHeight uses it to raise the edit text's line cap from one
 * to five. Tapping the edit text or a real non-empty text change folds, and mUnfold and clear()
 * unfold; state turns away calls while animating or already there. Other taps go to
 * onItemClickListener.
 */
package com.renrano.gb.view.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.gb.R;

import java.lang.reflect.Field;

/**
 * 回复信息工具栏
 */

public class ReplyGroup extends LinearLayout implements View.OnClickListener {
    /**
     * Equal top and bottom padding that centers one text line in mOriginHeight; e.g. a 90 px
     * minimum and a 48 px line height give 21 px. setEditTextHeight adds it twice to each height
     * it sets.
     */
    private int mEditTextPaddingTop;
    // 上下留白大小
    private int mPadding;
    // 整个控件的状态，收缩。展开，动画中
    private int state = ReplyGroup.UNFOLD;
    /**
     * UNFOLD, the starting state, has mPercent 0, the tools in view and a single-line edit text;
     * FOLD has mPercent 1, the tools slid out and a multi-line edit text. Only the animator
     * callbacks set ANIMATING and then replace it.
     */
    public static final int UNFOLD = 3;
    public static final int FOLD = 2;
    public static final int ANIMATING = 1;
    /**
     * Slide progress read by onLayout and setEditTextHeight; the overshoot interpolator takes it
     * briefly below 0 or above 1 near the ends of an animation.
     */
    private float mPercent;
    // tool代表marked,forward,jump
    private int mToolWidth;
    // 未折叠的最小单个高度
    private int mOriginHeight = getPxFromDp(30);
    // 动画时长
    private static final int during = 600;

    /**
     * Children are added as jump, mark, forward, unfold, edit text, publish; onLayout relies on
     * the edit text being index 4 and mForWard being laid out before it.
     */
    private NumberImageView mJump;
    private ImageView mForWard;
    private ImageView mUnfold;
    private TextView mPublish;
    private ImageView mMark;
    private EditText mEditText;
    // 点击事件监听器
    private onItemClickListener mOnItemClickListener;

    /**
     * onPublishClick receives the edit text's content as a String at tap time; mUnfold and the
     * edit text have no callback here because they drive the animations.
     */
    public interface onItemClickListener {
        void onJumpClick(View view);

        void onMarkClick(View view);

        void onForWardClick();

        void onPublishClick(String commit);
    }

    public void setOnItemClickListener(onItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ReplyGroup(Context context) {
        this(context, null);
    }

    public ReplyGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Children slid partly outside the bar, and mPublish parked past its right edge, are not
        // clipped by this view.
        setClipChildren(false);
        init(context);
    }

    /**
     * Creates the six children in the order onLayout depends on, each with this view as click
     * listener; setEditTextHeight then overrides the edit text's height.
     */
    public void init(Context context) {
        mPadding = getPxFromDp(5);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        mJump = new NumberImageView(context);
        mJump.setImageResource(R.drawable.ic_trace_comment);
        params.setMargins(getPxFromDp(15), 0, 0, 0);
        mJump.setLayoutParams(params);
        mJump.setOnClickListener(this);
        addView(mJump);

        LayoutParams params1 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        mMark = new ImageView(context);
        mMark.setImageResource(R.drawable.ic_mark);
        params1.setMargins(getPxFromDp(25), 0, 0, 0);
        mMark.setLayoutParams(params1);
        mMark.setOnClickListener(this);
        addView(mMark);

        LayoutParams params2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        mForWard = new ImageView(context);
        mForWard.setImageResource(R.drawable.ic_forward);
        params2.setMargins(getPxFromDp(25), 0, 0, 0);
        mForWard.setLayoutParams(params2);
        mForWard.setOnClickListener(this);
        addView(mForWard);

        LayoutParams params3 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        mUnfold = new ImageView(context);
        mUnfold.setImageResource(R.drawable.ic_packup);
        params3.setMargins(getPxFromDp(15), 0, 0, 0);
        mUnfold.setLayoutParams(params3);
        mUnfold.setOnClickListener(this);
        addView(mUnfold);

        LayoutParams params4 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        mEditText = new EditText(context);

//      反射实现设置光标颜色
        try {
            // Points TextView's private cursor resource at color_cursor; if the field is missing
            // or cannot be set, the exception is dropped and the default cursor stays.
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(mEditText, R.drawable.color_cursor);
        } catch (Exception ignored) {
        }
        mEditText.setTextSize(12);
        mEditText.setHint("我也来点评论...");
        mEditText.setTextColor(ContextCompat.getColor(context, R.color.wrapperTextColorPrimary));
        mEditText.setBackgroundResource(R.drawable.edit_text_frame);
        params4.setMargins(getPxFromDp(15), 0, getPxFromDp(15), 0);
        mEditText.setLayoutParams(params4);

        int padding = getPxFromDp(15);
        mEditTextPaddingTop = (mOriginHeight - mEditText.getLineHeight()) / 2;
        mEditText.setPadding(padding, mEditTextPaddingTop, padding, mEditTextPaddingTop);
        mEditText.setOnClickListener(this);
        setEditTextHeight();
//      强制禁止聚焦获取焦点
        forbiddenEditText(mEditText);

        // 监听编辑框内容
        mEditText.addTextChangedListener(new TextWatcher() {
            // Text before each change, so onTextChanged can tell a real edit from one that leaves
            // the content the same.
            String temp = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a real change to non-empty content opens the editor. performFold returns at
                // once if the bar is already folded or animating.
                if (!temp.equals(s.toString()) && s.length() > 0) {
                    performFold();
                }
                // Only in FOLD does the height follow the line count here; during animation the
                // update listeners recompute it each frame.
                if (state == FOLD) {
                    setEditTextHeight();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        addView(mEditText);

        LayoutParams params5 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        mPublish = new TextView(context);
        mPublish.setText("发表");
        // 上下内边距使文字在最小高度内垂直居中
        mPublish.setTextSize(12);
        int bottom = (mOriginHeight - mPublish.getLineHeight()) / 2;
        params5.setMargins(0, 0, getPxFromDp(15), 0);
        mPublish.setPadding(0, bottom, 0, bottom);
        mPublish.setLayoutParams(params5);
        mPublish.setTextColor(ContextCompat.getColor(context, R.color.admire));
        mPublish.setOnClickListener(this);
        // In UNFOLD mPublish is laid out starting at the bar's right edge and slides in as
        // mPercent grows.
        addView(mPublish);
    }

    //  消费落在自身上的触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true so touches on the bar that no child takes stop here instead of going on to
        // the parent.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
//      测量所有子view
        measureChildWithMargins(mJump, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(mMark, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(mForWard, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(mUnfold, widthMeasureSpec, 0, heightMeasureSpec, 0);
        // Each child is measured against the full width spec with nothing used; the edit text's
        // real width is set later in onLayout.
        measureChildWithMargins(mEditText, widthMeasureSpec, 0, heightMeasureSpec, 0);
        measureChildWithMargins(mPublish, widthMeasureSpec, 0, heightMeasureSpec, 0);

//      根据子view测量大小设置内容宽高
        mToolWidth = getWidthWithMargin(mJump) + getWidthWithMargin(mMark) + getWidthWithMargin(mForWard);
        // Tallest child, at least mOriginHeight, plus mPadding above and below; e.g. 30 dp + 2 × 5
        // dp = 40 dp when every child is shorter than 30 dp.
        int h = getMaxHeight() + mPadding * 2;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // e.g. with mToolWidth 300 px, mPercent 0.5 moves the row 150 px left, and at 1 mForWard's
        // right edge lands on the left padding.
        int left = (int) (getPaddingLeft() - mPercent * mToolWidth);
        // Despite its name this is the shared bottom edge: every child ends mPadding above the
        // bar's bottom.
        int top = getMeasuredHeight() - mPadding;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View view = getChildAt(i);
            int leftView = left + getMarginLeft(view);
            int rightView;
            if (i == 4) {
                // The edit text starts after mForWard plus a mPercent share of mUnfold's width: at
                // 0 it starts where mUnfold starts, at 1 it starts 15 dp past mUnfold.
                leftView = (int) (mForWard.getRight() + getWidthWithMargin(mUnfold) * mPercent) +
                        getMarginLeft(view);
                // The right end leaves room for a mPercent share of mPublish's width and margin,
                // so at 1 mPublish fits between it and the right margin.
                rightView = (int) (getMeasuredWidth() - getMarginRight(view) -
                        getWidthWithMargin(mPublish) * mPercent);
//              设置了宽度说明前面的子view都layout好了，这里动态设置editText的宽度
                ViewGroup.LayoutParams params = mEditText.getLayoutParams();
                params.width = rightView - leftView;
                mEditText.setLayoutParams(params);
            } else {
                rightView = leftView + view.getMeasuredWidth();
            }
//          子view高度不足最小高度时按最小高度排列
            int topView = getHeightWithMargin(view) < mOriginHeight ? top - mOriginHeight : top - getHeightWithMargin
                    (view);
            // Children share one bottom edge; a child shorter than mOriginHeight is laid out
            // mOriginHeight tall, taller than its measured height.
            layoutChild(view, leftView, topView, rightView, top);
//          计算下一个子view的起始位置
            left = rightView + getMarginRight(view);
        }
    }

    // 展开折叠栏
    public void performUnfold() {
        if (state == ANIMATING) {
            return;
        }
        if (state == UNFOLD) {
            return;
        }
        // Animates from −mToolWidth to 0, which the update listener maps to mPercent going from 1
        // to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(-mToolWidth, 0);
        animator.setDuration(during);
        // Tension 0.5: the motion first backs up past its start, then overshoots its end before
        // settling.
        animator.setInterpolator(new AnticipateOvershootInterpolator(0.5f));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                state = ANIMATING;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state = UNFOLD;
                // Back to single-line and not focusable in touch mode, so the next tap on the edit
                // text again reaches onClick.
                forbiddenEditText(mEditText);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
        // Each frame recomputes mPercent and the height cap and requests a layout, so onLayout
        // repositions the children.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mPercent = value / -mToolWidth;
                setEditTextHeight();
                requestLayout();
            }
        });
    }


    // 折叠展开栏
    public void performFold() {
        if (state == ANIMATING) {
            return;
        }
        if (state == FOLD) {
            return;
        }
        // Made focusable, multi-line and focused before the slide, so its height can grow with the
        // line cap while the animation runs.
        editableEditText(mEditText);
        ValueAnimator animator = ValueAnimator.ofFloat(0, -mToolWidth);
        animator.setDuration(during);
        animator.setInterpolator(new AnticipateOvershootInterpolator(0.5f));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                state = ANIMATING;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state = FOLD;
                // 模拟点击editText，并将光标移动到末尾
                mEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, mEditText
                                .getLeft() + 5, mEditText.getTop() + 5, 0));

                mEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, mEditText
                                .getLeft() + 5, mEditText.getTop() + 5, 0));
                mEditText.setSelection(mEditText.getText().length());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                mPercent = value / -mToolWidth;
                setEditTextHeight();
                requestLayout();
            }
        });
    }


    // 获得最高元素
    private int getMaxHeight() {
        int height = getChildAt(0).getMeasuredHeight();
        for (int i = 1, count = getChildCount(); i < count; i++) {
            View view = getChildAt(i);
            height = Math.max(height, view.getMeasuredHeight());
        }
        // Never below mOriginHeight, so the bar keeps its minimum height even when the icons are
        // small.
        return height < mOriginHeight ? mOriginHeight : height;
    }

    // 获得含有margin的宽度
    private int getWidthWithMargin(View view) {
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
    }

    private int getMarginLeft(View view) {
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        return params.leftMargin;
    }

    private int getMarginRight(View view) {
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        return params.rightMargin;
    }

    // 设置editText的高度
    private void setEditTextHeight() {
        int selfHeight = mEditText.getLineHeight();
        int realHeight = selfHeight * mEditText.getLineCount();
        // Cap in lines is (int)(mPercent × 4 + 1): mPercent 0 gives 1, 0.3 gives 2, 0.5 gives 3
        // and 1 gives 5; a dip to −0.05 in the anticipate phase gives 0, which leaves only the
        // padding.
        int maxHeight = (int) (mPercent * 4f + 1) * selfHeight;
        ViewGroup.LayoutParams params = mEditText.getLayoutParams();
        params.height = realHeight < maxHeight ? realHeight + mEditTextPaddingTop * 2 : maxHeight +
                mEditTextPaddingTop * 2;
        mEditText.setLayoutParams(params);
    }

    // 获得含有margin的高度
    private int getHeightWithMargin(View view) {
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }

    // 布局子View
    private void layoutChild(View view, int l, int t, int r, int b) {
        view.layout(l, t, r, b);
    }

    private int getPxFromDp(int dp) {
        // Converts dp to px for this display and truncates; e.g. 15 dp at density 2.75 is 41.25,
        // which becomes 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getContext().getResources().getDisplayMetrics());
    }

    // 允许编辑并获取焦点
    private void editableEditText(EditText et) {
        et.setFocusableInTouchMode(true);
        et.setFocusable(true);
        et.setSingleLine(false);
        et.requestFocus();
    }

    // 单行显示并禁止触摸获取焦点
    private void forbiddenEditText(EditText et) {
        et.setSingleLine(true);
        et.setFocusableInTouchMode(false);
    }

    @Override
    public void onClick(View v) {
        if (v == mJump) {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onJumpClick(v);
        } else if (v == mMark) {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onMarkClick(v);
        } else if (v == mForWard) {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onForWardClick();
        } else if (v == mUnfold) {
            performUnfold();
        } else if (v == mPublish) {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onPublishClick(mEditText.getText().toString());
        } else if (v == mEditText) {
            performFold();
        }
    }

    // 清空值和到默认状态
    public void clear() {
        // Emptying the text does not make the watcher call performFold, so the unfold below runs.
        mEditText.setText("");
        performUnfold();
    }

    // 设置marked图标状态
    public void setMarked(boolean isMarked) {
        // The marked state is held as the icon's selected flag, which doMarked reads and
        // changeMarked flips.
        mMark.setSelected(isMarked);
    }

    // 是否marked
    public boolean doMarked() {
        return mMark.isSelected();
    }

    // 改变marked图标状态
    public void changeMarked() {
        mMark.setSelected(!mMark.isSelected());
    }

    public void setCommitNum(int num) {
        mJump.setNum(num);
    }
}
