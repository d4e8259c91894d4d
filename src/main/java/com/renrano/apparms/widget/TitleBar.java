package com.renrano.apparms.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrano.apparms.utils.DensityUtils;

/**
 * Title bar: back icon on the left, centred title, a right view (text and/or icon) and an underline
 * along the bottom. All four are direct children built in code. The right text may be set with the
 * app's rightText layout attribute.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView mBackView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mUnderLine;
    private OnBackPressListener mOnBackPressListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = DensityUtils.dip2px(12, context);

        mBackView = new ImageView(context);
        mBackView.setPadding(padding, 0, padding, 0);
        mBackView.setScaleType(ImageView.ScaleType.CENTER);
        mBackView.setImageDrawable(ContextCompat.getDrawable(context,
                android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material));
        mBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the back icon acts like the system back key.
                if (mOnBackPressListener != null) {
                    mOnBackPressListener.onBackPress(v);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(mBackView, backParams);

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setSingleLine();
        mTitleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.leftMargin = titleParams.rightMargin = DensityUtils.dip2px(56, context);
        addView(mTitleView, titleParams);

        mRightView = new TextView(context);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setTextColor(Color.BLACK);
        mRightView.setGravity(Gravity.CENTER);
        mRightView.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightView, rightParams);

        mUnderLine = new View(context);
        mUnderLine.setBackgroundColor(0xFFE5E5E5);
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mUnderLine, lineParams);

        // rightText is an attr of the app, so its id is looked up by name at run time.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                getResources().getIdentifier("rightText", "attr", context.getPackageName())});
        mRightView.setText(a.getText(0));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height the bar is 48dp high; its children fill the bar's height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.dip2px(48, getContext()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        mTitleView.setText(resId);
    }

    public void setTitleColor(ColorStateList colors) {
        mTitleView.setTextColor(colors);
    }

    public void setUnderLineColor(int color) {
        mUnderLine.setBackgroundColor(color);
    }

    public void setUnderLineHeight(int height) {
        mUnderLine.getLayoutParams().height = height;
        mUnderLine.requestLayout();
    }

    public void setRightVisible(boolean visible) {
        mRightView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    /**
     * Shows the icon before any right text.
     */
    public void setRightImage(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * The listener receives the right view itself, whose parent is this TitleBar.
     */
    public void setOnRightViewClickListener(OnClickListener listener) {
        mRightView.setOnClickListener(listener);
    }

    public void setBackButtonIcon(Drawable drawable) {
        mBackView.setImageDrawable(drawable);
    }

    /**
     * Replaces the default back action (the activity's onBackPressed).
     */
    public void setOnBackPressListener(OnBackPressListener listener) {
        mOnBackPressListener = listener;
    }

    public interface OnBackPressListener {
        void onBackPress(View view);
    }
}
