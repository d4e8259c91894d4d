/*
 * Lists the user's addresses and returns the tapped one to the screen that started this one.
 * AddressPresenter loads the list on every resume and answers through setAdapter or onError, which
 * fill the injected adapter and move the EmptyView between loading, empty, error and content. The
 * title bar's right view and the add button open other address screens, and coming back to this
 * screen reloads the list. A tapped item is stored in mIntent, and finish sends it back with
 * SELECT_ADDRESS_RESULT.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.SelectAddressAdapter;
import com.renrano.gb.model.domain.member.AddressBean;
import com.renrano.gb.presenter.activity.AddressPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.ItemUnderLineDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectAddressActivity extends BaseActivity implements AddressPresenter.AddressView, SelectAddressAdapter.OnItemClickListener {
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.addAddress)
    TextView mAddAddress;
    @Inject
    AddressPresenter mAddressPresenter;
    @Inject
    SelectAddressAdapter mSelectAddressAdapter;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    /**
     * This stays null until an item is tapped, and finish passes it as the result data.
     */
    private Intent mIntent;
    /**
     * This result code is set on every finish, whether or not an address was picked, so a caller
     * tells the two cases apart by the data.
     */
    public static final int SELECT_ADDRESS_RESULT = 11112;

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_select_address, null);
    }

    @Override
    protected void initData() {
        mAddressPresenter.attachView(this);
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SelectAddressActivity.this, AddressActivity.class));
            }
        });
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.addItemDecoration(new ItemUnderLineDecoration(this, 50, 0));
        mSelectAddressAdapter.setOnItemClickListener(this);
        mRecycleView.setAdapter(mSelectAddressAdapter);
        // No request is sent here; onResume sends it.
        mEmptyView.showLoading();
        setEmptyView();
    }

    private void firstLoad() {
        mAddressPresenter.getAddresses();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mEmptyView.getState()) {
                    // error state: reload on tap
                    case 2:
                        // The request is sent again and the view set to loading; the reply then
                        // goes to setAdapter or onError.
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                    default:
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return, so addresses added or edited in the screens opened from here
        // appear in the list.
        mAddressPresenter.getAddresses();
    }

    @OnClick(R.id.addAddress)
    public void onViewClicked() {
        startActivity(new Intent(this, AddAddressActivity.class));
    }

    @Override
    public void getDefaultSuccess(AddressBean addressBean) {

    }

    @Override
    public void getDefaultError() {

    }


    @Override
    public void onItemClick(AddressBean addressBean) {
        mIntent = new Intent();
        mIntent.putExtra("addressBean", addressBean);
        finish();
    }

    @Override
    public void finish() {
        setResult(SELECT_ADDRESS_RESULT, mIntent);
        super.finish();
    }

    @Override
    public void setAdapter(ArrayList<AddressBean> addressBeans) {
        mSelectAddressAdapter.setList(addressBeans);
        mSelectAddressAdapter.notifyDataSetChanged();
        // Emptiness is checked after the new list is in place, so an empty reply replaces the old
        // rows with the empty state.
        if (mSelectAddressAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else {
            // 3: content already shown
            if (mEmptyView.getState() != 3) {
                mEmptyView.showContent();
            }
        }
    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void onError(int type, String tips, String data) {
        // An error replaces the view only when there are no rows, so a failed reload keeps the
        // last list on screen.
        if (mSelectAddressAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }
}
