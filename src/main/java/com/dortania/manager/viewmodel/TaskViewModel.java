/*
 * init records the user and date, asks the helper to load every task for that date, and keeps the
 * LiveData of unassigned and assigned task identifiers. It also uses the given progress bar and
 * toast. getTaskOfDate changes the date without fetching when the helper reports local rows for
 * it, and otherwise runs init again online. The count, date, search and filter LiveData are
 * created lazily by either their getter or their setter, so a screen can observe before or after
 * the first value is set. The per-parent task lists are returned synchronously.
 */
package com.dortania.manager.viewmodel;

import android.util.ArrayMap;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.ViewAgentTask;

import java.util.List;

import javax.inject.Inject;

/**
 * State for the task list screen, keyed by the date stored in date. The task queries read that
 * date rather than taking one.
 */
public class TaskViewModel extends ViewModel {
    private DaoHelper daoHelper;
    private String date;
    /**
     * Both identifier streams are set only by init, so the local branch of getTaskOfDate leaves
     * them as the streams from the last init.
     */
    private LiveData<List<ViewAgentTask>> unAssignedIdentifier;
    private LiveData<List<ViewAgentTask>> assignedIdentifier;
    private List<ViewAgentTask> completedIdentifier;

    private String userId;


    private MutableLiveData<Integer> unassignedCount;
    private MutableLiveData<Integer> assignedCount;
    private MutableLiveData<Integer> completedCount;

    private MutableLiveData<String> dateObserver;

    private MutableLiveData<ArrayMap<String, Boolean>> filterStatus;

    private MutableLiveData<String> searchQueryLiveData;

    @Inject
    public TaskViewModel(DaoHelper helper) {
        this.daoHelper = helper;
    }

    public void init(String userID, String date, boolean isOnline, ProgressBar progressBar, Toast toast) {
        this.userId = userID;
        this.date = date;
        // The load is started first, and then the identifier streams are taken, replacing any from
        // an earlier init.
        this.daoHelper.getAllTask(userID, date, isOnline, progressBar, toast);
        this.unAssignedIdentifier = this.daoHelper.getUnassignedTaskIdentifiers();
        this.assignedIdentifier = this.daoHelper.getAssignedTaskIdentifiers();
        // The date is published last, so observers react only after the identifier streams are in
        // place.
        setDateObserver(date);
    }

    public void getTaskOfDate(String userId, String date, boolean isOnline, ProgressBar progressBar, Toast toast) {
        // If the date already has local rows, only the stored date and dateObserver change.
        // Otherwise init runs with isOnline forced to true. In both branches the caller's isOnline
        // value is not passed on.
        if (daoHelper.isLocalExists(date)) {
            //get all tasks from local
            this.date = date;
            setDateObserver(date);
        } else {
            //get all tasks from server
            init(userId, date, true, progressBar, toast);
        }
    }


    public LiveData<List<ViewAgentTask>> getUnassignedTaskIdentifiers() {
        // This is null until init has run.
        return this.unAssignedIdentifier;
    }

    public LiveData<List<ViewAgentTask>> getAssignedTaskIdentifiers() {
        return assignedIdentifier;
    }

    /**
     * Uses the date argument, while the task getters below use the stored date.
     */
    public List<ViewAgentTask> getCompletedTaskIdentifiers(String date) {
        return daoHelper.getCompletedTaskIdentifiers(date);
    }

    public List<TaskModel> getUnassignedTask(int parentTaskId, String agentId) {
        // Uses the date field set by init or getTaskOfDate, which is null before either has run.
        return daoHelper.getUnassignedTask(parentTaskId, agentId, date);
    }

    public List<TaskModel> getAssignedTasks(int parentTaskId, String agentId) {
        return daoHelper.getAssignedTasks(parentTaskId, agentId, date);
    }

    public List<TaskModel> getCompletedTask(int parentTaskId, String agentId) {
        return daoHelper.getCompletedTask(parentTaskId, agentId, date);
    }

    public MutableLiveData<Integer> getUnassignedCount() {
        // Both the getter and the setter create the LiveData, so their call order does not matter.
        if (unassignedCount == null)
            unassignedCount = new MediatorLiveData<>();

        return unassignedCount;
    }

    public void setUnassignedCount(int count) {
        if (unassignedCount == null)
            unassignedCount = new MediatorLiveData<Integer>();
        // LiveData.setValue must run on the main thread; setting the same count again still
        // notifies observers.
        unassignedCount.setValue(count);
    }

    public MutableLiveData<Integer> getAssignedCount() {
        if (assignedCount == null)
            assignedCount = new MediatorLiveData<>();
        return assignedCount;
    }

    public void setAssignedCount(int count) {
        if (assignedCount == null)
            assignedCount = new MediatorLiveData<>();
        assignedCount.setValue(count);
    }

    public MutableLiveData<Integer> getCompletedCount() {
        if (completedCount == null)
            completedCount = new MediatorLiveData<>();
        return completedCount;
    }

    public void setCompletedCount(int count) {
        if (completedCount == null)
            completedCount = new MediatorLiveData<>();
        completedCount.setValue(count);
    }


    public MutableLiveData<String> getDateObserver() {
        if (dateObserver == null) {
            dateObserver = new MediatorLiveData<>();
        }
        return dateObserver;
    }

    public void setDateObserver(String date) {
        if (dateObserver == null) {
            dateObserver = new MediatorLiveData<>();
        }
        dateObserver.setValue(date);
    }

    public ArrayMap<String, Boolean> getStatusList() {
        // Builds a fresh map on every call, so the caller can change it without touching stored
        // state.
        ArrayMap<String, Boolean> map = new ArrayMap<>();
        // get zone list
        List<String> zoneList = daoHelper.getZoneNames();
        // Zone names are added first and statuses after. A status that equals a zone name shares
        // that key, because ArrayMap keys are unique. Every entry starts as false.
        for (String s : zoneList) {
            map.put(s, false);
        }

        for (String s : daoHelper.getStatusList()) {
            map.put(s, false);
        }


        return map;
    }


    public LiveData<String> getSearchQueryLiveData() {
        if (searchQueryLiveData == null) {
            searchQueryLiveData = new MediatorLiveData<>();
        }
        return searchQueryLiveData;
    }

    public void setSearchQuery(String search_query) {
        if (searchQueryLiveData == null) {
            searchQueryLiveData = new MediatorLiveData<>();
        }
        searchQueryLiveData.setValue(search_query);
    }

    public MutableLiveData<ArrayMap<String, Boolean>> getFilterStatus() {
        if (filterStatus == null) {
            filterStatus = new MediatorLiveData<>();
        }
        return filterStatus;
    }

    public void setFilterStatus(ArrayMap<String, Boolean> status) {
        if (filterStatus == null) {
            filterStatus = new MediatorLiveData<>();
        }
        // The map is published as the same object, so changing it after this call alters what
        // observers hold without a new notification.
        filterStatus.setValue(status);
    }
}
