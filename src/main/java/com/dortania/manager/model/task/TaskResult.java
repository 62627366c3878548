/*
 * Payload of a task reply: a task list, a description, one image and a list of cancellation
 * entries, all of which can travel through a Parcel. Gson leaves a field null when its key is
 * missing, and the parcel code carries those nulls through.
 */
package com.dortania.manager.model.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskResult implements Parcelable {

    private List<TaskModel> tasks;
    private TaskDescription description;
    /**
     * The JSON keys task_image and cancelled_task map to these fields, while tasks and description
     * use their own field names as keys.
     */
    @SerializedName("task_image")
    private TaskImage taskImage;
    @SerializedName("cancelled_task")
    private List<CancellationHistory> cancellationHistory;

    /**
     * Rebuilds each list through its element type's CREATOR and each single object through its
     * class loader. A list written as null comes back as null, and the four reads must stay in the
     * order writeToParcel uses.
     */
    protected TaskResult(Parcel in) {
        tasks = in.createTypedArrayList(TaskModel.CREATOR);
        description = in.readParcelable(TaskDescription.class.getClassLoader());
        taskImage = in.readParcelable(TaskImage.class.getClassLoader());
        cancellationHistory = in.createTypedArrayList(CancellationHistory.CREATOR);
    }

    public static final Creator<TaskResult> CREATOR = new Creator<TaskResult>() {
        @Override
        public TaskResult createFromParcel(Parcel in) {
            return new TaskResult(in);
        }

        @Override
        public TaskResult[] newArray(int size) {
            return new TaskResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Passes the flags on to the nested Parcelables so that they write under the same context.
        parcel.writeTypedList(tasks);
        parcel.writeParcelable(description,i);
        parcel.writeParcelable(taskImage,i);
        parcel.writeTypedList(cancellationHistory);
    }

    public TaskDescription getDescription() {
        return description;
    }

    public void setDescription(TaskDescription description) {
        this.description = description;
    }

    public List<TaskModel> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskModel> tasks) {
        this.tasks = tasks;
    }


    public TaskImage getTaskImage() {
        return taskImage;
    }

    public void setTaskImage(TaskImage taskImage) {
        this.taskImage = taskImage;
    }

    public List<CancellationHistory> getCancellationHistory() {
        return cancellationHistory;
    }

    public void setCancellationHistory(List<CancellationHistory> cancellationHistory) {
        this.cancellationHistory = cancellationHistory;
    }
}
