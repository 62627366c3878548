/*
 * Supplies CreateTaskFormFragment's viewModelFactory. injectMembers asks the stored Provider for a
 * factory and writes it straight into the fragment's package-private field, which the fragment
 * reads in onActivityCreated.
 */
package com.dortania.manager.views.fragment.create_task;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskFormFragment_MembersInjector implements MembersInjector<CreateTaskFormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateTaskFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTaskFormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateTaskFormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTaskFormFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateTaskFormFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
