/*
 * Dagger members injector for TaskMapFragment, matching the other two task fragments. The
 * constructor and create keep a provider of ViewModelProvider.Factory. injectMembers pulls a
 * factory from that provider on each call and stores it in the fragment's package-visible
 * viewModelFactory field, before onActivityCreated builds the map's view model.
 */
package com.dortania.manager.views.fragment.task_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMapFragment_MembersInjector implements MembersInjector<TaskMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaskMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaskMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskMapFragment instance) {
    // The provider is queried once per injected instance; its binding's scope decides if instances
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaskMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets the non-private field directly, which this class can do because it lives in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
