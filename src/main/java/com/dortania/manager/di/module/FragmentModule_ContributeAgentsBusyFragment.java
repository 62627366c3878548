/*
 * Adds the injector factory for AgentsBusyFragment to dagger.android's class-keyed map, so an
 * AgentsBusyFragment asking to be injected is served by its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agents.AgentsBusyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentsBusyFragment {
  /**
   * Private, because the module holds only abstract bindings and is never instantiated.
   */
  private FragmentModule_ContributeAgentsBusyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentsBusyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentsBusyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgentsBusyFragmentSubcomponent extends AndroidInjector<AgentsBusyFragment> {
    /**
     * Dagger implements this, building one new subcomponent for each fragment instance passed to
     * create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentsBusyFragment> {}
  }
}
