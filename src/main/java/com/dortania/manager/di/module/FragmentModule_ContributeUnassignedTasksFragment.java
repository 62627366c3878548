/*
 * Contributes the factory of the subcomponent that injects UnassignedTasksFragment to
 * dagger.android's class-keyed map, so that fragment's class selects its injector.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUnassignedTasksFragment {
  /**
   * Private, because the module is just a holder for abstract bindings.
   */
  private FragmentModule_ContributeUnassignedTasksFragment() {}

  /**
   * A second binding with this class key in the same map is rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(UnassignedTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnassignedTasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnassignedTasksFragmentSubcomponent extends AndroidInjector<UnassignedTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnassignedTasksFragment> {}
  }
}
