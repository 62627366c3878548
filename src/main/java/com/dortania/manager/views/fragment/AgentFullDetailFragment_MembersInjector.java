/*
 * Fills the @Inject viewModelFactory field of AgentFullDetailFragment from a provider. The
 * constructor and create only keep the provider. injectMembers asks the provider for a factory on
 * each call and writes it into the fragment through the static injectViewModelFactory.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentFullDetailFragment_MembersInjector implements MembersInjector<AgentFullDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentFullDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentFullDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentFullDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentFullDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentFullDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the package-private field directly, so this class must share the fragment's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
