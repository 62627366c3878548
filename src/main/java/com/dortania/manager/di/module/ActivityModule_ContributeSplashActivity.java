/*
 * Makes SplashActivity injectable: its dedicated subcomponent factory is bound into the shared
 * injector map with SplashActivity.class as the key, and is looked up when the activity injects
 * itself.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * FragmentModule is attached to this subcomponent so that fragments within SplashActivity can
   * reach their injector factories.
   */
  @Subcomponent(modules = {FragmentModule.class})
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
