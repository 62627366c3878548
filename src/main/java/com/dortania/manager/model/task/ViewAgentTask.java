package com.dortania.manager.model.task;

import androidx.room.ColumnInfo;

/**
 * The key of one row of the task lists: a parent task and the agent it is assigned to (null when
 * nobody is). Read from task_table rows; the other columns are not mapped.
 */
public class ViewAgentTask {

    @ColumnInfo(name = "parent_task_id")
    private int taskId;
    @ColumnInfo(name = "assigned_to")
    private String agentId;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
