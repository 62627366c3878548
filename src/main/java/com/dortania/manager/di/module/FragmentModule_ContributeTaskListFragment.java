/*
 * Puts the TaskListFragment injector factory into dagger.android's map, keyed by that class, so
 * that fragment is injected by its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.TaskListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTaskListFragment {
  /**
   * Private; only the bindings are used.
   */
  private FragmentModule_ContributeTaskListFragment() {}

  /**
   * The key is the exact fragment class; a duplicate entry for it fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskListFragmentSubcomponent extends AndroidInjector<TaskListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskListFragment> {}
  }
}
