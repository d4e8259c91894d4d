package com.renrano.gb.model.domain.order;

import com.renrano.gb.model.domain.member.AppraisalListBean;

/**
 * One appraisal in the public list: the same fields as an appraisal in the appraiser's lists.
 */
public class WatchIdentifyListBean extends AppraisalListBean {
}
