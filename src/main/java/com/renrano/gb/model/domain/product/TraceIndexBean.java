package com.renrano.gb.model.domain.product;

import com.renrano.gb.model.domain.member.StarsBean;

import java.util.List;

/**
 * The moments home page: the popularity stars and the current event tags.
 */
public class TraceIndexBean {
    private List<StarsBean> stars;
    private List<TagsBean> tags;

    public List<StarsBean> getStars() {
        return stars;
    }

    public void setStars(List<StarsBean> stars) {
        this.stars = stars;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }
}
