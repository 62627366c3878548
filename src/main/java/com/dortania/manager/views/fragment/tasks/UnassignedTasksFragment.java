/*
 * Shows the unassigned tasks grouped by ViewAgentTask, fed by the activity-scoped TaskViewModel.
 * The unassigned identifiers rebuild the full group map through populateUI, while the search query
 * and the filter status each pick a subset of that map. Search also sets the adapter's key order.
 * Every path refills adapterTaskData in place and finishes in notifyAdapter, which reports the
 * unassigned count and switches between the list and the no-task text. The search and filter
 * observers are registered before the identifier observer, and all three rely on the maps made in
 * onCreateView.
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
import com.dortania.manager.databinding.FragmentUnassignedTasksBinding;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.ViewAgentTask;
import com.dortania.manager.viewmodel.TaskViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UnassignedTasksFragment extends Fragment {

    private TasksAdapter adapter;
    private FragmentActivity activity;
    private FragmentUnassignedTasksBinding binding;
    private final String TAG = "UnassignedTasks";
    /**
     * Holds all groups for the current identifiers that have at least one task. Search and filter
     * both start here, so each replaces the other's result rather than narrowing it.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> allTasksData;
    /**
     * Is the instance given to TasksAdapter. After init it is only cleared and refilled, never
     * reassigned.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> adapterTaskData;
    private TaskViewModel viewModel;
    /**
     * Holds a copy of the latest unassigned identifiers, which an empty search query restores as
     * the sort order.
     */
    private List<ViewAgentTask> allKeys;
    /**
     * Holds the matching keys in the order they were found, used as the sort order while a query
     * is active.
     */
    private List<ViewAgentTask> filteredKeys;
    /**
     * Set by UnassignedTasksFragment_MembersInjector during onAttach.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public UnassignedTasksFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unassigned_tasks, container, false);
        binding.setFragment(this);
        // The maps and the adapter must exist before onActivityCreated registers observers that
        // read them.
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        allTasksData = new ArrayMap<>();
        adapterTaskData = new ArrayMap<>();
        allKeys = new ArrayList<>();
        filteredKeys = new ArrayList<>();

        initRecyclerView();
    }


    private void initRecyclerView() {
        adapter = new TasksAdapter(activity, adapterTaskData);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTask.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before
        // onActivityCreated builds the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity scope makes this the same TaskViewModel that the activity's other fragments
        // get when they ask the same way, so the query and the filter are shared.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskViewModel.class);
        initSearchObserver();
        viewModel.getUnassignedTaskIdentifiers().observe(getViewLifecycleOwner(), keys -> {
            if (keys != null) {
                // The keys are copied into the existing list, so allKeys stays the same list
                // instance across emissions.
                allKeys.clear();
                allKeys.addAll(keys);
                populateUI(allKeys);
                Log.e(TAG, "onActivityCreated: ");
            }
        });
    }

    /**
     * Keeps only the keys whose getUnassignedTask list is not empty. For example, keys A and B,
     * where A has no tasks, leave only B in the map, while the adapter's sort order still holds
     * both. Resetting the shown map to all groups drops any active search or filter.
     */
    private void populateUI(List<ViewAgentTask> taskMap) {
        allTasksData.clear();
        adapter.setSortedKeys(taskMap);
        for (ViewAgentTask viewAgentTask : taskMap) {
            if (viewModel.getUnassignedTask(viewAgentTask.getTaskId(), viewAgentTask.getAgentId()).size() > 0) {
                allTasksData.put(viewAgentTask, viewModel.getUnassignedTask(viewAgentTask.getTaskId(), viewAgentTask.getAgentId()));

            }
        }
        adapterTaskData.clear();
        adapterTaskData.putAll(allTasksData);
        notifyAdapter();
    }

    private void notifyAdapter() {
        // The count is published before the visibility switch, so zero is reported when nothing is
        // shown.
        viewModel.setUnassignedCount(adapterTaskData.size());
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
        // On each query, filteredKeys is rebuilt from scratch, so keys from an earlier query do
        // not carry over.
        viewModel.getSearchQueryLiveData().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                filteredKeys.clear();
                ArrayMap<ViewAgentTask, List<TaskModel>> matchedGroups = new ArrayMap<>();
                for (int i = 0; i < allTasksData.size(); i++) {
                    List<TaskModel> taskModelList = allTasksData.valueAt(i);
                    for (TaskModel task : taskModelList) {
                        // Client name and address match as lowercased substrings, the id as a
                        // whole string ignoring case, and the phone as an exact substring. For
                        // example, "main" matches the address "12 Main St".
                        if ((task.getClientName() != null && task.getClientName().toLowerCase().contains(s.toLowerCase()))
                                || (task.getAddress() != null && task.getAddress().toLowerCase().contains(s.toLowerCase()))
                                || task.getId().equalsIgnoreCase(s)
                                || (task.getClientPhone() != null && task.getClientPhone().contains(s))) {
                            matchedGroups.put(allTasksData.keyAt(i), allTasksData.valueAt(i));
                            // The first matching task adds its group's key, once.
                            filteredKeys.add(allTasksData.keyAt(i));
                            break;
                        }
                    }
                }
                adapterTaskData.clear();
                // The isEmpty check sends an empty query to the restore branch even though an
                // empty string is contained in every non-null name.
                if (matchedGroups.size() > 0 && !s.isEmpty()) {
                    adapter.setSortedKeys(filteredKeys);
                    adapterTaskData.putAll(matchedGroups);
                } else {
                    // Only an empty query brings back all groups and the original order.
                    if (s.isEmpty()) {
                        adapter.setSortedKeys(allKeys);
                        adapterTaskData.putAll(allTasksData);
                    }
                }
                notifyAdapter();
                Log.e(TAG, "initSearchObserver: called");
            } else {
                Log.e(TAG, "initSearchObserver: s is null");
            }
        });

        // Both observers use the view as owner and write the same shown map, so whichever emits
        // last decides the list.
        viewModel.getFilterStatus().observe(getViewLifecycleOwner(), filterStatus -> {
            if (filterStatus != null) {
                ArrayMap<ViewAgentTask, List<TaskModel>> matchedGroups = new ArrayMap<>();
                // stays true only while no filter is checked; then all tasks are shown
                boolean noFilterChecked = true;
                // For each checked label, a group is kept when any of its tasks has that current
                // status, compared ignoring case. Zone names are not compared here.
                for (int i = 0; i < filterStatus.size(); i++) {
                    if (filterStatus.valueAt(i)) {
                        noFilterChecked = false;
                        for (int j = 0; j < allTasksData.size(); j++) {
                            List<TaskModel> taskModelList = allTasksData.valueAt(j);
                            for (TaskModel task : taskModelList) {
                                if (filterStatus.keyAt(i).equalsIgnoreCase(task.getCurrentStatus())) {
                                    matchedGroups.put(allTasksData.keyAt(j), allTasksData.valueAt(j));
                                }
                            }
                        }
                    }
                }
                // The sort order is not changed here. When at least one label is checked and
                // nothing matches, the list stays empty and the no-task text shows.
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
