/*
 * Injects the view model factory into TaskListFragment by assigning its package-private field.
 * Each injectMembers call fetches one factory from the provider, and TaskListFragment triggers it
 * from onAttach.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaskListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaskListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaskListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no checks, so a null factory would be stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
