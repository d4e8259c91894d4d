/*
 * Draws SKU choice rows: for each attribute, a name and a TagFlowLayout of value tags. The caller
 * sets the value lists, attribute codes and chosen values before rows are bound. Each tag's
 * selection follows mKey, and its enabled state follows SkuUtil.getQty for the current choices. A
 * tap only reports the value, row and stock, and the adapter never changes mKey itself. A new
 * choice shows only after the caller changes that array and rebinds.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.gb.R;
import com.renrano.gb.model.domain.shop.SkuStuckBean;
import com.renrano.gb.utils.SkuUtil;
import com.renrano.gb.view.widget.flowlayout.FlowLayout;
import com.renrano.gb.view.widget.flowlayout.TagAdapter;
import com.renrano.gb.view.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;

/**
 * One row per SKU attribute: its name and a tag for each of its values. The chosen value is
 * selected, and a value with no stock for the other choices is disabled.
 */
public class GoodsStyleTagAdapter extends RecyclerView.Adapter<GoodsStyleTagAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stock entries handed to SkuUtil.getQty for each value check.
     */
    private ArrayList<SkuStuckBean> mStuckBeanList;
    /**
     * The chosen value per attribute, e.g. {"S20", null}.
     */
    private String[] mKey;
    /**
     * The attribute codes, e.g. {"S", "M"}.
     */
    private String[] mTitleKey;
    /**
     * One value list per row; its index also picks the entry in mTitleKey and mKey.
     */
    private ArrayList<ArrayList<String>> mList;
    private onGoodsStyleTagClickListener mOnGoodsStyleTagClickListener;

    public GoodsStyleTagAdapter(Context context, ArrayList<SkuStuckBean> stuckBeanList) {
        mContext = context;
        mStuckBeanList = stuckBeanList;
    }

    public void setKey(String[] key) {
        mKey = key;
    }

    public void setTitleKey(String[] titleKey) {
        mTitleKey = titleKey;
    }

    public void setList(ArrayList<ArrayList<String>> list) {
        mList = list;
    }

    public void setOnGoodsStyleTagClickListener(onGoodsStyleTagClickListener onGoodsStyleTagClickListener) {
        mOnGoodsStyleTagClickListener = onGoodsStyleTagClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_goods_style, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so nothing is bound before setList.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mStyleName;
        final TagFlowLayout mStyleTags;

        ViewHolder(View itemView) {
            super(itemView);
            mStyleName = itemView.findViewById(R.id.styleName);
            mStyleTags = itemView.findViewById(R.id.styleTags);
        }

        void bindData(final int position) {
            // Looks up the row's name from the attribute code at the same index, so mTitleKey and
            // mKey need at least as many entries as mList.
            mStyleName.setText(SkuUtil.getStyleName(mTitleKey[position]));
            final ArrayList<String> values = mList.get(position);
            // A new TagAdapter on every bind, so a recycled row shows the values of its current
            // position.
            mStyleTags.setAdapter(new TagAdapter<String>(values) {
                @Override
                public View getView(FlowLayout parent, int index, String value) {
                    // Inflated against the flow layout without attaching, so the tag keeps its
                    // layout params from that parent.
                    TextView tag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.warpper_row_search_tag, parent, false);
                    tag.setText(SkuUtil.getStyleVale(value));
                    // E.g. with mKey {"S20", null}, the "S20" tag in row 0 is selected, and row 1
                    // shows no selection.
                    tag.setSelected(value.equals(mKey[position]));
                    // Enabled only when the stock for this value, combined with the other choices,
                    // is above 0.
                    tag.setEnabled(SkuUtil.getQty(mStuckBeanList, position, value, mKey) > 0);
                    return tag;
                }
            });
            mStyleTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int index, FlowLayout parent) {
                    String value = values.get(index);
                    if (mOnGoodsStyleTagClickListener != null) {
                        // Passes the value wrapped in a one-element array, the row, and the stock
                        // found for it, so the listener can tell when a value is out of stock.
                        mOnGoodsStyleTagClickListener.onTagClick(new String[]{value}, position,
                                SkuUtil.getQty(mStuckBeanList, position, value, mKey));
                    }
                    // Returning true marks the tap as handled.
                    return true;
                }
            });
        }
    }

    public interface onGoodsStyleTagClickListener {
        void onTagClick(String[] item, int position, int inventory);
    }
}
