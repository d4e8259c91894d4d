/*
 * Shows a discovery screen: a card with the signed-in user's avatar and nickname above a set of
 * entries that each open another screen. Two injected presenters share the work. MinePresenter
 * supplies the stored user list. DiscoveryPresenter says whether login is required and runs the
 * appraisal-price request, calling back loading, then openSuccess or openError. View fields are
 * bound in onCreateView and cleared in onDestroyView, while the presenter is attached in initData
 * and detached in onDestroy.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.IdentifyPriceBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.presenter.activity.MinePresenter;
import com.renrano.gb.presenter.fragment.DiscoveryPresenter;
import com.renrano.gb.utils.DelayTask;
import com.renrano.gb.view.activity.AppraiserClubActivity;
import com.renrano.gb.view.activity.InfoWallActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.MineActivity;
import com.renrano.gb.view.activity.PublishIdentifyActivity;
import com.renrano.gb.view.activity.RankListActivity;
import com.renrano.gb.view.activity.ShopActivity;
import com.renrano.gb.view.activity.SubscribeTraceActivity;
import com.renrano.gb.view.activity.WaitingIdentifyActivity;
import com.renrano.gb.view.activity.WatchIdentifyActivity;
import com.renrano.gb.view.widget.popup.CustomToast;

import java.util.List;

import javax.inject.Inject;

public class DiscoveryFragment extends BaseFragment implements DiscoveryPresenter.DiscoveryView {

    /**
     * Handle returned by ButterKnife.bind in onCreateView; unbinding it in onDestroyView nulls the
     * bound view fields, so they must not be read after that.
     */
    Unbinder unbinder;
    @Inject
    MinePresenter mMinePresenter;
    @Inject
    DiscoveryPresenter mDiscoveryPresenter;

    @BindView(R.id.blank)
    View mBlank;
    @BindView(R.id.avatar)
    ImageView mAvatar;
    @BindView(R.id.nick)
    TextView mNick;
    @BindView(R.id.infoCard)
    CardView mInfoCard;

    public DiscoveryFragment() {

    }

    /**
     * Attaches an empty arguments bundle, so getArguments() returns a non-null bundle for this
     * fragment.
     */
    public static DiscoveryFragment newInstance() {
        Bundle args = new Bundle();
        DiscoveryFragment fragment = new DiscoveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        // Fills both @Inject presenters; initData, setUserInfo and the click handler dereference
        // them, so injection has to happen before any of those run.
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_discovery, container, false);
    }

    @Override
    protected void initData() {
        // Attached before any request can start so the presenter's callbacks reach this view;
        // paired with detachView in onDestroy.
        mDiscoveryPresenter.attachView(this);
        setUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the card on every return to the screen, so a login or profile change made in
        // another activity shows up here.
        setUserInfo();
    }

    /**
     * Only the first element of the user list is used; an empty list is treated as signed out.
     */
    private void setUserInfo() {
        List<UserBean> userBean = mMinePresenter.getUserBean();
        if (userBean.size() > 0) {
            UserBean bean = userBean.get(0);
            // Posted so it runs later on the UI thread, after the card has been laid out and
            // getHeight() gives its real size rather than 0. The blank view becomes half the
            // card's height plus 20dp. For example, a 301px card at density 2 gives 301/2 = 150
            // (integer division), plus 40 = 190px.
            mBlank.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = mBlank.getLayoutParams();
                    lp.height = (int) (mInfoCard.getHeight() / 2 + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                    mBlank.setLayoutParams(lp);
                }
            });
            GlideApp.with(mBaseActivity).load(bean.getHeadPath()).dontAnimate().placeholder(R.drawable.image_place_holder_circle).centerCrop().transform(new CircleCrop()).into(mAvatar);
            mNick.setText(bean.getNickname());
        } else {
            // Signed out: loading an empty path leaves the avatar on the circular placeholder, and
            // the nickname shows a fixed prompt. The blank view's height is left as it was.
            GlideApp.with(mBaseActivity).load("").dontAnimate().placeholder(R.drawable.image_place_holder_circle).centerCrop().transform(new CircleCrop()).into(mAvatar);
            mNick.setText("请登录");
        }
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {

    }

    /**
     * Dispatches on the tapped view's id. Profile, subscription trace and info wall first ask the
     * presenter whether login is required and open the login screen instead if so. Shop, rank
     * list, watch and club open directly.
     */
    @OnClick({R.id.infoCard, R.id.trace, R.id.event, R.id.shop, R.id.wall, R.id.rankList, R.id.identify, R.id.watchIdentify, R.id.club})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.infoCard:
                if (mDiscoveryPresenter.shouldLogin()) {
                    showLogin();
                } else {
                    startActivity(new Intent(mBaseActivity, MineActivity.class));
                }
                break;
            case R.id.trace:
                if (mDiscoveryPresenter.shouldLogin()) {
                    showLogin();
                } else {
                    startActivity(new Intent(mBaseActivity, SubscribeTraceActivity.class));
                }
                break;
            case R.id.event:
                break;
            case R.id.shop:
                startActivity(new Intent(mBaseActivity, ShopActivity.class));
                break;
            case R.id.wall:
                if (mDiscoveryPresenter.shouldLogin()) {
                    showLogin();
                } else {
                    startActivity(new Intent(mBaseActivity, InfoWallActivity.class));
                }
                break;
            case R.id.rankList:
                startActivity(new Intent(mBaseActivity, RankListActivity.class));
                break;
            case R.id.identify:
                // Does not navigate here: the presenter reports through loading() and then
                // openSuccess or openError, which pick the next screen.
                mDiscoveryPresenter.publishIdentifyPrice(ProductCode.APPRAISAL.getCode(), 4005);
                break;
            case R.id.watchIdentify:
                startActivity(new Intent(mBaseActivity, WatchIdentifyActivity.class));
                break;
            case R.id.club:
                startActivity(new Intent(mBaseActivity, AppraiserClubActivity.class));
                break;
        }
    }

    /**
     * Set by loading() to the request's start time in milliseconds; openSuccess and openError pass
     * it to DelayTask together with 1000 ms.
     */
    private long mStart;

    @Override
    public void openSuccess(final IdentifyPriceBean resultObj) {
        // The progress shown in loading() is dismissed inside the delayed task. A user type of
        // MEMBER, in any case, opens the publish screen with the member view as the memberView
        // extra. Any other value, null included, opens the waiting screen.
        DelayTask.task(mStart, 1000L, new DelayTask.CallBack() {
            @Override
            public void task() {
                mBaseActivity.dismissProgress();
                if ("MEMBER".equalsIgnoreCase(resultObj.getUserType())) {
                    Intent intent = new Intent(mBaseActivity, PublishIdentifyActivity.class);
                    intent.putExtra("memberView", resultObj.getMemberView());
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mBaseActivity, WaitingIdentifyActivity.class));
                }
            }
        });
    }

    @Override
    public void openError(final String resultView) {
        DelayTask.task(mStart, 1000L, new DelayTask.CallBack() {
            @Override
            public void task() {
                mBaseActivity.dismissProgress();
                // Dismisses progress first, then shows resultView in a CustomToast with style 2.
                CustomToast.showCustom(getContext(), 2, resultView);
            }
        });
    }

    @Override
    public void loading() {
        // The start time is recorded right after the progress appears, so both result callbacks
        // measure from this moment.
        mBaseActivity.showLoading("");
        mStart = System.currentTimeMillis();
    }

    @Override
    public void showLogin() {
        Intent intent = new Intent(mBaseActivity, LoginActivity.class);
        // Login is launched with a boolean request extra set to true.
        intent.putExtra("request", true);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the attachView in initData, so the presenter stops calling back into this
        // fragment once it is destroyed.
        mDiscoveryPresenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the root the base class produced, filling the @BindView fields and wiring
        // every listed view to onViewClicked.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and their click listeners; unbinding the same handle a second
        // time throws IllegalStateException.
        unbinder.unbind();
    }
}
