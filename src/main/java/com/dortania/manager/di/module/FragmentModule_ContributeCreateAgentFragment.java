/*
 * Binds the CreateAgentFragment injector factory into dagger.android's map under that class, so
 * injecting that fragment goes through its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.CreateAgentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreateAgentFragment {
  /**
   * Kept private: the module is only a carrier for abstract bindings.
   */
  private FragmentModule_ContributeCreateAgentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAgentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAgentFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per fragment instance, through the factory below.
   */
  @Subcomponent
  public interface CreateAgentFragmentSubcomponent extends AndroidInjector<CreateAgentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAgentFragment> {}
  }
}
