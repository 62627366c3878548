/*
 * Carries one task through every layer: Gson parses it from replies, Room stores its flat fields
 * as a task_table row, and Parcelable lets a screen hand it to another through a Bundle. Only the
 * flat fields and locationHistory reach the row, and the four @Ignore lists exist only on a
 * freshly parsed object. The Parcel constructor and writeToParcel mirror each other field by
 * field, so a field added to one must be added to the other at the same position.
 */
package com.dortania.manager.model.task;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.dortania.manager.model.user.AgentLocationHistoryModel;

import java.util.List;

/**
 * One task of task_table. The create form also fills one before sending it. The lists below come
 * with a task detail reply; DaoHelper writes each to its own table, where the screens read them.
 */
@Entity(tableName = "task_table")
public class TaskModel implements Parcelable {

    /**
     * The task's own id, shown as "#id" and used to pick a sub-task. Text, unlike taskId.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("task_id")
    @ColumnInfo(name = "task_id")
    private String id = "";
    /**
     * The parent task that groups a pickup with its delivery; the task lists key their rows by it
     * and the detail screen opens with it.
     */
    @SerializedName("parent_task_id")
    @ColumnInfo(name = "parent_task_id")
    private int taskId;
    /**
     * task_no from the reply; Gson leaves it at 0 when the key is absent.
     */
    @SerializedName("task_no")
    @ColumnInfo(name = "task_no")
    private int taskNo;
    private String type;
    /**
     * The status of the whole parent task, e.g. "Unassigned" or "Completed".
     */
    @SerializedName("status")
    @ColumnInfo(name = "status")
    private String taskStatus;
    /**
     * The status of this sub-task: Unassigned, Assigned, Acknowledge, Started, Inprocess, Reached,
     * Successful, Failed, Declined or Cancelled.
     */
    @SerializedName("current_status")
    private String currentStatus;
    /**
     * 1 once the task is finished, else 0; the completed tab reads 1.
     */
    @SerializedName("is_task_completed")
    private int isTaskCompleted;
    /**
     * The assigned agent's user_id, null while unassigned.
     */
    @SerializedName("assigned_to")
    @ColumnInfo(name = "assigned_to")
    private String agentId;
    /**
     * Copies of the assigned agent's details as sent with the task; nothing here changes them when
     * agentId changes.
     */
    @SerializedName("agent_name")
    private String agentName;
    @SerializedName("agent_image")
    private String agentImage;
    @SerializedName("zone_id")
    private String zoneId;
    @SerializedName("zone_name")
    private String zoneName;
    @SerializedName("client_name")
    private String clientName;
    @SerializedName("focal_person")
    private String focalPerson;
    @SerializedName("client_phone")
    private String clientPhone;
    @SerializedName("client_email")
    private String clientEmail;
    @SerializedName("order_id")
    private String orderId;
    private String address;
    private String description;
    /**
     * Coordinates travel as text, as the create and update calls send them.
     */
    private String latitude;
    /**
     * Kept as text like latitude, so converting it to a number, wherever that is done, can fail on
     * empty or malformed text.
     */
    private String longitude;
    /**
     * The task's date, "yyyy-MM-dd" first ("yyyy-MM-dd HH:mm:ss" from the server); the date
     * filters match it as text.
     */
    @SerializedName("from_time")
    @ColumnInfo(name = "from_time")
    private String taskdatetime;
    @SerializedName("to_time")
    @ColumnInfo(name = "to_time")
    private String toTime;
    /**
     * The date as the lists show it, before " at " and the time slot.
     */
    private String datetime;
    @SerializedName("time_slot")
    private String timeSlot;
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private String createdAt;
    /**
     * Both are ints and are 0 when missing; nothing here keeps completedTasks at or below
     * totalTasks.
     */
    @SerializedName("completed_tasks")
    private int completedTasks;
    @SerializedName("total_tasks")
    private int totalTasks;
    /**
     * Text, so its units and formatting are whatever the reply sends.
     */
    @SerializedName("total_distance")
    private String totalDistance;

    @Ignore
    @SerializedName("cancellation_history")
    private List<CancellationHistory> cancellationHistory;
    @Ignore
    @SerializedName("task_history")
    private List<TaskHistory> taskHistoryList;
    @Ignore
    @SerializedName("task_descriptions")
    private List<TaskDescription> taskDescriptions;
    @Ignore
    @SerializedName("task_images")
    private List<TaskImage> taskImages;
    /**
     * Also kept in the row, as JSON text through LocationConverter.
     */
    @SerializedName("location_history")
    private List<AgentLocationHistoryModel> locationHistory;

    /**
     * Room, Gson and the create form all start from this constructor. Because id keeps its
     * initializer until it is set, the non-null key is never null after construction, and that
     * holds even when a reply lacks task_id.
     */
    public TaskModel() {
    }

    /**
     * Reads in the order writeToParcel writes, field by field in declaration order. The lists are
     * not parcelled and stay null.
     */
    protected TaskModel(Parcel in) {
        // The 29 reads are all strings except positions 2, 3, 7, 27 and 28, which are ints.
        // Reading a string where an int was written shifts every later read.
        id = in.readString();
        taskId = in.readInt();
        taskNo = in.readInt();
        type = in.readString();
        taskStatus = in.readString();
        currentStatus = in.readString();
        isTaskCompleted = in.readInt();
        agentId = in.readString();
        agentName = in.readString();
        agentImage = in.readString();
        zoneId = in.readString();
        zoneName = in.readString();
        clientName = in.readString();
        focalPerson = in.readString();
        clientPhone = in.readString();
        clientEmail = in.readString();
        orderId = in.readString();
        address = in.readString();
        description = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        taskdatetime = in.readString();
        toTime = in.readString();
        datetime = in.readString();
        timeSlot = in.readString();
        createdAt = in.readString();
        completedTasks = in.readInt();
        totalTasks = in.readInt();
        totalDistance = in.readString();
    }

    /**
     * The runtime looks this static field up by name to rebuild a TaskModel, or an array of them,
     * from a Parcel.
     */
    public static final Creator<TaskModel> CREATOR = new Creator<TaskModel>() {
        @Override
        public TaskModel createFromParcel(Parcel in) {
            return new TaskModel(in);
        }

        @Override
        public TaskModel[] newArray(int size) {
            return new TaskModel[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A TaskModel passed through a Bundle arrives without its task_history, task_descriptions,
     * task_images, cancellation_history and location_history data, since only the flat fields are
     * written here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeInt(taskId);
        parcel.writeInt(taskNo);
        parcel.writeString(type);
        parcel.writeString(taskStatus);
        parcel.writeString(currentStatus);
        parcel.writeInt(isTaskCompleted);
        parcel.writeString(agentId);
        parcel.writeString(agentName);
        parcel.writeString(agentImage);
        parcel.writeString(zoneId);
        parcel.writeString(zoneName);
        parcel.writeString(clientName);
        parcel.writeString(focalPerson);
        parcel.writeString(clientPhone);
        parcel.writeString(clientEmail);
        parcel.writeString(orderId);
        parcel.writeString(address);
        parcel.writeString(description);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(taskdatetime);
        parcel.writeString(toTime);
        parcel.writeString(datetime);
        parcel.writeString(timeSlot);
        parcel.writeString(createdAt);
        parcel.writeInt(completedTasks);
        parcel.writeInt(totalTasks);
        parcel.writeString(totalDistance);
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(int taskNo) {
        this.taskNo = taskNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getIsTaskCompleted() {
        return isTaskCompleted;
    }

    public void setIsTaskCompleted(int isTaskCompleted) {
        this.isTaskCompleted = isTaskCompleted;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentImage() {
        return agentImage;
    }

    public void setAgentImage(String agentImage) {
        this.agentImage = agentImage;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getFocalPerson() {
        return focalPerson;
    }

    public void setFocalPerson(String focalPerson) {
        this.focalPerson = focalPerson;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Stored as given, with no check that the text is a number.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTaskdatetime() {
        return taskdatetime;
    }

    /**
     * No format check happens here, so a date stored in another order, such as day first, would
     * stop matching the text filters.
     */
    public void setTaskdatetime(String taskdatetime) {
        this.taskdatetime = taskdatetime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getCompletedTasks() {
        return completedTasks;
    }

    public void setCompletedTasks(int completedTasks) {
        this.completedTasks = completedTasks;
    }

    public int getTotalTasks() {
        return totalTasks;
    }

    public void setTotalTasks(int totalTasks) {
        this.totalTasks = totalTasks;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public List<CancellationHistory> getCancellationHistory() {
        return cancellationHistory;
    }

    public List<TaskHistory> getTaskHistoryList() {
        return taskHistoryList;
    }

    public List<TaskDescription> getTaskDescriptions() {
        return taskDescriptions;
    }

    public List<TaskImage> getTaskImages() {
        return taskImages;
    }

    /**
     * May be null: Gson leaves it null when location_history is absent, and a parcelled copy never
     * has it.
     */
    public List<AgentLocationHistoryModel> getLocationHistory() {
        return locationHistory;
    }

    /**
     * This is the only list with a setter, because Room stores this one and uses the setter to
     * fill the private field when it loads a row.
     */
    public void setLocationHistory(List<AgentLocationHistoryModel> locationHistory) {
        this.locationHistory = locationHistory;
    }
}
