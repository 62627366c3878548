/*
 * Dagger members injector for TaskDetailFragment. injectMembers asks the provider for a
 * ViewModelProvider.Factory on every call and writes it directly into the fragment's
 * viewModelFactory field. That direct write is why the field is package-visible and not private.
 * The constructor and create only store the provider.
 */
package com.dortania.manager.views.fragment.task_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailFragment_MembersInjector implements MembersInjector<TaskDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaskDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaskDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // A new get() runs for every injection; whether it hands back the same factory each time
    // depends on how the provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TaskDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, which works only because this class shares the fragment's package
    // and the field is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
