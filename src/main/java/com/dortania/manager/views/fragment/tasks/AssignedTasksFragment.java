/*
 * Shows the tasks assigned to agents as a list of groups, each keyed by a ViewAgentTask and
 * holding that key's TaskModel list. The activity-scoped TaskViewModel feeds three streams: the
 * assigned identifiers rebuild the full group map through populateUI, while the search query and
 * the filter status each pick a subset of that map. Every path refills adapterTaskData in place
 * and ends in notifyAdapter, which reports the shown group count back to the view model and
 * switches between the list and the no-task text. The calls must come in lifecycle order: onAttach
 * injects the factory, onCreateView builds the maps and adapter, and onActivityCreated registers
 * the observers that use them.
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

import com.google.gson.Gson;
import com.dortania.manager.R;
import com.dortania.manager.adapter.TasksAdapter;
import com.dortania.manager.databinding.FragmentAssignedTasksBinding;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.ViewAgentTask;
import com.dortania.manager.viewmodel.TaskViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssignedTasksFragment extends Fragment {

    private TasksAdapter adapter;
    private FragmentActivity activity;
    private FragmentAssignedTasksBinding binding;
    private final String TAG = "AssignedTasks";
    /**
     * Holds every group for the current identifiers that has at least one task. Search and filter
     * both start from this map, so a search result replaces a filter result instead of narrowing
     * it, and the other way round.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> allTasksData;
    /**
     * Is the instance given to TasksAdapter in initRecyclerView. After init it is only cleared and
     * refilled, never reassigned.
     */
    private ArrayMap<ViewAgentTask, List<TaskModel>> adapterTaskData;
    private TaskViewModel viewModel;
    /**
     * Holds the keys of matching groups in the order they were found, and becomes the adapter's
     * sort order while a search query is active.
     */
    private List<ViewAgentTask> filteredKeys;
    /**
     * Holds a copy of the latest assigned identifiers, so that an empty query can restore the full
     * order.
     */
    private List<ViewAgentTask> allKeys;
    /**
     * Set by AssignedTasksFragment_MembersInjector during onAttach, before onActivityCreated needs
     * it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public AssignedTasksFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assigned_tasks, container, false);
        binding.setFragment(this);
        // init must run here, before onActivityCreated, because the observers registered there
        // read and fill the maps it creates.
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        allTasksData = new ArrayMap<>();
        adapterTaskData = new ArrayMap<>();
        filteredKeys = new ArrayList<>();
        allKeys = new ArrayList<>();
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new TasksAdapter(activity, adapterTaskData);
        binding.rvTask.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvTask.setAdapter(adapter);
    }


    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because the view model is scoped to the activity, every fragment of that activity that
        // asks this way gets the same TaskViewModel and shares its search query, filter status and
        // counts.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskViewModel.class);
        viewModel.getAssignedTaskIdentifiers().observe(getViewLifecycleOwner(), ids -> {
            if (ids != null) {
                // The ids are copied into the existing list, so allKeys stays the same list
                // instance across emissions.
                allKeys.clear();
                allKeys.addAll(ids);
                populateUI(allKeys);
                Log.e(TAG, "onActivityCreated: ");
            }
        });
        initSearchObserver();
    }

    /**
     * Rebuilds allTasksData by asking the view model for each key's tasks and skipping keys that
     * have none. For example, keys A, B and C, where B has no tasks, give a map of A and C, while
     * the adapter still receives all three as its sort order. The shown map is then reset to the
     * full set, which drops any active search or filter until those emit again.
     */
    private void populateUI(List<ViewAgentTask> keys) {
        allTasksData.clear();
        adapter.setSortedKeys(keys);
        for (ViewAgentTask viewAgentTask : keys) {
            // getAssignedTasks is called twice for each kept key: once for the size check and once
            // for the stored list.
            if (viewModel.getAssignedTasks(viewAgentTask.getTaskId(), viewAgentTask.getAgentId()).size() > 0) {
                allTasksData.put(viewAgentTask, viewModel.getAssignedTasks(viewAgentTask.getTaskId(), viewAgentTask.getAgentId()));
                Log.e(TAG, "populateUI: " + viewAgentTask.getTaskId());
                Log.e(TAG, "populateUI: " + new Gson().toJson(allTasksData.keySet()));
            }
        }
        adapterTaskData.clear();
        adapterTaskData.putAll(allTasksData);
        notifyAdapter();
    }

    /**
     * Publishes the shown group count first, so the count also drops to zero when nothing matches.
     * notifyDataSetChanged runs only when the map is not empty; an empty map hides the list
     * instead.
     */
    private void notifyAdapter() {
        viewModel.setAssignedCount(adapterTaskData.size());
        if (adapterTaskData.size() > 0) {
            binding.tvNoTaskFound.setVisibility(View.GONE);
            binding.rvTask.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            binding.tvNoTaskFound.setVisibility(View.VISIBLE);
            binding.rvTask.setVisibility(View.GONE);
        }
    }

    /**
     * Registers two observers on the shared view model, one for the search text and one for the
     * filter checks. Both read allTasksData and replace adapterTaskData, so whichever emits last
     * decides what is shown.
     */
    private void initSearchObserver() {
        viewModel.getSearchQueryLiveData().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                filteredKeys.clear();
                ArrayMap<ViewAgentTask, List<TaskModel>> matchedGroups = new ArrayMap<>();
                for (int i = 0; i < allTasksData.size(); i++) {
                    List<TaskModel> taskModelList = allTasksData.valueAt(i);
                    for (TaskModel task : taskModelList) {
                        // A task matches when its client name or address contains the query
                        // ignoring case, when its id equals the query ignoring case, or when its
                        // phone contains the query exactly as typed. For example, the query "ab"
                        // matches the client name "Abbey", because both are lowercased first.
                        if ((task.getClientName() != null && task.getClientName().toLowerCase().contains(s.toLowerCase()))
                                || (task.getAddress() != null && task.getAddress().toLowerCase().contains(s.toLowerCase()))
                                || task.getId().equalsIgnoreCase(s)
                                || (task.getClientPhone() != null && task.getClientPhone().contains(s))) {
                            // One matching task keeps its whole group, and its key is appended to
                            // filteredKeys once.
                            matchedGroups.put(allTasksData.keyAt(i), allTasksData.valueAt(i));
                            filteredKeys.add(allTasksData.keyAt(i));
                            break;
                        }
                    }
                }
                adapterTaskData.clear();
                // An empty query restores the full list and its order. Any other query with no
                // match leaves the list empty, so the no-task text shows.
                if (matchedGroups.size() > 0 && !s.isEmpty()) {
                    adapter.setSortedKeys(filteredKeys);
                    adapterTaskData.putAll(matchedGroups);
                } else {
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

        // filterStatus maps each filter label to whether it is checked.
        viewModel.getFilterStatus().observe(getViewLifecycleOwner(), filterStatus -> {
            if (filterStatus != null) {
                ArrayMap<ViewAgentTask, List<TaskModel>> matchedGroups = new ArrayMap<>();
                // stays true only while no filter is checked; then all tasks are shown
                boolean noFilterChecked = true;
                for (int i = 0; i < filterStatus.size(); i++) {
                    if (filterStatus.valueAt(i)) {
                        noFilterChecked = false;
                        // Each checked label is compared, ignoring case, with every task's current
                        // status and zone name, and the groups matched by any checked label are
                        // joined. For example, with "Pending" and "North" checked, the list keeps
                        // every group that has a pending task or a task in zone North.
                        for (int j = 0; j < allTasksData.size(); j++) {
                            List<TaskModel> taskModelList = allTasksData.valueAt(j);
                            for (TaskModel task : taskModelList) {
                                // An exception while comparing one task is logged and that task is
                                // skipped, so the loop goes on with the rest.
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
                // The adapter's sort order is not changed here, so it stays as last set by
                // populateUI or the search observer. When at least one label is checked and
                // nothing matches, the map stays empty and the no-task text shows.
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
