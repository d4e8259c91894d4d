package com.renrano.gb.view.fragment;

import com.renrano.gb.model.adapter.ConversationAdapter;
import com.renrano.gb.model.cache.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxMsgFragment_MembersInjector implements MembersInjector<InboxMsgFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ConversationAdapter> mConversationAdapterProvider;

  public InboxMsgFragment_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ConversationAdapter> mConversationAdapterProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mConversationAdapterProvider = mConversationAdapterProvider;
  }

  public static MembersInjector<InboxMsgFragment> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ConversationAdapter> mConversationAdapterProvider) {
    return new InboxMsgFragment_MembersInjector(mDataManagerProvider, mConversationAdapterProvider);
  }

  @Override
  public void injectMembers(InboxMsgFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMConversationAdapter(instance, mConversationAdapterProvider.get());
  }

  public static void injectMDataManager(InboxMsgFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMConversationAdapter(
      InboxMsgFragment instance, ConversationAdapter mConversationAdapter) {
    instance.mConversationAdapter = mConversationAdapter;
  }
}
