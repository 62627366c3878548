/*
 * Puts the AttendanceListFragment injector factory into dagger.android's map, keyed by that class,
 * so an AttendanceListFragment gets its @Inject members from its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAttendanceListFragment {
  /**
   * Never created; only the bindings below are used.
   */
  private FragmentModule_ContributeAttendanceListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AttendanceListFragmentSubcomponent extends AndroidInjector<AttendanceListFragment> {
    /**
     * Dagger builds the implementation; each create call makes a new subcomponent for the one
     * fragment given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceListFragment> {}
  }
}
