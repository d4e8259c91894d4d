package com.renrano.gb.model.eventbus;

import com.renrano.gb.model.domain.order.PushBean;

/**
 * Carries an appraisal push to the waiting-identify screen.
 */
public class IdentifyEvent {
    public PushBean mPushBean;

    public IdentifyEvent(PushBean pushBean) {
        mPushBean = pushBean;
    }
}
