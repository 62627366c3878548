/*
 * Contributes, under the CreateTaskMenuFragment class key, the factory of the subcomponent that
 * injects CreateTaskMenuFragment, letting dagger.android look it up by the fragment's class.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCreateTaskMenuFragment {
  /**
   * The module is only read for bindings, so its constructor stays private.
   */
  private FragmentModule_ContributeCreateTaskMenuFragment() {}

  /**
   * A second entry with this class key in the same map is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateTaskMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTaskMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateTaskMenuFragmentSubcomponent extends AndroidInjector<CreateTaskMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTaskMenuFragment> {}
  }
}
