/*
 * Contributes the injector factory for AssignAgentFragment to dagger.android's class-keyed map, so
 * that fragment is injected by a subcomponent made just for it.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.create_task.AssignAgentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAssignAgentFragment {
  /**
   * Blocks instantiation; the module is only read for its bindings.
   */
  private FragmentModule_ContributeAssignAgentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssignAgentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignAgentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AssignAgentFragmentSubcomponent extends AndroidInjector<AssignAgentFragment> {
    /**
     * Dagger writes the implementation, whose create call binds the given fragment into a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssignAgentFragment> {}
  }
}
