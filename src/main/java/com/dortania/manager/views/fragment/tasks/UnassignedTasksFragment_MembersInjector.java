/*
 * Supplies UnassignedTasksFragment with its ViewModelProvider.Factory. create wraps a Provider,
 * and each injectMembers call fetches a factory from that Provider and stores it in the fragment's
 * package-visible viewModelFactory field through injectViewModelFactory.
 */
package com.dortania.manager.views.fragment.tasks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnassignedTasksFragment_MembersInjector
    implements MembersInjector<UnassignedTasksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnassignedTasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnassignedTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnassignedTasksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnassignedTasksFragment instance) {
    // A new value is requested from the provider on every call rather than kept in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UnassignedTasksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
