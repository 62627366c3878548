/*
 * Places a subcomponent factory for AgentsInActiveFragment in dagger.android's injector map, keyed
 * by that class, so injecting such a fragment goes through its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agents.AgentsInActiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentsInActiveFragment {
  /**
   * Private, since the module is only a holder for abstract bindings.
   */
  private FragmentModule_ContributeAgentsInActiveFragment() {}

  /**
   * The key must be the fragment's exact class; a subclass looks up its own key and finds nothing
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentsInActiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentsInActiveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgentsInActiveFragmentSubcomponent extends AndroidInjector<AgentsInActiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentsInActiveFragment> {}
  }
}
