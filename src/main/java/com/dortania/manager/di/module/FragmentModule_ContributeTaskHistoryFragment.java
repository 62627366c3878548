/*
 * Registers, under the TaskHistoryFragment class key, a subcomponent factory that dagger.android
 * uses to inject a TaskHistoryFragment when it is found by the fragment's class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.task_detail.TaskHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTaskHistoryFragment {
  /**
   * Kept private, since the module is never created.
   */
  private FragmentModule_ContributeTaskHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TaskHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TaskHistoryFragmentSubcomponent extends AndroidInjector<TaskHistoryFragment> {
    /**
     * Dagger writes the implementation; create binds the passed fragment into a fresh
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskHistoryFragment> {}
  }
}
