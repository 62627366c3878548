/*
 * Adds the TaskFullDetailFragment injector factory to dagger.android's class-keyed map, so a
 * TaskFullDetailFragment has its @Inject members filled by its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.TaskFullDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTaskFullDetailFragment {
  /**
   * Private: the module holds only abstract bindings.
   */
  private FragmentModule_ContributeTaskFullDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskFullDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskFullDetailFragmentSubcomponent.Factory builder);

  /**
   * One instance is made per fragment being injected, through the factory below.
   */
  @Subcomponent
  public interface TaskFullDetailFragmentSubcomponent extends AndroidInjector<TaskFullDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskFullDetailFragment> {}
  }
}
