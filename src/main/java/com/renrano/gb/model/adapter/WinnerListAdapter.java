/*
 * Shows a plain, non-paged list of lots winners in a RecyclerView, backed by a private list that
 * setList refills. Each row shows a circle-cropped avatar loaded through Glide, the nickname, and
 * the winning number formatted with the lots_num string resource.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.LotsWinnerBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lots winners with their avatar, nickname and winning number.
 */
public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.ViewHolder> {
    /**
     * Used for inflation, for Glide loads and for string lookups.
     */
    Context mContext;
    /**
     * Owned by the adapter. setList copies entries into it, so later changes to the caller's list
     * do not show here.
     */
    private List<LotsWinnerBean> mList = new ArrayList<>();

    /**
     * Package-private, so instances come through injection or the factory in this package.
     */
    @Inject
    WinnerListAdapter(@ActivityContext Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null parent drops the XML root's params, so full-width, wrap-height params are set by
        // hand.
        View view = View.inflate(mContext, R.layout.warpper_row_winner, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        LotsWinnerBean bean = mList.get(i);
        // The placeholder shows until the head path loads, and CircleCrop makes the avatar round.
        GlideApp.with(mContext).load(bean.getHeadPath()).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(viewHolder.mAvatar);
        viewHolder.mNickName.setText(bean.getNickname());
        // The join number is passed as the format argument of the lots_num string resource.
        viewHolder.mLotsNum.setText(mContext.getString(R.string.lots_num, bean.getJoinNo()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Copies the entries; observers are not notified.
     */
    public void setList(List<LotsWinnerBean> list) {
        // Clears first and then adds, so if the list passed in is null, addAll throws after the
        // old entries are already gone.
        mList.clear();
        mList.addAll(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        TextView mNickName;
        TextView mLotsNum;

        ViewHolder(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            mNickName = (TextView) itemView.findViewById(R.id.nickName);
            mLotsNum = (TextView) itemView.findViewById(R.id.lotsNum);
        }
    }
}
