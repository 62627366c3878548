/*
 * Adds to dagger.android's class-keyed map a factory for the subcomponent that injects
 * CompletedTasksFragment, so the fragment's class alone selects its injector.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.tasks.CompletedTasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompletedTasksFragment {
  /**
   * Private, so the module is never instantiated.
   */
  private FragmentModule_ContributeCompletedTasksFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly; Dagger fails the build on a
   * duplicate key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedTasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompletedTasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompletedTasksFragmentSubcomponent extends AndroidInjector<CompletedTasksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompletedTasksFragment> {}
  }
}
