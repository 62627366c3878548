package com.dortania.manager.model.user;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.dortania.manager.model.m_zone.MyZone;
import com.dortania.manager.model.task.TaskModel;

import java.util.List;

/**
 * A manager or an agent. The same class is stored in user_table, saved as JSON in the session and
 * bound to the profile and agent layouts.
 */
@Entity(tableName = "user_table")
public class User {

    @PrimaryKey
    @NonNull
    private String user_id = "";
    @SerializedName("full_name")
    private String name;
    private String phone;
    private String image;
    private String address;
    /**
     * "manager" or "agent". The column is is_role, which getUserRole reads back.
     */
    @SerializedName("role")
    @ColumnInfo(name = "is_role")
    private String role;
    /**
     * The availability shown in the agent tabs: the localized free, busy or inactive text.
     */
    private String status;
    /**
     * "Y" or "N", as sent to change_agent_status.
     */
    @SerializedName("is_online")
    private String isOnline;
    /**
     * "Y" when the account is approved, anything else when blocked.
     */
    @SerializedName("is_approved")
    private String isApproved;
    @SerializedName("emp_category_id")
    @ColumnInfo(name = "emp_category_id")
    private String empCategoryId;
    @SerializedName("is_admin")
    private int isAdmin;
    @SerializedName("is_super_admin")
    private int isSuperAdmin;
    private String device;
    /**
     * Kept as text; the layout appends "%" to it.
     */
    @SerializedName("battery")
    private String batteryPercentage;

    /**
     * Every zone a manager looks after; written to zone_table at login, not to user_table.
     */
    @Ignore
    private List<MyZone> zones;
    /**
     * The zones of an agent; DaoHelper writes them to user_zone_table.
     */
    @Ignore
    private List<UserZone> zone;
    /**
     * An agent's tasks in the agent detail reply; DaoHelper writes them to task_table.
     */
    @Ignore
    @SerializedName("agent_tasks")
    private List<TaskModel> agentTask;

    public User() {
    }

    @NonNull
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(@NonNull String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(String isApproved) {
        this.isApproved = isApproved;
    }

    public String getEmpCategoryId() {
        return empCategoryId;
    }

    public void setEmpCategoryId(String empCategoryId) {
        this.empCategoryId = empCategoryId;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getIsSuperAdmin() {
        return isSuperAdmin;
    }

    public void setIsSuperAdmin(int isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getBatteryPercentage() {
        return batteryPercentage;
    }

    public void setBatteryPercentage(String batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }

    public List<MyZone> getZones() {
        return zones;
    }

    public List<UserZone> getZone() {
        return zone;
    }

    public List<TaskModel> getAgentTask() {
        return agentTask;
    }
}
