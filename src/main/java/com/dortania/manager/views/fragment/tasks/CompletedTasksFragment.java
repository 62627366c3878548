/*
 * Shows the completed tasks for the date held by the activity-scoped TaskViewModel, grouped by
 * ViewAgentTask. A date emission, and any emission of the assigned identifiers, reads the
 * completed identifiers for the current date and rebuilds the full group map through populateUI.
 * The search query and the filter status then pick subsets of that map. Each path refills
 * adapterTaskData in place and ends in notifyAdapter, which reports the completed count and
 * switches between the list and the no-task text. onCreateView must build the maps and the adapter
 * before onActivityCreated registers the observers.
 */
package com.dortania.manager.views.fragment.tasks;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortania.manager.R;
import com.dortania.manager.adapter.TasksAdapter;
import com.dortania.manager.databinding.FragmentCompletedTasksBinding;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.ViewAgentTask;
import com.dortania.manager.viewmodel.TaskViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class CompletedTasksFragment extends Fragment {

    private FragmentCompletedTasksBinding binding;
    private final String TAG = "CompletedTasks";
    private TasksAdapter adapter;
    private FragmentActivity activity;
    /**
     * Holds all groups for the current date's identifiers that have at least one completed task.
     * Search and filter both start from it, so each replaces the other's result rather than
     * narrowing it.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> allTasksData;
    /**
     * Is the instance given to TasksAdapter. After init it is only cleared and refilled, never
     * reassigned.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> adapterTaskData;
    private TaskViewModel viewModel;
    /**
     * Set during onAttach by CompletedTasksFragment_MembersInjector.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    public CompletedTasksFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_tasks, container, false);
        binding.setFragment(this);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        allTasksData = new ArrayMap<>();
        adapterTaskData = new ArrayMap<>();
        initRecyclerView();
    }


    private void initRecyclerView() {
        adapter = new TasksAdapter(activity, adapterTaskData);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTask.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the factory is ready by the time
        // onActivityCreated uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity scope means one TaskViewModel, with its date, query and filter, is shared
        // by all fragments of this activity that ask this way.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskViewModel.class);

        viewModel.getDateObserver().observe(getViewLifecycleOwner(), date -> {
            Log.e(TAG, "onActivityCreated: date observer called " + date);
            // When the date has no identifiers, the list is hidden, but allTasksData, the shown
            // map and the completed count are left as they were.
            if (viewModel.getCompletedTaskIdentifiers(date) != null) {
                populateUI(viewModel.getCompletedTaskIdentifiers(date));
            } else {
                binding.tvNoTaskFound.setVisibility(View.VISIBLE);
                binding.rvTask.setVisibility(View.GONE);
            }
        });
        // A date's download lands after the date is published. The task table's identifiers emit
        // again on every change to it, so the shown date's groups are read again then.
        viewModel.getAssignedTaskIdentifiers().observe(getViewLifecycleOwner(), ids ->
                populateUI(viewModel.getCompletedTaskIdentifiers(viewModel.getDateObserver().getValue())));
        initSearchObserver();
    }

    /**
     * Builds allTasksData from the keys whose getCompletedTask list is not empty. For example,
     * keys A and B, where B has no completed tasks, keep only A, while the adapter's sort order
     * still lists both. Resetting the shown map to all groups drops any active search or filter
     * until those emit again.
     */
    private void populateUI(List<ViewAgentTask> keys) {
        allTasksData.clear();
        adapter.setSortedKeys(keys);
        for (ViewAgentTask viewAgentTask : keys) {
            if (viewModel.getCompletedTask(viewAgentTask.getTaskId(), viewAgentTask.getAgentId()).size() > 0) {
                allTasksData.put(viewAgentTask, viewModel.getCompletedTask(viewAgentTask.getTaskId(), viewAgentTask.getAgentId()));
            }
        }
        adapterTaskData.clear();
        adapterTaskData.putAll(allTasksData);
        notifyAdapter();
    }

    private void notifyAdapter() {
        // The count goes to the view model before the visibility switch, so an empty result also
        // reports zero.
        viewModel.setCompletedCount(adapterTaskData.size());
        if (adapterTaskData.size() > 0) {
            binding.tvNoTaskFound.setVisibility(View.GONE);
            binding.rvTask.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            binding.tvNoTaskFound.setVisibility(View.VISIBLE);
            binding.rvTask.setVisibility(View.GONE);
        }
    }

    private void initSearchObserver() {
        // This search leaves the adapter's sort order unchanged and keeps scanning a group after a
        // match. A put on an existing key only replaces its value, so each group is still stored
        // once.
        viewModel.getSearchQueryLiveData().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                ArrayMap<ViewAgentTask, List<TaskModel>> matchedGroups = new ArrayMap<>();
                for (int i = 0; i < allTasksData.size(); i++) {
                    List<TaskModel> taskModelList = allTasksData.valueAt(i);
                    for (TaskModel task : taskModelList) {
                        // Client name and address match as lowercased substrings, the id as a
                        // whole string ignoring case, and the phone as an exact substring. An
                        // empty query is contained in any non-null string, so it keeps every group
                        // that has a task with a client name, address or phone, or with an empty
                        // id. Only when no group has such a task does the empty-query branch
                        // restore all groups.
                        if ((task.getClientName() != null && task.getClientName().toLowerCase().contains(s.toLowerCase()))
                                || (task.getAddress() != null && task.getAddress().toLowerCase().contains(s.toLowerCase()))
                                || task.getId().equalsIgnoreCase(s)
                                || (task.getClientPhone() != null && task.getClientPhone().contains(s))) {
                            matchedGroups.put(allTasksData.keyAt(i), allTasksData.valueAt(i));
                        }
                    }
                }
                // A non-empty query with no match leaves the map empty, so the no-task text shows.
                adapterTaskData.clear();
                if (matchedGroups.size() > 0) {
                    adapterTaskData.putAll(matchedGroups);
                } else {
                    if (s.isEmpty()) {
                        adapterTaskData.putAll(allTasksData);
                    }
                }
                notifyAdapter();
                Log.e(TAG, "initSearchObserver: called");
            } else {
                Log.e(TAG, "initSearchObserver: s is null");
            }
        });
        // Registered with the view as owner, so a recreated view does not add a second callback.
        viewModel.getFilterStatus().observe(getViewLifecycleOwner(), filterStatus -> {
            if (filterStatus != null) {
                ArrayMap<ViewAgentTask, List<TaskModel>> matchedGroups = new ArrayMap<>();
                // stays true only while no filter is checked; then all tasks are shown
                boolean noFilterChecked = true;
                // Each checked label is compared, ignoring case, with every task's status and zone
                // name. Groups matched by any checked label are joined, so checking more labels
                // can only widen the list.
                for (int i = 0; i < filterStatus.size(); i++) {
                    if (filterStatus.valueAt(i)) {
                        noFilterChecked = false;
                        for (int j = 0; j < allTasksData.size(); j++) {
                            List<TaskModel> taskModelList = allTasksData.valueAt(j);
                            for (TaskModel task : taskModelList) {
                                // A failing comparison is logged and only that task is skipped.
                                try {
                                    if (filterStatus.keyAt(i).equalsIgnoreCase(task.getCurrentStatus())
                                            || filterStatus.keyAt(i).equalsIgnoreCase(task.getZoneName())) {
                                        matchedGroups.put(allTasksData.keyAt(j), allTasksData.valueAt(j));
                                    }
                                } catch (Exception e) {
                                    Log.e(TAG, "initSearchObserver: ", e);
                                }
                            }
                        }
                    }
                }
                // The sort order stays as last set by populateUI. When at least one label is
                // checked and nothing matches, the list stays empty; only when no label is checked
                // are all groups restored.
                adapterTaskData.clear();
                if (matchedGroups.size() > 0) {
                    adapterTaskData.putAll(matchedGroups);
                } else {
                    if (noFilterChecked) {
                        adapterTaskData.putAll(allTasksData);
                    }
                }
                notifyAdapter();
                Log.e(TAG, "initSearchObserver: end of loop");
            }
        });
    }
}
