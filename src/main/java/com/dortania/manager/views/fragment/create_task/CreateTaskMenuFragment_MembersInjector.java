/*
 * Supplies CreateTaskMenuFragment with its ViewModelProvider.Factory by writing the fragment's
 * package-private field directly. injectMembers asks the provider for a value on each call, and
 * the fragment starts this from onAttach.
 */
package com.dortania.manager.views.fragment.create_task;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskMenuFragment_MembersInjector implements MembersInjector<CreateTaskMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateTaskMenuFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateTaskMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateTaskMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateTaskMenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateTaskMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which is why viewModelFactory in the fragment is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
