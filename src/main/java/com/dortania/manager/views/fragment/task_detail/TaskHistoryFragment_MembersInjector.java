/*
 * Dagger members injector for TaskHistoryFragment, built the same way as the one for the detail
 * fragment. injectMembers fetches a ViewModelProvider.Factory from the stored provider on each
 * call and assigns it to the fragment's package-visible viewModelFactory field. The fragment calls
 * AndroidSupportInjection.inject in onAttach, before it uses that factory.
 */
package com.dortania.manager.views.fragment.task_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHistoryFragment_MembersInjector implements MembersInjector<TaskHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaskHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaskHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskHistoryFragment instance) {
    // Each call asks the provider again; scoping of the binding decides whether the same factory
    // comes back.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaskHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, which needs the fragment's field to be non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
