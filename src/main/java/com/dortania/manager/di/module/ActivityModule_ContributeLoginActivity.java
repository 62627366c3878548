/*
 * Registers LoginActivity for per-activity injection by putting the factory of its own
 * subcomponent into the class-keyed injector map under LoginActivity.class, where it is looked up
 * when the activity injects itself.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Installs FragmentModule so that fragments hosted in LoginActivity can find their injector
   * factories through this subcomponent.
   */
  @Subcomponent(modules = {FragmentModule.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
