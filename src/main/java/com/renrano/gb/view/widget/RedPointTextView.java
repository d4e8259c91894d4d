/*
 * Text view that draws a small red dot beside its text while its message count is positive. The
 * dot has a radius of 3 dp and sits just right of the measured text width. Vertically it is placed
 * at the top of the content, lifted further by the height of any top compound drawable.
 * setMsgCount redraws only when the count crosses between zero and positive.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.renrano.gb.R;

public class RedPointTextView extends AppCompatTextView {

    private int msgCount = 0;
    private Paint mPointPaint;
    private float mRadius;

    public RedPointTextView(Context context) {
        this(context, null);
    }

    public RedPointTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPointTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Ensures onDraw runs so that the dot gets painted.
        setWillNotDraw(false);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                3, getResources().getDisplayMetrics());

        init();
    }

    private void init() {
        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPointPaint.setColor(ContextCompat.getColor(getContext(), R.color.red_point));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (msgCount <= 0) {
            return;
        }

        // The text is measured as one line with the view's own paint, and the x position assumes
        // the text is centred horizontally.
        TextPaint textPaint = getPaint();
        String text = getText().toString();
        Rect clipBounds = new Rect();
        Drawable[] drawables = getCompoundDrawables();
        textPaint.getTextBounds(text, 0, text.length(), clipBounds);

        if (drawables.length > 0) {
            // Index 1 of the compound drawables is the top one; its height raises the dot to the
            // top of the icon-and-text stack.
            Drawable drawable = drawables[1];
            int iconHeight = drawable != null ? drawable.getBounds().height() : 0;

            canvas.drawCircle(getWidth() / 2 + clipBounds.width() / 2 + mRadius,
                    getHeight() / 2 - (iconHeight + clipBounds.height()) / 2,
                    mRadius, mPointPaint);
        } else {
            canvas.drawCircle(getWidth() / 2 + clipBounds.width() / 2 + mRadius,
                    getHeight() / 2 - clipBounds.height() / 2,
                    mRadius, mPointPaint);
        }
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        // & and | do not short-circuit, and & binds tighter than |, so the test reads (old > 0 and
        // new == 0) or (old == 0 and new > 0). A change such as 3 to 5 only stores the value,
        // since the dot looks the same.
        if (this.msgCount > 0 & msgCount == 0 | this.msgCount == 0 & msgCount > 0) {
            this.msgCount = msgCount;
            invalidate();
        } else {
            this.msgCount = msgCount;
        }
    }
}
