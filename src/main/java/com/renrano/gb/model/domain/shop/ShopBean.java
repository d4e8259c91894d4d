/*
 * Groups the three lists that make up the shop home page, each element being a small nested
 * holder. GoodsTopicsBean nests a further list of goods for each topic. None of these classes has
 * logic or Parcelable support, and every list reads null until it is set, so callers must check
 * before iterating.
 */
package com.renrano.gb.model.domain.shop;

import java.util.List;

/**
 * The shop home page: category tags, hot articles and goods topics.
 */
public class ShopBean {
    private List<IndexTagsBean> indexTags;
    private List<ArticleViewsBean> articleViews;
    private List<GoodsTopicsBean> goodsTopics;

    public List<IndexTagsBean> getIndexTags() {
        return indexTags;
    }

    public void setIndexTags(List<IndexTagsBean> indexTags) {
        this.indexTags = indexTags;
    }

    public List<ArticleViewsBean> getArticleViews() {
        return articleViews;
    }

    public void setArticleViews(List<ArticleViewsBean> articleViews) {
        this.articleViews = articleViews;
    }

    public List<GoodsTopicsBean> getGoodsTopics() {
        return goodsTopics;
    }

    public void setGoodsTopics(List<GoodsTopicsBean> goodsTopics) {
        this.goodsTopics = goodsTopics;
    }

    /**
     * A category entry made of only a display name and a cover image. It has no id field, so
     * nothing here identifies which category it stands for.
     */
    public static class IndexTagsBean {
        private String displayName;
        private String coverImg;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }

    /**
     * An article teaser keyed by a String productId, the same id type the goods classes use.
     */
    public static class ArticleViewsBean {
        private String productId;
        private String title;
        private String coverImg;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }

    /**
     * A topic of goods under one tag, shown with a cover and its goods row.
     */
    public static class GoodsTopicsBean {
        /**
         * A long, while the goods ids beside it are strings, so the two kinds of id cannot be
         * compared directly.
         */
        private long tagId;
        private String name;
        private String coverImg;
        /**
         * The goods row of this topic, which is null when never set.
         */
        private List<GoodsViewsBean> goodsViews;

        public long getTagId() {
            return tagId;
        }

        public void setTagId(long tagId) {
            this.tagId = tagId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public List<GoodsViewsBean> getGoodsViews() {
            return goodsViews;
        }

        public void setGoodsViews(List<GoodsViewsBean> goodsViews) {
            this.goodsViews = goodsViews;
        }

        /**
         * Has the same four fields as GoodsListBean but is a separate class, so a change to one
         * does not reach the other.
         */
        public static class GoodsViewsBean {
            private String productId;
            private String name;
            private String coverImg;
            /**
             * Cents in a long, matching GoodsListBean.price.
             */
            private long price;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public long getPrice() {
                return price;
            }

            public void setPrice(long price) {
                this.price = price;
            }
        }
    }
}
