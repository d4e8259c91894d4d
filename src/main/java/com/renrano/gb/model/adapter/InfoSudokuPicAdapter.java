/*
 * Fills a RecyclerView with a fixed count of nine cells, each inflated from the sudoku picture row
 * layout with the Activity Context that Dagger injects. Binding does nothing, so every cell shows
 * the layout exactly as inflated. A click listener can be stored through the setter for the host
 * screen.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * des: 图片显示的 adapter
 */
public class InfoSudokuPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public InfoSudokuPicAdapter(@ActivityContext Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent gives the row no layout params, so the next line sets full
        // width and content height explicitly.
        View view = View.inflate(mContext, R.layout.warpper_row_pic_sudoku, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at nine and does not depend on any data, so nine holders are created
        // and bound.
        return 9;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isCircle, ArrayList<String> imageUrls);
    }

    /**
     * 绑定 view
     */

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View mRootView;

        public ViewHolder(View rootView) {
            super(rootView);
            // ButterKnife runs here before the root view is kept, though the holder declares no
            // bound views.
            ButterKnife.bind(this, rootView);
            this.mRootView = rootView;
        }

        // 绑定数据
        public void bindData() {

        }
    }
}
