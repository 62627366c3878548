/*
 * Injects the view model factory into AgentCurrentLocationFragment by writing its package-private
 * field. The fragment calls for this from onAttach, and each injectMembers call takes one factory
 * from the provider.
 */
package com.dortania.manager.views.fragment.agent_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentCurrentLocationFragment_MembersInjector implements MembersInjector<AgentCurrentLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentCurrentLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentCurrentLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentCurrentLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentCurrentLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentCurrentLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the factory as given, so it must be set before onActivityCreated builds the view
    // model.
    instance.viewModelFactory = viewModelFactory;
  }
}
