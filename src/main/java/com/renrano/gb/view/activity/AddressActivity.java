/*
 * Lists the user's saved addresses, with swipe-to-delete and links to the add and edit screens.
 * initData sets up the RecyclerView with the injected adapter, attaches the activity as the
 * presenter's view and installs the swipe menu creator and its click listener. onResume asks the
 * presenter for the list, and results come back through setAdapter or onError. A successful delete
 * or update reloads the list. The EmptyView switches between loading, empty, error and content
 * states and offers a retry.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.StateInfoAlertDialog;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.AddressAdapter;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.presenter.activity.AddressPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressActivity extends BaseActivity implements AddressAdapter.OnItemClickListener, AddressPresenter.AddressView, SwipeMenuCreator, OnSwipeMenuItemClickListener {
    @Inject
    AddressAdapter mAddressAdapter;
    @BindView(R.id.recycleView)
    SwipeMenuRecyclerView mRecycleView;
    @Inject
    AddressPresenter mAddressPresenter;

    @BindView(R.id.empty_view)
    EmptyView mEmptyView;
    @BindView(R.id.add_address)
    TextView mAddAddress;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_address, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mAddressAdapter);
        mAddressAdapter.setOnItemClickListener(this);
        mAddressPresenter.attachView(this);
        mRecycleView.setSwipeMenuCreator(this);
        // Listen to swipe menu item click
        mRecycleView.setSwipeMenuItemClickListener(this);
        setEmptyView();
    }

    /**
     * Retry path: requests the list again and shows the loading state until the presenter answers.
     */
    private void firstLoad() {
        mAddressPresenter.getAddresses();
        mEmptyView.showLoading();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only state 2 reloads on tap; any other state ignores the click.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so addresses added or edited on the other screens
        // appear without any extra callback.
        mAddressPresenter.getAddresses();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAddressPresenter.detachView();
    }

    @Override
    public void onEditClick(View view, AddressBean info) {
        Intent intent = new Intent(this, EditAddressActivity.class);
        // The tapped AddressBean goes to the edit screen under the key "addressBean".
        intent.putExtra("addressBean", info);
        startActivity(intent);
    }

    @Override
    public void setAdapter(ArrayList<AddressBean> cartInfoList) {
        // The whole list is replaced and the adapter redraws every row.
        mAddressAdapter.setList(cartInfoList);
        mAddressAdapter.notifyDataSetChanged();
        if (mAddressAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // A non-empty list switches to content, unless the view is in state 3, which is left
            // as it is.
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void getDefaultSuccess(AddressBean defaultAddress) {
    }

    @Override
    public void getDefaultError() {
    }

    @Override
    public void deleteSuccess() {
        mAddressPresenter.getAddresses();
    }

    @Override
    public void updateSuccess() {
        mAddressPresenter.getAddresses();
    }

    @Override
    public void onError(int code, String error, String tvMessage) {
        // An error shows only when nothing is listed, so a failed refresh keeps the addresses
        // loaded earlier on screen.
        if (mAddressAdapter.isEmpty()){
            mEmptyView.showError();
        }
    }

    @OnClick(R.id.add_address)
    public void onViewClicked() {
        startActivity(new Intent(AddressActivity.this, AddAddressActivity.class));
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {

        // 80dp converted to pixels for the current density; for example, a density of 2.0 gives
        // 160 pixels.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        // Rows of view type -1 get no menu items.
        if (viewType == -1) {
            return;
        }
        SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                .setBackgroundDrawable(R.drawable.selector_red)
                .setText(getString(R.string.delete))
                .setTextSize(14)
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only this single right-side item is added, so onItemClick sees it as menuPosition 0.
        swipeRightMenu.addMenuItem(deleteItem);
    }

    @Override
    public void onItemClick(Closeable closeable, final int adapterPosition, int menuPosition, int direction) {
        // The menu closes before any action, so the row slides back whether or not the deletion is
        // confirmed.
        closeable.smoothCloseMenu();

        if (menuPosition == 0) {
            // The bean is read now and captured as final, so the confirm handler deletes the
            // address of the row that was tapped, by its id.
            final AddressBean addressBean = mAddressAdapter.getList().get(adapterPosition);
            StateInfoAlertDialog stateInfoAlertDialog = new StateInfoAlertDialog(this);
            stateInfoAlertDialog.setContentText(getString(R.string.delete_address_hint))
                    .setCancelText(getString(R.string.cancel))
                    .setConfirmText(getString(R.string.confirm_with_space))
                    .setConfirmClickListener(new StateInfoAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(StateInfoAlertDialog sweetAlertDialog) {
                            // When the delete succeeds, deleteSuccess reloads the list.
                            mAddressPresenter.deleteAddress(addressBean.getId());
                            sweetAlertDialog.cancel();
                        }
                    }).show();
        }
    }
}
