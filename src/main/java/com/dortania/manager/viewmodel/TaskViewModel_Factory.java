/*
 * Supplies TaskViewModel objects to Dagger. get() fetches a DaoHelper from the provider on each
 * call and builds a new view model.
 */
package com.dortania.manager.viewmodel;

import com.dortania.manager.api_db_helper.DaoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<DaoHelper> helperProvider;

  public TaskViewModel_Factory(Provider<DaoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public TaskViewModel get() {
    return newInstance(helperProvider.get());
  }

  public static TaskViewModel_Factory create(Provider<DaoHelper> helperProvider) {
    return new TaskViewModel_Factory(helperProvider);
  }

  /**
   * Builds directly from a given helper; create only wraps a provider in a new factory.
   */
  public static TaskViewModel newInstance(DaoHelper helper) {
    return new TaskViewModel(helper);
  }
}
