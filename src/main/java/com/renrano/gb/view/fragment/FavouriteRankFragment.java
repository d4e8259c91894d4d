/*
 * Shows the popularity ranking list, topped by a stats card for the logged-in user. initData
 * attaches the presenter, wraps the ranking adapter in a header wrapper, asks for the user's card
 * only when logged in and always asks for page one of 15 entries with rule "STAR". The presenter
 * answers through setCard, which adds the card as a header, and setAdapter, which fills the list.
 * Clicking a row or avatar opens that person's social home screen, and onDestroy detaches the
 * presenter.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.PopularityRankAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.presenter.fragment.PopularityRankPresenter;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouriteRankFragment extends BaseFragment implements
        PopularityRankPresenter.RushView,
        PopularityRankAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    PopularityRankPresenter mPopularityRankPresenter;
    @Inject
    PopularityRankAdapter mPopularityRankAdapter;

    /**
     * The RecyclerView shows this wrapper rather than the adapter, so list changes must be
     * signalled on the wrapper.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;


    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_favourite_rank, container, false);
    }

    @Override
    protected void initData() {
        mPopularityRankPresenter.attachView(this);

        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mPopularityRankAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mRecyclerView.setAdapter(mHeaderAndFooterWrapper);
        mPopularityRankAdapter.setOnItemClickListener(this);

        if (CheckUser.isLogin()) {
            mPopularityRankPresenter.momentInfo();
        }

        mPopularityRankPresenter.momentRanking(15, 1, "STAR");
    }

    @Override
    protected void setDefaultFragmentTitle(String fragmentTitle) {
        // The argument is ignored; the title is always the fixed text here.
        this.fragmentTitle = "红人榜";
    }

    @Override
    public void setCard(StarsBean starsBean) {
        // Each call inflates and adds another header, so the card appears once per setCard call.
        View view = View.inflate(mBaseActivity, R.layout.warpper_row_favourite_card, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView avatar = (ImageView) view.findViewById(R.id.avatar);
        ImageView v = (ImageView) view.findViewById(R.id.v);
        TextView popularityRank = (TextView) view.findViewById(R.id.popularityRankText);
        TextView contributeRank = (TextView) view.findViewById(R.id.contributeRankText);
        TextView giftNum = (TextView) view.findViewById(R.id.giftNum);
        TextView admireNum = (TextView) view.findViewById(R.id.admireNum);
        TextView activeNum = (TextView) view.findViewById(R.id.activeNum);
        TextView contributeNum = (TextView) view.findViewById(R.id.contributeNum);

        GlideApp.with(this).load(starsBean.getHeadPath())
                .transform(new CircleCrop())
                .into(avatar);

        v.setVisibility(starsBean.getVerified() == 1 ? View.VISIBLE : View.GONE);

        int starRank = starsBean.getStarRank();
        // A rank of 0 or less shows a placeholder meaning no ranking yet; a rank of 5 is formatted
        // through R.string.rank and then inserted into the label string.
        String starRankText = starRank > 0 ? getString(R.string.rank, starRank) : "暂无人气排名";
        popularityRank.setText(getString(R.string.favourite_rank, starRankText));

        int richRank = starsBean.getRichRank();
        String richRankText = richRank > 0 ? getString(R.string.rank, richRank) : "暂无贡献排名";
        contributeRank.setText(getString(R.string.contribute_rank, richRankText));

        //礼物钻石数
        giftNum.setText(NumberUtil.divideThousand(starsBean.getReceiveGold() / 100L));
        admireNum.setText(NumberUtil.divideThousand(starsBean.getLikes()));
        activeNum.setText(NumberUtil.divideThousand(starsBean.getLauNum()));
        contributeNum.setText(NumberUtil.divideThousand(starsBean.getSendGold() / 100L));

        mHeaderAndFooterWrapper.addHeaderView(view);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(ArrayList<StarsBean> starsBeans) {
        // Wraps the whole list as one page: 20 stars give total count 20, page size 20, current
        // page 1.
        PageBean<StarsBean> pageBean = new PageBean<>();
        pageBean.setTotalCount(starsBeans.size());
        pageBean.setPageSize(starsBeans.size());
        pageBean.setCurrentPage(1);
        pageBean.setList(starsBeans);

        mPopularityRankAdapter.setList(pageBean);
        // Notifies the wrapper, which offsets positions past any header card.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String custNo) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        intent.putExtra("custNo", custNo);
        startActivity(intent);
    }

    @Override
    public void onAvatarClick(String custNo) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        intent.putExtra("custNo",custNo);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPopularityRankPresenter.detachView();
    }
}
