/*
 * Supplies the ViewModel factory to a NotificationFragment in the same way as for MoreFragment.
 * The constructor or create keeps a Provider, and each injectMembers call fetches one factory and
 * assigns it to the fragment's package-visible factory field. That field can only be written from
 * inside the fragment's own package.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
