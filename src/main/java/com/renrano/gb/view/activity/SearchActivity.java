/*
 * Runs a search entry screen. It asks SearchPresenter for hot tags and past searches, shows them
 * as two tag grids, and opens SearchDetailActivity with the chosen or typed text. The presenter is
 * attached in initData and detached in onDestroy, and it reports back through initSuccess or
 * netError, which update the shared lists and the EmptyView state. Text reaches the detail screen
 * from one of three sources (typed text, a hot tag or a history entry), and mIsTag records which
 * one it was. The detail screen's result sets mShowInput, which onResume reads to decide whether
 * to raise the keyboard again.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.HistorySearchTagAdapter;
import com.renrano.gb.model.adapter.HotSearchTagAdapter;
import com.renrano.gb.model.adapter.SearchTipsAdapter;
import com.renrano.gb.model.domain.order.SearchViewBean;
import com.renrano.gb.presenter.activity.SearchPresenter;
import com.renrano.gb.utils.KeyBoardUtil;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.flowlayout.FlowLayout;
import com.renrano.gb.view.widget.flowlayout.TagFlowLayout;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchTipsAdapter.OnClickListener, SearchPresenter.SearchView {
    @BindView(R.id.hotSearch)
    TagFlowLayout mHotSearch;
    @BindView(R.id.historySearch)
    TagFlowLayout mHistorySearch;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.historyView)
    ScrollView mHistoryView;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.historySearchEmptyView)
    TextView mHistorySearchEmptyView;
    @BindView(R.id.ivClear)
    ImageView mIvClear;

    /**
     * These are the backing lists for the two tag adapters. initSuccess fills them in place, and
     * the tag click listeners read them by position.
     */
    List<SearchViewBean.GoodsTagListBean> mGoodsTagList = new ArrayList<>();
    List<SearchViewBean.GoodsSearchListBean> mGoodsSearchList = new ArrayList<>();
    @Inject
    SearchPresenter mSearchPresenter;
    private HotSearchTagAdapter mHotSearchTagAdapter;
    private HistorySearchTagAdapter mHistorySearchAdapter;
    /**
     * This is true only when the last search came from a hot tag, and it is sent to the detail
     * screen as the isTag extra.
     */
    private boolean mIsTag;
    /**
     * It starts true so the keyboard opens on the first resume; after that it takes the showInput
     * value returned by the detail screen.
     */
    private boolean mShowInput = true;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.warpper_activity_search, null);
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        setEvent();
        mSearchPresenter.attachView(this);
        mHotSearchTagAdapter = new HotSearchTagAdapter(this, mGoodsTagList);
        mHotSearch.setAdapter(mHotSearchTagAdapter);
        mHistorySearchAdapter = new HistorySearchTagAdapter(this, mGoodsSearchList);
        mHistorySearch.setAdapter(mHistorySearchAdapter);
        setEmptyView();
        // The first request goes out only after both adapters exist, because initSuccess notifies
        // them.
        firstLoad();
        // The lists stay invisible, while still taking up their space, until initSuccess makes
        // them visible.
        mHistoryView.setVisibility(View.INVISIBLE);
    }

    private void firstLoad() {
        mSearchPresenter.searchShow();
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mEmptyView.getState()) {
                    // error state: reload on tap
                    case 2:
                        // The request is sent again and the view switches to loading; another
                        // failure brings the error state back through netError.
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                    default:
                }
            }
        });
    }

    private void setEvent() {
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the search action, with or without a KeyEvent, and the Enter key.
                // Other actions return false and the default editor handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter arrives as a down event and then an up event; the down is
                    // consumed here so the search opens only once, on the up.
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // Blank or whitespace-only text shows a hint and keeps the user on this
                    // screen.
                    if (Check.isEmpty(mEtSearch.getText().toString().trim())) {
                        ToastUtil.showToast(R.string.search_empty_tips);
                    } else {
                        mIsTag = false;
                        openSearchDetail();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        mHotSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mIsTag = true;
                // openSearchDetail reads its text from mEtSearch, so the tag name must be put into
                // the box first.
                mEtSearch.setText(mGoodsTagList.get(position).getDisplayName());
                openSearchDetail();
                return true;
            }
        });
        mHistorySearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mIsTag = false;
                mEtSearch.setText(mGoodsSearchList.get(position).getName());
                openSearchDetail();
                return true;
            }
        });
    }

    @Override
    public void onItemClick() {
    }

    @Override
    public void initSuccess(SearchViewBean bean) {
        // The lists are cleared and refilled rather than reassigned, because the adapters were
        // built with these same list objects; a null list in the bean leaves the matching list
        // empty.
        mGoodsTagList.clear();
        List<SearchViewBean.GoodsTagListBean> goodsTagList = bean.getGoodsTagList();
        if (goodsTagList != null) {
            mGoodsTagList.addAll(goodsTagList);
        }
        mGoodsSearchList.clear();
        List<SearchViewBean.GoodsSearchListBean> goodsSearchList = bean.getGoodsSearchList();
        if (goodsSearchList != null) {
            mGoodsSearchList.addAll(goodsSearchList);
        }
        mHotSearchTagAdapter.notifyDataSetChanged();
        mHistorySearchAdapter.notifyDataSetChanged();
        mHistoryView.setVisibility(View.VISIBLE);
        if ((mGoodsSearchList == null || mGoodsSearchList.size() < 1)) {
            mHistorySearchEmptyView.setVisibility(View.VISIBLE);
            mHistorySearch.setVisibility(View.GONE);
        } else {
            mHistorySearchEmptyView.setVisibility(View.GONE);
            mHistorySearch.setVisibility(View.VISIBLE);
        }
        // 3: content already shown
        if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }


    @Override
    public void netError(String tips) {
        // The error screen appears only if no hot tags have loaded yet, so a failed refresh after
        // a good load keeps the old lists on screen.
        if (mGoodsTagList.size() == 0) {
            mEmptyView.showError();
        }
    }

    private void openSearchDetail() {
        Intent intent = new Intent(this, SearchDetailActivity.class);
        // The text is trimmed before it is sent, so "  shoes " arrives as "shoes".
        intent.putExtra("content", mEtSearch.getText().toString().trim());
        intent.putExtra("isTag", mIsTag);
        // onActivityResult checks neither this request code nor the result code.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Android delivers this before onResume, so the value set here decides whether the
            // keyboard reappears; a result without data keeps the previous value.
            mShowInput = data.getBooleanExtra("showInput", false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This reloads on every resume, which includes the return from the detail screen.
        mSearchPresenter.searchShow();
        if (mShowInput) {
            showInput();
        }
    }

    @OnClick(R.id.cancel)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSearchPresenter.detachView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden and focus cleared when KeyBoardUtil allows it for the
        // focused view and the touch lands outside the search box; the press is then dispatched as
        // usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyBoardUtil.isShouldHideKeyboard(v, ev)) {
                if (KeyBoardUtil.isOutside(ev, mEtSearch)) {
                    KeyBoardUtil.hideKeyboard(getApplicationContext(), v.getWindowToken());
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Any other event takes the default route: the window's views get it first, then
        // onTouchEvent if none of them consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    private void showInput() {
        mEtSearch.requestFocus();
        KeyBoardUtil.showKeyboard(getApplicationContext());
        mEtSearch.setSelection(mEtSearch.getText().length());
    }
}
