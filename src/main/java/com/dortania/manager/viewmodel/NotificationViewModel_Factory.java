/*
 * Supplies NotificationViewModel objects to Dagger. get() takes a DaoHelper from the provider each
 * time, so every call yields a new view model.
 */
package com.dortania.manager.viewmodel;

import com.dortania.manager.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<DaoHelper> daoHelperProvider;

  public NotificationViewModel_Factory(Provider<DaoHelper> daoHelperProvider) {
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(daoHelperProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<DaoHelper> daoHelperProvider) {
    return new NotificationViewModel_Factory(daoHelperProvider);
  }

  /**
   * Builds directly from a given helper; create only wraps a provider in a new factory.
   */
  public static NotificationViewModel newInstance(DaoHelper helper) {
    return new NotificationViewModel(helper);
  }
}
