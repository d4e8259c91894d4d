/*
 * Covers channels in three tests. The first subscribes from a channel's detail screen and finds
 * the channel in MyChannelActivity. The second walks the order of checks in
 * CreateChannelActivity's request form. The third checks both ranking tabs of RankListActivity.
 * The form is driven through AppRun.click and read back from the latest toast, and the pager is
 * switched one tab at a time, waiting for each tab's rows.
 */
package com.renrano.gb.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.CreateChannelActivity;
import com.renrano.gb.view.activity.MyChannelActivity;
import com.renrano.gb.view.activity.RankListActivity;
import com.renrano.gb.view.fragment.HottestChannelFragment;
import com.renrano.gb.view.fragment.NewestChannelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J13, J14: a channel's page and subscribing to it, my channels, asking for a new channel, the rankings. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    @Test
    public void subscribedChannelShowsInMyChannels() throws Exception {
        AppRun.signIn("13800000002");
        // as an article's channel row opens it
        ChannelVOs channel = new ChannelVOs();
        // Only the channel number and name are set here. The description and article rows the test
        // waits for come from the screen's own load.
        channel.setChanNo("CH01");
        channel.setName("频道1");
        ChannelDetailActivity detail = AppRun.start(ChannelDetailActivity.class, new Intent().putExtra("channelVOs", channel));
        RecyclerView list = detail.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).containsAll(Arrays.asList("频道1", "频道1简介", "资讯标题 3")));
        // The list holds only channel 1's articles: article 3 is there and article 1 is not.
        assertFalse(AppRun.texts(list).contains("资讯标题 1"));

        list.findViewById(R.id.cancelSubscribe).performClick();
        // After subscribing, the button's text becomes the un_subscribe string. The wait covers
        // the asynchronous request.
        AppRun.await(() -> detail.getString(R.string.un_subscribe).equals(((TextView) list.findViewById(R.id.cancelSubscribe)).getText().toString()));

        MyChannelActivity mine = AppRun.start(MyChannelActivity.class, new Intent());
        AppRun.await(() -> AppRun.texts(mine.findViewById(R.id.swipeTarget)).contains("频道1"));
        // My channels lists only subscribed channels: channel 1 shows and channel 2 does not.
        assertFalse(AppRun.texts(mine.findViewById(R.id.swipeTarget)).contains("频道2"));
        AppRun.titleRight(mine).performClick();
        // The title bar's right action must fire an intent for CreateChannelActivity.
        assertEquals(CreateChannelActivity.class.getName(), AppRun.nextStarted(mine).getComponent().getClassName());
    }

    @Test
    public void aChannelRequestNeedsTheDemandAndASource() throws Exception {
        AppRun.signIn("13800000002");
        CreateChannelActivity create = AppRun.start(CreateChannelActivity.class, new Intent());
        TextView demand = create.findViewById(R.id.etDemand);
        // The demand is checked before the source. The first confirm, with neither, toasts the
        // demand message. The second, with a demand but no source, toasts the source message.
        AppRun.click(create.findViewById(R.id.confirm));
        assertEquals("请输入您的需求", ShadowToast.getTextOfLatestToast());
        demand.setText("篮球鞋");
        AppRun.click(create.findViewById(R.id.confirm));
        assertEquals("还未选择来源哦", ShadowToast.getTextOfLatestToast());

        AppRun.click(create.findViewById(R.id.weixin));
        AppRun.click(create.findViewById(R.id.confirm));
        // With both filled, the request goes out and the success toast arrives later, so it is
        // awaited.
        AppRun.await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit clears the demand field.
        assertEquals("", demand.getText().toString());
    }

    @Test
    public void rankingsListTheChannels() throws Exception {
        AppRun.launch();
        RankListActivity rank = AppRun.start(RankListActivity.class, new Intent());
        ViewPager pager = rank.findViewById(R.id.viewPager);
        // each tab loads once shown
        for (int i = 0; i < 2; i++) {
            // Switching without smooth scroll leaves no scroll in progress when the tab's fragment
            // is looked up.
            pager.setCurrentItem(i, false);
            // The fragment at index i is assumed to be tab i. The assertion checks only that it is
            // one of the two ranking fragments.
            Fragment f = rank.getSupportFragmentManager().getFragments().get(i);
            assertTrue(f instanceof HottestChannelFragment || f instanceof NewestChannelFragment);
            // the top rows: the stand-in's channels, the most subscribed and latest first
            AppRun.await(() -> AppRun.texts(f.getView()).containsAll(Arrays.asList("频道3", "频道2")));
            List<String> texts = AppRun.texts(f.getView());
            // On both tabs, channel 3 must come above channel 2.
            assertTrue(texts.indexOf("频道3") < texts.indexOf("频道2"));
        }
    }
}
