/*
 * Lists fan contribution entries for the customer number given in the intent and opens a social
 * home page when an avatar is tapped. initData attaches the presenter, sets up a vertical list
 * with the injected adapter and this activity as item listener, then calls fansRanking(15, 1,
 * custNo). Results come back through setAdapter.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.FansContributeAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.FansContributeBean;
import com.renrano.gb.presenter.fragment.FansContributePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class FansContributeActivity extends BaseActivity implements FansContributePresenter.RushView, FansContributeAdapter.OnItemClickListener {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    FansContributePresenter mFansContributePresenter;
    @Inject
    FansContributeAdapter mFansContributeAdapter;


    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_fans_contribute, null);
    }

    @Override
    protected void initData() {
        // custNo is null if the extra is missing and is passed along unchanged.
        String custNo = getIntent().getStringExtra("custNo");
        mFansContributePresenter.attachView(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFansContributeAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mFansContributeAdapter);
        mFansContributePresenter.fansRanking(15, 1, custNo);
    }


    /**
     * Wraps the whole result as a single page, with total and page size both equal to the list
     * size and current page 1. Seven entries give total 7, page size 7, page 1. The adapter then
     * redraws every row.
     */
    @Override
    public void setAdapter(ArrayList<FansContributeBean> fansContributeBeans) {
        PageBean<FansContributeBean> pageBean = new PageBean<>();
        pageBean.setTotalCount(fansContributeBeans.size());
        pageBean.setPageSize(fansContributeBeans.size());
        pageBean.setCurrentPage(1);
        pageBean.setList(fansContributeBeans);
        mFansContributeAdapter.setList(pageBean);
        mFansContributeAdapter.notifyDataSetChanged();
    }


    /**
     * Opens SocialHomeActivity for the tapped fan under the same "custNo" extra key this activity
     * reads.
     */
    @Override
    public void onAvatarClick(String custNo) {
        Intent intent = new Intent(this, SocialHomeActivity.class);
        intent.putExtra("custNo",custNo);
        startActivity(intent);
    }

    /**
     * The presenter is detached after super.onDestroy, pairing with attachView in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFansContributePresenter.detachView();
    }
}
