/*
 * Makes ProfileActivity injectable by mapping ProfileActivity.class to the factory of a
 * subcomponent that exists just for that activity type, inside the injector map shared by the
 * other activities.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.activity.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {
  private ActivityModule_ContributeProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentModule gives fragments hosted by ProfileActivity access to their injector
   * factories through this subcomponent.
   */
  @Subcomponent(modules = {FragmentModule.class})
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
