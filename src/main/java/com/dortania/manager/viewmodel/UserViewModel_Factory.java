/*
 * Supplies UserViewModel objects to Dagger. get() takes a DaoHelper from the provider on each call
 * and builds a new view model.
 */
package com.dortania.manager.viewmodel;

import com.dortania.manager.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<DaoHelper> helperProvider;

  public UserViewModel_Factory(Provider<DaoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(helperProvider.get());
  }

  public static UserViewModel_Factory create(Provider<DaoHelper> helperProvider) {
    return new UserViewModel_Factory(helperProvider);
  }

  /**
   * Builds directly from a given helper; create only wraps a provider in a new factory.
   */
  public static UserViewModel newInstance(DaoHelper daoHelper) {
    return new UserViewModel(daoHelper);
  }
}
