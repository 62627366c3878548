/*
 * Lists every fragment that receives dependencies through dagger.android. Each abstract method
 * marked ContributesAndroidInjector stands for one fragment class: a subcomponent for that
 * fragment and a map entry keyed by its class, of the same shape as the FragmentModule_Contribute
 * classes. The module is installed in AppComponent and in each activity subcomponent.
 */
package com.dortania.manager.di.module;

import com.dortania.manager.views.fragment.AgentFullDetailFragment;
import com.dortania.manager.views.fragment.AgentListFragment;
import com.dortania.manager.views.fragment.CreateAgentFragment;
import com.dortania.manager.views.fragment.MapDetailFragment;
import com.dortania.manager.views.fragment.MoreFragment;
import com.dortania.manager.views.fragment.NotificationFragment;
import com.dortania.manager.views.fragment.TaskFullDetailFragment;
import com.dortania.manager.views.fragment.TaskListFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentCurrentLocationFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentDetailFragment;
import com.dortania.manager.views.fragment.agent_detail.AgentTaskListFragment;
import com.dortania.manager.views.fragment.agent_detail.AttendanceListFragment;
import com.dortania.manager.views.fragment.agents.AgentsBusyFragment;
import com.dortania.manager.views.fragment.agents.AgentsFreeFragment;
import com.dortania.manager.views.fragment.agents.AgentsInActiveFragment;
import com.dortania.manager.views.fragment.create_task.AssignAgentFragment;
import com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment;
import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment;
import com.dortania.manager.views.fragment.task_detail.TaskDetailFragment;
import com.dortania.manager.views.fragment.task_detail.TaskHistoryFragment;
import com.dortania.manager.views.fragment.task_detail.TaskMapFragment;
import com.dortania.manager.views.fragment.tasks.AssignedTasksFragment;
import com.dortania.manager.views.fragment.tasks.CompletedTasksFragment;
import com.dortania.manager.views.fragment.tasks.UnassignedTasksFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

    /**
     * Only the return type matters here; the method is never called, and a fragment without such a
     * method has no injector factory, so injecting it fails at runtime.
     */
    @ContributesAndroidInjector
    abstract MoreFragment contributeMoreFragment();

    @ContributesAndroidInjector
    abstract NotificationFragment contributeNotificationFragment();

    // TASK FRAGMENTS
    @ContributesAndroidInjector
    abstract TaskListFragment contributeTaskListFragment();

    /**
     * AgentListFragment sits under the task heading here but gets its own entry like every other
     * fragment; the grouping comments have no effect on injection.
     */
    @ContributesAndroidInjector
    abstract AgentListFragment contributeAgentListFragment();

    //UNASSIGNED TASK FRAGMENT

    @ContributesAndroidInjector
    abstract UnassignedTasksFragment contributeUnassignedTasksFragment();

    /**
     * No modules are listed on the annotation, so these fragments see only the bindings of the
     * enclosing activity and application components.
     */
    @ContributesAndroidInjector
    abstract AssignedTasksFragment contributeAssignedTasksFragment();

    @ContributesAndroidInjector
    abstract CompletedTasksFragment contributeCompletedTasksFragment();


    //AGENTS FRAGMENT

    @ContributesAndroidInjector
    abstract AgentsFreeFragment contributeAgentsFreeFragment();

    /**
     * Adding a new fragment means adding one more abstract method of this shape, and the method
     * name must stay unique within the module.
     */
    @ContributesAndroidInjector
    abstract AgentsBusyFragment contributeAgentsBusyFragment();

    @ContributesAndroidInjector
    abstract AgentsInActiveFragment contributeAgentsInActiveFragment();


    //create task fragments

    @ContributesAndroidInjector
    abstract CreateTaskMenuFragment contributeCreateTaskMenuFragment();

    @ContributesAndroidInjector
    abstract CreateTaskFormFragment contributeCreateTaskFormFragment();


    /**
     * Each return type becomes the class key of one map entry.
     */
    @ContributesAndroidInjector
    abstract AssignAgentFragment contributeAssignAgentFragment();


    // TASK DETAIL FRAGMENTS

    @ContributesAndroidInjector
    abstract TaskDetailFragment contributeTaskDetailFragment();

    @ContributesAndroidInjector
    abstract TaskMapFragment contributeTaskMapFragment();

    @ContributesAndroidInjector
    abstract TaskHistoryFragment contributeTaskHistoryFragment();


    @ContributesAndroidInjector
    abstract TaskFullDetailFragment contributeTaskFullDetailFragment();

    @ContributesAndroidInjector
    abstract MapDetailFragment contributeMapDetailFragment();

    @ContributesAndroidInjector
    abstract CreateAgentFragment contributeCreateAgentFragment();

    //agent detail fragments
    @ContributesAndroidInjector
    abstract AgentDetailFragment contributeAgentDetailFragment();

    /**
     * Like the rest, the agent detail fragments need a hosting activity whose subcomponent
     * installs this module in order to find their factories.
     */
    @ContributesAndroidInjector
    abstract AgentCurrentLocationFragment contributeAgentCurrentLocationFragment();

    @ContributesAndroidInjector
    abstract AttendanceListFragment contributeAttendanceListFragment();

    @ContributesAndroidInjector
    abstract AgentTaskListFragment contributeAgentTaskListFragment();

    /**
     * The fragment subcomponents declared here become children of whichever component installs
     * this module.
     */
    @ContributesAndroidInjector
    abstract AgentFullDetailFragment contributeAgentFullDetailFragment();


}
