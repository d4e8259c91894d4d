package com.renrano.gb.presenter.fragment;

import com.renrano.gb.model.cache.DataManager;

import javax.inject.Inject;

/**
 * Opens an appraisal from the identify screen, as DiscoveryPresenter does from the discovery page.
 */
public class IdentifyFragmentPresenter extends DiscoveryPresenter<IdentifyFragmentPresenter.PublishIdentifyView> {

    @Inject
    public IdentifyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public interface PublishIdentifyView extends DiscoveryPresenter.DiscoveryView {
    }
}
