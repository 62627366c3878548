/*
 * Shows one agent's tasks a month at a time: the view model's query for the month held in
 * calendarInstance returns a LiveData, and its observer rebuilds the RecyclerView. onCreateView
 * inflates the binding and sets up the calendar, toast and session manager. onActivityCreated then
 * gets the activity-scoped view model and runs the first query. The previous and next buttons move
 * the calendar one month and swap in a new LiveData. listLiveData, calendarInstance and binding
 * are shared by all these steps, so init must have run before onActivityCreated or any click.
 */
package com.dortania.manager.views.fragment.agent_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dortania.manager.R;
import com.dortania.manager.adapter.AgentTasksAdapter;
import com.dortania.manager.databinding.FragmentAgentTaskListBinding;
import com.dortania.manager.model.task.CancellationHistory;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AgentTaskListFragment extends Fragment {
    /**
     * Holds the current month's result. It starts as an empty MutableLiveData so removeObservers
     * never runs on null, and it is replaced on each month change.
     */
    private LiveData<List<TaskModel>> listLiveData;
    private Toast myToast;
    private final String TAG = "AgentTaskList";
    private FragmentActivity activity;
    /**
     * One observer instance is reused for every month's LiveData, so removeObservers can detach it
     * from the old LiveData before it is attached to the new one.
     */
    private Observer<List<TaskModel>> tasksObserver;
    /**
     * Holds the selected month and is created in init with the current time. Calendar.add also
     * rolls the year, so stepping back from January gives December of the year before.
     */
    private Calendar calendarInstance;
    /**
     * Builds the month label on btnDate, a short month name and the year. dbFormatter below builds
     * the yyyy-MM-dd string sent with the query, which takes the month of that day.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("MMM, yyyy", Locale.getDefault());
    private SimpleDateFormat dbFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SessionManager sessionManager;
    private UserDetailViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentAgentTaskListBinding binding;

    public AgentTaskListFragment() {
        tasksObserver = new Observer<List<TaskModel>>() {
            @Override
            public void onChanged(List<TaskModel> taskModels) {
                updateUI(taskModels);
            }
        };
        listLiveData = new MutableLiveData<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_task_list, container, false);
        // Hands this fragment to the layout, which lets its views reach public members such as
        // onClick.
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        calendarInstance = Calendar.getInstance();
        String date = formatter.format(calendarInstance.getTime());
        binding.btnDate.setText(date);
        // One Toast is made here with empty text, and this same instance is passed to every
        // getAllAgentTasks call.
        myToast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
        sessionManager = new SessionManager(activity);
    }

    public void onClick(View view) {
        // Routes by view id; any id other than the two month buttons does nothing.
        switch (view.getId()) {
            case R.id.ib_previousMonth:
                selectPreviousMonth();
                break;
            case R.id.ib_nextMonth:
                selectNextMonth();
                break;
        }
    }

    private void selectPreviousMonth() {
        // Detaches the observer from the outgoing month's LiveData first; otherwise a late result
        // for the old month could still reach updateUI and replace the new month's list.
        listLiveData.removeObservers(getViewLifecycleOwner());
        // Calendar.add keeps the day where it can and clamps it otherwise, so day 31 moving into a
        // 30-day month becomes day 30.
        calendarInstance.add(Calendar.MONTH, -1);
        String date = formatter.format(calendarInstance.getTime());
        binding.btnDate.setText(date);
        listLiveData = viewModel.getAllAgentTasks(sessionManager.getUserID(), dbFormatter.format(calendarInstance.getTime()), true, binding.pb, myToast);
        listLiveData.observe(getViewLifecycleOwner(), tasksObserver);
    }

    private void selectNextMonth() {
        // Same order as selectPreviousMonth: detach, step one month forward, relabel, query,
        // observe.
        listLiveData.removeObservers(getViewLifecycleOwner());
        calendarInstance.add(Calendar.MONTH, 1);
        String date = formatter.format(calendarInstance.getTime());
        binding.btnDate.setText(date);
        listLiveData = viewModel.getAllAgentTasks(sessionManager.getUserID(), dbFormatter.format(calendarInstance.getTime()), true, binding.pb, myToast);
        listLiveData.observe(getViewLifecycleOwner(), tasksObserver);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs before super.onAttach so viewModelFactory is set well before onActivityCreated
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity get the same
        // UserDetailViewModel instance.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(UserDetailViewModel.class);
        // onCreateView has already run by this point, so binding, calendarInstance, sessionManager
        // and myToast all exist; this first query is for the current month.
        listLiveData = viewModel.getAllAgentTasks(sessionManager.getUserID(), dbFormatter.format(calendarInstance.getTime()), true, binding.pb, myToast);
        listLiveData.observe(getViewLifecycleOwner(), tasksObserver);
    }

    private void updateUI(List<TaskModel> models) {
        // Cancellation history is read from the view model on each emission and passed to the
        // adapter along with the tasks.
        List<CancellationHistory> cancellationHistory = viewModel.getCancellationHistory();
        if (models.size() > 0) {
            binding.rvTask.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            // A new adapter and layout manager are built on every non-empty emission rather than
            // updating the previous adapter.
            AgentTasksAdapter agentTasksAdapter = new AgentTasksAdapter(activity, models, cancellationHistory, viewModel.getUserId());
            binding.rvTask.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvTask.setAdapter(agentTasksAdapter);
        } else {
            // An empty list hides the RecyclerView and shows the no-data text.
            noDataFound();
        }
    }

    private void noDataFound() {
        binding.rvTask.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }
}
