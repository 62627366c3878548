/*
 * Sets AttendanceListFragment's factory field under dagger's MembersInjector contract. The
 * provider is kept at construction, and each injectMembers call takes one factory from it and
 * assigns it to the package-private field. The static injectFactory performs only that assignment.
 */
package com.dortania.manager.views.fragment.agent_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceListFragment_MembersInjector implements MembersInjector<AttendanceListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AttendanceListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AttendanceListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AttendanceListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AttendanceListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AttendanceListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
