/*
 * Makes AgentFullDetailFragment injectable by binding the factory of a subcomponent dedicated to
 * that fragment type into the shared injector map, keyed by its class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.AgentFullDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentFullDetailFragment {
  private FragmentModule_ContributeAgentFullDetailFragment() {}

  /**
   * The ClassKey is what injection looks up, so the key must name the exact fragment class that
   * injects itself.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentFullDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentFullDetailFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so this subcomponent adds nothing beyond its parent's bindings.
   */
  @Subcomponent
  public interface AgentFullDetailFragmentSubcomponent
      extends AndroidInjector<AgentFullDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentFullDetailFragment> {}
  }
}
