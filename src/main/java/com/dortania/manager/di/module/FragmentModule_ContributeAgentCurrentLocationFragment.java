/*
 * Registers AgentCurrentLocationFragment for injection by mapping its class to the factory of its
 * own subcomponent, in the same form that FragmentModule's abstract methods declare.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentCurrentLocationFragment {
  private FragmentModule_ContributeAgentCurrentLocationFragment() {}

  /**
   * Binds to AndroidInjector.Factory<?> so that this entry shares one class-keyed map with the
   * other fragment factories.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentCurrentLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentCurrentLocationFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected only from bindings the parent component
   * already has.
   */
  @Subcomponent
  public interface AgentCurrentLocationFragmentSubcomponent
      extends AndroidInjector<AgentCurrentLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentCurrentLocationFragment> {}
  }
}
