/*
 * Draws a thin horizontal line under each attached RecyclerView child except the last, using the
 * wrapperDividerColor resource and a height of half a dip converted to pixels. The two-argument
 * constructor insets the line by the same amount at both ends. The three-argument constructor sets
 * separate left and right insets and clears single, so drawHorizontalLine uses those instead.
 * getItemOffsets reserves the line height above and below every item.
 */
package com.renrano.gb.view.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.renrano.gb.R;

public class ItemUnderLineDecoration extends RecyclerView.ItemDecoration {

  private Paint mDividerPaint;
  private Context mContext;
  private int mDividerHeight;
  private int mDividerPadding;
  /**
   * True means mDividerPadding insets both ends; only the three-argument constructor sets it
   * false, which switches drawing to mLeftPadding and mRightPadding.
   */
  private boolean single = true;
  private int mLeftPadding;
  private int mRightPadding;

  public ItemUnderLineDecoration(Context context,float padding) {
    this.mContext = context;
    mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mDividerPaint.setColor(ContextCompat.getColor(mContext, R.color.wrapperDividerColor));
    // The int cast truncates the pixel value, so at density 3.0 the 1.5 px result becomes a 1 px
    // line.
    mDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics());
    mDividerPadding=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, context.getResources().getDisplayMetrics());
  }

  public ItemUnderLineDecoration(Context context,float leftPadding,float rightPadding) {
    this.single=false;
    this.mContext = context;
    mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mDividerPaint.setColor(ContextCompat.getColor(mContext, R.color.wrapperDividerColor));
    mDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics());
    mLeftPadding=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftPadding, context.getResources().getDisplayMetrics());
    mRightPadding=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightPadding, context.getResources().getDisplayMetrics());
  }
  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    drawHorizontalLine(c, parent, state);
  }

  public void drawHorizontalLine(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();
    final int childCount = parent.getChildCount();
    // Stops one short of childCount, so nothing is drawn below the last attached view; the count
    // is of views on screen, not adapter items.
    for (int i = 0; i < childCount - 1; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      // The line starts at the child's bottom edge plus its bottom margin, so it falls inside the
      // gap that getItemOffsets adds below the item.
      final int top = child.getBottom() + params.bottomMargin;
      final int bottom = top + mDividerHeight;
      if(single){
        c.drawRect(new Rect(left+mDividerPadding, top, right-mDividerPadding , bottom), mDividerPaint);
      }else {
        c.drawRect(new Rect(left+mLeftPadding, top, right-mRightPadding , bottom), mDividerPaint);
      }
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(0, mDividerHeight , 0, mDividerHeight);
  }

}
