package com.dortania.manager.model.user;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One day of an agent's attendance. The attendance list matches date against a "yyyy-MM" month,
 * so date is "yyyy-MM-dd" text.
 */
@Entity(tableName = "attendance")
public class AttendanceModel {

    @PrimaryKey
    private int id;
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    private String userId;
    private String date;
    /**
     * "Y" on duty, "N" off duty; the row shows a marker for each.
     */
    @SerializedName("on_duty")
    private String onDuty;

    public AttendanceModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOnDuty() {
        return onDuty;
    }

    public void setOnDuty(String onDuty) {
        this.onDuty = onDuty;
    }
}
