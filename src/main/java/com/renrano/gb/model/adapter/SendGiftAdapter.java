/*
 * Binds each gift of this page's list to a cell with its cover, name and price. Selection lives in
 * the static SELECTED_VIEW list, which every instance shares. A click first clears the background
 * and selected state of each held view and empties the list. It then holds and marks the tapped
 * cell, and only after that reports the position to the listener. onBindViewHolder draws a cell as
 * selected only while that exact view is held, so selection follows views, not gifts.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.product.GiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the gift grid. A tap selects the gift's cell, reports its position on this page and
 * clears the cell selected before, on any page.
 */
public class SendGiftAdapter extends RecyclerView.Adapter<SendGiftAdapter.ViewHolder> {

    /**
     * Cells selected now, shared by all pages. A cell is drawn selected while it is held here.
     */
    public static final List<View> SELECTED_VIEW = new ArrayList<>();

    public interface OnItemClickListener {
        void onGiftItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    private List<GiftBean> mGifts;
    Context mContext;

    public SendGiftAdapter(Context context, List<GiftBean> gifts) {
        mContext = context;
        mGifts = gifts;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.warpper_row_send_gift, null));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        GiftBean giftBean = mGifts.get(position);
        GlideApp.with(mContext).load(giftBean.getCoverImg()).placeholder(R.drawable.image_place_holder_rect).into(holder.mGiftImg);
        holder.mGiftName.setText(giftBean.getName());
        // The raw price is passed through NumberUtil.divideHundred before it is shown, rather than
        // displayed as stored.
        holder.mGiftPrice.setText(NumberUtil.divideHundred(giftBean.getPrice()));
        // State is set from membership on every bind, so a reused view that is not held loses any
        // border it had before.
        setSelected(holder.itemView, SELECTED_VIEW.contains(holder.itemView));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every held view and then emptying the list keeps at most one cell held,
                // even when the old one belongs to another page's adapter.
                for (View view : SELECTED_VIEW) {
                    setSelected(view, false);
                }
                SELECTED_VIEW.clear();
                SELECTED_VIEW.add(v);
                setSelected(v, true);
                if (mOnItemClickListener != null) {
                    // The reported value is the bind-time position in this adapter's list, not an
                    // index across pages.
                    mOnItemClickListener.onGiftItemClick(position);
                }
            }
        });
    }

    private void setSelected(View view, boolean selected) {
        view.setSelected(selected);
        // Resource id 0 removes the background, so an unselected cell has no background at all.
        view.setBackgroundResource(selected ? R.drawable.btn_color_primary_border_bg : 0);
    }

    @Override
    public int getItemCount() {
        return mGifts.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mGiftImg;
        TextView mGiftName;
        TextView mGiftPrice;

        ViewHolder(View itemView) {
            super(itemView);
            mGiftImg = (ImageView) itemView.findViewById(R.id.giftImg);
            mGiftName = (TextView) itemView.findViewById(R.id.giftName);
            mGiftPrice = (TextView) itemView.findViewById(R.id.giftPrice);
        }
    }
}
