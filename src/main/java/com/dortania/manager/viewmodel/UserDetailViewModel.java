/*
 * Tracks one agent chosen on screen. getAgentDetail(id, name, startDate) stores the id and name
 * and starts the helper's fetch, and most other methods then query by that stored id. Until that
 * call agentId is an empty string and name is null, so it has to come first.
 */
package com.dortania.manager.viewmodel;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.model.task.CancellationHistory;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.user.AttendanceModel;
import com.dortania.manager.model.user.User;

import java.util.List;

import javax.inject.Inject;

public class UserDetailViewModel extends ViewModel {
    private String agentId = "";
    private String name;
    private DaoHelper helper;

    @Inject
    public UserDetailViewModel(DaoHelper helper) {
        this.helper = helper;
    }

    public String getUserId() {
        return agentId;
    }

    public String getName() {
        return name;
    }

    /**
     * This returns the same stored agent id as getUserId; no separate key is kept.
     */
    public String getFireBaseReferenceKey() {
        return agentId;
    }

    public void getAgentDetail(String id, String name, String startDate) {
        this.agentId = id;
        this.name = name;
        this.helper.getAgentDetail(id, startDate);
    }

    /**
     * This reads the stored agent through the helper, so the result follows the last id passed to
     * getAgentDetail(id, name, startDate).
     */
    public LiveData<User> getAgentDetail() {
        return helper.getUserDetail(agentId);
    }

    public LiveData<List<TaskModel>> getAllAgentTasks(String userId, String date, boolean isOnline, ProgressBar progressBar, Toast toast) {
        // The caller's userId is passed alongside the stored agent id, together with the date,
        // flag and views.
        return helper.getAllAgentTask(agentId, userId, date, isOnline, progressBar, toast);
    }

    public List<CancellationHistory> getCancellationHistory() {
        return helper.getCancellationHistory(agentId);
    }

    public LiveData<String> getUserNameFromLocal(String id) {
        // This uses the id argument, not the stored agent id.
        return helper.getUserName(id);
    }

    public void getAttendanceHistory(String userId) {
        // Starts the online attendance fetch for the stored agent. Results are read per month
        // through getAgentAttendance.
        helper.getAgentAttendanceOnline(userId, agentId);
    }

    public LiveData<List<AttendanceModel>> getAgentAttendance(String month) {
        return helper.getAgentAttendance(agentId, month);
    }
}
