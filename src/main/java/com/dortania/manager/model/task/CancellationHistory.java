/*
 * Keeps one per-agent outcome of a task both as a row of cancellation_history and as a Parcelable
 * that can go into a Bundle. The Parcel constructor and writeToParcel must stay in the same field
 * order, or fields are read into the wrong places.
 */
package com.dortania.manager.model.task;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * What an agent's task ended as for that agent, e.g. "Cancelled" or "Declined", after the task
 * went to someone else. The agent's task list shows this status instead of the task's own.
 */
@Entity(tableName = "cancellation_history")
public class CancellationHistory implements Parcelable {

    /**
     * The id from the reply is used as given, because Room does not generate this key.
     */
    @PrimaryKey
    private int id;
    /**
     * Stored as text, the same form as TaskModel's own id, which also comes from task_id.
     */
    @SerializedName("task_id")
    @ColumnInfo(name = "task_id")
    private String taskId;
    @SerializedName("agent_id")
    private String agentId;
    private String status;
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private String createdAt;

    /**
     * Room and Gson build instances through this no-arg constructor.
     */
    public CancellationHistory() {
    }

    /**
     * Reads in the order writeToParcel writes: id, taskId, agentId, status, createdAt.
     */
    protected CancellationHistory(Parcel in) {
        id = in.readInt();
        taskId = in.readString();
        agentId = in.readString();
        status = in.readString();
        createdAt = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; the Android runtime finds it by name to rebuild
     * single items and arrays.
     */
    public static final Creator<CancellationHistory> CREATOR = new Creator<CancellationHistory>() {
        @Override
        public CancellationHistory createFromParcel(Parcel in) {
            return new CancellationHistory(in);
        }

        @Override
        public CancellationHistory[] newArray(int size) {
            return new CancellationHistory[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are allowed: writeString records null, and readString returns null for it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(taskId);
        parcel.writeString(agentId);
        parcel.writeString(status);
        parcel.writeString(createdAt);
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

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
