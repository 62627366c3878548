/*
 * Writes the @Inject viewModelFactory field of MapDetailFragment. The provider is kept at
 * construction, and injectMembers takes one factory from it per call and assigns it through the
 * static injectViewModelFactory.
 */
package com.dortania.manager.views.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapDetailFragment_MembersInjector implements MembersInjector<MapDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapDetailFragment instance) {
    // A new value is requested from the provider each time a fragment instance is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
