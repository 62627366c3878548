/*
 * Builds DaoHelper objects for Dagger. The factory holds three providers, and each get() call
 * pulls an ApiInterface, an EventDao and an Executor from them and hands them to a new DaoHelper.
 * The static create and newInstance methods let other code make the factory or a helper directly.
 */
package com.dortania.manager.api_db_helper;

import com.dortania.manager.api.http.ApiInterface;
import com.dortania.manager.database.dao.EventDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DaoHelper_Factory implements Factory<DaoHelper> {
  private final Provider<ApiInterface> webserviceProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<Executor> executorProvider;

  public DaoHelper_Factory(Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DaoHelper get() {
    // The factory keeps no instance, so every call asks each provider again and constructs a new
    // DaoHelper.
    return newInstance(webserviceProvider.get(), eventDaoProvider.get(), executorProvider.get());
  }

  public static DaoHelper_Factory create(Provider<ApiInterface> webserviceProvider,
      Provider<EventDao> eventDaoProvider, Provider<Executor> executorProvider) {
    return new DaoHelper_Factory(webserviceProvider, eventDaoProvider, executorProvider);
  }

  public static DaoHelper newInstance(ApiInterface webservice, EventDao eventDao,
      Executor executor) {
    return new DaoHelper(webservice, eventDao, executor);
  }
}
