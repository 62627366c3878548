/*
 * Lists the status history of the task selected in the activity-scoped TaskDetailViewModel.
 * onCreateView builds a RecyclerView whose adapter is created once over historyList.
 * onActivityCreated observes the selected id, and for each non-null id loadTaskHistory swaps the
 * observed history LiveData for that id's source. Each accepted emission is copied into
 * historyList by showOnUI, which notifies the adapter and toggles between the list and the
 * empty-state text.
 */
package com.dortania.manager.views.fragment.task_detail;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortania.manager.R;
import com.dortania.manager.adapter.TaskHistoryAdapter;
import com.dortania.manager.databinding.FragmentTaskHistoryBinding;
import com.dortania.manager.model.task.TaskHistory;
import com.dortania.manager.viewmodel.TaskDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskHistoryFragment extends Fragment {

    @Inject ViewModelProvider.Factory viewModelFactory;
    private final String TAG = "TaskHistory ";
    private FragmentActivity activity;
    private TaskDetailViewModel viewModel;
    private FragmentTaskHistoryBinding binding;
    /**
     * Created once in init and reused for every selection; only its data set changes.
     */
    TaskHistoryAdapter adapter;
    /**
     * The list handed to the adapter; showOnUI changes its contents but never the reference.
     */
    private ArrayList<TaskHistory> historyList;
    /**
     * The history source for the current id, kept so its observer can be removed when another id
     * is selected.
     */
    private LiveData<List<TaskHistory>> taskHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_history, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    /**
     * showOnUI refills this same list object instead of replacing it.
     */
    private void init() {
        historyList = new ArrayList<>();
        adapter = new TaskHistoryAdapter(activity, historyList);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvHistory.setAdapter(adapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskDetailViewModel.class);

        // Observer bound to the view lifecycle; null ids are skipped, so the history shown stays
        // until a real id arrives.
        viewModel.getTaskIdSelected().observe(getViewLifecycleOwner(), taskId -> {
            Log.e(TAG, "onActivityCreated: "+taskId);
            if (taskId!=null){
                loadTaskHistory(taskId);
            }
        });
    }

    private void loadTaskHistory(String taskId) {
        Log.e(TAG, "loadTaskHistory: "+  taskId);
        // Only the selected id is observed: the observer of the selection before is removed.
        if (taskHistory!=null) taskHistory.removeObservers(getViewLifecycleOwner());
        taskHistory = viewModel.getTaskHistory(taskId);
        taskHistory.observe(getViewLifecycleOwner(), taskHistoryList -> {
            // Drops values from a source whose id is no longer selected, for example one that
            // emits just after the selection moved on.
            if (!taskId.equals(viewModel.getTaskIdSelected().getValue())) return;
            // A null list leaves the earlier entries on screen, while an empty list goes through
            // showOnUI and shows the no-data text.
            if (taskHistoryList!=null){
                showOnUI(taskHistoryList);
            }
        });
    }

    private void showOnUI(List<TaskHistory> taskHistoryList) {
        Log.e(TAG, "showOnUI: size "+taskHistoryList.size() );
        // Clearing and then adding all keeps the adapter's list object the same while its contents
        // are swapped for the new history.
        historyList.clear();
        historyList.addAll(taskHistoryList);
        // Redraws every row, since no per-item change set is computed.
        adapter.notifyDataSetChanged();
        // For example, 3 entries show the list and 0 entries show tvNoDataFound instead.
        if (historyList.size()>0){
            historyFound();
        }else {
            historyNotFound();
        }
    }

    private void historyNotFound() {
        Log.e(TAG, "historyNotFound: called" );
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvNoDataFound.setVisibility(View.VISIBLE);
    }

    private void historyFound() {
        Log.e(TAG, "historyFound: called" );
        binding.rvHistory.setVisibility(View.VISIBLE);
        binding.tvNoDataFound.setVisibility(View.GONE);
    }
}
