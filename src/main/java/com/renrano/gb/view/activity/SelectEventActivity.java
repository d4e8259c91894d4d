/*
 * Lists event tags once and returns the one the user taps to the calling activity. After injection
 * and inflation, initData attaches the presenter, wires the RecyclerView to the adapter and asks
 * the presenter for tags. setEventList is the view callback that swaps the adapter's data. A tap
 * finishes the activity with the chosen TagsBean as its result. The presenter stays attached from
 * initData until onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.SelectEventAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.presenter.activity.SelectEventPresenter;

import javax.inject.Inject;

public class SelectEventActivity extends BaseActivity implements SelectEventPresenter.SelectEventView, SelectEventAdapter.OnItemClickListener {

    @BindView(R.id.swipe_target)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Inject
    SelectEventPresenter mSelectEventPresenter;
    @Inject
    SelectEventAdapter mSelectEventAdapter;
    /**
     * Passed to setResult as the result code, so the caller has to compare resultCode with this
     * value, not with RESULT_OK, to detect a selection.
     */
    public static final int SELECT_EVENT_RESULT = 121124;

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_select_event, null);
    }

    @Override
    protected void initData() {
        mSelectEventPresenter.attachView(this);
        // Pull-to-refresh and load-more are both switched off, so the list holds only what the
        // single request made below brings back.
        mSwipeToLoadLayout.setRefreshEnabled(false);
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
        mSelectEventAdapter.setOnItemClickListener(this);
        mSwipeTarget.setAdapter(mSelectEventAdapter);
        mSelectEventPresenter.tagViews(15,1);
    }


    @Override
    public void setEventList(PageBean<TagsBean> list) {
        // The whole page replaces the adapter's list, and a full notifyDataSetChanged redraws
        // every row.
        mSelectEventAdapter.setList(list);
        mSelectEventAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectEventClick(TagsBean tagBean) {
        Intent intent = new Intent();
        // The caller reads the chosen tag back under the key "tagsBean".
        intent.putExtra("tagsBean", tagBean);
        setResult(SELECT_EVENT_RESULT, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSelectEventPresenter.detachView();
    }
}
