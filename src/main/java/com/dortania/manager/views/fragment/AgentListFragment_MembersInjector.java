/*
 * Sets the @Inject viewModelFactory field of AgentListFragment from a provider. The provider is
 * stored at construction. Each injectMembers call takes a value from it and stores that value
 * through the static injectViewModelFactory.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentListFragment_MembersInjector implements MembersInjector<AgentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentListFragment instance) {
    // Provider.get runs on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
