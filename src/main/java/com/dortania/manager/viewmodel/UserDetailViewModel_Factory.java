package com.dortania.manager.viewmodel;

import com.dortania.manager.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a new UserDetailViewModel on every get() call, using the DaoHelper
 * the provider returns at that moment.
 */
public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
  private final Provider<DaoHelper> daoHelperProvider;

  public UserDetailViewModel_Factory(Provider<DaoHelper> daoHelperProvider) {
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public UserDetailViewModel get() {
    return newInstance(daoHelperProvider.get());
  }

  public static UserDetailViewModel_Factory create(Provider<DaoHelper> daoHelperProvider) {
    return new UserDetailViewModel_Factory(daoHelperProvider);
  }

  /**
   * Static entry point that builds the view model directly from an already obtained helper.
   */
  public static UserDetailViewModel newInstance(DaoHelper helper) {
    return new UserDetailViewModel(helper);
  }
}
