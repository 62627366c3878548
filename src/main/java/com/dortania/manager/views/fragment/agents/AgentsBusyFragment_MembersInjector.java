/*
 * Sets AgentsBusyFragment's viewModelFactory field under dagger's MembersInjector contract. create
 * or the constructor stores the provider, and every injectMembers call pulls one factory from it
 * and writes it to the package-private field. The static injectViewModelFactory performs just that
 * write for a factory the caller already has.
 */
package com.dortania.manager.views.fragment.agents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentsBusyFragment_MembersInjector implements MembersInjector<AgentsBusyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentsBusyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentsBusyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentsBusyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentsBusyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentsBusyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
