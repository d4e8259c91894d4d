/*
 * Turns a list of earlier searches into tags for a flow layout. The base TagAdapter keeps the list
 * given to the constructor. getView builds one tag for the entry it is given, inflating a fresh
 * text view that shows the entry's name.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.R;
import com.renrano.gb.model.domain.order.SearchViewBean.GoodsSearchListBean;
import com.renrano.gb.view.widget.flowlayout.FlowLayout;
import com.renrano.gb.view.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * Search history tags, one text tag per earlier search.
 */
public class HistorySearchTagAdapter extends TagAdapter<GoodsSearchListBean> {
    private Context mContext;

    public HistorySearchTagAdapter(Context context, List<GoodsSearchListBean> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsSearchListBean bean) {
        // attachToRoot is false, so the parent only supplies layout params and the view is
        // returned unattached.
        TextView tag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.warpper_row_search_tag, parent, false);
        tag.setText(bean.getName());
        return tag;
    }
}
