/*
 * Binds, under the AgentsFreeFragment class key, the factory of a subcomponent that injects an
 * AgentsFreeFragment, letting dagger.android pick that factory by the fragment's runtime class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agents.AgentsFreeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentsFreeFragment {
  /**
   * Never instantiated; Dagger reads only the abstract bindings below.
   */
  private FragmentModule_ContributeAgentsFreeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgentsFreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentsFreeFragmentSubcomponent.Factory builder);

  /**
   * Its only job is injecting the one fragment handed to the factory.
   */
  @Subcomponent
  public interface AgentsFreeFragmentSubcomponent extends AndroidInjector<AgentsFreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentsFreeFragment> {}
  }
}
