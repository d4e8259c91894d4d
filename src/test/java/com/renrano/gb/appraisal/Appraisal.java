package com.renrano.gb.appraisal;

import com.renrano.gb.AppRun;

/** What the appraisal tests share: the gold pay dialog, a list's row by its text. */
final class Appraisal {
    private Appraisal() {
    }

    /** The gold pay dialog the screen opened, once its view is up. */
    static com.renrano.gb.view.fragment.PayGoldFragment payDialog(android.support.v4.app.FragmentActivity screen) {
        com.renrano.gb.view.fragment.PayGoldFragment[] pay = new com.renrano.gb.view.fragment.PayGoldFragment[1];
        AppRun.await(() -> (pay[0] = (com.renrano.gb.view.fragment.PayGoldFragment) screen.getSupportFragmentManager().findFragmentByTag("PayGoldFragment")) != null
                && pay[0].isAdded() && pay[0].getView() != null && !pay[0].isRemoving());
        return pay[0];
    }

    /** In the dialog's recharge mode: picks the first amount and taps the button. */
    static void rechargeFirstAmount(com.renrano.gb.view.fragment.PayGoldFragment pay) {
        android.support.v7.widget.RecyclerView amounts = pay.getView().findViewById(com.renrano.gb.R.id.recycleView);
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1000, 1000);
        AppRun.click(amounts.getChildAt(0));
        AppRun.click(pay.getView().findViewById(com.renrano.gb.R.id.pay));
    }

    /** The row of a list that shows the given text. */
    static android.view.View row(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }
}
