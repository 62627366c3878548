/*
 * Backs the task detail screen. init starts the helper's refresh for one task and keeps the
 * LiveData of that task together with its sub-tasks. A second LiveData carries the id of the
 * sub-task picked on screen. The other methods pass history, description, image, status and
 * location calls through to DaoHelper unchanged. getTaskModels returns null until init has run.
 */
package com.dortania.manager.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.model.task.TaskDescription;
import com.dortania.manager.model.task.TaskHistory;
import com.dortania.manager.model.task.TaskImage;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.user.AgentLocationHistoryModel;

import java.util.List;

import javax.inject.Inject;

public class TaskDetailViewModel extends ViewModel {

    private DaoHelper helper;

    /**
     * Replaced on every init, so observers still attached to the old instance keep following the
     * earlier task.
     */
    private LiveData<List<TaskModel>> taskModels;

    private MutableLiveData<String> taskIdSelected;


    @Inject
    public TaskDetailViewModel(DaoHelper helper) {
        this.helper = helper;
        // No sources are ever added, so this acts as a plain MutableLiveData.
        taskIdSelected = new MediatorLiveData<>();
    }


    public void init(int taskId, String userId, String agentId) {
        // The call only starts the online refresh; the combined task and sub-task list is then
        // read from the local tables.
        helper.getTaskDetail(taskId, userId);
        Log.e("init: ", "task id is " + taskId);
        this.taskModels = helper.getTaskDetailWithSubTask(taskId, agentId);
    }

    public LiveData<List<TaskModel>> getTaskModels() {
        return taskModels;
    }

    public void setTaskId(String taskId) {
        // Active observers get "" and then the id, so they must ignore the empty string.
        // Reselecting the same id still produces a fresh change.
        taskIdSelected.setValue("");
        taskIdSelected.setValue(taskId);
    }

    public MutableLiveData<String> getTaskIdSelected() {
        return taskIdSelected;
    }

    public LiveData<TaskModel> getSubTaskDetail(String task_id) {
        Log.e("getSubTaskDetail: ", task_id);
        return helper.getSubTaskDetail(task_id);
    }

    public LiveData<List<TaskHistory>> getTaskHistory(String taskId) {
        return helper.getTaskHistory(taskId);
    }

    /**
     * Returns a plain List rather than LiveData, so the caller gets no later updates.
     */
    public List<TaskHistory> getTaskHistories(String taskId) {
        return helper.getTaskHistories(taskId);
    }

    public LiveData<List<TaskDescription>> getTaskDescription(String taskId) {
        return helper.getTaskDescription(taskId);
    }

    public LiveData<List<TaskImage>> getTaskImages(String taskId) {
        return helper.getTaskImages(taskId);
    }

    public void insertTaskDescription(TaskDescription description) {
        helper.insertTaskDescription(description);
    }

    public void insertTaskImage(TaskImage image) {
        helper.insertTaskImage(image);
    }

    public boolean updateTaskModel(String taskId, String currentStatus) {
        return helper.updateTaskModel(taskId, currentStatus);
    }

    public LiveData<List<AgentLocationHistoryModel>> getLocationHistory(String agentId, String date) {
        return helper.getLocationHistory(agentId, date);
    }
}
