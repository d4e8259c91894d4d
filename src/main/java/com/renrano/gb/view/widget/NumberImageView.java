/*
 * Image view that draws a count badge over the top-right corner of its drawable. setNum turns the
 * count into a label and redraws. onDraw measures that label, sizes a pill-shaped box around it,
 * paints a white rim and a coloured fill, then centres the text inside. No badge is drawn for an
 * empty label or when no drawable is set. Text size, text colour and fill colour come from styled
 * attributes, with defaults of 8 sp, opaque white and a colour resource.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.renrano.gb.R;

public class NumberImageView extends AppCompatImageView {


    public NumberImageView(Context context) {
        this(context, null);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Shared by the drawing helpers: calculateTextContainer fills mTextBorderRectF, and
     * drawBackground and drawText read it within the same onDraw.
     */
    Rect mTextBounds = new Rect();
    RectF mTextBorderRectF = new RectF();
    Paint mPaint = new Paint();
    float mTextSize;
    private int mTextColor;
    private int mTextContainerColor;

    /**
     * Padding in dp around the text inside the badge, converted to pixels with dip2px.
     */
    float verticalSpacing   = 3;
    float horizontalSpacing = 3;
    private String mCommentStr;


    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberImageView);
        mTextSize = typedArray.getDimension(R.styleable.NumberImageView_nivTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mTextColor = typedArray.getColor(R.styleable.NumberImageView_nivTextColor, 0xFFFFFFFF);
        mTextContainerColor = typedArray.getColor(R.styleable.NumberImageView_nivTextContainerColor, ContextCompat.getColor(getContext(), R.color.admire));
        typedArray.recycle();
    }


    /**
     * Takes effect on the next draw; no redraw is requested here.
     */
    public void setTextSize(float textSize) {
        mTextSize = textSize;
    }


    public void setNum(int num) {
        mCommentStr = getCommentStr(num);
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCommentStr == null || mCommentStr.trim().length() == 0 || getDrawable() == null) {
            return;
        }
        // The paint is shared across the helpers, so each stage resets it before setting its own
        // properties.
        mPaint.reset();

        mPaint.setTextSize(mTextSize);
        mPaint.getTextBounds(mCommentStr, 0, mCommentStr.length(), mTextBounds);
        int textWidth = mTextBounds.width();
        int textHeight = mTextBounds.height();
        calculateTextContainer(textWidth, textHeight);
        drawBackground(canvas);
        drawText(canvas, textWidth, textHeight);
    }


    private void calculateTextContainer(int textWidth, int textHeight) {
        Drawable drawable = getDrawable();

        RectF dst = new RectF();
        // dst is the drawable's minimum size centred in the view, not the scaled image bounds. No
        // badge is drawn while no drawable is set.
        dst.set(getWidth() / 2 - drawable.getMinimumWidth() / 2,
                getHeight() / 2 - drawable.getMinimumHeight() / 2,
                getWidth() / 2 + drawable.getMinimumWidth() / 2,
                getHeight() / 2 + drawable.getMinimumHeight() / 2);

        int realTextWidth = textWidth + 2 * dip2px(horizontalSpacing);
        int realTextHeight = textHeight + 2 * dip2px(verticalSpacing);

        // The box is at least as wide as it is tall, so a short label gets a round badge and
        // longer labels stretch sideways. At density 2 with 10x12 px text, padding is 6 px, giving
        // 22x24 and a side of 24. The box then spans right±12 across and top-7.488 to top+14.832
        // down, about 0.93 of realTextHeight.
        int side = realTextWidth < realTextHeight ? realTextHeight : realTextWidth;
        mTextBorderRectF.set(dst.right - side / 2,
                dst.top - 0.312f * realTextHeight,
                dst.right + side / 2,
                dst.top + 0.618f * realTextHeight);
    }


    private void drawBackground(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);

        // A white ring 1 dp wide is drawn first and the fill on top of it; a corner radius of half
        // the height rounds both ends fully.
        float strokeWidth = dip2px(1.0f);

        RectF bg = new RectF(mTextBorderRectF.left - strokeWidth,
                mTextBorderRectF.top - strokeWidth,
                mTextBorderRectF.right + strokeWidth,
                mTextBorderRectF.bottom + strokeWidth);
        canvas.drawRoundRect(bg, bg.height()/ 2, bg.height() / 2, mPaint);

        mPaint.setColor(mTextContainerColor);
        canvas.drawRoundRect(mTextBorderRectF, mTextBorderRectF.height()/ 2, mTextBorderRectF.height() / 2, mPaint);
    }


    private void drawText(Canvas canvas, int textWidth, int textHeight) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);

        float measureWidth = mPaint.measureText(mCommentStr);

        // getTextBounds gives the ink width while measureText gives the advance width. Subtracting
        // half their difference makes the x origin centerX minus half the advance width. The
        // baseline sits half the ink height below the centre.
        float correctShift = (measureWidth - textWidth) / 2;
        canvas.drawText(
                mCommentStr,
                mTextBorderRectF.centerX() - textWidth / 2 - correctShift,
                mTextBorderRectF.centerY() + textHeight / 2,
                mPaint);
    }


    public String getCommentStr(int commentCount) {
        // Counts below 1 give an empty label, which onDraw skips; counts above 999 are capped as
        // "999+".
        if (commentCount < 1){
            return "";
        }else if (commentCount > 999){
            return "999+";
        }else {
            return String.valueOf(commentCount);
        }
    }


    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 2 gives 6,
        // and 1 dp at density 1.5 gives 2.
        return (int) (dpValue * scale + 0.5f);
    }
}
