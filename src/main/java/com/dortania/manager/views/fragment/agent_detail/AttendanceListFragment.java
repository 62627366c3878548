/*
 * Shows an agent's attendance one month at a time. onCreateView inflates the layout and labels
 * btnDate with the current date through AppUtils. onActivityCreated then gets the activity-scoped
 * UserDetailViewModel, calls getAttendanceHistory with the session's user id, and observes
 * getAgentAttendance for the current month. The previous and next buttons step calendarInstance by
 * one month, relabel the button and swap the observed LiveData. Every emission passes through
 * updateUI, which shows either the list or the no-data text.
 */
package com.dortania.manager.views.fragment.agent_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dortania.manager.adapter.AgentAttendanceAdapter;
import com.dortania.manager.databinding.FragmentAttendanceListBinding;
import com.dortania.manager.model.user.AttendanceModel;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the list of the attendance
 */
public class AttendanceListFragment extends Fragment {
    private FragmentActivity activity;
    private SessionManager sessionManager;
    private final String TAG = "AttendanceListFragment" ;
    private UserDetailViewModel userViewModel;
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * A single observer is reused across months so it can be detached from one LiveData and
     * attached to the next.
     */
    private Observer<List<AttendanceModel>> attendanceObserver;
    private LiveData<List<AttendanceModel>> listLiveData;
    private Calendar calendarInstance;
    private FragmentAttendanceListBinding binding;

    public AttendanceListFragment() {

        attendanceObserver = new Observer<List<AttendanceModel>>() {
            @Override
            public void onChanged(List<AttendanceModel> attendanceModels) {
              updateUI(attendanceModels);
            }
        };
       // Starts non-null so removeObservers in the month handlers never runs on null.
       listLiveData = new MutableLiveData<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_list, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
        calendarInstance = Calendar.getInstance();
        // The label and the query both come from calendarInstance through AppUtils, one formatted
        // for display and one in the database format.
        binding.btnDate.setText(AppUtils.getDateForUIFormat(calendarInstance.getTime()));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects before super.onAttach so factory is ready by the time onActivityCreated builds
        // the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity-scoped, so the instance is shared with other fragments of the same activity.
        userViewModel = new  ViewModelProvider(activity,factory).get(UserDetailViewModel.class);
        // Called once with the session user's id, before any month query. Month changes don't call
        // it again; only getAgentAttendance runs with the new date.
        userViewModel.getAttendanceHistory(sessionManager.getUserID());
        listLiveData = userViewModel.getAgentAttendance(AppUtils.getDbFormatString(calendarInstance.getTime()));
        listLiveData.observe(getViewLifecycleOwner(), attendanceObserver);
    }

    public void onClick(View view) {
        // Only the two month buttons are handled; any other id falls through.
        switch (view.getId()){
            case R.id.ib_previousMonth:
                selectPreviousMonth();
                break;
            case R.id.ib_nextMonth:
                selectNextMonth();
                break;
        }
    }

    private void selectPreviousMonth() {
        // Removing the observer first stops the previous month's LiveData from still calling
        // updateUI after the switch.
        listLiveData.removeObservers(getViewLifecycleOwner());
        // Calendar.add also rolls the year, so one month back from January is December of the
        // previous year.
        calendarInstance.add(Calendar.MONTH,-1);
        binding.btnDate.setText(AppUtils.getDateForUIFormat(calendarInstance.getTime()));

        listLiveData = userViewModel.getAgentAttendance(AppUtils.getDbFormatString(calendarInstance.getTime()));
        listLiveData.observe(getViewLifecycleOwner(), attendanceObserver);

    }

    private void selectNextMonth() {
        // Same order as selectPreviousMonth, one month forward.
        listLiveData.removeObservers(getViewLifecycleOwner());
        calendarInstance.add(Calendar.MONTH,1);
        binding.btnDate.setText(AppUtils.getDateForUIFormat(calendarInstance.getTime()));
        listLiveData = userViewModel.getAgentAttendance(AppUtils.getDbFormatString(calendarInstance.getTime()));
        listLiveData.observe(getViewLifecycleOwner(), attendanceObserver);
    }

    private void updateUI(List<AttendanceModel> models){
        // A null list and an empty list both end in noDataFound.
        if (models != null){
            if (models.size() > 0){
                // A fresh adapter and layout manager are built for each non-empty emission.
                AgentAttendanceAdapter adapter = new AgentAttendanceAdapter(activity, models);
                binding.rvAttendanceList.setLayoutManager(new LinearLayoutManager(activity));
                binding.rvAttendanceList.setAdapter(adapter);
                dataFound();
            }
            else {
                noDataFound();
            }
        }
        else {
            noDataFound();
        }
    }


    private void dataFound(){
        binding.tvNoDataFound.setVisibility(View.GONE);
        binding.rvAttendanceList.setVisibility(View.VISIBLE);
    }
    private void noDataFound(){
        binding.rvAttendanceList.setVisibility(View.GONE);
        binding.tvNoDataFound.setVisibility(View.VISIBLE);
    }
}
