package com.dortania.manager.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The "result" object of every user reply. Each endpoint fills only the parts it is about, so
 * the others stay null.
 */
public class UserResult {

    /**
     * The signed-in employee, from login, password reset and phone verification.
     */
    private User user;
    /**
     * The agents of the manager. An ArrayList, because saveMembersList takes one.
     */
    private ArrayList<User> users;
    @SerializedName("categories")
    private List<EmployeeCategory> employeeCategories;
    @SerializedName("agent_detail")
    private User agentDetail;
    @SerializedName("attendance")
    private List<AttendanceModel> agentAttendance;

    public User getUser() {
        return user;
    }

    public ArrayList<User> getUsers() {
        return users;
    }

    public List<EmployeeCategory> getEmployeeCategories() {
        return employeeCategories;
    }

    public User getAgentDetail() {
        return agentDetail;
    }

    public List<AttendanceModel> getAgentAttendance() {
        return agentAttendance;
    }
}
