/*
 * Builds ApiInterface by first obtaining a Retrofit instance from its provider and then calling
 * provideApiWebservice on the module.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.api.http.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiWebserviceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideApiWebserviceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ApiInterface get() {
    // The Retrofit provider is resolved on every call; this class keeps no result, so each get()
    // asks the module again.
    return provideApiWebservice(module, restAdapterProvider.get());
  }

  public static AppModule_ProvideApiWebserviceFactory create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideApiWebserviceFactory(module, restAdapterProvider);
  }

  public static ApiInterface provideApiWebservice(AppModule instance, Retrofit restAdapter) {
    // A null result from the module throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        instance.provideApiWebservice(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
