/*
 * Registers MainActivity for injection by placing its subcomponent factory in the shared
 * class-keyed injector map, keyed by MainActivity.class, so the activity can be injected when it
 * asks for an injector.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * FragmentModule is installed here so that fragments inside MainActivity resolve their injector
   * factories through this activity's subcomponent.
   */
  @Subcomponent(modules = {FragmentModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
