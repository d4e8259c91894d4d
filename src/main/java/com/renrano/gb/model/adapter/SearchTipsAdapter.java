package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrano.gb.R;

import java.util.List;

/**
 * Search suggestions, one text row each. A tap on a row reports onItemClick.
 */
public class SearchTipsAdapter extends RecyclerView.Adapter<SearchTipsAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mList;
    private OnClickListener mOnClickListener;

    public SearchTipsAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.warpper_row_search_tips, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvTips.setText(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvTips;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTips = itemView.findViewById(R.id.tvTips);
        }
    }

    public interface OnClickListener {
        void onItemClick();
    }
}
