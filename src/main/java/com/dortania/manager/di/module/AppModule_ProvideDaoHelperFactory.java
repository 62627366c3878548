/*
 * Produces DaoHelper by pulling an ApiInterface, an EventDao and an Executor from their providers
 * and handing all three to the module's provideDaoHelper. The static create and provideDaoHelper
 * entry points allow building the factory, or calling the module directly, without going through
 * get().
 */
package com.dortania.manager.di.module;

import com.dortania.manager.api.http.ApiInterface;
import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.database.dao.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideDaoHelperFactory implements Factory<DaoHelper> {
  private final AppModule module;

  private final Provider<ApiInterface> webserviceProvider;

  private final Provider<EventDao> eventDaoProvider;

  /**
   * The Executor provider is unscoped in AppModule, so each get() here yields a DaoHelper holding
   * a newly created single-thread executor.
   */
  private final Provider<Executor> executorProvider;

  public AppModule_ProvideDaoHelperFactory(
      AppModule module,
      Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DaoHelper get() {
    // Providers are resolved in argument order: webservice, then DAO, then executor; nothing is
    // cached here.
    return provideDaoHelper(
        module, webserviceProvider.get(), eventDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideDaoHelperFactory create(
      AppModule module,
      Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideDaoHelperFactory(
        module, webserviceProvider, eventDaoProvider, executorProvider);
  }

  public static DaoHelper provideDaoHelper(
      AppModule instance, ApiInterface webservice, EventDao eventDao, Executor executor) {
    // Rejects a null DaoHelper with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDaoHelper(webservice, eventDao, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
