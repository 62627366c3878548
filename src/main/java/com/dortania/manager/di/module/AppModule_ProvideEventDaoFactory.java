/*
 * Resolves MyDatabase from its provider, asks the module for its EventDao, and refuses a null
 * result.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.database.MyDatabase;
import com.dortania.manager.database.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventDaoFactory implements Factory<EventDao> {
  private final AppModule module;

  private final Provider<MyDatabase> databaseProvider;

  public AppModule_ProvideEventDaoFactory(
      AppModule module, Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventDao get() {
    // The database provider is queried on each call; with no caching here, repeated calls to get()
    // reach the module's provideEventDao every time.
    return provideEventDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideEventDaoFactory create(
      AppModule module, Provider<MyDatabase> databaseProvider) {
    return new AppModule_ProvideEventDaoFactory(module, databaseProvider);
  }

  public static EventDao provideEventDao(AppModule instance, MyDatabase database) {
    // NullPointerException with this message is thrown if eventDao() yields null.
    return Preconditions.checkNotNull(
        instance.provideEventDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
