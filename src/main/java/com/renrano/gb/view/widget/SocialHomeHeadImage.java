/*
 * Draws the image as usual, then paints a full-size rectangle over it with a vertical gradient:
 * the transparent color at the top, sixtyWhite at 20 % of the height and wrapperColorBackground at
 * the bottom. The gradient is built on the first draw from the size at that moment and reused on
 * every later draw.
 */
package com.renrano.gb.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.renrano.gb.R;

public class SocialHomeHeadImage extends AppCompatImageView {
    Paint paint;
    LinearGradient linearGradient;

    public SocialHomeHeadImage(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public SocialHomeHeadImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public SocialHomeHeadImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // e.g. a 300 px tall view gets color stops at y 0, 60 and 300; CLAMP holds the end colors
        // beyond them.
        if (linearGradient == null)
            linearGradient = new LinearGradient(getWidth()/2, 0, getWidth()/2, getHeight(), new int[]{
                    ContextCompat.getColor(getContext(), R.color.transparent),
                    ContextCompat.getColor(getContext(), R.color.sixtyWhite),
                    ContextCompat.getColor(getContext(), R.color.wrapperColorBackground)}, new float[]{0.0f, 0.2f,
                    1.0f},
                    Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
