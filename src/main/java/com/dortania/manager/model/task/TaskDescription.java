/*
 * Holds one task note both as a row of task_description_table and as a Parcelable. Gson fills it
 * from the task_descriptions of a task reply, and the Parcel constructor must read the id and six
 * strings in exactly the order writeToParcel writes them.
 */
package com.dortania.manager.model.task;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A note added to a task, shown as "Created By: <creator>" and "<date> at <time>".
 */
@Entity(tableName = "task_description_table")
public class TaskDescription implements Parcelable {

    /**
     * The id from the reply is kept, because Room does not generate it.
     */
    @PrimaryKey
    private int id;
    /**
     * Text, the same form as TaskModel's own id, which also comes from task_id, so the two compare
     * as strings.
     */
    @SerializedName("task_id")
    @ColumnInfo(name = "task_id")
    private String taskId;
    private String description;
    @SerializedName("creator_name")
    private String creatorName;
    private String date;
    private String time;
    /**
     * "yyyy-MM-dd HH:mm:ss" text; the notes are listed oldest first by it.
     */
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private String createdAt;

    /**
     * Room and Gson create instances through this no-arg constructor.
     */
    public TaskDescription() {
    }

    /**
     * Reads in the order writeToParcel writes: id, then the six strings in declaration order.
     */
    protected TaskDescription(Parcel in) {
        // readInt comes first to match writeInt(id); every later read is a string.
        id = in.readInt();
        taskId = in.readString();
        description = in.readString();
        creatorName = in.readString();
        date = in.readString();
        time = in.readString();
        createdAt = in.readString();
    }

    /**
     * Parcelable requires this public static CREATOR; the runtime finds it by name to rebuild
     * single notes and arrays of them.
     */
    public static final Creator<TaskDescription> CREATOR = new Creator<TaskDescription>() {
        @Override
        public TaskDescription createFromParcel(Parcel in) {
            return new TaskDescription(in);
        }

        @Override
        public TaskDescription[] newArray(int size) {
            return new TaskDescription[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Swapping two writeString calls raises no error, but on reading each string lands in the
     * other's field; for example, description and creatorName would trade places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(taskId);
        parcel.writeString(description);
        parcel.writeString(creatorName);
        parcel.writeString(date);
        parcel.writeString(time);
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
