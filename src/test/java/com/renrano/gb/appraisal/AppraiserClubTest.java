/*
 * Robolectric tests of the appraisers club. openClub signs a phone in, opens the club from the hub
 * and waits for its list, and tapReward opens the gold pay dialog for a list row. One test pays a
 * tip, checks the lowered balance in a second dialog, then logs in as the appraiser and finds the
 * tip in the statistics. The other test tips from an account whose balance is too low and follows
 * the dialog into recharge mode, where the payment ends in the pay_fail toast.
 */
package com.renrano.gb.appraisal;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.AppraiserClubActivity;
import com.renrano.gb.view.activity.AppraiserStatisticsActivity;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.fragment.PayGoldFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** J32 and J33: the appraisers club, a tip paid with gold, the appraiser's statistics, and a top-up. */
@RunWith(RobolectricTestRunner.class)
public class AppraiserClubTest {

    @Test
    public void tipLowersTheBalanceAndCountsForTheAppraiser() throws Exception {
        // The balance of this account covers the tip, so the first tap on pay goes straight to
        // payment.
        AppraiserClubActivity club = openClub("13800000002");
        PayGoldFragment pay = tapReward(club, 0);
        AppRun.click(pay.getView().findViewById(R.id.pay));
        AppRun.await(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));

        PayGoldFragment again = tapReward(club, 0);
        // A second dialog shows the reward label formatted with 49, which shows that the tip took
        // effect on the balance.
        assertEquals(club.getString(R.string.reward, "49"), ((TextView) again.getView().findViewById(R.id.pay)).getText().toString());

        // Logging in as the appraiser account switches the session, so the statistics screen shows
        // the side that received the tip.
        AppRun.login("13800000001", "123456");
        AppraiserStatisticsActivity statistics = AppRun.start(AppraiserStatisticsActivity.class, new Intent());
        TextView total = statistics.findViewById(R.id.goldAmount);
        // The total reads 1 once the single tip has been counted.
        AppRun.await(() -> total.getText().toString().equals(statistics.getString(R.string.appraisal_statistics_total_amount, "1")));
        RecyclerView rewards = statistics.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(rewards).contains("球鞋控小李"));
    }

    @Test
    public void tipBeyondTheBalanceLeadsToARechargeThatAlipayLeavesUnpaid() throws Exception {
        // The not-enough label formatted with 0 shows that this account has no gold for row 1's
        // tip.
        AppraiserClubActivity club = openClub("13800000001");
        PayGoldFragment pay = tapReward(club, 1);
        TextView button = pay.getView().findViewById(R.id.pay);
        assertEquals(club.getString(R.string.notEnough, "0"), button.getText().toString());
        AppRun.click(button);
        // Tapping the not-enough button turns the same dialog into recharge mode instead of
        // opening a new one.
        AppRun.await(() -> pay.getAlertType() == PayGoldFragment.RECHARGE_TYPE);
        Appraisal.rechargeFirstAmount(pay);
        // The recharge is expected to end unpaid here, so the pay_fail toast ends the flow.
        AppRun.await(() -> club.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Signs the phone in, opens the club through the hub's club button, and waits until a known
     * appraiser shows in the list so that rows are bound before any caller indexes them.
     */
    static AppraiserClubActivity openClub(String phone) throws Exception {
        AppRun.signIn(phone);
        IdentifyActivity hub = AppRun.start(IdentifyActivity.class, new Intent());
        AppRun.click(hub.findViewById(R.id.club));
        AppraiserClubActivity club = AppRun.follow(hub, AppraiserClubActivity.class);
        RecyclerView list = club.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("潮玩鉴定师阿杰"));
        return club;
    }

    /** Taps an appraiser's reward button; the pay dialog opens once the balance and the order are in. */
    static PayGoldFragment tapReward(AppraiserClubActivity club, int row) {
        // Rows are picked by position, so the tests depend on the order in which the list shows
        // the appraisers.
        RecyclerView list = club.findViewById(R.id.swipeTarget);
        // The dialog opens only after the balance and the order have loaded, so payDialog waits
        // for it rather than reading it right away.
        list.getChildAt(row).findViewById(R.id.reward).performClick();
        return Appraisal.payDialog(club);
    }
}
