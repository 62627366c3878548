/*
 * Registers each screen's view model in a Dagger multibound map keyed by its class, and binds
 * FactoryViewModel as the ViewModelProvider.Factory that the rest of the app receives. Dagger
 * implements the abstract @Binds methods by handing over the injected instance, so no module code
 * runs at runtime.
 */
package com.dortania.manager.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dortania.manager.di.key.ViewModelKey;
import com.dortania.manager.viewmodel.CreateTaskViewModel;
import com.dortania.manager.viewmodel.NotificationViewModel;
import com.dortania.manager.viewmodel.TaskDetailViewModel;
import com.dortania.manager.viewmodel.TaskViewModel;
import com.dortania.manager.viewmodel.UserDetailViewModel;
import com.dortania.manager.viewmodel.UserViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(TaskViewModel.class)
    abstract ViewModel bindTaskViewModel(TaskViewModel taskViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserViewModel.class)
    abstract ViewModel bindUserViewModel(UserViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailViewModel.class)
    abstract ViewModel bindUserDetailViewModel(UserDetailViewModel userDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TaskDetailViewModel.class)
    abstract ViewModel bindTaskDetailViewModel(TaskDetailViewModel taskDetailViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(FactoryViewModel factoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreateTaskViewModel.class)
    abstract ViewModel bindCreateTaskViewModel(CreateTaskViewModel createTaskViewModel);
}
