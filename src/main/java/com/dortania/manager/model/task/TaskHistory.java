/*
 * Holds one status change of a task as a row of task_histories, filled by Gson from a task reply.
 * Unlike CancellationHistory and TaskDescription, it is not Parcelable, so it cannot go into a
 * Bundle as it stands.
 */
package com.dortania.manager.model.task;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One status change of a task: who made it, when, and where the agent was. A point at 0,0 means
 * no position and gets no marker on the task map.
 */
@Entity(tableName = "task_histories")
public class TaskHistory {

    /**
     * Taken from the reply; Room does not generate it.
     */
    @PrimaryKey
    private int id;
    /**
     * Text, the same form as TaskModel's own id.
     */
    @SerializedName("task_id")
    @ColumnInfo(name = "task_id")
    private String taskId;
    private String status;
    @SerializedName("updater_name")
    private String updaterName;
    private String date;
    private String time;
    /**
     * Plain doubles, so a reply without coordinates leaves 0.0 in both, which is the no-position
     * case. A real point at exactly 0,0 would be treated the same way.
     */
    private double latitude;
    private double longitude;
    /**
     * "yyyy-MM-dd HH:mm:ss" text; the history is ordered by it.
     */
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private String createdAt;

    /**
     * The no-arg constructor that Room and Gson use.
     */
    public TaskHistory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
