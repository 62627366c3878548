/*
 * Sets AssignAgentFragment's viewModelFactory field from a Provider; dagger.android runs this when
 * the fragment's onAttach calls AndroidSupportInjection.inject. Each injectMembers call asks the
 * provider for a factory again.
 */
package com.dortania.manager.views.fragment.create_task;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignAgentFragment_MembersInjector implements MembersInjector<AssignAgentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssignAgentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssignAgentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssignAgentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignAgentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AssignAgentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-private field directly, so that field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
