/*
 * Binds, under the TaskMapFragment class key, the factory of a subcomponent that injects a
 * TaskMapFragment, found by dagger.android from the fragment's class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.task_detail.TaskMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTaskMapFragment {
  /**
   * Never instantiated; Dagger reads the bindings only.
   */
  private FragmentModule_ContributeTaskMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskMapFragmentSubcomponent extends AndroidInjector<TaskMapFragment> {
    /**
     * Dagger implements create, building a new subcomponent for each fragment given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskMapFragment> {}
  }
}
