package com.renrano.gb.news;

import android.content.Intent;

import com.renrano.gb.AppRun;
import com.renrano.gb.view.activity.SearchDetailActivity;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.fragment.ChannelSearchDetailFragment;
import com.renrano.gb.view.fragment.NewsSearchDetailFragment;
import com.renrano.gb.view.fragment.UserSearchDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertFalse;

/**
 * J16: the article, channel and user searches find by a word. Nothing in the app hosts these
 * fragments, so each is hosted in the search results screen, as it hosts the goods search.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static List<String> results(BaseFragment fragment, String expected) {
        SearchDetailActivity host = AppRun.start(SearchDetailActivity.class, new Intent());
        AppRun.host(host, fragment);
        AppRun.await(() -> AppRun.texts(fragment.getView()).contains(expected));
        return AppRun.texts(fragment.getView());
    }

    @Test
    public void searchesFindByAWord() throws Exception {
        AppRun.signIn("13800000002");
        assertFalse(results(NewsSearchDetailFragment.newInstance("标题 2"), "资讯标题 2").contains("资讯标题 3"));
        assertFalse(results(ChannelSearchDetailFragment.newInstance("频道2"), "频道2").contains("频道1"));
        List<String> users = results(UserSearchDetailFragment.newInstance("鉴定师"), "鉴定师老王");
        assertFalse(users.contains("球鞋控小李"));
    }
}
