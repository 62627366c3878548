/*
 * Registers a subcomponent factory under the AgentTaskListFragment class key, so dagger.android's
 * class-keyed injector map can find, by the fragment's class, the injector that fills an
 * AgentTaskListFragment's @Inject members.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.agent_detail.AgentTaskListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAgentTaskListFragment {
  private FragmentModule_ContributeAgentTaskListFragment() {}

  /**
   * This is the map entry's value; Dagger rejects a second entry with this same class key at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentTaskListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentTaskListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgentTaskListFragmentSubcomponent extends AndroidInjector<AgentTaskListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentTaskListFragment> {}
  }
}
