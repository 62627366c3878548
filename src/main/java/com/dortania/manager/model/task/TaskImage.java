/*
 * Image attached to a task that works as a Room row in task_images, as a Gson target for server
 * JSON, and as a Parcelable. Several fields have different names in JSON and in the table, so one
 * value can appear under three names: for example, the JSON key date, the column created_at and
 * the field addedDate.
 */
package com.dortania.manager.model.task;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "task_images")
public class TaskImage implements Parcelable {

    /**
     * The id is stored as given and is not generated, so each image needs a distinct id from the
     * source before it is saved.
     */
    @PrimaryKey
    private int id;
    private String image;
    @SerializedName("creator_name")
    private String addedByName;
    @SerializedName("creator_image")
    private String addedByImage;
    /**
     * The JSON key date is stored in the column created_at, while the JSON key time is stored in a
     * column named addedTime.
     */
    @SerializedName("date")
    @ColumnInfo(name = "created_at")
    private String addedDate;
    @SerializedName("time")
    private String addedTime;
    @SerializedName("task_id")
    @ColumnInfo(name = "task_id")
    private String taskId;
    /**
     * The JSON key late_submission is read as a string rather than a boolean and is kept exactly
     * as received.
     */
    @SerializedName("late_submission")
    private String lateSubmission;


    public TaskImage() {
    }

    /**
     * Reads the eight values in exactly the order writeToParcel writes them, starting with the int
     * id. If writeToParcel wrote lateSubmission before taskId, each field would get the other's
     * value.
     */
    protected TaskImage(Parcel in) {
        id = in.readInt();
        image = in.readString();
        addedByName = in.readString();
        addedByImage = in.readString();
        addedDate = in.readString();
        addedTime = in.readString();
        taskId = in.readString();
        lateSubmission = in.readString();
    }

    public static final Creator<TaskImage> CREATOR = new Creator<TaskImage>() {
        @Override
        public TaskImage createFromParcel(Parcel in) {
            return new TaskImage(in);
        }

        @Override
        public TaskImage[] newArray(int size) {
            return new TaskImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(image);
        parcel.writeString(addedByName);
        parcel.writeString(addedByImage);
        parcel.writeString(addedDate);
        parcel.writeString(addedTime);
        parcel.writeString(taskId);
        parcel.writeString(lateSubmission);

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddedByName() {
        return addedByName;
    }

    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

    public String getAddedByImage() {
        return addedByImage;
    }

    public void setAddedByImage(String addedByImage) {
        this.addedByImage = addedByImage;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getLateSubmission() {
        return lateSubmission;
    }

    public void setLateSubmission(String lateSubmission) {
        this.lateSubmission = lateSubmission;
    }
}
