/*
 * Registers SetPasswordActivity for injection by binding its subcomponent factory into the
 * class-keyed injector map under SetPasswordActivity.class; when the activity requests injection,
 * the factory found there builds its subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.activity.SetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetPasswordActivity {
  private ActivityModule_ContributeSetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPasswordActivitySubcomponent.Factory builder);

  /**
   * Includes FragmentModule so that any fragment placed in SetPasswordActivity finds its injector
   * factory through this activity's subcomponent.
   */
  @Subcomponent(modules = {FragmentModule.class})
  public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPasswordActivity> {}
  }
}
