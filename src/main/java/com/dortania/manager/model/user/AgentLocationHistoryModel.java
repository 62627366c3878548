/*
 * Holds one recorded point of an agent's route. Room stores it in location_history, and Gson fills
 * it from a reply. agent_id and task_id have the same names in both, while the other fields use
 * their own names as keys.
 */
package com.dortania.manager.model.user;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One recorded point of an agent's track on a task, drawn as a line on the task map.
 */
@Entity(tableName = "location_history")
public class AgentLocationHistoryModel {

    @PrimaryKey
    private int id;
    @SerializedName("agent_id")
    @ColumnInfo(name = "agent_id")
    private String agentId;
    /**
     * Stored as text here, while ViewAgentTask reads parent_task_id as an int.
     */
    @SerializedName("task_id")
    @ColumnInfo(name = "task_id")
    private String taskId;
    /**
     * Degrees, kept in REAL columns named after the fields.
     */
    private double latitude;
    private double longitude;
    /**
     * "yyyy-MM-dd HH:mm:ss" text, so the range queries compare it in time order.
     */
    private String date;

    /**
     * The empty constructor lets Room and Gson create the object before setting its fields.
     */
    public AgentLocationHistoryModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
