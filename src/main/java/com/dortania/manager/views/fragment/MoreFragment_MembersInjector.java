/*
 * Supplies the ViewModel factory to a MoreFragment: the constructor or create keeps a Provider,
 * and each injectMembers call fetches one factory from it and writes it straight into the
 * fragment's package-visible field, a write that only code in the same package can make.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MoreFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
