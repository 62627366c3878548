/*
 * Registers a subcomponent factory keyed by CreateTaskFormFragment in dagger.android's injector
 * map, so that fragment's @Inject members are filled by its own subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreateTaskFormFragment {
  /**
   * Private, since nothing ever instantiates the module.
   */
  private FragmentModule_ContributeCreateTaskFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateTaskFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTaskFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateTaskFormFragmentSubcomponent extends AndroidInjector<CreateTaskFormFragment> {
    /**
     * Dagger implements create, which binds the passed fragment into a new subcomponent and
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTaskFormFragment> {}
  }
}
