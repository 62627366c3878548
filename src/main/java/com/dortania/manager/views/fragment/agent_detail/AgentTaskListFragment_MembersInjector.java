/*
 * Sets AgentTaskListFragment's viewModelFactory field under dagger's MembersInjector contract.
 * create or the constructor keeps the provider, and each injectMembers call asks it for a factory
 * and writes that factory straight to the package-private field. The static injectViewModelFactory
 * does the same write with a factory already in hand.
 */
package com.dortania.manager.views.fragment.agent_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentTaskListFragment_MembersInjector implements MembersInjector<AgentTaskListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentTaskListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentTaskListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentTaskListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentTaskListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentTaskListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
