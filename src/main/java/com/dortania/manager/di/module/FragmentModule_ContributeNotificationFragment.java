/*
 * Registers the injector factory for NotificationFragment in dagger.android's class-keyed map, so
 * injecting that fragment uses a subcomponent built for it.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNotificationFragment {
  /**
   * Private, as the module carries abstract bindings only.
   */
  private FragmentModule_ContributeNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    /**
     * Dagger implements the factory; create binds the given fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
