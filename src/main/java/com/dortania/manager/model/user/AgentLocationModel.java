package com.dortania.manager.model.user;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An agent's last known position, as the agents' app writes it under live_location/<key>. A
 * child is mapped onto this class by its field names, so latitude, longitude and time are the
 * node's keys. The key itself is not in the node: DaoHelper sets it as userKey.
 */
@Entity(tableName = "agent_live_location_table")
public class AgentLocationModel {

    /**
     * The live_location child key, which is the agent's id. deleteAgentLiveLocation removes rows
     * by it.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "agent_id")
    private String userKey = "";
    private double latitude;
    private double longitude;
    /**
     * When the position was taken, as text; the map marker shows it.
     */
    private String time;

    public AgentLocationModel() {
    }

    @NonNull
    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(@NonNull String userKey) {
        this.userKey = userKey;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
