/*
 * Adds spacing around RecyclerView items by filling item offsets and draws nothing. Each
 * constructor converts its dip arguments to pixels; the first derives left and right edges from
 * half the horizontal gap, the second takes left and right and derives top and bottom from half
 * the vertical gap, and the third takes every edge. getItemOffsets stores the adapter item count
 * in mItemCount, finds the span count, then sends one-span layouts to setLinearManagerSpacing and
 * multi-span ones to setGridSpacing. Both helpers read mItemCount, so it must be set before either
 * runs.
 */
package com.renrano.gb.view.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
  private int leftSpacing = 0;
  private int rightSpacing = 0;
  private int horizontalSpacing = 0;
  private int verticalSpacing = 0;
  private int topSpacing = 0;
  private int bottomSpacing = 0;
  private boolean includeEdge = false;
  /**
   * Refreshed on every getItemOffsets call; both helpers compare positions against it to find the
   * last item or last row.
   */
  private int mItemCount;


  public SpacesItemDecoration(Context context, float h, float v, boolean includeEdge) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, h, dm);
    verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm);
    // With edges on, the outer left and right become half the gap; for example 10 dip at density
    // 2.0 gives 20 px, so each edge is 10 px, while top and bottom stay 0.
    if (includeEdge) {
      leftSpacing = horizontalSpacing / 2;
      rightSpacing = horizontalSpacing / 2;
    }
    this.includeEdge = includeEdge;
  }

  public SpacesItemDecoration(Context context, float h, float v, float left, float right, boolean includeEdge) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, h, dm);
    verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm);
    leftSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, dm);
    rightSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, dm);
    // Top and bottom edges are set only when edges are included; otherwise they stay 0.
    if (includeEdge) {
      topSpacing = verticalSpacing / 2;
      bottomSpacing = verticalSpacing / 2;
    }
    this.includeEdge = includeEdge;
  }

  public SpacesItemDecoration(Context context, float h, float v, float left, float right, float top, float bottom, boolean includeEdge) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, h, dm);
    verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, dm);
    leftSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, dm);
    rightSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, dm);
    topSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, dm);
    bottomSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, dm);
    this.includeEdge = includeEdge;
  }


  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Reads the adapter's count on each call, so the adapter must already be attached.
    mItemCount = parent.getAdapter().getItemCount();

    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    boolean isLinearManager = layoutManager instanceof LinearLayoutManager;
    // Stays 1 for any manager other than the grid or staggered kinds, such as a plain
    // LinearLayoutManager.
    int spanCount = 1;
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager manager = (GridLayoutManager) layoutManager;
      spanCount = manager.getSpanCount();
    }
    if (layoutManager instanceof StaggeredGridLayoutManager) {
      StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
      spanCount = manager.getSpanCount();
    }

    int position = parent.getChildAdapterPosition(view);         // item position
    // Assumes each item fills one span; for example, position 7 with 3 spans gives column 1.
    int column = position % spanCount;           // item column

    // A grid or staggered manager with one span also comes here; the helper reads the staggered
    // orientation directly and otherwise casts to LinearLayoutManager.
    if (spanCount == 1) {
      setLinearManagerSpacing(layoutManager, outRect, position);
    } else {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      // skip items that span the full row
      if (lp instanceof GridLayoutManager.LayoutParams) {
        GridLayoutManager.LayoutParams glp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Items that fill the whole row return without setting any side of outRect.
        if (glp.getSpanSize() == spanCount) {
          return;
        }
      }
      if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
        StaggeredGridLayoutManager.LayoutParams glp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (glp.isFullSpan()) {
          return;
        }
      }


      setGridSpacing(outRect, position, column, spanCount);
    }
  }

  /**
   * 设置线性布局的item间距
   */
  private void setLinearManagerSpacing(RecyclerView.LayoutManager layoutManager, Rect outRect, int insertPosition) {
    boolean isHorizontal;
    if (layoutManager instanceof StaggeredGridLayoutManager) {
      isHorizontal = ((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.HORIZONTAL;
    } else if (((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
      isHorizontal = true;
    } else {
      isHorizontal = false;
    }
    // With edges, every side gets half the matching gap whatever the orientation; only the first
    // item's left and the last item's right are replaced by the edge values.
    if (includeEdge) {
      outRect.top = verticalSpacing / 2;
      outRect.bottom = verticalSpacing / 2;
      outRect.left = horizontalSpacing / 2;
      outRect.right = horizontalSpacing / 2;
      if (insertPosition == 0) {
        outRect.left = leftSpacing;
      }
      if (insertPosition == mItemCount - 1) {
        outRect.right = rightSpacing;
      }
    } else {
      // Without edges, only sides facing a neighbour get half a gap, so two neighbours add up to
      // one full gap; for example, 20 px gives 10 px + 10 px.
      if (insertPosition > 0) {
        if (isHorizontal) {
          outRect.left = horizontalSpacing / 2;
        } else {
          outRect.top = verticalSpacing / 2;
        }
      }
      if (insertPosition < mItemCount - 1) {
        if (isHorizontal) {
          outRect.right = horizontalSpacing / 2;
        } else {
          outRect.bottom = verticalSpacing / 2;
        }
      }
    }
  }

  /**
   * 设置网格布局的item间距
   */
  private void setGridSpacing(Rect outRect, int position, int column, int spanCount) {
    // For example, with 3 spans and a 20 px gap, column 0 gets left = leftSpacing only with edges
    // and right = 10, column 1 gets 10 and 10, and column 2 gets 10 and rightSpacing only with
    // edges.
    if (column == 0) {
      if (includeEdge) {
        outRect.left = leftSpacing;
      }
      outRect.right = horizontalSpacing / 2;
    } else if (column == spanCount - 1) {
      outRect.left = horizontalSpacing / 2;
      if (includeEdge) {
        outRect.right = rightSpacing;
      }
    } else {
      outRect.left = horizontalSpacing / 2;
      outRect.right = horizontalSpacing / 2;
    }
    if (includeEdge) {
      // A position below spanCount is in the first row, so it gets the top edge instead of half a
      // gap.
      if (position < spanCount) {
        outRect.top = topSpacing;
      } else {
        outRect.top = verticalSpacing / 2;
      }
      // Any of the last spanCount positions counts as the last row; for example, with 7 items and
      // 3 spans, positions 4, 5 and 6 all get bottomSpacing.
      if (position >= mItemCount - spanCount) {
        outRect.bottom = bottomSpacing;
      } else {
        outRect.bottom = verticalSpacing / 2;
      }
    } else {
      // Without edges, the outer top and bottom are 0, so only gaps between rows remain.
      if (position < spanCount) {
        outRect.top = 0;
      } else {
        outRect.top = verticalSpacing / 2;
      }
      if (position >= mItemCount - spanCount) {
        outRect.bottom = 0;
      } else {
        outRect.bottom = verticalSpacing / 2;
      }
    }
  }
}
