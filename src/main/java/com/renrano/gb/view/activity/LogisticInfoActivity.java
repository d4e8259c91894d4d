/*
 * Shows the shipment of one sub-order. The header (first goods image, goods count, creation time,
 * tracking number and carrier name) is filled from the Parcelable passed in the intent under
 * "subOrderViewDTOBean". The trace list is requested through the injected presenter and shown in a
 * RecyclerView by the injected adapter. The presenter answers through onSuccess or onError, and
 * these switch the EmptyView between its loading, empty, error and content states. initData relies
 * on the presenter, the adapter and the bound views already being set, and onDestroy undoes its
 * attachView.
 */
package com.renrano.gb.view.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.DeliveryAdapter;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.domain.shop.LogisticBean;
import com.renrano.gb.presenter.activity.LogisticPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.widget.EmptyView;

import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LogisticInfoActivity extends BaseActivity implements LogisticPresenter.LogisticView {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.deliveryHead)
    LinearLayout mDeliveryHead;
    @BindView(R.id.goodsPic)
    ImageView mGoodsPic;
    @BindView(R.id.orderTime)
    TextView mOrderTime;
    @BindView(R.id.logisticNo)
    TextView mLogisticNo;
    @BindView(R.id.logisticCompany)
    TextView mLogisticCompany;
    @BindView(R.id.goodsNum)
    TextView mGoodsNum;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    /**
     * Read from the intent in initData. setData and firstLoad use it without a null check, so the
     * extra must be present.
     */
    private SubOrderViewDTOListBean mSubOrderViewDTOBean;
    @BindView(R.id.contentView)
    LinearLayout mContentView;
    @Inject
    LogisticPresenter mLogisticPresenter;
    @Inject
    DeliveryAdapter mDeliveryAdapter;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_logistic_info, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mLogisticPresenter.attachView(this);
        mSubOrderViewDTOBean = getIntent().getParcelableExtra("subOrderViewDTOBean");
        // The header is filled before the trace request, so it is visible while traces load.
        setData(mSubOrderViewDTOBean);
        // The third argument reverses the layout, so the adapter's first item is drawn at the
        // bottom of the list.
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        // Nested scrolling is off, so the list moves with its enclosing content instead of
        // scrolling on its own.
        mRecycleView.setNestedScrollingEnabled(false);
        mRecycleView.setAdapter(mDeliveryAdapter);
        // The tap listener is set before firstLoad, so tapping the empty view can run firstLoad
        // again.
        setEmptyView();
        firstLoad();
        // Posted so that it runs after layout, when the title bar has a height. The content is
        // then at least DensityUtils.getPhoneHeight minus that height, e.g. 1920 and 144 give a
        // minimum of 1776.
        mContentView.post(new Runnable() {
            @Override
            public void run() {
                mContentView.setMinimumHeight(DensityUtils.getPhoneHeight(LogisticInfoActivity.this) - mTitleBar.getHeight());

            }
        });

        // 长按复制物流单号
        mLogisticNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, mLogisticNo.getText().toString()));
                }
                // Returning false leaves the long click unconsumed, so other long-click handling
                // on the view can still run.
                return false;
            }
        });
    }

    /**
     * 第一次加载
     */
    private void firstLoad() {
        // Without a tracking number no request is made and the empty state shows at once.
        // Otherwise the loading state shows until onSuccess or onError arrives.
        String deliveryNo = mSubOrderViewDTOBean.getDeliveryNo();
        if (Check.isEmpty(deliveryNo)) {
            mEmptyView.showEmpty();
        } else {
            // The first argument is an empty string; the carrier code and tracking number come
            // from the sub-order.
            mLogisticPresenter.logistic("", mSubOrderViewDTOBean.getDeliveryCode(), deliveryNo);
            mEmptyView.showLoading();
        }
    }

    /**
     * 空视图设置
     */
    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only state 2 runs firstLoad again; a tap in any other state does nothing.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Reads entry 0 of the goods list for the picture, so the list must hold at least one item.
     * The count shown is the list's size.
     */
    private void setData(SubOrderViewDTOListBean subOrderViewDTOBean) {
        List<SubOrderViewDTOListBean.SubOrderGoodsViewDTOListBean> subOrderGoodsViewDTOList =
                subOrderViewDTOBean.getSubOrderGoodsViewDTOList();
        // Requests an 80×80 image through ProcessOssPicUtil, centre-crops it and rounds all
        // corners by picRoundedCorners5, with a placeholder while it loads.
        GlideApp.with(this)
                .load(ProcessOssPicUtil.getCustImage(this, subOrderGoodsViewDTOList.get(0).getGoodsImg(), 80, 80))
                .placeholder(R.drawable.image_place_holder_rect)
                .centerCrop()
                .transform(new RoundedCornersTransformation(this, GetResourceUtils.getDimension(R.dimen.picRoundedCorners5), 0, RoundedCornersTransformation.CornerType.ALL))
                .into(mGoodsPic);
        mGoodsNum.setText(getString(R.string.goods_count, subOrderGoodsViewDTOList.size()));
        mOrderTime.setText(DateUtil.format(subOrderViewDTOBean.getGmtCreate(), "yyyy.MM.dd HH:mm"));

        String deliveryNo = subOrderViewDTOBean.getDeliveryNo();
        // A missing or empty number leaves the field blank; the carrier name below is handled the
        // same way.
        mLogisticNo.setText(Check.isEmpty(deliveryNo) ? "" : deliveryNo);

        String deliveryName = subOrderViewDTOBean.getDeliveryName();
        mLogisticCompany.setText(Check.isEmpty(deliveryName) ? "" : deliveryName);

    }

    @Override
    public void onSuccess(LogisticBean logisticBean) {
        // A null bean or null traces leave the adapter's current list unchanged, so the check
        // below works on whatever the adapter already held.
        if (logisticBean != null && logisticBean.getTraces()!=null) {
            mDeliveryAdapter.setList(logisticBean.getTraces());
            mDeliveryAdapter.notifyDataSetChanged();
        }
        if (mDeliveryAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // Content is shown only when traces exist and the empty view is not in state 3.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void onError() {
        // The error state appears only when no traces are listed, so traces already shown stay
        // visible after a failed request.
        if (mDeliveryAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLogisticPresenter.detachView();
    }
}
