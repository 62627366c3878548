/*
 * Defines the application-wide singleton graph from the Android injection, activity, fragment and
 * app modules, and uses that graph to inject MyApplication.
 */
package com.dortania.manager.di.component;

import android.app.Application;

import com.dortania.manager.di.module.ActivityModule;
import com.dortania.manager.di.module.AppModule;
import com.dortania.manager.di.module.FragmentModule;
import com.dortania.manager.my_app.MyApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ActivityModule.class,
        FragmentModule.class,
        AppModule.class
})
public interface AppComponent {
    void inject(MyApplication app);

    @Component.Builder
    interface Builder{

        /**
         * The Application passed here must be supplied before build(), because AppModule's
         * database provider asks for it.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}
