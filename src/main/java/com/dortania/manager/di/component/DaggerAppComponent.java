/*
 * Wires the app's object graph with Dagger. A builder takes the Application, and the constructor
 * runs one initialization pass that links providers from AppModule factories: Gson into Retrofit
 * into the API interface, and the database into its event DAO. All of those plus an executor go
 * into one DaoHelper, which feeds six view model providers collected in a class-keyed map behind a
 * single FactoryViewModel. Injecting MyApplication gives it a dispatcher keyed by 29 activity and
 * fragment classes. Each lookup creates a small per-screen factory whose subcomponent writes that
 * same FactoryViewModel into the screen, so initialization must finish before any injection.
 */
package com.dortania.manager.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dortania.manager.api.http.ApiInterface;
import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.database.MyDatabase;
import com.dortania.manager.database.dao.EventDao;
import com.dortania.manager.di.module.ActivityModule_ContributeLoginActivity;
import com.dortania.manager.di.module.ActivityModule_ContributeMainActivity;
import com.dortania.manager.di.module.ActivityModule_ContributeProfileActivity;
import com.dortania.manager.di.module.ActivityModule_ContributeSetPasswordActivity;
import com.dortania.manager.di.module.ActivityModule_ContributeSplashActivity;
import com.dortania.manager.di.module.AppModule;
import com.dortania.manager.di.module.AppModule_ProvideApiWebserviceFactory;
import com.dortania.manager.di.module.AppModule_ProvideDaoHelperFactory;
import com.dortania.manager.di.module.AppModule_ProvideDatabaseFactory;
import com.dortania.manager.di.module.AppModule_ProvideEventDaoFactory;
import com.dortania.manager.di.module.AppModule_ProvideExecutorFactory;
import com.dortania.manager.di.module.AppModule_ProvideGsonFactory;
import com.dortania.manager.di.module.AppModule_ProvideRetrofitFactory;
import com.dortania.manager.di.module.FactoryViewModel;
import com.dortania.manager.di.module.FactoryViewModel_Factory;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentCurrentLocationFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentDetailFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentFullDetailFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentListFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentTaskListFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentsBusyFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentsFreeFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAgentsInActiveFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAssignAgentFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAssignedTasksFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeAttendanceListFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeCompletedTasksFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeCreateAgentFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeCreateTaskFormFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeCreateTaskMenuFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeMapDetailFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeMoreFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeNotificationFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeTaskDetailFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeTaskFullDetailFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeTaskHistoryFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeTaskListFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeTaskMapFragment;
import com.dortania.manager.di.module.FragmentModule_ContributeUnassignedTasksFragment;
import com.dortania.manager.my_app.MyApplication;
import com.dortania.manager.my_app.MyApplication_MembersInjector;
import com.dortania.manager.viewmodel.CreateTaskViewModel;
import com.dortania.manager.viewmodel.CreateTaskViewModel_Factory;
import com.dortania.manager.viewmodel.NotificationViewModel;
import com.dortania.manager.viewmodel.NotificationViewModel_Factory;
import com.dortania.manager.viewmodel.TaskDetailViewModel;
import com.dortania.manager.viewmodel.TaskDetailViewModel_Factory;
import com.dortania.manager.viewmodel.TaskViewModel;
import com.dortania.manager.viewmodel.TaskViewModel_Factory;
import com.dortania.manager.viewmodel.UserDetailViewModel;
import com.dortania.manager.viewmodel.UserDetailViewModel_Factory;
import com.dortania.manager.viewmodel.UserViewModel;
import com.dortania.manager.viewmodel.UserViewModel_Factory;
import com.dortania.manager.views.activity.LoginActivity;
import com.dortania.manager.views.activity.LoginActivity_MembersInjector;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.MainActivity_MembersInjector;
import com.dortania.manager.views.activity.ProfileActivity;
import com.dortania.manager.views.activity.ProfileActivity_MembersInjector;
import com.dortania.manager.views.activity.SetPasswordActivity;
import com.dortania.manager.views.activity.SetPasswordActivity_MembersInjector;
import com.dortania.manager.views.activity.SplashActivity;
import com.dortania.manager.views.activity.SplashActivity_MembersInjector;
import com.dortania.manager.views.fragment.AgentFullDetailFragment;
import com.dortania.manager.views.fragment.AgentFullDetailFragment_MembersInjector;
import com.dortania.manager.views.fragment.AgentListFragment;
import com.dortania.manager.views.fragment.AgentListFragment_MembersInjector;
import com.dortania.manager.views.fragment.CreateAgentFragment;
import com.dortania.manager.views.fragment.CreateAgentFragment_MembersInjector;
import com.dortania.manager.views.fragment.MapDetailFragment;
import com.dortania.manager.views.fragment.MapDetailFragment_MembersInjector;
import com.dortania.manager.views.fragment.MoreFragment;
import com.dortania.manager.views.fragment.MoreFragment_MembersInjector;
import com.dortania.manager.views.fragment.NotificationFragment;
import com.dortania.manager.views.fragment.NotificationFragment_MembersInjector;
import com.dortania.manager.views.fragment.TaskFullDetailFragment;
import com.dortania.manager.views.fragment.TaskFullDetailFragment_MembersInjector;
import com.dortania.manager.views.fragment.TaskListFragment;
import com.dortania.manager.views.fragment.TaskListFragment_MembersInjector;
import com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment_MembersInjector;
import com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment_MembersInjector;
import com.dortania.manager.views.fragment.agent_detail.AgentTaskListFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentTaskListFragment_MembersInjector;
import com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment;
import com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment_MembersInjector;
import com.dortania.manager.views.fragment.agents.AgentsBusyFragment;
import com.dortania.manager.views.fragment.agents.AgentsBusyFragment_MembersInjector;
import com.dortania.manager.views.fragment.agents.AgentsFreeFragment;
import com.dortania.manager.views.fragment.agents.AgentsFreeFragment_MembersInjector;
import com.dortania.manager.views.fragment.agents.AgentsInActiveFragment;
import com.dortania.manager.views.fragment.agents.AgentsInActiveFragment_MembersInjector;
import com.dortania.manager.views.fragment.create_task.AssignAgentFragment;
import com.dortania.manager.views.fragment.create_task.AssignAgentFragment_MembersInjector;
import com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment;
import com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment_MembersInjector;
import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment;
import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment_MembersInjector;
import com.dortania.manager.views.fragment.task_detail.TaskDetailFragment;
import com.dortania.manager.views.fragment.task_detail.TaskDetailFragment_MembersInjector;
import com.dortania.manager.views.fragment.task_detail.TaskHistoryFragment;
import com.dortania.manager.views.fragment.task_detail.TaskHistoryFragment_MembersInjector;
import com.dortania.manager.views.fragment.task_detail.TaskMapFragment;
import com.dortania.manager.views.fragment.task_detail.TaskMapFragment_MembersInjector;
import com.dortania.manager.views.fragment.tasks.AssignedTasksFragment;
import com.dortania.manager.views.fragment.tasks.AssignedTasksFragment_MembersInjector;
import com.dortania.manager.views.fragment.tasks.CompletedTasksFragment;
import com.dortania.manager.views.fragment.tasks.CompletedTasksFragment_MembersInjector;
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Keeps every provider in a field so the non-static inner per-screen classes can read them. One
 * instance is one object graph, and memoized objects are shared only within it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the builder so the database factory can take it as a provider.
   * Each get returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not wrapped in DoubleCheck. Its only consumer here is the Retrofit provider, which only the
   * memoized API provider calls, so in practice Gson is requested once per component.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped, but the memoized ApiInterface provider is its only caller here, so its get runs at
   * most once per component along that path.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized with DoubleCheck. The first get builds the API interface from Retrofit, later calls
   * return the same object, and that object is handed to the one DaoHelper.
   */
  private Provider<ApiInterface> provideApiWebserviceProvider;

  /**
   * Memoized, so the database object is built at most once per component. It depends on
   * applicationProvider, which initialize assigns before it.
   */
  private Provider<MyDatabase> provideDatabaseProvider;

  /**
   * Memoized DAO taken from the single database instance, so every consumer of the DaoHelper reads
   * through the same DAO.
   */
  private Provider<EventDao> provideEventDaoProvider;

  /**
   * Unscoped executor provider. Only the DaoHelper factory uses it, and because DaoHelper is
   * memoized, it is asked for an executor once.
   */
  private Provider<Executor> provideExecutorProvider;

  /**
   * The one shared data helper: memoized, built from the API interface, the event DAO and the
   * executor, and passed to all six view model factories.
   */
  private Provider<DaoHelper> provideDaoHelperProvider;

  /**
   * Unscoped: each get asks TaskViewModel_Factory for a new view model backed by the shared
   * DaoHelper. The five view model providers below follow the same pattern.
   */
  private Provider<TaskViewModel> taskViewModelProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<CreateTaskViewModel> createTaskViewModelProvider;

  private Provider<UserDetailViewModel> userDetailViewModelProvider;

  private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

  /**
   * Sixth and last view model provider. A view model class with no provider here and no entry in
   * the map below cannot be served through FactoryViewModel's map.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * Provider of a map from view model class to that class's provider, filled with six entries in
   * initialize. FactoryViewModel receives it, and a requested class is looked up by key.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every one of the 29 activities and fragments injected by this component receives
   * the same FactoryViewModel object.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Yields the factory for MainActivity's subcomponent. This and the other 28 Factory providers
   * become the values of the dispatcher's map, each keyed by its screen class.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Factory> setPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Fragment entries go into the same class map as activities. Each of these providers creates a
   * factory whose create method takes the fragment instance instead of an activity.
   */
  private Provider<FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Factory> taskListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent.Factory> assignedTasksFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent.Factory> unassignedTasksFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent.Factory> completedTasksFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent.Factory> createTaskMenuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent.Factory> createTaskFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent.Factory> assignAgentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent.Factory> taskFullDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory> taskDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent.Factory> taskHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent.Factory> taskMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent.Factory> agentListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent.Factory> agentsBusyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent.Factory> agentsFreeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent.Factory> agentsInActiveFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent.Factory> createAgentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent.Factory> agentFullDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent.Factory> agentDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent.Factory> agentTaskListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent.Factory> agentCurrentLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory> mapDetailFragmentSubcomponentFactoryProvider;

  /**
   * Last of the 29 factory providers. A new screen needs a field like this, an assignment in
   * initialize, a factory class, a subcomponent class and a put in the map method; otherwise the
   * dispatcher has no entry for its class.
   */
  private Provider<FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent.Factory> attendanceListFragmentSubcomponentFactoryProvider;

  /**
   * Private, so only the builder creates a component, and only after the Application has passed
   * its null check.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Assigns every provider field; no other method sets them, so any injection depends on this
    // call having completed.
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Each call returns a new builder. Its application method must be called before build, or build
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new map on every call, with 29 entries: 5 activities and 24 fragments, matching the
   * capacity passed to newMapBuilder. The raw Provider casts let each specifically typed Factory
   * provider be stored under the shared Provider of AndroidInjector.Factory value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentFactoryProvider).put(AssignedTasksFragment.class, (Provider) assignedTasksFragmentSubcomponentFactoryProvider).put(UnassignedTasksFragment.class, (Provider) unassignedTasksFragmentSubcomponentFactoryProvider).put(CompletedTasksFragment.class, (Provider) completedTasksFragmentSubcomponentFactoryProvider).put(CreateTaskMenuFragment.class, (Provider) createTaskMenuFragmentSubcomponentFactoryProvider).put(CreateTaskFormFragment.class, (Provider) createTaskFormFragmentSubcomponentFactoryProvider).put(AssignAgentFragment.class, (Provider) assignAgentFragmentSubcomponentFactoryProvider).put(TaskFullDetailFragment.class, (Provider) taskFullDetailFragmentSubcomponentFactoryProvider).put(TaskDetailFragment.class, (Provider) taskDetailFragmentSubcomponentFactoryProvider).put(TaskHistoryFragment.class, (Provider) taskHistoryFragmentSubcomponentFactoryProvider).put(TaskMapFragment.class, (Provider) taskMapFragmentSubcomponentFactoryProvider).put(AgentListFragment.class, (Provider) agentListFragmentSubcomponentFactoryProvider).put(AgentsBusyFragment.class, (Provider) agentsBusyFragmentSubcomponentFactoryProvider).put(AgentsFreeFragment.class, (Provider) agentsFreeFragmentSubcomponentFactoryProvider).put(AgentsInActiveFragment.class, (Provider) agentsInActiveFragmentSubcomponentFactoryProvider).put(CreateAgentFragment.class, (Provider) createAgentFragmentSubcomponentFactoryProvider).put(AgentFullDetailFragment.class, (Provider) agentFullDetailFragmentSubcomponentFactoryProvider).put(AgentDetailFragment.class, (Provider) agentDetailFragmentSubcomponentFactoryProvider).put(AgentTaskListFragment.class, (Provider) agentTaskListFragmentSubcomponentFactoryProvider).put(AgentCurrentLocationFragment.class, (Provider) agentCurrentLocationFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider).put(MapDetailFragment.class, (Provider) mapDetailFragmentSubcomponentFactoryProvider).put(AttendanceListFragment.class, (Provider) attendanceListFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so screens are matched by their
   * class alone. A new dispatcher and a new map are made on each call.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // The empty map is typed to match the second parameter; nothing is ever looked up by string
    // key in this component.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns fields in dependency order. A provider receives its input providers when it is
   * created, so each input field must already be set. For example, provideRetrofitProvider is
   * assigned after provideGsonProvider, and provideDaoHelperProvider after its three inputs.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each get creates a new, field-less factory. The subcomponents it builds read
    // factoryViewModelProvider, which is only assigned at the end of this method. That works
    // because get runs during injection, after the constructor has returned.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same shape as the main activity provider. None of these anonymous providers reads another
    // field when created, so their position ahead of the module-backed providers does not matter.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.setPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Factory get(
          ) {
        return new SetPasswordActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get(
          ) {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    // First of the 24 fragment factory providers. Like the activity ones, it builds a new factory
    // per lookup rather than caching one.
    this.taskListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Factory get(
          ) {
        return new TaskListFragmentSubcomponentFactory();
      }
    };
    this.assignedTasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent.Factory get(
          ) {
        return new AssignedTasksFragmentSubcomponentFactory();
      }
    };
    this.unassignedTasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent.Factory get(
          ) {
        return new UnassignedTasksFragmentSubcomponentFactory();
      }
    };
    this.completedTasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent.Factory get(
          ) {
        return new CompletedTasksFragmentSubcomponentFactory();
      }
    };
    this.createTaskMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent.Factory get(
          ) {
        return new CreateTaskMenuFragmentSubcomponentFactory();
      }
    };
    this.createTaskFormFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent.Factory get(
          ) {
        return new CreateTaskFormFragmentSubcomponentFactory();
      }
    };
    this.assignAgentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent.Factory get(
          ) {
        return new AssignAgentFragmentSubcomponentFactory();
      }
    };
    this.taskFullDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent.Factory get(
          ) {
        return new TaskFullDetailFragmentSubcomponentFactory();
      }
    };
    this.taskDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory get(
          ) {
        return new TaskDetailFragmentSubcomponentFactory();
      }
    };
    // The task-history screen gets its own factory type even though its injection step matches the
    // others. The dispatcher needs one distinct factory per key class.
    this.taskHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent.Factory get(
          ) {
        return new TaskHistoryFragmentSubcomponentFactory();
      }
    };
    this.taskMapFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent.Factory get(
          ) {
        return new TaskMapFragmentSubcomponentFactory();
      }
    };
    this.agentListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent.Factory get(
          ) {
        return new AgentListFragmentSubcomponentFactory();
      }
    };
    this.agentsBusyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent.Factory get(
          ) {
        return new AgentsBusyFragmentSubcomponentFactory();
      }
    };
    this.agentsFreeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent.Factory get(
          ) {
        return new AgentsFreeFragmentSubcomponentFactory();
      }
    };
    this.agentsInActiveFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent.Factory get(
          ) {
        return new AgentsInActiveFragmentSubcomponentFactory();
      }
    };
    this.createAgentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent.Factory get(
          ) {
        return new CreateAgentFragmentSubcomponentFactory();
      }
    };
    this.agentFullDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent.Factory get(
          ) {
        return new AgentFullDetailFragmentSubcomponentFactory();
      }
    };
    this.agentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent.Factory get(
          ) {
        return new AgentDetailFragmentSubcomponentFactory();
      }
    };
    // Agent task list provider; it is keyed separately from the general task list provider above
    // because the map key is the exact fragment class.
    this.agentTaskListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent.Factory get(
          ) {
        return new AgentTaskListFragmentSubcomponentFactory();
      }
    };
    this.agentCurrentLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent.Factory get(
          ) {
        return new AgentCurrentLocationFragmentSubcomponentFactory();
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get(
          ) {
        return new MoreFragmentSubcomponentFactory();
      }
    };
    this.mapDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory get(
          ) {
        return new MapDetailFragmentSubcomponentFactory();
      }
    };
    // Last anonymous provider; after it, initialize switches to providers built from AppModule
    // factory classes.
    this.attendanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent.Factory get(
          ) {
        return new AttendanceListFragmentSubcomponentFactory();
      }
    };
    // Wraps the Application the builder already null-checked. It must come before the database
    // provider, which takes it as input.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Gson factory needs only the module instance, so it can be first in the AppModule chain.
    this.provideGsonProvider = AppModule_ProvideGsonFactory.create(appModuleParam);
    // Takes provideGsonProvider, so it must follow that assignment. With the two swapped, a null
    // field would be passed in.
    this.provideRetrofitProvider = AppModule_ProvideRetrofitFactory.create(appModuleParam, provideGsonProvider);
    // DoubleCheck makes the first get call through to the module and keep the result; later gets
    // return that cached API interface.
    this.provideApiWebserviceProvider = DoubleCheck.provider(AppModule_ProvideApiWebserviceFactory.create(appModuleParam, provideRetrofitProvider));
    // Reads applicationProvider, set three assignments above; memoized so the database is built on
    // first request only.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    // Takes the memoized database provider, so the DAO is built from the same database object the
    // component holds.
    this.provideEventDaoProvider = DoubleCheck.provider(AppModule_ProvideEventDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Depends only on the module and is left unscoped; its single caller here is the memoized
    // DaoHelper provider.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(appModuleParam);
    // Takes three providers, all assigned above. Memoized, so every view model shares one helper,
    // and through it one API interface and one DAO.
    this.provideDaoHelperProvider = DoubleCheck.provider(AppModule_ProvideDaoHelperFactory.create(appModuleParam, provideApiWebserviceProvider, provideEventDaoProvider, provideExecutorProvider));
    // Each view model factory is given the DaoHelper provider rather than an instance. Nothing
    // else here requests the helper, so the helper is first built on the first view model request.
    this.taskViewModelProvider = TaskViewModel_Factory.create(provideDaoHelperProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(provideDaoHelperProvider);
    this.createTaskViewModelProvider = CreateTaskViewModel_Factory.create(provideDaoHelperProvider);
    this.userDetailViewModelProvider = UserDetailViewModel_Factory.create(provideDaoHelperProvider);
    this.taskDetailViewModelProvider = TaskDetailViewModel_Factory.create(provideDaoHelperProvider);
    // Sixth view model provider; the map below must list each of these classes, or the map has no
    // entry for it.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideDaoHelperProvider);
    // Capacity 6 equals the number of puts. The raw casts widen each typed view model provider to
    // the Provider of ViewModel value type the map holds.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
        .put(TaskViewModel.class, (Provider) taskViewModelProvider)
        .put(UserViewModel.class, (Provider) userViewModelProvider)
        .put(CreateTaskViewModel.class, (Provider) createTaskViewModelProvider)
        .put(UserDetailViewModel.class, (Provider) userDetailViewModelProvider)
        .put(TaskDetailViewModel.class, (Provider) taskDetailViewModelProvider)
        .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
        .build();
    // Assigned last because it needs the map provider above. Memoized, so this one factory object
    // is shared by every injected screen.
    this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the application object; the component must already be built through the
   * builder before this is called.
   */
  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // Creates a new dispatcher, and with it a new 29-entry map, and stores it in the application
    // through its members injector. Injecting a second time stores another dispatcher with the
    // same entries.
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Factory the dispatcher reaches for MainActivity. It has no fields, so the new copy made on
   * each provider get behaves the same as any other.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Login factory: same flow as the main activity, from null check to a new
   * LoginActivitySubcomponentImpl.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * For SetPasswordActivity. The non-null check is made here, in create, before the subcomponent
   * is constructed.
   */
  private final class SetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent create(
        SetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetPasswordActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Non-static so it can construct the inner subcomponent, which needs the enclosing component to
   * reach factoryViewModelProvider.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Profile factory. The dispatcher calls create with the activity and then inject on the result
   * with the same activity.
   */
  private final class ProfileActivitySubcomponentFactory implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * First fragment factory; create receives the fragment that is about to be injected.
   */
  private final class TaskListFragmentSubcomponentFactory implements FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent create(
        TaskListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Reached for AssignedTasksFragment only; a subclass registered under no key of its own would
   * not match this exact class entry.
   */
  private final class AssignedTasksFragmentSubcomponentFactory implements FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent create(
        AssignedTasksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignedTasksFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unassigned-tasks factory; one subcomponent per create call, none kept after injection.
   */
  private final class UnassignedTasksFragmentSubcomponentFactory implements FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent create(
        UnassignedTasksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnassignedTasksFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Completed-tasks factory; like the two before it, it ends in a view-model-factory injection.
   */
  private final class CompletedTasksFragmentSubcomponentFactory implements FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent create(
        CompletedTasksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompletedTasksFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Task creation menu factory; a null fragment stops the chain here.
   */
  private final class CreateTaskMenuFragmentSubcomponentFactory implements FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent create(
        CreateTaskMenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateTaskMenuFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Task creation form factory; its subcomponent gives the form the same FactoryViewModel as the
   * menu.
   */
  private final class CreateTaskFormFragmentSubcomponentFactory implements FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent create(
        CreateTaskFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateTaskFormFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agent assignment factory within the task creation flow; created anew each time the dispatcher
   * looks it up.
   */
  private final class AssignAgentFragmentSubcomponentFactory implements FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent create(
        AssignAgentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignAgentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Full task detail factory; unrelated to the TaskDetailFragment factory below despite the
   * similar name, since keys are exact classes.
   */
  private final class TaskFullDetailFragmentSubcomponentFactory implements FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent create(
        TaskFullDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskFullDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Task detail factory; the three task detail tabs that follow each have their own factory.
   */
  private final class TaskDetailFragmentSubcomponentFactory implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent create(
        TaskDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Task history factory; the null check guards the subcomponent it creates.
   */
  private final class TaskHistoryFragmentSubcomponentFactory implements FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent create(
        TaskHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Task map factory; its product injects the shared factory like every other screen.
   */
  private final class TaskMapFragmentSubcomponentFactory implements FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent create(
        TaskMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskMapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agent list factory; the three agent status fragments after it are registered as separate keys.
   */
  private final class AgentListFragmentSubcomponentFactory implements FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent create(
        AgentListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Busy-agents factory; one of three status fragments, each with its own key and factory.
   */
  private final class AgentsBusyFragmentSubcomponentFactory implements FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent create(
        AgentsBusyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentsBusyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Free-agents factory; separate from the busy and inactive ones because each fragment class
   * needs its own entry.
   */
  private final class AgentsFreeFragmentSubcomponentFactory implements FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent create(
        AgentsFreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentsFreeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Inactive-agents factory; completes the three status fragments.
   */
  private final class AgentsInActiveFragmentSubcomponentFactory implements FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent create(
        AgentsInActiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentsInActiveFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agent creation factory; a null fragment throws before the subcomponent exists.
   */
  private final class CreateAgentFragmentSubcomponentFactory implements FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent create(
        CreateAgentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAgentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Full agent detail factory; the agent detail tabs below are separate entries.
   */
  private final class AgentFullDetailFragmentSubcomponentFactory implements FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent create(
        AgentFullDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentFullDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agent detail factory; create and the later inject receive the same fragment from the
   * dispatcher.
   */
  private final class AgentDetailFragmentSubcomponentFactory implements FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent create(
        AgentDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agent task list factory; keyed apart from the general task list.
   */
  private final class AgentTaskListFragmentSubcomponentFactory implements FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent create(
        AgentTaskListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentTaskListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agent current location factory; it follows the same chain, despite being a map-related screen.
   */
  private final class AgentCurrentLocationFragmentSubcomponentFactory implements FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent create(
        AgentCurrentLocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgentCurrentLocationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Notification factory; its subcomponent uses a differently named injector method, shown below.
   */
  private final class NotificationFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * More-screen factory; like the notification one, its subcomponent calls injectFactory.
   */
  private final class MoreFragmentSubcomponentFactory implements FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Map detail factory; its subcomponent uses injectViewModelFactory.
   */
  private final class MapDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent create(
        MapDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Last of the 29 factories; the attendance subcomponent also writes through injectFactory.
   */
  private final class AttendanceListFragmentSubcomponentFactory implements FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent create(
        AttendanceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttendanceListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Built per injection by its factory; carries no state, so all it supplies is the inject
     * method below.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {


    }

    @Override
    public void inject(MainActivity activity) {
      // Called by the dispatcher right after create; this is where the activity's member actually
      // gets set.
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // get on the memoized provider builds the FactoryViewModel on its first call and returns the
      // cached object on every later call.
      MainActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {


    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Login screen gets the same factory object as the main screen, not a new one.
      LoginActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class SetPasswordActivitySubcomponentImpl implements ActivityModule_ContributeSetPasswordActivity.SetPasswordActivitySubcomponent {
    private SetPasswordActivitySubcomponentImpl(SetPasswordActivity activity) {


    }

    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      // Same shared factory for the password screen; the member is set before the caller continues
      // with the activity.
      SetPasswordActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Splash screen injection; the first screen to be injected triggers the one-time
      // FactoryViewModel build.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {


    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Profile activity receives the shared factory; the returned instance is the one passed in.
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class TaskListFragmentSubcomponentImpl implements FragmentModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
    private TaskListFragmentSubcomponentImpl(TaskListFragment fragment) {


    }

    @Override
    public void inject(TaskListFragment fragment) {
      injectTaskListFragment(fragment);
    }

    private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
      // Task list fragment receives the shared factory through its members injector.
      TaskListFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AssignedTasksFragmentSubcomponentImpl implements FragmentModule_ContributeAssignedTasksFragment.AssignedTasksFragmentSubcomponent {
    private AssignedTasksFragmentSubcomponentImpl(AssignedTasksFragment fragment) {


    }

    @Override
    public void inject(AssignedTasksFragment fragment) {
      injectAssignedTasksFragment(fragment);
    }

    private AssignedTasksFragment injectAssignedTasksFragment(AssignedTasksFragment instance) {
      // Assigned tasks fragment gets the identical factory object, so view models it requests come
      // from the same map.
      AssignedTasksFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class UnassignedTasksFragmentSubcomponentImpl implements FragmentModule_ContributeUnassignedTasksFragment.UnassignedTasksFragmentSubcomponent {
    private UnassignedTasksFragmentSubcomponentImpl(UnassignedTasksFragment fragment) {


    }

    @Override
    public void inject(UnassignedTasksFragment fragment) {
      injectUnassignedTasksFragment(fragment);
    }

    private UnassignedTasksFragment injectUnassignedTasksFragment(UnassignedTasksFragment instance) {
      // Unassigned tasks injection; same target method name as the other task tabs.
      UnassignedTasksFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class CompletedTasksFragmentSubcomponentImpl implements FragmentModule_ContributeCompletedTasksFragment.CompletedTasksFragmentSubcomponent {
    private CompletedTasksFragmentSubcomponentImpl(CompletedTasksFragment fragment) {


    }

    @Override
    public void inject(CompletedTasksFragment fragment) {
      injectCompletedTasksFragment(fragment);
    }

    private CompletedTasksFragment injectCompletedTasksFragment(CompletedTasksFragment instance) {
      // Completed tasks injection; reads the outer component's provider through the inner-class
      // reference.
      CompletedTasksFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class CreateTaskMenuFragmentSubcomponentImpl implements FragmentModule_ContributeCreateTaskMenuFragment.CreateTaskMenuFragmentSubcomponent {
    private CreateTaskMenuFragmentSubcomponentImpl(CreateTaskMenuFragment fragment) {


    }

    @Override
    public void inject(CreateTaskMenuFragment fragment) {
      injectCreateTaskMenuFragment(fragment);
    }

    private CreateTaskMenuFragment injectCreateTaskMenuFragment(CreateTaskMenuFragment instance) {
      // Task creation menu receives the shared factory.
      CreateTaskMenuFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class CreateTaskFormFragmentSubcomponentImpl implements FragmentModule_ContributeCreateTaskFormFragment.CreateTaskFormFragmentSubcomponent {
    private CreateTaskFormFragmentSubcomponentImpl(CreateTaskFormFragment fragment) {


    }

    @Override
    public void inject(CreateTaskFormFragment fragment) {
      injectCreateTaskFormFragment(fragment);
    }

    private CreateTaskFormFragment injectCreateTaskFormFragment(CreateTaskFormFragment instance) {
      // Task creation form receives the same factory as the menu, so both resolve view models
      // through one map.
      CreateTaskFormFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AssignAgentFragmentSubcomponentImpl implements FragmentModule_ContributeAssignAgentFragment.AssignAgentFragmentSubcomponent {
    private AssignAgentFragmentSubcomponentImpl(AssignAgentFragment fragment) {


    }

    @Override
    public void inject(AssignAgentFragment fragment) {
      injectAssignAgentFragment(fragment);
    }

    private AssignAgentFragment injectAssignAgentFragment(AssignAgentFragment instance) {
      // Agent assignment fragment receives the shared factory.
      AssignAgentFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class TaskFullDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTaskFullDetailFragment.TaskFullDetailFragmentSubcomponent {
    private TaskFullDetailFragmentSubcomponentImpl(TaskFullDetailFragment fragment) {


    }

    @Override
    public void inject(TaskFullDetailFragment fragment) {
      injectTaskFullDetailFragment(fragment);
    }

    private TaskFullDetailFragment injectTaskFullDetailFragment(TaskFullDetailFragment instance) {
      // Full task detail fragment; injectViewModelFactory, like most screens here.
      TaskFullDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class TaskDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent {
    private TaskDetailFragmentSubcomponentImpl(TaskDetailFragment fragment) {


    }

    @Override
    public void inject(TaskDetailFragment fragment) {
      injectTaskDetailFragment(fragment);
    }

    private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
      // Task detail fragment receives the shared factory.
      TaskDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class TaskHistoryFragmentSubcomponentImpl implements FragmentModule_ContributeTaskHistoryFragment.TaskHistoryFragmentSubcomponent {
    private TaskHistoryFragmentSubcomponentImpl(TaskHistoryFragment fragment) {


    }

    @Override
    public void inject(TaskHistoryFragment fragment) {
      injectTaskHistoryFragment(fragment);
    }

    private TaskHistoryFragment injectTaskHistoryFragment(TaskHistoryFragment instance) {
      // Task history fragment receives the shared factory.
      TaskHistoryFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class TaskMapFragmentSubcomponentImpl implements FragmentModule_ContributeTaskMapFragment.TaskMapFragmentSubcomponent {
    private TaskMapFragmentSubcomponentImpl(TaskMapFragment fragment) {


    }

    @Override
    public void inject(TaskMapFragment fragment) {
      injectTaskMapFragment(fragment);
    }

    private TaskMapFragment injectTaskMapFragment(TaskMapFragment instance) {
      // Task map fragment receives the shared factory.
      TaskMapFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentListFragmentSubcomponentImpl implements FragmentModule_ContributeAgentListFragment.AgentListFragmentSubcomponent {
    private AgentListFragmentSubcomponentImpl(AgentListFragment fragment) {


    }

    @Override
    public void inject(AgentListFragment fragment) {
      injectAgentListFragment(fragment);
    }

    private AgentListFragment injectAgentListFragment(AgentListFragment instance) {
      // Agent list fragment receives the shared factory.
      AgentListFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentsBusyFragmentSubcomponentImpl implements FragmentModule_ContributeAgentsBusyFragment.AgentsBusyFragmentSubcomponent {
    private AgentsBusyFragmentSubcomponentImpl(AgentsBusyFragment fragment) {


    }

    @Override
    public void inject(AgentsBusyFragment fragment) {
      injectAgentsBusyFragment(fragment);
    }

    private AgentsBusyFragment injectAgentsBusyFragment(AgentsBusyFragment instance) {
      // Busy-agents fragment receives the shared factory.
      AgentsBusyFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentsFreeFragmentSubcomponentImpl implements FragmentModule_ContributeAgentsFreeFragment.AgentsFreeFragmentSubcomponent {
    private AgentsFreeFragmentSubcomponentImpl(AgentsFreeFragment fragment) {


    }

    @Override
    public void inject(AgentsFreeFragment fragment) {
      injectAgentsFreeFragment(fragment);
    }

    private AgentsFreeFragment injectAgentsFreeFragment(AgentsFreeFragment instance) {
      // Free-agents fragment receives the shared factory.
      AgentsFreeFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentsInActiveFragmentSubcomponentImpl implements FragmentModule_ContributeAgentsInActiveFragment.AgentsInActiveFragmentSubcomponent {
    private AgentsInActiveFragmentSubcomponentImpl(AgentsInActiveFragment fragment) {


    }

    @Override
    public void inject(AgentsInActiveFragment fragment) {
      injectAgentsInActiveFragment(fragment);
    }

    private AgentsInActiveFragment injectAgentsInActiveFragment(AgentsInActiveFragment instance) {
      // Inactive-agents fragment receives the shared factory.
      AgentsInActiveFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class CreateAgentFragmentSubcomponentImpl implements FragmentModule_ContributeCreateAgentFragment.CreateAgentFragmentSubcomponent {
    private CreateAgentFragmentSubcomponentImpl(CreateAgentFragment fragment) {


    }

    @Override
    public void inject(CreateAgentFragment fragment) {
      injectCreateAgentFragment(fragment);
    }

    private CreateAgentFragment injectCreateAgentFragment(CreateAgentFragment instance) {
      // Agent creation fragment receives the shared factory.
      CreateAgentFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentFullDetailFragmentSubcomponentImpl implements FragmentModule_ContributeAgentFullDetailFragment.AgentFullDetailFragmentSubcomponent {
    private AgentFullDetailFragmentSubcomponentImpl(AgentFullDetailFragment fragment) {


    }

    @Override
    public void inject(AgentFullDetailFragment fragment) {
      injectAgentFullDetailFragment(fragment);
    }

    private AgentFullDetailFragment injectAgentFullDetailFragment(AgentFullDetailFragment instance) {
      // Full agent detail fragment receives the shared factory.
      AgentFullDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentDetailFragmentSubcomponentImpl implements FragmentModule_ContributeAgentDetailFragment.AgentDetailFragmentSubcomponent {
    private AgentDetailFragmentSubcomponentImpl(AgentDetailFragment fragment) {


    }

    @Override
    public void inject(AgentDetailFragment fragment) {
      injectAgentDetailFragment(fragment);
    }

    private AgentDetailFragment injectAgentDetailFragment(AgentDetailFragment instance) {
      // Agent detail fragment receives the shared factory.
      AgentDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentTaskListFragmentSubcomponentImpl implements FragmentModule_ContributeAgentTaskListFragment.AgentTaskListFragmentSubcomponent {
    private AgentTaskListFragmentSubcomponentImpl(AgentTaskListFragment fragment) {


    }

    @Override
    public void inject(AgentTaskListFragment fragment) {
      injectAgentTaskListFragment(fragment);
    }

    private AgentTaskListFragment injectAgentTaskListFragment(AgentTaskListFragment instance) {
      // Agent task list fragment receives the shared factory.
      AgentTaskListFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AgentCurrentLocationFragmentSubcomponentImpl implements FragmentModule_ContributeAgentCurrentLocationFragment.AgentCurrentLocationFragmentSubcomponent {
    private AgentCurrentLocationFragmentSubcomponentImpl(AgentCurrentLocationFragment fragment) {


    }

    @Override
    public void inject(AgentCurrentLocationFragment fragment) {
      injectAgentCurrentLocationFragment(fragment);
    }

    private AgentCurrentLocationFragment injectAgentCurrentLocationFragment(
        AgentCurrentLocationFragment instance) {
      // Agent current location fragment receives the shared factory.
      AgentCurrentLocationFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {


    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Uses injectFactory rather than injectViewModelFactory. Renaming the fragment's injected
      // member means the injector method name must match what is called here.
      NotificationFragment_MembersInjector.injectFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class MoreFragmentSubcomponentImpl implements FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment fragment) {


    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // Also injectFactory; the value is the same memoized FactoryViewModel as for every other
      // screen.
      MoreFragment_MembersInjector.injectFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class MapDetailFragmentSubcomponentImpl implements FragmentModule_ContributeMapDetailFragment.MapDetailFragmentSubcomponent {
    private MapDetailFragmentSubcomponentImpl(MapDetailFragment fragment) {


    }

    @Override
    public void inject(MapDetailFragment fragment) {
      injectMapDetailFragment(fragment);
    }

    private MapDetailFragment injectMapDetailFragment(MapDetailFragment instance) {
      // Map detail uses injectViewModelFactory, unlike the notification and more screens.
      MapDetailFragment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class AttendanceListFragmentSubcomponentImpl implements FragmentModule_ContributeAttendanceListFragment.AttendanceListFragmentSubcomponent {
    private AttendanceListFragmentSubcomponentImpl(AttendanceListFragment fragment) {


    }

    @Override
    public void inject(AttendanceListFragment fragment) {
      injectAttendanceListFragment(fragment);
    }

    private AttendanceListFragment injectAttendanceListFragment(AttendanceListFragment instance) {
      // Third screen written through injectFactory; same shared FactoryViewModel.
      AttendanceListFragment_MembersInjector.injectFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Static, since it exists before any component does; it only collects the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called; build checks it.
     */
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null argument throws here, at the setter, instead of surfacing later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called, so a component is never
      // built without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes its own AppModule and its own memoized providers, so two builds produce
      // two databases and two FactoryViewModels.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
