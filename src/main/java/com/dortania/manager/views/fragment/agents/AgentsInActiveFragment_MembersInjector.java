/*
 * Sets the ViewModel factory on an AgentsInActiveFragment from a Provider held since construction.
 * Each injectMembers call fetches a factory from the provider and passes it to the static
 * injectViewModelFactory, which assigns the fragment's package-private field directly because both
 * classes share a package.
 */
package com.dortania.manager.views.fragment.agents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentsInActiveFragment_MembersInjector implements MembersInjector<AgentsInActiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentsInActiveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentsInActiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentsInActiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentsInActiveFragment instance) {
    // One provider lookup per injected fragment; whether the factory is shared depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentsInActiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
