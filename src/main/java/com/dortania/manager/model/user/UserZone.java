/*
 * Link between a user and a zone that Room stores in user_zone_table, Gson fills from server JSON,
 * and a Parcel can carry. A row is identified by the pair of user id and zone id, so the same user
 * can appear once for each zone.
 */
package com.dortania.manager.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "user_zone_table", primaryKeys = {"user_id", "zone_id"})
public class UserZone implements Parcelable {

    // This id is not part of the primary key and is stored only as an ordinary column named id.
    // Every field carries @Expose, so all of them stay serialized even when Gson is set to skip
    // fields without it.
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("zone_id")
    @NonNull
    @ColumnInfo(name = "zone_id")
    private String zoneId;
    // The JSON key employee_id is stored in the column user_id, one half of the composite key;
    // Room requires key columns to be non-null.
    @Expose
    @SerializedName("employee_id")
    @NonNull
    @ColumnInfo(name = "user_id")
    private String employeeId;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("zone_name")
    private String zoneName;

    // Each readValue call reads a type tag before its value, so null strings survive the trip. The
    // five reads mirror the five writeValue calls in writeToParcel and must keep the same order.
    protected UserZone(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        zoneId = (String) in.readValue(String.class.getClassLoader());
        employeeId = (String) in.readValue(String.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        zoneName = (String) in.readValue(String.class.getClassLoader());
    }

    // Room and Gson create instances through this empty constructor.
    public UserZone() {
    }

    public static final Creator<UserZone> CREATOR = new Creator<UserZone>() {
        @Override
        public UserZone createFromParcel(Parcel in) {
            return new UserZone(in);
        }

        @Override
        public UserZone[] newArray(int size) {
            return new UserZone[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(zoneId);
        dest.writeValue(employeeId);
        dest.writeValue(createdAt);
        dest.writeValue(zoneName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
