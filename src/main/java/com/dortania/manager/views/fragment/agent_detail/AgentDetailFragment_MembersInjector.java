/*
 * Injects the view model factory into AgentDetailFragment through a direct write to its
 * package-private field. AgentDetailFragment triggers it from onAttach, and each injectMembers
 * call fetches one factory from the provider.
 */
package com.dortania.manager.views.fragment.agent_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentDetailFragment_MembersInjector implements MembersInjector<AgentDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No checks are made, and the value stored is whatever the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
