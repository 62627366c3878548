/*
 * Registers, under the AssignedTasksFragment class key, a factory for a subcomponent that injects
 * AssignedTasksFragment, so dagger.android can find it from the fragment's class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.tasks.AssignedTasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAssignedTasksFragment {
  /**
   * Private: the module holds abstract bindings only.
   */
  private FragmentModule_ContributeAssignedTasksFragment() {}

  /**
   * Aliases the subcomponent factory as the map value; a duplicate key for this class in the same
   * map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignedTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignedTasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssignedTasksFragmentSubcomponent extends AndroidInjector<AssignedTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignedTasksFragment> {}
  }
}
