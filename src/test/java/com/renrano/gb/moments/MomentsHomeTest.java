package com.renrano.gb.moments;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.LotsActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J18: the moments home shows stars, events and the recommended moments; a like moves the count; a tap opens a moment or a lottery. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MomentsHomeTest {

    @Test
    public void homeListsStarsEventsAndMomentsAndALikeCounts() throws Exception {
        AppRun.signIn("13800000002");
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        HomeFragment home = AppRun.host(main, HomeFragment.newInstance());
        AppRun.await(() -> String.join("|", AppRun.texts(home.getView())).contains("今天的日迹 1"));
        assertTrue(AppRun.texts(home.getView()).contains("#球鞋抽签"));

        View favour = Screens.all(home.getView(), R.id.favour).get(0);
        TextView admire = (TextView) Screens.all(home.getView(), R.id.admireNum).get(0);
        String before = admire.getText().toString();
        favour.performClick();
        AppRun.await(() -> !admire.getText().toString().equals(before));
        assertEquals("共2人点赞", admire.getText().toString());
        assertTrue(favour.isSelected());

        // A tap on a moment's row opens the moment, one on a lottery's card the lottery.
        View row = (View) Screens.all(home.getView(), R.id.contextView).get(0).getParent();
        tapOn(row.findViewById(R.id.nickName));
        assertEquals(TraceDetailActivity.class.getName(), AppRun.nextScreen(main).getComponent().getClassName());
        View card = (View) Screens.all(home.getView(), R.id.eventInfo).get(0).getParent();
        tapOn(card.findViewById(R.id.eventName));
        assertEquals(LotsActivity.class.getName(), AppRun.nextScreen(main).getComponent().getClassName());
    }

    /** A finger's tap where the view shows, handed to the window as the screen hands it on. */
    private static void tapOn(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
