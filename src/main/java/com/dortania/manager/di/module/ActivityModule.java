/*
 * Lists the activities that dagger.android can inject. Each abstract method is never called: its
 * return type names the activity, and its annotation has Dagger build a subcomponent with an
 * injector for it. An activity left out here has no injector.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.activity.LoginActivity;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.ProfileActivity;
import com.dortania.manager.views.activity.SetPasswordActivity;
import com.dortania.manager.views.activity.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector subcomponent for each activity that injects itself; FragmentModule is installed in each.
 */
@Module
public abstract class ActivityModule {

    /**
     * FragmentModule's bindings are added to this activity's subcomponent, and the same holds for
     * the four below.
     */
    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract SetPasswordActivity contributeSetPasswordActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector(modules = FragmentModule.class)
    abstract ProfileActivity contributeProfileActivity();
}
