/*
 * Builds flow-layout tags from goods tags. The base TagAdapter keeps the constructor's list, and
 * getView inflates the same search-tag layout that the history tags use. The text is the tag's
 * display name rather than its name.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.R;
import com.renrano.gb.model.domain.order.SearchViewBean.GoodsTagListBean;
import com.renrano.gb.view.widget.flowlayout.FlowLayout;
import com.renrano.gb.view.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * Hot search tags, one text tag per goods tag.
 */
public class HotSearchTagAdapter extends TagAdapter<GoodsTagListBean> {
    private Context mContext;

    public HotSearchTagAdapter(Context context, List<GoodsTagListBean> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsTagListBean bean) {
        // A new TextView for each call; attachToRoot is false, so the parent only supplies layout
        // params.
        TextView tag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.warpper_row_search_tag, parent, false);
        tag.setText(bean.getDisplayName());
        return tag;
    }
}
