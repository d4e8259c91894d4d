/*
 * Runs the shopping-cart list, where each row is one cart item carrying two separate flags: a
 * selected flag for checkout and a delete flag for edit mode. Row views write user changes
 * straight into the shared CartBeanLocal objects. One click listener, handed out by
 * getAdapterListener, handles the select-all box, the settle-or-delete button and the edit toggle.
 * After each change the adapter reports to OnDataChangeListener: whether every item is marked, the
 * selected total and count, and which items to delete, submit or requantify. Quantity edits are
 * stored on each item and are sent out only when edit mode is left.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.local.CartBeanLocal;
import com.renrano.gb.model.domain.member.CartGoodBean;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.utils.SkuUtil;
import com.renrano.gb.view.widget.NumberGroup;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartGoodsAdapter extends SwipeMenuAdapter<CartGoodsAdapter.ViewHolder> {
    Context mContext;
    /**
     * True while the cart is in edit mode; it decides which per-item flag the selection icon shows
     * and toggles, and whether quantity shows as text or as the number control.
     */
    private boolean mEditing;
    /**
     * setCartGoods fills this list by copying into it; getCartGoods hands out this same list, so
     * changes made through it show on the next redraw.
     */
    private ArrayList<CartBeanLocal> mCartGoods = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public interface OnDataChangeListener {
        void delete(ArrayList<Long> ids, ArrayList<CartBeanLocal> localCartIds);

        void submitOrder(ArrayList<CartBeanLocal> localCartIds);

        /**
         * totalPrice is the sum of count times price over selected items, and amount is how many
         * items are selected.
         */
        void totalPriceAndGoodsAmount(boolean editing, long totalPrice, int amount);

        void selectAll(boolean selected);

        void addOrReduceNum(CartBeanLocal cartBeanLocal,int count);

        /**
         * deletGoodsAmount is the number of items whose selected flag is set when the mode
         * switches.
         */
        void onEdit(boolean editing,int deletGoodsAmount);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, CartBeanLocal bean);
    }

    /**
     * Replaces the contents, not the list object, so a list obtained earlier from getCartGoods
     * stays current; the caller's list is not kept. Rows are not redrawn here.
     */
    public void setCartGoods(ArrayList<CartBeanLocal> cartGoods) {
        mCartGoods.clear();
        mCartGoods.addAll(cartGoods);
        if (mOnDataChangeListener != null) {
            // Tells the host whether the select-all box should be checked for the new data; an
            // empty list reports false.
            mOnDataChangeListener.selectAll(allSelected(mCartGoods, mEditing));
        }
    }

    public boolean isEmpty() {
        return mCartGoods == null || mCartGoods.size() == 0;
    }

    public ArrayList<CartBeanLocal> getCartGoods() {
        return mCartGoods;
    }

    private OnDataChangeListener mOnDataChangeListener;

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Inject
    public CartGoodsAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Inflating with a null parent does not apply the row's own layout params, so full width
        // and wrapped height are set explicitly.
        View view = View.inflate(mContext, R.layout.warpper_row_cart_item, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public ViewHolder onCompatCreateViewHolder(View view, int viewType) {

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mCartGoods.get(position));
    }

    @Override
    public int getItemCount() {
        return mCartGoods.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The item last bound to this holder; click handlers read it at click time, so a recycled
         * holder acts on the item it shows now.
         */
        private CartBeanLocal mCartBeanLocal;
        @BindView(R.id.goodsPic)
        ImageView mGoodsPic;
        @BindView(R.id.tvGoodsName)
        TextView mTvGoodsName;
        @BindView(R.id.tvGoodStyle)
        TextView mTvGoodStyle;
        @BindView(R.id.numGroup)
        NumberGroup mNumGroup;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.num)
        TextView mNum;
        @BindView(R.id.selection)
        ImageView mSelection;
        @BindView(R.id.qtyLack)
        TextView mQtyLack;
        private final View mRootView;

        public ViewHolder(View rootView) {
            super(rootView);
            mRootView = rootView;
            ButterKnife.bind(this, rootView);
        }


        /**
         * Fills the row from the item and uses the edit mode to choose two things: whether
         * quantity shows as read-only text or as the number control, and which flag the selection
         * icon shows.
         */
        public void bindData(CartBeanLocal cartBeanLocal) {
            mCartBeanLocal = cartBeanLocal;
            CartGoodBean cartGoodBean = mCartBeanLocal.getCartGoodBean();

            String skuDisplay = cartGoodBean.getSkuDisplay();
            mTvGoodStyle.setText(SkuUtil.getSkuStr(skuDisplay));
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, cartGoodBean.getCoverImg(), 90, 90))
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mGoodsPic);
            mTvGoodsName.setText(cartGoodBean.getName());
            long count = cartGoodBean.getCount();
            int salebleQty = cartGoodBean.getSalebleQty();
            // The shortage notice shows when the cart count is above the saleable quantity: a
            // count of 5 against 3 saleable shows it, and a count of 3 hides it.
            mQtyLack.setVisibility(count > salebleQty ? View.VISIBLE : View.GONE);
            mNum.setText(GetResourceUtils.getString(R.string.goods_num, count));
            // The saleable quantity is set as the control's inventory before the current number;
            // the long count is narrowed to int for the control.
            mNumGroup.setInventory(salebleQty);
            mNumGroup.setCurrentNumber((int) count);
            // Changes from the control only set the item's new quantity. The cart count stays the
            // same until leaving edit mode sends the new value through addOrReduceNum.
            mNumGroup.setOnNumberChangerListener(new NumberGroup.OnNumberChangerListener() {
                @Override
                public void onNumChange(int currentNumber) {
                    cartBeanLocal.setNewQty(currentNumber);
                }
            });
            mPrice.setText(mContext.getString(R.string.price, NumberUtil.divideHundred(cartGoodBean.getPrice())));
            if (mEditing) {
                mNum.setVisibility(View.GONE);
                mNumGroup.setVisibility(View.VISIBLE);
                mSelection.setSelected(mCartBeanLocal.isDelete());
            } else {
                mNum.setVisibility(View.VISIBLE);
                mNumGroup.setVisibility(View.GONE);
                mSelection.setSelected(cartBeanLocal.isSelected());
            }
            setEvent();
        }

        private void setEvent() {
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, mCartBeanLocal);
                    }
                }
            });
            mSelection.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.selection:
                    // The icon's state flips first and is then copied into the flag for the
                    // current mode. Only the checkout selection affects the total, so the total is
                    // not recalculated in edit mode.
                    v.setSelected(!v.isSelected());
                    if (mEditing) {
                        mCartBeanLocal.setDelete(v.isSelected());
                    } else {
                        mCartBeanLocal.setSelected(v.isSelected());
                        calculateAmnt();
                    }
                    if (mOnDataChangeListener != null) {
                        // Every item is checked again after each toggle so the host's select-all
                        // box stays in step; unchecking one item out of three turns it off.
                        mOnDataChangeListener.selectAll(allSelected(mCartGoods, mEditing));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the shared handler the host attaches to the select-all box, the settlement button
     * and the title bar's edit toggle. It tells them apart by view id, and any id other than the
     * first two is treated as the edit toggle.
     */
    public View.OnClickListener getAdapterListener() {
        return listener;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.selectAll:
                    // Works as a toggle: if every item already has the flag for the current mode,
                    // all are cleared, otherwise all are set. A partly marked list therefore
                    // becomes fully marked.
                    if (allSelected(mCartGoods, mEditing)) {
                        unSelectAll(mCartGoods, mEditing);
                    } else {
                        selectAll(mCartGoods, mEditing);
                    }
                    if (!mEditing) {
                        calculateAmnt();
                    }
                    if (mOnDataChangeListener != null) {
                        mOnDataChangeListener.selectAll(allSelected(mCartGoods, mEditing));
                    }
                    // All rows are redrawn because any item's flag may have changed.
                    notifyDataSetChanged();
                    break;
                case R.id.settlement://结算或删除
                    if (mEditing) {
                        // Collects marked items in list order, both as server cart ids and as the
                        // local objects; the adapter's own list is not changed here, and removal
                        // from it is left to deleteItem.
                        ArrayList<Long> deleteCarts = new ArrayList<>();
                        ArrayList<CartBeanLocal> deleteLocalCart = new ArrayList<>();
                        for (CartBeanLocal cartBeanLocal : mCartGoods) {
                            if (cartBeanLocal.isDelete()) {
                                deleteCarts.add(cartBeanLocal.getCartGoodBean().getId());
                                deleteLocalCart.add(cartBeanLocal);
                            }
                        }
                        mOnDataChangeListener.delete(deleteCarts, deleteLocalCart);
                        if (mOnDataChangeListener != null) {
                            mOnDataChangeListener.selectAll(allSelected(mCartGoods, mEditing));
                        }
                    } else {
                        if (mOnDataChangeListener != null) {
                            // The whole list is passed, not only the selected items; each item
                            // carries its own selected flag.
                            mOnDataChangeListener.submitOrder(mCartGoods);
                        }
                    }
                    notifyDataSetChanged();
                    break;
                default://切换编辑状态
                    int deleteGoodsAmount=0;
                    // The mode switches only when the clicked view's direct parent is a TitleBar,
                    // whose right text then changes; the callbacks below run either way.
                    ViewParent parent = v.getParent();
                    if (parent instanceof TitleBar) {
                        if (mEditing) {
                            ((TitleBar) parent).setRightText(GetResourceUtils.getString(R.string.edit));
                            mEditing = false;
                            /*上传sku购买数量*/
                            for (int i = mCartGoods.size() - 1; i >= 0; i--) {
                                if (mOnDataChangeListener != null) {
                                    CartBeanLocal bean = mCartGoods.get(i);
                                    CartGoodBean cartGoodBean = bean.getCartGoodBean();
                                    int newQty = bean.getNewQty();
                                    if (newQty != 0 && newQty != cartGoodBean.getCount()) {
                                        mOnDataChangeListener.addOrReduceNum(bean,newQty);
                                    }
                                }
                            }
                        } else {
                            ((TitleBar) parent).setRightText(GetResourceUtils.getString(R.string.complete));
                            mEditing = true;
                            // Edit mode starts with no item marked for deletion; checkout
                            // selections are kept.
                            unSelectAll(mCartGoods, mEditing);
                        }
                    }
                    if (mOnDataChangeListener!=null) {
                        // The count passed to onEdit is of items selected for checkout, counted
                        // after the mode has switched.
                        for (CartBeanLocal bean : mCartGoods) {
                            if (bean.isSelected()) {
                                deleteGoodsAmount++;
                            }
                        }
                        mOnDataChangeListener.onEdit(mEditing,deleteGoodsAmount);
                        mOnDataChangeListener.selectAll(allSelected(mCartGoods, mEditing));
                    }
                    notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Returns true only for a non-empty list where every item has the flag for the mode: the
     * delete flag when editing, the selected flag otherwise. An empty cart therefore never reports
     * all selected.
     */
    private static boolean allSelected(List<CartBeanLocal> list, boolean editing) {
        if (list.isEmpty()) {
            return false;
        }
        if (!editing) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isSelected()) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isDelete()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Sets the current mode's flag on every item and leaves the other mode's flag as it is.
     */
    private static void selectAll(List<CartBeanLocal> list, boolean editing) {
        if (editing) {
            for (CartBeanLocal cartBeanLocal : list) {
                cartBeanLocal.setDelete(true);
            }
        } else {
            for (CartBeanLocal cartBeanLocal : list) {
                cartBeanLocal.setSelected(true);
            }
        }
    }

    /**
     * Clears the current mode's flag on every item and leaves the other mode's flag as it is.
     */
    private static void unSelectAll(List<CartBeanLocal> list, boolean editing) {
        if (editing) {
            for (CartBeanLocal cartBeanLocal : list) {
                cartBeanLocal.setDelete(false);
            }
        } else {
            for (CartBeanLocal cartBeanLocal : list) {
                cartBeanLocal.setSelected(false);
            }
        }
    }

    /**
     * Removes the given items using equals, redraws, then updates the select-all state and the
     * checkout total so the host sees the shorter list.
     */
    public void deleteItem(ArrayList<CartBeanLocal> deleteGoods) {
        mCartGoods.removeAll(deleteGoods);
        notifyDataSetChanged();
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.selectAll(allSelected(mCartGoods, mEditing));
        }
        calculateAmnt();
    }

    /**
     * Sums count times price over items selected for checkout, whatever the mode, and counts them.
     * For example, two selected items of 2 x 1500 and 1 x 300 give a total of 3300 and an amount
     * of 2. The results are reported to the listener, not stored.
     */
    public void calculateAmnt() {
        long totalPrice = 0L;
        int deleteGoodsAmount = 0;
        for (CartBeanLocal bean : mCartGoods) {
            if (bean.isSelected()) {
                deleteGoodsAmount++;
                CartGoodBean cartGoodBean = bean.getCartGoodBean();
                totalPrice += cartGoodBean.getCount() * cartGoodBean.getPrice();
            }
        }
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.totalPriceAndGoodsAmount(mEditing, totalPrice, deleteGoodsAmount);
        }
    }
}
