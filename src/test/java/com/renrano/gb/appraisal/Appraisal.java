package com.renrano.gb.appraisal;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.fragment.PayGoldFragment;

/** What the appraisal tests share: the gold pay dialog, a list's row by its text. */
final class Appraisal {
    private Appraisal() {
    }

    /** The gold pay dialog the screen opened, once its view is up. */
    static PayGoldFragment payDialog(FragmentActivity screen) {
        PayGoldFragment[] pay = new PayGoldFragment[1];
        AppRun.await(() -> (pay[0] = (PayGoldFragment) screen.getSupportFragmentManager().findFragmentByTag("PayGoldFragment")) != null
                && pay[0].isAdded() && pay[0].getView() != null && !pay[0].isRemoving());
        return pay[0];
    }

    /** In the dialog's recharge mode: picks the first amount and taps the button. */
    static void rechargeFirstAmount(PayGoldFragment pay) {
        RecyclerView amounts = pay.getView().findViewById(R.id.recycleView);
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1000, 1000);
        AppRun.click(amounts.getChildAt(0));
        AppRun.click(pay.getView().findViewById(R.id.pay));
    }

    /** The row of a list that shows the given text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }
}
