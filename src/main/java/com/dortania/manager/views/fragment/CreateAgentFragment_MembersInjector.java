/*
 * Supplies the @Inject viewModelFactory field of CreateAgentFragment. The constructor and create
 * only store the provider. injectMembers pulls one factory from the provider and hands it to
 * injectViewModelFactory, which assigns the field directly.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAgentFragment_MembersInjector implements MembersInjector<CreateAgentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAgentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAgentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAgentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateAgentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateAgentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns a non-private field directly, so this class and CreateAgentFragment must share a
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
