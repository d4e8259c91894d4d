package com.renrano.gb.model.domain.order;

import java.util.List;

/**
 * What the search page offers before typing: hot search words and goods tags.
 */
public class SearchViewBean {
    private List<GoodsSearchListBean> goodsSearchList;
    private List<GoodsTagListBean> goodsTagList;

    public List<GoodsSearchListBean> getGoodsSearchList() {
        return goodsSearchList;
    }

    public void setGoodsSearchList(List<GoodsSearchListBean> goodsSearchList) {
        this.goodsSearchList = goodsSearchList;
    }

    public List<GoodsTagListBean> getGoodsTagList() {
        return goodsTagList;
    }

    public void setGoodsTagList(List<GoodsTagListBean> goodsTagList) {
        this.goodsTagList = goodsTagList;
    }

    public static class GoodsSearchListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class GoodsTagListBean {
        private String displayName;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }
}
