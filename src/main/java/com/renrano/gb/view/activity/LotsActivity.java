/*
 * Shows one draw event for a product. It takes a TagsBean or a product id from the starting
 * intent, asks LotsPresenter for the details, and redraws through setUI whenever setView or
 * joinSuccess hands over a new TagsBean. setUI caches the product id, the end flag and the join
 * state. The confirm handler reads these to decide whether to do nothing, open login, join, or
 * show a share sheet. Sharing uses a ShareManager that is registered in initData and unregistered
 * in onDestroy, and its callbacks close the share sheet.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.ShareManager;
import com.renrano.gb.model.adapter.GoodsPicAdapter;
import com.renrano.gb.model.adapter.LotsNumAdapter;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.presenter.activity.LotsPresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.fragment.LotsShareFragment;
import com.renrano.gb.view.widget.indicator.CirclePageIndicator;
import com.lejutao.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LotsActivity extends BaseActivity implements LotsPresenter.LotsView, ShareManager.OnShareResultCallBack {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.goodsPic)
    ViewPager mGoodsPic;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.card)
    View mCard;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.endTime)
    TextView mEndTime;
    @BindView(R.id.peopleNum)
    TextView mPeopleNum;
    @BindView(R.id.ticketNum)
    TextView mTicketNum;
    @BindView(R.id.ticketList)
    RecyclerView mTicketList;
    @BindView(R.id.eventLotsView)
    LinearLayout mEventLotsView;
    @BindView(R.id.eventDesc)
    TextView mEventDesc;
    @BindView(R.id.eventDetailView)
    ConstraintLayout mEventDetailView;
    @Inject
    LotsPresenter mLotsPresenter;
    @Inject
    LotsNumAdapter mLotsNumAdapter;
    @Inject
    GoodsPicAdapter mAdapter;
    /**
     * The current event data. It is null until the intent supplies one or setView or joinSuccess
     * replaces it.
     */
    private TagsBean mTagsBean;

    /**
     * The product id from the intent. setUI overwrites it with the id of each TagsBean shown. It
     * is used for the winner list, the detail request and the share link.
     */
    private String mProductId;
    /**
     * The join state copied from the last TagsBean. onViewClicked acts only on JOINED and NOT_JOIN
     * and ignores null.
     */
    private String mJoinResult;
    /**
     * The request code used when opening login. onActivityResult checks resultCode 1111, not this
     * code.
     */
    public static final int REQUEST_LOGIN = 12;
    private ShareManager mShareManager;
    private LotsShareFragment mLotsShareFragment;
    /**
     * True once the event has ended. While it is true, the confirm button does nothing.
     */
    private boolean mEndFlag;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_lots, null);
    }

    /**
     * The presenter is attached before getData sends its request. setUI runs first with any
     * TagsBean from the intent, so the screen fills before the reply arrives. The adapters are set
     * before setUI pushes lists into them.
     */
    @Override
    protected void initData() {
        mTagsBean = getIntent().getParcelableExtra("tagsBean");
        mProductId = getIntent().getStringExtra("productId");
        mShareManager = ShareManager.register(this);
        mShareManager.setOnShareResultCallBack(this);
        mLotsPresenter.attachView(this);
        // Opens the winner list for the current product id. setUI shows this view only when the
        // event has ended.
        mTitleBar.setOnRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LotsActivity.this, WinnerListActivity.class).putExtra("productId", mProductId));
            }
        });
        mTicketList.setLayoutManager(new LinearLayoutManager(this));
        mTicketList.setAdapter(mLotsNumAdapter);
        mGoodsPic.setAdapter(mAdapter);
        mPageIndicator.setViewPager(mGoodsPic);
        mEventLotsView.setVisibility(View.VISIBLE);
        setUI(mTagsBean);
        getData();
    }


    /**
     * Uses the id inside the TagsBean when one exists, and falls back to the intent id before any
     * TagsBean is set.
     */
    private void getData() {
        mLotsPresenter.tagDetail(mTagsBean == null ? mProductId : mTagsBean.getProductId());
    }

    @OnClick({R.id.close, R.id.confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Close switches from the detail panel back to the lots panel, the reverse of the
        // ticket-count link that setUI builds.
        if (id == R.id.close) {
            mEventLotsView.setVisibility(View.VISIBLE);
            mEventDetailView.setVisibility(View.GONE);
        } else if (id == R.id.confirm) {
            // The checks run in order (ended event, then login, then a known join state), and each
            // one can end the click early.
            if (mEndFlag) {
                return;
            }
            if (mLotsPresenter.shouldLogin()) {
                showLogin();
                return;
            }
            if (mJoinResult == null) {
                return;
            }
            switch (mJoinResult) {
                case "JOINED":
                    // Avoids opening a second share sheet while one is already attached.
                    if (mLotsShareFragment != null && mLotsShareFragment.isAdded()) {
                        break;
                    }
                    mLotsShareFragment = new LotsShareFragment();
                    mLotsShareFragment.show(getSupportFragmentManager(), new LotsShareFragment.ShareFragmentCallBack() {
                        @Override
                        public void wxShare() {
                            shareNews(ShareManager.ShareType.WEIXIN_FRIENDS);
                        }

                        @Override
                        public void coShowShare() {
                            shareNews(ShareManager.ShareType.WEIXIN_CIRCLE);
                        }
                    });
                    break;
                case "NOT_JOIN":
                    // Asks the presenter to join, using the product id held in mTagsBean.
                    mLotsPresenter.tagJoin(mTagsBean.getProductId());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens login with the request flag and waits for a result. A success reply leads
     * onActivityResult to reload the details.
     */
    public void showLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("request", true);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    /**
     * Does nothing when CheckUser gives no customer number. The image is the head path, or the
     * first picture's cover URL when the head path is null. The link fills lots_share_prefix with
     * the product id and then the customer number.
     */
    private void shareNews(ShareManager.ShareType shareType) {
        String custNo = CheckUser.getCustNo();
        if (!Check.isEmpty(custNo)) {
            String headPath = mTagsBean.getHeadPath();
            if (headPath == null) {
                List<TagsBean.PicsBean> pics = mTagsBean.getPics();
                if (pics != null && pics.size() > 0) {
                    headPath = pics.get(0).getCoverURL();
                }
            }
            mShareManager.share(shareType, mTagsBean.getName(), mTagsBean.getDescription(), headPath, getString(R.string.lots_share_prefix, mProductId, custNo));
        }
    }

    @Override
    public void onShareSuccess() {
        // Success and cancel both close the share sheet if it is still attached, while an error
        // only shows a toast and leaves the sheet open.
        if (mLotsShareFragment != null && mLotsShareFragment.isAdded()) {
            mLotsShareFragment.dismiss();
        }
    }

    @Override
    public void onShareError() {
        ToastUtil.showToast(R.string.share_fail);
    }

    @Override
    public void onShareCancel() {
        if (mLotsShareFragment != null && mLotsShareFragment.isAdded()) {
            mLotsShareFragment.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passed on so the share manager can handle replies that arrive as a new intent.
        mShareManager.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share manager sees every result first. Only resultCode 1111 with a true success
        // extra triggers a reload, whatever the request code.
        mShareManager.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1111) {
            if (data != null && data.getBooleanExtra("success", false)) {
                getData();
            }
        }
    }

    @Override
    public void setView(TagsBean tag) {
        mTagsBean = tag;
        setUI(mTagsBean);
    }

    @Override
    public void joinSuccess(TagsBean tagsBean) {
        mTagsBean = tagsBean;
        setUI(mTagsBean);
    }

    /**
     * Returns at once for null. Otherwise it copies the id, end flag and join state into fields
     * before touching the views, because onViewClicked and the title bar's click depend on them.
     */
    private void setUI(TagsBean tagsBean) {
        if (tagsBean == null) {
            return;
        }

        mProductId=tagsBean.getProductId();

        mEndFlag = tagsBean.isEndFlag();
        mJoinResult = tagsBean.getJoinResult();
        // An ended event shows the winner-list entry. It sets both the text and the enabled state
        // for NOT_JOIN, WIN and NOT_WIN, and only WIN leaves the button enabled. An open event
        // hides that entry and changes only the text, leaving the enabled state as it was.
        if (mEndFlag) {
            mTitleBar.setRightVisible(true);

            switch (mJoinResult) {
                case "NOT_JOIN":
                    mConfirm.setEnabled(false);
                    mConfirm.setText(getString(R.string.lots_not_join));
                    break;
                case "WIN":
                    mConfirm.setEnabled(true);
                    mConfirm.setText(getString(R.string.lots_win));
                    break;
                case "NOT_WIN":
                    mConfirm.setEnabled(false);
                    mConfirm.setText(getString(R.string.lots_not_win));
                    break;
                default:
                    break;
            }
        } else {
            mTitleBar.setRightVisible(false);

            switch (mJoinResult) {
                case "JOINED":
                    mConfirm.setText(getString(R.string.share_to_get));
                    break;
                case "NOT_JOIN":
                    mConfirm.setText(getString(R.string.join_now));
                    break;
                default:
                    break;
            }
        }

        mTitleBar.setTitle(tagsBean.getName());

        mEventDesc.setText(tagsBean.getDescription());
        mEndTime.setText(DateUtil.format(tagsBean.getEndTime(), "MM月dd日 HH:mm:ss"));
        mPeopleNum.setText(getString(R.string.join_num, tagsBean.getJoinNum()));
        List<TagsBean.JoinNoListBean> joinNoListBeanList = tagsBean.getJoinNoList();
        // When there is no list, the count is 0 and the adapter keeps its previous list.
        String s = getString(R.string.lots_num, joinNoListBeanList == null ? 0 : joinNoListBeanList.size());
        if (joinNoListBeanList != null) {
            mLotsNumAdapter.setList(joinNoListBeanList);
            mLotsNumAdapter.notifyDataSetChanged();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(s);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mEventLotsView.setVisibility(View.GONE);
                mEventDetailView.setVisibility(View.VISIBLE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 设置文字的颜色
                ds.setColor(ContextCompat.getColor(LotsActivity.this, R.color.colorTextBlue));

                // Converts 14 sp to pixels with the current display metrics.
                ds.setTextSize(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

                ds.setUnderlineText(false); // 去掉下划线
            }
        };

        // Makes the last four characters of the count text the link, which requires the formatted
        // string to be at least four characters long.
        builder.setSpan(clickableSpan, builder.length() - 4, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps would not reach the span's onClick.
        mTicketNum.setMovementMethod(LinkMovementMethod.getInstance());
        mTicketNum.setText(builder);


        // Each picture uses its path, or its cover URL when the path is empty. With no pictures,
        // only the head path is shown. The indicator is hidden for one image and shown for three,
        // for example.
        ArrayList<String> list = new ArrayList<>();

        List<TagsBean.PicsBean> pics = tagsBean.getPics();
        if (pics != null && pics.size() > 0) {
            for (TagsBean.PicsBean picsBean : pics) {
                String path = picsBean.getPath();
                if (Check.isEmpty(path)) {
                    path = picsBean.getCoverURL();
                }
                list.add(path);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            mPageIndicator.setVisibility(list.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
        } else {
            list.add(tagsBean.getHeadPath());
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            mPageIndicator.setVisibility(list.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Pairs with initData by detaching the presenter and unregistering the share manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLotsPresenter.detachView();
        ShareManager.unRegister(this);
    }
}
