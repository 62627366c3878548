/*
 * Fills SetPasswordActivity's viewModelFactory field from a Provider of ViewModelProvider.Factory.
 * injectMembers fetches a factory on each call and passes it to the static injectViewModelFactory,
 * which assigns the field directly. That direct assignment needs the field to be non-private, and
 * SetPasswordActivity declares it package-visible.
 */
package com.dortania.manager.views.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // Each call asks the provider again, so every activity instance gets the factory the provider
    // currently returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
