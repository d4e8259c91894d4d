/*
 * Lists the winners for one product in a vertical list. initData attaches the presenter and reads
 * the product id from the launching intent's "productId" extra. It then sets up the RecyclerView
 * with the injected adapter and asks the presenter for that product's winners. The presenter
 * answers through setView, which hands the list to the adapter and redraws it.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.WinnerListAdapter;
import com.renrano.gb.model.domain.product.LotsWinnerBean;
import com.renrano.gb.presenter.activity.LotsWinnerPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class WinnerListActivity extends BaseActivity implements LotsWinnerPresenter.LotsView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    WinnerListAdapter mWinnerListAdapter;
    @Inject
    LotsWinnerPresenter mLotsWinnerPresenter;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_winners_list, null);
    }

    @Override
    protected void initData() {
        mLotsWinnerPresenter.attachView(this);
        // If the extra is absent, getStringExtra returns null and that null is passed on to
        // tagWinners unchanged.
        String productId = getIntent().getStringExtra("productId");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mWinnerListAdapter);

        mLotsWinnerPresenter.tagWinners(productId);
    }

    @Override
    public void setView(ArrayList<LotsWinnerBean> data) {
        // notifyDataSetChanged redraws every row after the list is handed over.
        mWinnerListAdapter.setList(data);
        mWinnerListAdapter.notifyDataSetChanged();
    }
}
