/*
 * Zone record that serves as a Room row in zone_table, as a Gson target for server JSON, and as a
 * Parcelable.
 */
package com.dortania.manager.model.m_zone;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "zone_table")
public class MyZone implements Parcelable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "zone_id")
    private String id;
    @SerializedName("zone_name")
    @ColumnInfo(name = "zone_name")
    private String zoneName;

    /**
     * Room and Gson create instances through this empty constructor and then fill in the fields.
     */
    public MyZone() {
    }

    /**
     * Reads id and then zoneName, the same order writeToParcel uses.
     */
    protected MyZone(Parcel in) {
        id = in.readString();
        zoneName = in.readString();
    }

    public static final Creator<MyZone> CREATOR = new Creator<MyZone>() {
        @Override
        public MyZone createFromParcel(Parcel in) {
            return new MyZone(in);
        }

        @Override
        public MyZone[] newArray(int size) {
            return new MyZone[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(zoneName);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
