/*
 * Obtains the Application from its provider and passes it to the module's provideDatabase,
 * returning the built MyDatabase.
 */
package com.dortania.manager.di.module;

import android.app.Application;

import com.dortania.manager.database.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<MyDatabase> {
  private final AppModule module;

  /**
   * Source of the Application that is bound through the component builder.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDatabase get() {
    // Holds no result itself, so each call runs the Room builder again.
    return provideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static MyDatabase provideDatabase(AppModule instance, Application application) {
    // A null MyDatabase from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
