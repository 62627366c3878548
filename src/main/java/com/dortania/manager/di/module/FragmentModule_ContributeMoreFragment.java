/*
 * Keys the subcomponent factory for MoreFragment by that class in dagger.android's injector map,
 * so the fragment is injected through it.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMoreFragment {
  /**
   * Never instantiated; only its bindings matter.
   */
  private FragmentModule_ContributeMoreFragment() {}

  /**
   * The key must match MoreFragment exactly, and may appear only once in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
