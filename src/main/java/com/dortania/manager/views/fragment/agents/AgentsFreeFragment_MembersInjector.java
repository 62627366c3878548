/*
 * Gives an AgentsFreeFragment its ViewModel factory. The Provider is held from construction;
 * injectMembers asks it for a factory on each call and hands the factory to the static
 * injectViewModelFactory. That method writes the fragment's package-private field directly and can
 * be called without an injector instance.
 */
package com.dortania.manager.views.fragment.agents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentsFreeFragment_MembersInjector implements MembersInjector<AgentsFreeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgentsFreeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgentsFreeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgentsFreeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgentsFreeFragment instance) {
    // get() is called once for each injected fragment; whether it returns the same factory each
    // time depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgentsFreeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
