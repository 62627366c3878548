/*
 * Supplies CompletedTasksFragment with its ViewModelProvider.Factory. create wraps a Provider, and
 * each injectMembers call fetches a factory from that Provider and assigns it to the fragment's
 * package-visible viewModelFactory field through injectViewModelFactory.
 */
package com.dortania.manager.views.fragment.tasks;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedTasksFragment_MembersInjector implements MembersInjector<CompletedTasksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedTasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedTasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedTasksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedTasksFragment instance) {
    // A new value is requested from the provider on every call rather than kept in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompletedTasksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
