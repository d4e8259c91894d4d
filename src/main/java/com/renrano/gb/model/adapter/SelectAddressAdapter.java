/*
 * Binds the user's addresses into pickable rows showing name, phone, a region text built from the
 * province, city and area codes followed by the address text, and a badge for the default address.
 * A row tap hands the whole AddressBean to OnItemClickListener, which is read at click time.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.utils.LocalLinkageUtil;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Addresses to pick from when ordering; a tap on a row picks it.
 */
public class SelectAddressAdapter extends RecyclerView.Adapter<SelectAddressAdapter.ViewHolder> {

    Context mContext;
    /**
     * The adapter's own copy of the addresses; setList refills it rather than keeping the caller's
     * list.
     */
    ArrayList<AddressBean> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public SelectAddressAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Clears, then copies, so the list shown never mixes the addresses of two calls; no notify
     * call follows.
     */
    public void setList(ArrayList<AddressBean> list) {
        this.mList.clear();
        this.mList.addAll(list);
    }

    public boolean isEmpty() {
        return mList.size() == 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_address, null);
        // Inflated without a parent, so full width and wrapped height are set explicitly.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvNickname;
        final TextView mTvPhone;
        final TextView mAddress;
        final TextView mDefaultAddress;

        ViewHolder(View itemView) {
            super(itemView);
            mTvNickname = itemView.findViewById(R.id.tvNickname);
            mTvPhone = itemView.findViewById(R.id.tvPhone);
            mAddress = itemView.findViewById(R.id.address);
            mDefaultAddress = itemView.findViewById(R.id.isDefault);
            // Picking a row is the only action here, so the edit button stays hidden.
            itemView.findViewById(R.id.edit).setVisibility(View.GONE);
        }

        public void bindData(final AddressBean addressBean) {
            mTvNickname.setText(addressBean.getName());
            mTvPhone.setText(addressBean.getPhone());
            // A new LocalLinkageUtil is built on every bind and initialized with the three codes;
            // the text from getLocal() is joined directly to the address, with no separator.
            LocalLinkageUtil localLinkageUtil = new LocalLinkageUtil(mContext);
            mAddress.setText(localLinkageUtil.initialize(addressBean.getProvinceCode(),
                    addressBean.getCityCode(), addressBean.getAreaCode()).getLocal() + addressBean.getAddress());
            // Shown only for the default address, and set on each bind so recycled rows do not
            // keep it.
            mDefaultAddress.setVisibility(addressBean.isDoDefault() ? View.VISIBLE : View.GONE);
            // Rebuilt on each bind to capture this row's address.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(addressBean);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(AddressBean addressBean);
    }
}
