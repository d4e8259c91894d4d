/*
 * Shows a list of address entries in a swipe-menu list. Each row gives the name, the phone, a
 * location text and a default marker. Callers fill it with setList, which copies the entries into
 * the adapter's own list, and register a listener to hear taps on the edit icon.
 * onCreateContentView inflates the row layout, onCompatCreateViewHolder wraps it in a holder, and
 * bindData writes one entry into that row.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.utils.LocalLinkageUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Description : 我的地址
 */

public class AddressAdapter extends SwipeMenuAdapter<AddressAdapter.ViewHolder> {


    Context mContext;
    /**
     * The adapter owns this list, and setList refills it rather than swapping it, so a reference
     * taken earlier from getList stays the live one.
     */
    ArrayList<AddressBean> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public AddressAdapter(@ActivityContext Context context) {
        mContext = context;

    }

    /**
     * Sends no change notification, so the caller refreshes the list view afterwards; a null
     * argument throws from addAll.
     */
    public void setList(ArrayList<AddressBean> list) {
        this.mList.clear();
        this.mList.addAll(list);
    }

    /**
     * Returns the live internal list, not a copy, so changes made through it are seen by the
     * adapter.
     */
    public ArrayList<AddressBean> getList() {
        return mList;
    }

    public boolean isEmpty(){
        return mList==null||mList.size()==0;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the next line sets layout params by hand to make the row
        // fill the width and wrap its height.
        View view = View.inflate(mContext, R.layout.warpper_row_address, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public ViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new ViewHolder(realContentView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private void unselectAll() {
        for (AddressBean addressBean : mList) {
            addressBean.setDoDefault(false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNickname)
        TextView mTvNickname;
        @BindView(R.id.tvPhone)
        TextView mTvPhone;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.isDefault)
        TextView mDefaultAddress;
        @BindView(R.id.edit)
        ImageView mEdit;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The listener field is read when the icon is tapped, not at bind time, so a listener set
         * after binding still receives taps.
         */
        public void bindData(final AddressBean addressBean, int position ) {
            mTvNickname.setText(addressBean.getName());
            mTvPhone.setText(addressBean.getPhone());
            LocalLinkageUtil localLinkageUtil = new LocalLinkageUtil(mContext);
            // Builds the location text from the province, city and area codes and then appends the
            // street address with no separator between the two.
            mAddress.setText(localLinkageUtil.initialize(addressBean.getProvinceCode(),
                    addressBean.getCityCode(), addressBean.getAreaCode()).getLocal() + addressBean.getAddress());
            // GONE rather than INVISIBLE, so rows that are not the default take no room for the
            // marker.
            mDefaultAddress.setVisibility(addressBean.isDoDefault()?View.VISIBLE:View.GONE);
            mEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener!=null){
                        mOnItemClickListener.onEditClick(view,addressBean);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }



    public interface OnItemClickListener{
        void onEditClick(View view, AddressBean addressBean);
    }
}
