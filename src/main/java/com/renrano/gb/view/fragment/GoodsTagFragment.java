/*
 * Bottom dialog for choosing one value for each spec attribute of a goods item, plus a quantity,
 * before confirming. newInstance puts the variant list and cover image into the arguments.
 * onViewCreated derives the attribute names and their distinct values from the variants,
 * preselects attributes that have a single value, and shows a price. Each tag click from
 * GoodsStyleTagAdapter updates mKey, the chosen value per attribute, and refreshes the adapter and
 * the stock limit. Once every attribute is chosen, the click shows the matching variant's price
 * and image. The confirm button hands the matched variant and the quantity to the TagCallBack set
 * through setCallback.
 */
package com.renrano.gb.view.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.adapter.GoodsStyleTagAdapter;
import com.renrano.gb.model.domain.shop.SkuStuckBean;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.utils.SkuUtil;
import com.renrano.gb.view.widget.NumberGroup;

import java.util.ArrayList;
import java.util.List;

public class GoodsTagFragment extends DialogFragment
        implements GoodsStyleTagAdapter.onGoodsStyleTagClickListener, NumberGroup.OnWarnListener {
    /**
     * Default transaction tag used by show(FragmentManager).
     */
    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.goodsPic)
    ImageView mGoodsPic;
    @BindView(R.id.goodsStyleContainer)
    RecyclerView mGoodsStyleContainer;
    @BindView(R.id.numGroup)
    NumberGroup mNumGroup;
    @BindView(R.id.close)
    ImageView mClose;
    @BindView(R.id.btnConfirm)
    TextView mBtnConfirm;

    /**
     * Receiver of the confirm action; while it is null the confirm button does nothing.
     */
    private TagCallBack mCallback;

    /**
     * Chosen value per attribute, indexed like keys and lists in onViewCreated; a null or empty
     * entry means that attribute is not chosen yet.
     */
    private String[] mKey;
    private ArrayList<SkuStuckBean> mStuckBeanList;
    private GoodsStyleTagAdapter mGoodsStyleTagAdapter;
    Unbinder unbinder;

    public static GoodsTagFragment newInstance(ArrayList<SkuStuckBean> stuckBeanList, String goodsName, String coverImg) {
        Bundle args = new Bundle();
        GoodsTagFragment fragment = new GoodsTagFragment();
        args.putParcelableArrayList("mStuckBeanList", stuckBeanList);
        args.putString("goodsName", goodsName);
        args.putString("coverImg", coverImg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the dialogAnim window animation each time the dialog starts.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.dialogAnim;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pins the dialog to the bottom and stretches it to the full display width, with the
        // height wrapping its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            window.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setCallback(TagCallBack callback) {
        mCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.warpper_fragment_goods_selector, container, false);
        // Runs after the view is attached, when getLayoutParams() is available. It caps the
        // layout-params height at 80% of the display height: with a 2000 px display, a height of
        // 1800 becomes 1600 and 1500 stays.
        view.post(new Runnable() {
            @Override
            public void run() {
                WindowManager wm = (WindowManager) getContext().getSystemService(getContext().WINDOW_SERVICE);
                Point point = new Point();
                wm.getDefaultDisplay().getSize(point);
                int height = point.y;

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                double realHeight = layoutParams.height;
                if (realHeight > height * 0.8) {
                    layoutParams.height = (int) (height * 0.8);
                }
                view.setLayoutParams(layoutParams);
            }
        });
        // Fills the @BindView fields before onViewCreated uses them; onDestroyView releases the
        // unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mStuckBeanList = getArguments().getParcelableArrayList("mStuckBeanList");
        // With no variant list the layout shows no image, tags or price, the warn listener is not
        // set, and mKey stays null.
        if (mStuckBeanList == null) {
            return;
        }

        GlideApp.with(getContext())
                .load(ProcessOssPicUtil.getCustImage(getContext(), getArguments().getString("coverImg"), 90, 90))
                .placeholder(R.drawable.image_place_holder_rect)
                .centerCrop()
                .into(mGoodsPic);

        // Attribute names come from the first variant only, so every variant's display string must
        // list the same attributes in the same order.
        String[] keys = SkuUtil.getSkuPrefix(mStuckBeanList.get(0).getSkuDisplay());
        //Arraylist的长度为属性个数，Arraylist的每一个元素为对应属性地下的所有属性值
        ArrayList<ArrayList<String>> lists = new ArrayList<>();
        for (String key : keys) {
            lists.add(new ArrayList<String>());
        }
        mKey = new String[lists.size()];
        // Collects distinct values position by position. For example, variants with parts (red, S)
        // and (red, M) give the lists [red] and [S, M].
        for (int i = 0; i < mStuckBeanList.size(); i++) {
            SkuStuckBean beanList = mStuckBeanList.get(i);
            for (int j = 0; j < lists.size(); j++) {
                String[] sku = SkuUtil.splitSku(beanList.getSkuDisplay());
                ArrayList<String> list = lists.get(j);
                if (!list.contains(SkuUtil.getSkuAtPosition(sku, j))) {
                    list.add(sku[j]);
                }
            }
        }
        // An attribute with a single value is preselected and the others stay null; in the example
        // above mKey becomes [red, null].
        for (int i = 0; i < lists.size(); i++) {
            ArrayList<String> list = lists.get(i);
            if (list.size() == 1) {
                mKey[i] = list.get(0);
            }
        }

        // The adapter gets keys for the row titles, lists for each row's values and mKey for the
        // current selection.
        mGoodsStyleTagAdapter = new GoodsStyleTagAdapter(getContext(), mStuckBeanList);
        mGoodsStyleTagAdapter.setKey(mKey);
        mGoodsStyleTagAdapter.setTitleKey(keys);
        mGoodsStyleTagAdapter.setList(lists);
        mGoodsStyleTagAdapter.setOnGoodsStyleTagClickListener(this);
        mGoodsStyleContainer.setNestedScrollingEnabled(false);   //关闭RecyclerView嵌套滑动
        mGoodsStyleContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        mGoodsStyleContainer.setAdapter(mGoodsStyleTagAdapter);

        // With every attribute preselected the matched variant's price is shown; otherwise the
        // first variant's price is shown.
        boolean isAllChecked = true;
        for (String key : mKey) {
            if (Check.isEmpty(key)) {
                isAllChecked = false;
            }
        }
        if (isAllChecked) { //全部选中
            setPrice(SkuUtil.getSelectedGoods(mStuckBeanList, mKey));
        } else {
            setPrice(mStuckBeanList.get(0));
        }

        mNumGroup.setOnWarnListener(this);
    }

    private void setPrice(SkuStuckBean skuStuckBean) {
        // Prices are divided by 100 before formatting, so getPrice is in hundredths; for example
        // 1999 becomes 19.99.
        mPrice.setText(getContext().getString(R.string.price, NumberUtil.divideHundred(skuStuckBean.getPrice())));
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state, at
     * the cost of the transaction possibly being lost on restore.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field, so view references are null after this.
        unbinder.unbind();
    }

    @Override
    public void onTagClick(String[] item, int position, int inventory) {
        String key = item[0];
        mKey[position] = key;
        mGoodsStyleTagAdapter.setKey(mKey);
        mGoodsStyleTagAdapter.notifyDataSetChanged();
        mNumGroup.setInventory(inventory);

        boolean isAllChecked = true;
        for (String s : mKey) {
            if (Check.isEmpty(s)) {
                isAllChecked = false;
            }
        }
        // A variant is looked up only once every attribute is chosen. With no match, the previous
        // price and image stay, and the image is replaced only when the variant has one.
        if (isAllChecked) {
            SkuStuckBean skuStuckBean = SkuUtil.getSelectedGoods(mStuckBeanList, mKey);
            if (skuStuckBean != null) {
                mPrice.setText(getContext().getString(R.string.price, NumberUtil.divideHundred(skuStuckBean.getPrice())));
                String img = skuStuckBean.getImg();
                if (!Check.isEmpty(img)) {
                    GlideApp.with(getContext())
                            .load(ProcessOssPicUtil.getCustImage(getContext(), img, 90, 90))
                            .placeholder(R.drawable.image_place_holder_rect)
                            .centerCrop()
                            .into(mGoodsPic);
                }
            }
        }
        mGoodsStyleTagAdapter.setKey(mKey);
        mGoodsStyleTagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onWarningForBuyMax(int inventory) {

    }

    @Override
    public void onWarningForInventory(int inventory) {
        // Shows the stock count through the inventory_warn message.
        ToastUtil.showToast(GetResourceUtils.getString(R.string.inventory_warn, inventory));
    }

    @OnClick({R.id.close, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.btnConfirm:
                // No branch here dismisses the dialog, so after confirming it stays open unless
                // the callback or the close button closes it.
                if (mCallback != null) {
                    //确认按钮
                    List<Integer> emptyTag = SkuUtil.getEmptyTag(mKey);
                    if (emptyTag.size() > 0) {
                        ToastUtil.showToast(GetResourceUtils.getString(R.string.spec_empty, ""));
                    } else {
                        int inventory = mNumGroup.getInventory();
                        int number = mNumGroup.getNumber();
                        // For example, with inventory 5 a number of 6 shows the warning and
                        // returns without calling back.
                        if (number > inventory) {
                            ToastUtil.showToast(GetResourceUtils.getString(R.string.inventory_warn, inventory));
                            return;
                        }
                        // A full selection can still match no variant; that case shows the same
                        // empty-spec message.
                        SkuStuckBean skuStuckBean = SkuUtil.getSelectedGoods(mStuckBeanList, mKey);
                        if (skuStuckBean == null) {
                            ToastUtil.showToast(GetResourceUtils.getString(R.string.spec_empty, ""));
                            return;
                        }
                        mCallback.onConfirm(view, skuStuckBean, number);
                    }
                }
                break;
        }
    }

    /**
     * Implemented by the host; it receives the clicked view, the matched variant and the chosen
     * quantity.
     */
    public interface TagCallBack {
        void onConfirm(View view, SkuStuckBean skuStuckBean, int number);
    }
}
