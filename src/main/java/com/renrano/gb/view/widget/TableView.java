/*
 * Draws a two-row, three-column table: a stroked border, a horizontal midline and two vertical
 * dividers, with the fixed labels centered in the top row and the mContent strings in the bottom
 * row, one per column. onMeasure stores the size in mWidth and mHeight, and every draw step reads
 * those two values. Border width and colors come from the TableView style attributes, falling back
 * to 1.5 dp and two app colors. setContent swaps the bottom row and redraws.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.renrano.gb.R;

/**
 * 三栏表格
 */

public class TableView extends View {
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    // 边框宽度
    private float mLineWidth;
    private int mTableColor;
    private int mTextColor;
    /**
     * Row height as a fraction of column width when the height is not exact; 0.5 makes the two
     * rows together one column wide.
     */
    private float rate = 0.5f;
    private String[] mStrings = new String[]{"今天", "本周", "本月"};
    private String[] mContent = new String[]{"", "", ""};

    public TableView(Context context) {
        this(context, null, 0);
    }

    public TableView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.TableView);
        mLineWidth = array.getDimension(R.styleable.TableView_tableLineWidth,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics()));
        mTableColor = array.getColor(R.styleable.TableView_tableColor,
                ContextCompat.getColor(context, R.color.editTextHintColor));
        mTextColor = array.getColor(R.styleable.TableView_tableTextColor,
                ContextCompat.getColor(context, R.color.wrapperTextColorPrimary));
        array.recycle();
    }

    public String[] getContent() {
        return mContent;
    }

    /**
     * Keeps the given array itself rather than a copy, then redraws; entry i is drawn in column i.
     */
    public void setContent(String[] content) {
        this.mContent = content;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics dm = getResources().getDisplayMetrics();

        //计算自定义控件的宽，
        int width;
        // Any mode but EXACTLY, including AT_MOST, takes the full screen width instead of the
        // spec's limit.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {//wrap_content
            width = dm.widthPixels;
        } else {//match_parent或者精确值
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        //计算自定义控件的高，
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {//wrap_content
            // e.g. width 1080: 1080 / 3 = 360 by integer division, × 0.5 × 2 = 360, and + 0.5
            // rounds to 360 px.
            height = (int) (width / 3 * rate * 2f + 0.5);
        } else {//match_parent或者精确值
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        mWidth = width;
        mHeight = height;
        //保存测量宽度和测量高度
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBorder(canvas);
        drawTitleText(canvas);
        drawContentText(canvas);
    }


    private void drawContentText(Canvas canvas) {
        // reset clears the stroke style and width that drawBorder or the previous text pass left
        // on the shared paint.
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));

        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;

        int sep = mWidth / 3;
        // Baseline sits half a font height below the bottom row's center at 3/4 of the height;
        // e.g. height 360 and font height 40 give 90 + 20 + 180 = 290.
        float baseY = mHeight / 4 + fontHeight / 2 + mHeight / 2;
        for (int i = 0; i < mContent.length; i++) {
            String text = mContent[i];
            float v = mPaint.measureText(text, 0, text.length());
            // Centers each string in its column: with width 1080, sep is 360, the centers are 180,
            // 540 and 900, and half the text width is subtracted.
            canvas.drawText(text, sep / 2 + i * sep - v / 2, baseY, mPaint);
        }
    }

    private void drawTitleText(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));

        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;

        int sep = mWidth / 3;
        // Same rule for the top row, whose center is at a quarter of the height.
        float baseY = mHeight / 4 + fontHeight / 2;
        for (int i = 0; i < mStrings.length; i++) {
            String text = mStrings[i];
            float v = mPaint.measureText(text, 0, text.length());
            canvas.drawText(text, sep / 2 + i * sep - v / 2, baseY, mPaint);
        }
    }

    private void drawBorder(Canvas canvas) {
        mPaint.reset();
        mPaint.setAntiAlias(true);

        RectF rectF = new RectF();
        rectF.set(mLineWidth, mLineWidth, mWidth - mLineWidth,
                mHeight - mLineWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mLineWidth);

        mPaint.setColor(mTableColor);

        canvas.drawRect(rectF, mPaint);
        canvas.save();
        canvas.translate(0, mHeight / 2 - mLineWidth / 2f);
        canvas.drawLine(rectF.left, 0, rectF.right, 0, mPaint);
        canvas.restore();
        canvas.save();
        for (int i = 0; i < 2; i++) {
            // The translations add up, so the dividers sit at w/3 − lw/2 and 2 × (w/3 − lw/2);
            // e.g. width 1080 and line width 3 give 358.5 and 717.
            canvas.translate(mWidth / 3 - mLineWidth / 2f, 0);
            canvas.drawLine(0, rectF.top, 0, rectF.bottom, mPaint);
        }
        canvas.restore();
    }
}
