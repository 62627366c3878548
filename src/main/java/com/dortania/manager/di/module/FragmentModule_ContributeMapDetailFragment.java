/*
 * Places the MapDetailFragment injector factory in dagger.android's class-keyed map, so that
 * fragment gets injected by its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.MapDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMapDetailFragment {
  /**
   * Private: the module is never instantiated.
   */
  private FragmentModule_ContributeMapDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapDetailFragmentSubcomponent extends AndroidInjector<MapDetailFragment> {
    /**
     * Dagger implements create, making a fresh subcomponent for each fragment instance it
     * receives.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapDetailFragment> {}
  }
}
