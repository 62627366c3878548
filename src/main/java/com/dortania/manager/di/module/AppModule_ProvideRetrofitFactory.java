/*
 * Dagger factory that builds AppModule's Retrofit from a Gson supplied by another provider. The
 * Gson is fetched inside get, not in the constructor, so each Retrofit request also asks
 * gsonProvider. That provider's own scoping decides whether the Gson is shared.
 */
package com.dortania.manager.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, Gson gson) {
    // Null from provideRetrofit throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
