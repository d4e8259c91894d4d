/*
 * Shopping-cart screen that shows the user's cart items in a swipeable list, totals the selection
 * and turns it into an order. Data flows from CartPresenter, which is attached in initData and
 * asked for the cart on every onResume, into setAdapter. setAdapter wraps each item in a
 * CartBeanLocal and hands the list to the injected CartGoodsAdapter. The adapter reports
 * selection, edit mode, totals, quantity changes, deletes and checkout back through its listener
 * callbacks, and the activity forwards the resulting requests to the presenter. The presenter's
 * success and error callbacks then update the adapter or the empty view, or show a toast.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.CartGoodsAdapter;
import com.renrano.gb.model.domain.local.CartBeanLocal;
import com.renrano.gb.model.domain.local.CreateOrderBean;
import com.renrano.gb.model.domain.local.DeleteCart;
import com.renrano.gb.model.domain.local.StockSelectBean;
import com.renrano.gb.model.domain.member.CartGoodBean;
import com.renrano.gb.model.domain.order.ConfirmOrderBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.CartPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.ItemUnderLineDecoration;
import com.lejutao.R;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

public class CartActivity extends BaseActivity implements CartGoodsAdapter.OnDataChangeListener, CartGoodsAdapter.OnItemClickListener,
        CartPresenter.CartView,
        SwipeMenuCreator,OnSwipeMenuItemClickListener {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.recycleView)
    SwipeMenuRecyclerView mRecycleView;
    @BindView(R.id.selectAll)
    TextView mSelectAll;
    @BindView(R.id.settlement)
    TextView mSettlement;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.priceArea)
    LinearLayout mPriceArea;
    @BindView(R.id.payGroup)
    LinearLayout mPayGroup;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    /**
     * Both injected fields are filled by setComponent and are dereferenced without null checks
     * throughout this class.
     */
    @Inject
    CartGoodsAdapter mCartGoodsAdapter;
    @Inject
    CartPresenter mCartPresenter;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_cart, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    protected void initData() {
        // Paired with detachView in onDestroy.
        mCartPresenter.attachView(this);
        mRecycleView.setSwipeMenuCreator(this);
        mRecycleView.setSwipeMenuItemClickListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        ItemUnderLineDecoration itemUnderLineDecoration = new ItemUnderLineDecoration(this, 85, 0);
        mRecycleView.addItemDecoration(itemUnderLineDecoration);
        mRecycleView.setAdapter(mCartGoodsAdapter);

        setEvent();
        setEmptyView();
    }

    private void setEvent() {
        // One listener from the adapter serves select-all, settlement and the title bar's right
        // view; if the adapter returns null, these views get no click handler from here.
        View.OnClickListener adapterListener = mCartGoodsAdapter.getAdapterListener();
        if (adapterListener != null) {
            mSelectAll.setOnClickListener(adapterListener);
            mSettlement.setOnClickListener(adapterListener);
            mTitleBar.setOnRightViewClickListener(adapterListener);
            mSelectAll.setOnClickListener(adapterListener);
        }
        mCartGoodsAdapter.setOnDataChangeListener(this);
        mCartGoodsAdapter.setOnItemClickListener(this);
    }

    private void firstLoad() {
        mCartPresenter.getCart();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(v -> {
            // Only state 2, a load error, reacts to a tap: it re-requests the cart and shows the
            // loading state, while taps in other states do nothing.
            switch (mEmptyView.getState()) {
                case 2:// 加载错误时，点击屏幕重新加载
                    firstLoad();
                    mEmptyView.showLoading();
                    break;
            }
        });
    }

    /**
     * The cart is fetched on every resume, including the first display and each return from a
     * screen this activity started; initData does not load it itself.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mCartPresenter.getCart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCartPresenter.detachView();
    }

    /**
     * In edit mode the button becomes delete-selected and the price area is hidden. Otherwise it
     * reads settlement with the count in brackets, e.g. 2 selected gives "(2)", with nothing
     * appended at 0.
     */
    @Override
    public void onEdit(boolean isEdit, int selectCount) {
        if (isEdit) {
            mSettlement.setText(getString(R.string.delete_selected));
            mPriceArea.setVisibility(View.GONE);
        } else {
            if (selectCount > 0) {
                mSettlement.setText(getString(R.string.settlement, "(" + selectCount + ")"));
            } else {
                mSettlement.setText(getString(R.string.settlement, ""));
            }
            mPriceArea.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectAll(boolean isSelect) {
        mSelectAll.setSelected(isSelect);
    }

    @Override
    public void totalPriceAndGoodsAmount(boolean isEdit, long price, int count) {
        // The amount goes through NumberUtil.divideHundred before formatting, and the first three
        // characters of the formatted string get the wrapperTextColorPrimary color.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.total_price, NumberUtil.divideHundred(price)));
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.wrapperTextColorPrimary));
        builder.setSpan(greenSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrice.setText(builder);

        // The settlement label is refreshed only outside edit mode, so the delete label set by
        // onEdit is kept.
        if (!isEdit) {
            if ((count > 0)) {
                mSettlement.setText(getString(R.string.settlement, "(" + count + ")"));
            } else {
                mSettlement.setText(getString(R.string.settlement, ""));
            }
        }
    }

    @Override
    public void submitOrder(ArrayList<CartBeanLocal> data) {
        // With no stored user, the login screen opens with "request" set to true and nothing is
        // ordered.
        if (mCartPresenter.getUserBean().size() < 1) {
            Intent i = new Intent(this, LoginActivity.class);
            i.putExtra("request", true);
            startActivity(i);
            return;
        }
        ArrayList<StockSelectBean> listSelect = new ArrayList<>();
        boolean failed = false;
        // Only selected rows become StockSelectBeans carrying cart id, price, product, SKU text
        // and stock id.
        for (CartBeanLocal cartBeanLocal : data) {
            if (cartBeanLocal.isSelected()) {
                CartGoodBean bean = cartBeanLocal.getCartGoodBean();
                StockSelectBean select = new StockSelectBean();
                select.setCartId(bean.getId());
                select.setPrice(bean.getPrice());
                select.setProductId(bean.getProductId());
                long count = bean.getCount();
                // A quantity is accepted only in the range 1 to the saleable quantity. For
                // example, count 3 with 2 saleable flags failure and leaves qty unset, yet the row
                // is still added to the list.
                if (count > bean.getSalebleQty() || count <= 0) {
                    failed = true;
                } else {
                    select.setQty(count);
                }
                select.setSkuDisplay(bean.getSkuDisplay());
                select.setStockId(bean.getStockId());
                listSelect.add(select);
            }
        }
        // Checks run in order: nothing selected gives the no-goods toast, otherwise any
        // out-of-range quantity gives the low-stock toast; in both cases no order is sent.
        if (listSelect.size() < 1) {
            ToastUtil.showToast(R.string.pay_without_goods);
            return;
        }
        if (failed) {
            ToastUtil.showToast(R.string.buy_goods_low_stocks);
            return;
        }

        // The order carries the GOODS_SALE product code, event code 4005 and the selected stock
        // list; the presenter answers with onOrderSuccess or onOrderError.
        CreateOrderBean orderBean = new CreateOrderBean();
        orderBean.setProductCode(ProductCode.GOODS_SALE.getCode());
        orderBean.setEventCode(4005);
        orderBean.setStockSelectList(listSelect);
        mCartPresenter.order(orderBean);
    }

    @Override
    public void delete(ArrayList<Long> cartIdList, ArrayList<CartBeanLocal> mListDelete) {
        // An empty id list sends no request.
        if (cartIdList.size() > 0) {
            mCartPresenter.deleteCart(new DeleteCart(cartIdList), mListDelete);
        }
    }

    @Override
    public void addOrReduceNum(CartBeanLocal data, int count) {
        CartGoodBean cartGoodBean = data.getCartGoodBean();
        long pos = cartGoodBean.getId();
        String stockId = cartGoodBean.getStockId();
        // The cart row id and stock id identify the item and count is the requested quantity; the
        // displayed count changes only when updateSuccess arrives.
        mCartPresenter.updateCart(data, pos, stockId, (long) count);
    }

    @Override
    public void onItemClick(View view, CartBeanLocal data) {
        // Opens the product page for the tapped row by its product id.
        Intent i = new Intent(this, GoodsDetailActivity.class);
        i.putExtra("productId", data.getCartGoodBean().getProductId());
        startActivity(i);
    }

    @Override
    public void setAdapter(ArrayList<CartGoodBean> list) {
        // Items with an empty SKU display text are dropped, so the adapter can hold fewer rows
        // than the presenter returned.
        ArrayList<CartBeanLocal> cartBeanLocals = new ArrayList<>(list.size());
        for (CartGoodBean goodsBean : list) {
            if (Check.isEmpty(goodsBean.getSkuDisplay())){
                continue;
            }
            CartBeanLocal cartBeanLocal = new CartBeanLocal();
            cartBeanLocal.setCartGoodBean(goodsBean);
            cartBeanLocals.add(cartBeanLocal);
        }
        mCartGoodsAdapter.setCartGoods(cartBeanLocals);
        mCartGoodsAdapter.notifyDataSetChanged();
        mCartGoodsAdapter.calculateAmnt();
        if (mCartGoodsAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // When the list is not empty, content is shown unless the empty view is in state 3,
            // which is left untouched.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void getCartError(String msg) {
        // The error state only replaces an empty list; a failed refresh leaves previously shown
        // items on screen.
        if (mCartGoodsAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }

    @Override
    public void updateSuccess(CartBeanLocal bean) {
        // 数量更新成功
        CartGoodBean cartGoodBean = bean.getCartGoodBean();
        // The new quantity is applied only after the presenter reports success, and then rows and
        // totals are refreshed.
        cartGoodBean.setCount(bean.getNewQty());
        mCartGoodsAdapter.notifyDataSetChanged();
        mCartGoodsAdapter.calculateAmnt();
    }

    @Override
    public void deleteSuccess(ArrayList<CartBeanLocal> mListDelete) {
        // Rows leave the adapter only after the presenter confirms deletion; an emptied cart
        // switches to the empty view.
        mCartGoodsAdapter.deleteItem(mListDelete);
        if (mCartGoodsAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        }
    }

    @Override
    public void deleteError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void updateError(String msg) {
        ToastUtil.showToast(msg);
        // Rows are redrawn so the list reflects the bean's current count, which this activity
        // changes only in updateSuccess.
        mCartGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderSuccess(ConfirmOrderBean confirmOrderBean) {
        Intent intent = new Intent(this, SubmitOrderActivity.class);
        intent.putExtra("confirmOrderBean", confirmOrderBean);
        startActivity(intent);
    }

    @Override
    public void onOrderError(String msg) {
        ToastUtil.showToast(msg);
    }


    /**
     * 创建左侧/右侧菜单
     *
     * @param leftMenu
     * @param rightMenu
     * @param viewType
     */
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        // 80dp is converted to pixels for the current screen density to give the delete button
        // width; only the right menu gets an item.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        SwipeMenuItem item = new SwipeMenuItem(this)
                .setBackgroundDrawable(R.drawable.selector_red)
                .setText(getString(R.string.delete))
                .setTextSize(14)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(item);
    }


    @Override
    public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
        closeable.smoothCloseMenu();// 关闭被打开的菜单
        // Menu position 0 is the single delete item from onCreateMenu. It deletes just this row
        // through the same presenter path as a batch delete, and deleteSuccess removes it from the
        // list.
        if (menuPosition == 0) { // 菜单点击
            ArrayList<Long> cartList = new ArrayList<>();
            // adapterPosition indexes the adapter's cart list directly, so it must match the list
            // handed to setCartGoods.
            CartBeanLocal cartBeanLocal = (CartBeanLocal) mCartGoodsAdapter.getCartGoods().get(adapterPosition);
            cartList.add(cartBeanLocal.getCartGoodBean().getId());
            ArrayList<CartBeanLocal> list = new ArrayList<>();
            list.add(cartBeanLocal);
            mCartPresenter.deleteCart(new DeleteCart(cartList), list);
        }
    }
}
