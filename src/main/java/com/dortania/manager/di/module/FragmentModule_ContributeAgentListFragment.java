/*
 * Registers AgentListFragment for injection by mapping AgentListFragment.class to the factory of
 * its own subcomponent in the class-keyed injector map.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.AgentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentListFragment {
  private FragmentModule_ContributeAgentListFragment() {}

  /**
   * Typed as AndroidInjector.Factory<?> so this factory can share a single map with the factories
   * of the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentListFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so the fragment receives only what the enclosing components provide.
   */
  @Subcomponent
  public interface AgentListFragmentSubcomponent extends AndroidInjector<AgentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentListFragment> {}
  }
}
