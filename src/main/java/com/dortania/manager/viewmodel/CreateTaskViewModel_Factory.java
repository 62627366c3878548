/*
 * Supplies CreateTaskViewModel objects to Dagger. get() asks the provider for a DaoHelper on every
 * call and hands it to the constructor, so each call builds a new view model.
 */
package com.dortania.manager.viewmodel;

import com.dortania.manager.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskViewModel_Factory implements Factory<CreateTaskViewModel> {
  private final Provider<DaoHelper> daoHelperProvider;

  public CreateTaskViewModel_Factory(Provider<DaoHelper> daoHelperProvider) {
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public CreateTaskViewModel get() {
    return newInstance(daoHelperProvider.get());
  }

  public static CreateTaskViewModel_Factory create(Provider<DaoHelper> daoHelperProvider) {
    return new CreateTaskViewModel_Factory(daoHelperProvider);
  }

  /**
   * Builds a view model straight from a given helper without going through a provider; create only
   * wraps a provider in a new factory.
   */
  public static CreateTaskViewModel newInstance(DaoHelper helper) {
    return new CreateTaskViewModel(helper);
  }
}
