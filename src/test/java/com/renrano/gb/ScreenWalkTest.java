package com.renrano.gb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its launcher: on every screen reached,
 * each control must have a size, lie in the window (or in a list that scrolls to it), show a word
 * or a picture, and be the view that a tap on its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    private static final int[] DISCOVERY = {R.id.infoCard, R.id.trace, R.id.event, R.id.shop, R.id.wall,
            R.id.rankList, R.id.identify, R.id.watchIdentify, R.id.club};

    @Test
    public void everyControlWithinThreeTouchesOfTheStartCanBeTouched() throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next = AppRun.nextScreen(splash);
        check(splash);
        MainActivity main = AppRun.start(MainActivity.class, next);
        walkDiscovery(main);

        ViewGroup tabs = main.findViewById(R.id.bottomTabs);
        ViewPager pager = main.findViewById(R.id.vpMain);
        tap(main, tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        check(main);
        // The first news row's More, its Share and the share choices, the row itself, then the
        // Shop tab's search and cart.
        View title = AppRun.withText(main.getWindow().getDecorView(), "资讯标题 1");
        tap(main, ((View) title.getParent().getParent()).findViewById(R.id.btnMore));
        View operate = dialog();
        tap(operate, operate.findViewById(R.id.shareNews));
        View share = dialog();
        tap(share, share.findViewById(R.id.cancel));
        tap(main, title);
        open(main);
        tap(main, tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        check(main);
        tap(main, main.findViewById(R.id.search));
        open(main);
        tap(main, main.findViewById(R.id.ivCart));
        open(main);

        // Signed in by touch on the login screen, the entries that asked for it open their screens.
        tap(main, tabs.getChildAt(0));
        tap(main, main.findViewById(R.id.infoCard));
        LoginActivity login = (LoginActivity) open(main);
        tap(login, login.findViewById(R.id.phoneLogin));
        check(login);
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("13800000002");
        ((EditText) login.findViewById(R.id.etPassWord)).setText("123456");
        tap(login, login.findViewById(R.id.btnLogin));
        AppRun.await(login::isFinishing);
        walkDiscovery(AppRun.start(MainActivity.class, new Intent()));
    }

    /** Main's Discovery tab, and the screen that each of its entries opens. */
    private static void walkDiscovery(MainActivity main) throws Exception {
        check(main);
        for (int id : DISCOVERY) {
            tap(main, main.findViewById(id));
            if (shadowOf(main).peekNextStartedActivity() != null) open(main);
        }
    }

    /** Creates the screen that the given one started last, and checks it. */
    @SuppressWarnings("unchecked")
    private static Activity open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), next);
        Activity screen = AppRun.start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        check(screen);
        return screen;
    }

    /** The window of the dialog shown last, checked. */
    private static View dialog() {
        View window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check(window, "dialog");
        return window;
    }

    private static void tap(Activity screen, View view) {
        tap(screen.getWindow().getDecorView(), view);
    }

    /** A finger's tap on the view's centre, through its window. */
    private static void tap(View window, View view) {
        AppRun.await(() -> true);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every control that the screen shows, once its requests have come back. */
    private static void check(Activity screen) {
        check(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
    }

    private static void check(View window, String name) {
        AppRun.await(() -> true);
        List<String> faults = new ArrayList<>();
        check(window, window, false, faults);
        if (!faults.isEmpty()) fail(name + ": " + faults);
    }

    private static void check(View view, View window, boolean scrolls, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || slidAway(view, window)) return;
        boolean control = view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
        if (control) {
            String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!view.getGlobalVisibleRect(shown) || !scrolls && (at[0] < 0 || at[1] < 0
                    || at[0] + view.getWidth() > window.getWidth() || at[1] + view.getHeight() > window.getHeight())) {
                // In a list, a pager or a scroll view, a control out of sight is reached by scrolling.
                if (!scrolls) faults.add(name + " is off the screen");
            } else if (!draws(view)) {
                faults.add(name + " has no word or picture");
            } else if (!reaches(target(window, shown.exactCenterX(), shown.exactCenterY()), view)) {
                faults.add(name + " is covered");
            }
        }
        if (view instanceof ViewGroup) {
            boolean inner = scrolls || view instanceof ScrollView || view instanceof HorizontalScrollView
                    || view instanceof NestedScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), window, inner, faults);
            }
        }
    }

    /** Whether the code slid the view wholly out of the window, which puts it away as hiding does. */
    private static boolean slidAway(View view, View window) {
        if (view.getTranslationX() == 0 && view.getTranslationY() == 0) return false;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] >= window.getWidth() || at[1] >= window.getHeight()
                || at[0] + view.getWidth() <= 0 || at[1] + view.getHeight() <= 0;
    }

    /**
     * Whether the view or a view inside it shows a word, a background, a spinner or an image view
     * (whose picture the code may load).
     */
    private static boolean draws(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getBackground() != null || view instanceof EditText || view instanceof CompoundButton
                || view instanceof ImageView || view instanceof ProgressBar) return true;
        if (view instanceof TextView && (((TextView) view).getText().length() > 0
                || ((TextView) view).getCompoundDrawables()[0] != null)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (draws(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /**
     * Whether a touch that goes to the target reaches the control: the control itself, or the same
     * part of a bar of the same kind that lies in the same place above it (over a spacer bar).
     */
    private static boolean reaches(View target, View control) {
        if (target == control) return true;
        if (target == null || target.getClass() != control.getClass()) return false;
        View over = (View) target.getParent();
        View under = (View) control.getParent();
        int[] a = new int[2];
        int[] b = new int[2];
        over.getLocationOnScreen(a);
        under.getLocationOnScreen(b);
        return over.getClass() == under.getClass() && a[0] == b[0] && a[1] == b[1]
                && over.getWidth() == under.getWidth() && over.getHeight() == under.getHeight();
    }

    /** The view that a touch at the point goes to: the topmost one under it that takes clicks. */
    private static View target(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            // Children on top (drawn later, or raised) are asked first.
            Collections.reverse(children);
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View found = target(child, x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
