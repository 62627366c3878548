/*
 * Holds one notification both as a Gson reply object and as a Room row of its table. The read flag
 * exists twice, as text and as a 0/1 number, and setReadStatus derives the number from the text so
 * the unread mark and the unread count agree.
 */
package com.dortania.manager.model.notification;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A notification of the signed-in manager. A "task" one opens its parent task, an "agent" one
 * opens the agent.
 */
@Entity(tableName = "0_my_notifications")
public class NotificationModel {

    /**
     * Primary key, so each notification_id can occupy only one row; it is stored under the column
     * name "id".
     */
    @PrimaryKey
    @SerializedName("notification_id")
    @ColumnInfo(name = "id")
    private int notificationId;
    private String title;
    private String description;
    /**
     * "yyyy-MM-dd HH:mm:ss" text; the list is ordered newest first by it.
     */
    @SerializedName("notification_date_time")
    @ColumnInfo(name = "notification_date_time")
    private String entryDate;
    /**
     * "Y" once read; any other value shows the unread mark.
     */
    @SerializedName("read_status")
    private String readStatus;
    /**
     * 1 once seen, 0 while not; the unread count counts the 0s. Follows read_status.
     */
    @SerializedName("notification_seen")
    @ColumnInfo(name = "notification_seen")
    private int notificationSeen;
    /**
     * "task" or "agent".
     */
    @SerializedName("notification_type")
    private String notificationType;
    @SerializedName("employee_id")
    private String employeeId;
    /**
     * An int, so a reply without parent_task_id leaves it at 0.
     */
    @SerializedName("parent_task_id")
    private int parentTaskId;
    @SerializedName("agent_id")
    private String agentId;

    /**
     * Room and Gson both create instances through this constructor. Gson then writes fields
     * directly, so setReadStatus does not run while parsing and notificationSeen keeps the value
     * sent.
     */
    public NotificationModel() {
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
        // Case is ignored, so "Y" or "y" gives 1, while any other text or null gives 0, because
        // equalsIgnoreCase(null) is false.
        this.notificationSeen = "Y".equalsIgnoreCase(readStatus) ? 1 : 0;
    }

    public int getNotificationSeen() {
        return notificationSeen;
    }

    /**
     * Leaves readStatus as it is; only setReadStatus moves both fields together.
     */
    public void setNotificationSeen(int notificationSeen) {
        this.notificationSeen = notificationSeen;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public int getParentTaskId() {
        return parentTaskId;
    }

    public void setParentTaskId(int parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }
}
