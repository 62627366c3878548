/*
 * Registers AgentDetailFragment for injection by placing its subcomponent factory in the
 * class-keyed injector map under AgentDetailFragment.class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentDetailFragment {
  private FragmentModule_ContributeAgentDetailFragment() {}

  /**
   * The wildcard factory type lets this entry join the same map as every other fragment's factory,
   * and the ClassKey selects it at lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every member the fragment needs must come from an ancestor component.
   */
  @Subcomponent
  public interface AgentDetailFragmentSubcomponent extends AndroidInjector<AgentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentDetailFragment> {}
  }
}
