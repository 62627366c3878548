/*
 * Supplies AssignedTasksFragment with its ViewModelProvider.Factory. create wraps a Provider, and
 * each injectMembers call fetches a factory from that Provider and writes it into the fragment's
 * package-visible viewModelFactory field through injectViewModelFactory.
 */
package com.dortania.manager.views.fragment.tasks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignedTasksFragment_MembersInjector implements MembersInjector<AssignedTasksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssignedTasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssignedTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssignedTasksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignedTasksFragment instance) {
    // A new value is requested from the provider on every call rather than kept in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AssignedTasksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
