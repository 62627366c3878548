/*
 * Supplies TaskDetailViewModel objects to Dagger. get() pulls a DaoHelper from the provider on
 * each call, so every call builds a new view model.
 */
package com.dortania.manager.viewmodel;

import com.dortania.manager.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailViewModel_Factory implements Factory<TaskDetailViewModel> {
  private final Provider<DaoHelper> daoHelperProvider;

  public TaskDetailViewModel_Factory(Provider<DaoHelper> daoHelperProvider) {
    this.daoHelperProvider = daoHelperProvider;
  }

  @Override
  public TaskDetailViewModel get() {
    return newInstance(daoHelperProvider.get());
  }

  public static TaskDetailViewModel_Factory create(Provider<DaoHelper> daoHelperProvider) {
    return new TaskDetailViewModel_Factory(daoHelperProvider);
  }

  /**
   * Builds directly from a given helper; create only wraps a provider in a new factory.
   */
  public static TaskDetailViewModel newInstance(DaoHelper helper) {
    return new TaskDetailViewModel(helper);
  }
}
