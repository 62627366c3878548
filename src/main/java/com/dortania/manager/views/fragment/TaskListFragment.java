/*
 * Shows the user's tasks for one chosen date in a tabbed pager, with search, a date picker, a
 * status filter and pull-to-refresh. All loading and filtering go through an activity-scoped
 * TaskViewModel. The fragment passes it the user id from SessionManager and the date held in
 * calendarInstance, pushes search text and filter maps into it, and watches its three count
 * streams to refresh the tab adapter. Injection in onAttach must come before onActivityCreated,
 * because that step needs the factory to build the view model.
 */
package com.dortania.manager.views.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.manager.R;
import com.dortania.manager.adapter.FilterItemAdapter;
import com.dortania.manager.adapter.TasksPagerAdapter;
import com.dortania.manager.databinding.DialogFitlerTaskBinding;
import com.dortania.manager.databinding.FragmentTaskListBinding;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.TaskViewModel;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.fragment.create_task.CreateTaskMenuFragment;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class TaskListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by the members injector during onAttach. It is package-private so the injector can
     * assign it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private final String TAG = "TaskList";

    private FragmentTaskListBinding binding;

    private FragmentActivity activity;

    private TaskViewModel viewModel;

    private SessionManager sessionManager;

    /**
     * Holds the date currently shown and queried. The date button, the picker's starting value and
     * every load request share it, so a refresh reloads the picked date rather than today.
     */
    private Calendar calendarInstance;

    /**
     * Display format for the date button and the log: day, short month name and four-digit year,
     * in the device locale.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());

    /**
     * Format of the date sent to the view model: year, month and day joined by dashes.
     */
    private SimpleDateFormat dbFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private TasksPagerAdapter adapter;

    /**
     * Filter choices, fetched from the view model on first use. The field belongs to the fragment
     * instance, so it survives view recreation.
     */
    private ArrayMap<String, Boolean> statusList;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        binding.setFragment(this);
        // init runs on every view creation, including a return from the back stack, so the date
        // button and calendarInstance go back to today each time.
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        binding.etSearch.setQueryHint("Search Task");
        sessionManager = new SessionManager(activity);
        calendarInstance = Calendar.getInstance();
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        adapter = new TasksPagerAdapter(getChildFragmentManager(), getContext());
        binding.viewpager.setAdapter(adapter);
        // All three lists load at once, so each tab's count is there before it is opened.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        binding.loSwipeRefresh.setOnRefreshListener(this);
        binding.btnDate.setText(formatter.format(calendarInstance.getTime()));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment of that activity that asks for TaskViewModel
        // this way gets the same instance.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskViewModel.class);
        initSearchView();
        // The load starts before the count observers are registered. LiveData hands the latest
        // value to an observer when it becomes active, so a count that arrives first is still
        // delivered.
        getOnlineData();
        initCountObservers();
    }

    private void initCountObservers() {
        // Observers are tied to the view lifecycle, so they are dropped with the view and added
        // again when it is recreated. A null count is ignored, and notifyDataSetChanged makes the
        // pager re-read all counts.
        viewModel.getUnassignedCount().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                adapter.setUnassignedCount(integer);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getAssignedCount().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                adapter.setAssignedCount(integer);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getCompletedCount().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null) {
                adapter.setCompletedCount(integer);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initSearchView() {
        binding.etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                if (viewModel != null) {
                    viewModel.setSearchQuery(query);
                }
                // Returning false leaves SearchView's default handling in place. Submit and each
                // keystroke both update the query.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if (viewModel != null) {
                    viewModel.setSearchQuery(newText);
                }
                return false;
            }

        });

        // Closing the search clears the query. Returning false lets SearchView clear its text and
        // collapse as usual.
        binding.etSearch.setOnCloseListener(() -> {
            if (viewModel != null) {
                viewModel.setSearchQuery("");
            }
            return false;
        });
    }

    private void getOnlineData() {
        // A blank toast and the progress bar are handed to the view model along with the request.
        Toast toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
        viewModel.init(sessionManager.getUserID(), dbFormatter.format(calendarInstance.getTime()),
                true, binding.pb, toast);
        // The swipe spinner is turned off as soon as the request is handed over, not when it
        // finishes.
        binding.loSwipeRefresh.setRefreshing(false);
    }

    public void onClick(View view) {

        // Views with any other id are ignored.
        switch (view.getId()) {

            case R.id.btn_newTask:
                openNewTaskScreen();
                break;

            case R.id.btn_date:
                openDateDialog();
                break;

            case R.id.ib_filter:
                openFilterDialog();
                break;
        }
    }

    private void openNewTaskScreen() {
        // The back stack entry means pressing back returns to this list. This fragment's view is
        // destroyed on replace and rebuilt on return.
        activity.getSupportFragmentManager().beginTransaction().
                replace(R.id.main_frame, new CreateTaskMenuFragment()).addToBackStack("create_tasks").
                commit();
    }

    private void openDateDialog() {

        // DatePickerDialog and Calendar both count months from zero, so month goes straight
        // through in both directions.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {

            calendarInstance.set(Calendar.YEAR, year);
            calendarInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendarInstance.set(Calendar.MONTH, month);

            // Without a view model the calendar still changes, but the button text and the data
            // stay as they were.
            if (viewModel != null) {
                Toast toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
                binding.btnDate.setText(formatter.format(calendarInstance.getTime()));
                viewModel.getTaskOfDate(sessionManager.getUserID(), dbFormatter.format(calendarInstance.getTime()),
                        true, binding.pb, toast);
            }
            Log.e(TAG, "openDateDialog: " + formatter.format(calendarInstance.getTime()));
        }, calendarInstance.get(Calendar.YEAR), calendarInstance.get(Calendar.MONTH), calendarInstance.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void openFilterDialog() {

        // Fetched once and then reused, so later dialogs show the same map instance.
        if (statusList == null) {
            statusList = viewModel.getStatusList();
        }


        Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        // The local binding and adapter shadow the fields of the same name. Inside this method
        // they refer to the dialog, not to the fragment's own layout and pager.
        DialogFitlerTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_fitler_task, null, false);

        FilterItemAdapter adapter = new FilterItemAdapter(statusList, activity);

        dialog.setContentView(binding.getRoot());
        binding.rvStatus.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvStatus.setAdapter(adapter);

        // An empty map shows the no-task text in place of the list.
        if (statusList.size() == 0) {
            binding.tvNoTaskFound.setVisibility(View.VISIBLE);
            binding.rvStatus.setVisibility(View.GONE);
        } else {
            binding.tvNoTaskFound.setVisibility(View.GONE);
            binding.rvStatus.setVisibility(View.VISIBLE);
        }
        dialog.show();

        binding.ibBack.setOnClickListener(v -> dialog.dismiss());
        // Both buttons pass the same cached map that the adapter was given. The dialog has no
        // separate result, so whatever the map holds at click time is what gets applied.
        binding.btnClearFilters.setOnClickListener(v -> {

            adapter.clearFilter();
            if (viewModel != null) {
                viewModel.setFilterStatus(statusList);
            }
            dialog.dismiss();
        });
        binding.btnApplyFilters.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.setFilterStatus(statusList);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the date held in calendarInstance, which is not necessarily today.
        getOnlineData();
    }

    @Override
    public void onResume() {
        // The host must be a MainActivity, or the cast below throws ClassCastException.
        super.onResume();
        ((MainActivity) activity).setSelectIndex(0);
    }
}
