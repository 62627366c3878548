/*
 * Supplies the shared infrastructure objects: a Room database and its EventDao, a Gson-backed
 * Retrofit client turned into ApiInterface, and a DaoHelper that combines the API, the DAO and an
 * executor. ViewModelModule is pulled in alongside.
 */
package com.dortania.manager.di.module;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dortania.manager.api.http.ApiInterface;
import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.database.MyDatabase;
import com.dortania.manager.database.dao.EventDao;
import com.dortania.manager.utils.AppConstants;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {


    @Singleton
    @Provides
    MyDatabase provideDatabase(Application application) {
        // allowMainThreadQueries lets DAO calls run on the UI thread, and
        // fallbackToDestructiveMigration recreates the tables, losing stored rows, when the schema
        // version changes without a migration.
        return Room.databaseBuilder(application,
                MyDatabase.class, "TestMe.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    EventDao provideEventDao(MyDatabase myDatabase) {
        return myDatabase.eventDao();
    }

    /**
     * Unscoped, so each request gets a fresh single-thread executor; the singleton DaoHelper keeps
     * the one it receives, and tasks submitted to it run one at a time in order.
     */
    @Provides
    Executor provideExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    @Singleton
    @Provides
    DaoHelper provideDaoHelper(ApiInterface webservice, EventDao eventDao, Executor executor) {
        return new DaoHelper(webservice, eventDao, executor);
    }

    @Provides
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    //retrofit2 provider
    @Provides
    Retrofit provideRetrofit(Gson gson) {

        // A call fails if connecting takes longer than 60 seconds or if the server stays silent
        // for 45 seconds while reading.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(AppConstants.BASE_URL)
                .client(client)
                .build();
    }

    @Singleton
    @Provides
    ApiInterface provideApiWebservice(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }
}
