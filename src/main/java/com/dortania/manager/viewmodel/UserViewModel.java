/*
 * Forwards user, zone, employee-category and live-location work to DaoHelper. The only state it
 * keeps is the search text for the user list. init starts the online user load, showing progress
 * on the given bar. The other methods return either LiveData or plain values straight from the
 * helper.
 */
package com.dortania.manager.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.model.m_zone.MyZone;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.model.user.User;
import com.dortania.manager.model.user.UserZone;

import java.util.List;

import javax.inject.Inject;

public class UserViewModel extends ViewModel {
    private DaoHelper daoHelper;
    private MutableLiveData<String> searchQueryLiveData;


    @Inject
    public UserViewModel(DaoHelper daoHelper) {
        this.daoHelper = daoHelper;
    }

    public void init(String userId, Boolean online, ProgressBar progressBar) {
        // The online flag and progress bar are passed on unchanged; the helper decides whether to
        // fetch.
        this.daoHelper.getOnlineAllUsers(userId, online, progressBar);
    }

    public LiveData<List<User>> getAllUsers(String zoneId) {
        return daoHelper.getAllUsers(zoneId);
    }

    public LiveData<List<User>> getAllUsersByStatus(String status) {
        return daoHelper.getAllUsersByStatus(status);
    }

    public LiveData<String> getSearchQueryLiveData() {
        if (searchQueryLiveData == null) {
            // Both the getter and setSearchQuery create this, so a screen may observe it before
            // any query is set.
            searchQueryLiveData = new MediatorLiveData<>();
        }
        return searchQueryLiveData;
    }

    public void setSearchQuery(String search_query) {
        if (searchQueryLiveData == null) {
            searchQueryLiveData = new MediatorLiveData<>();
        }
        // LiveData.setValue must be called on the main thread.
        searchQueryLiveData.setValue(search_query);
    }

    public void clearZoneTable() {
        this.daoHelper.clearZoneTable();
    }

    public void insertZones(List<MyZone> zones) {
        this.daoHelper.insertZones(zones);
    }

    public List<MyZone> getZoneList() {
        // Returns a synchronous list, unlike the LiveData user queries above.
        return this.daoHelper.getZoneList();
    }

    public List<String> getZoneNames() {
        return this.daoHelper.getZoneNames();
    }

    public LiveData<List<String>> getEmployeeCategory(String emp_id) {
        return daoHelper.getEmployeeCategory(emp_id);
    }

    public String getZoneId(String zone_name) {
        // An unknown zone name yields "" instead of null. getZoneName and getEmpCategoryId, by
        // contrast, return the helper's value as it is.
        return daoHelper.getZoneId(zone_name) != null ? daoHelper.getZoneId(zone_name) : "";
    }

    public String getEmpCategoryId(String name) {
        return daoHelper.getEmpCategoryId(name);
    }

    public void insertAgent(User agent) {
        daoHelper.insertAgent(agent);
    }

    public void updateAgent(User agent) {
        // This maps to the helper's updateUser, not to a separate agent update.
        daoHelper.updateUser(agent);
    }

    public String getZoneName(String zone_id) {
        return daoHelper.getZoneName(zone_id);
    }

    public List<String> getUserZones(String user_id) {
        return daoHelper.getUserZones(user_id);
    }

    public LiveData<List<AgentLocationModel>> getAgentsLiveLocation(String user_id) {
        // This is the observable form; getAgentsLiveLocationList returns a one-time list for an
        // id.
        return daoHelper.getAgentsLiveLocation(user_id);
    }

    public void registerLiveLocation() {
        // Takes no id and only forwards to the helper's registerLiveLocations.
        daoHelper.registerLiveLocations();
    }

    public List<AgentLocationModel> getAgentsLiveLocationList(String id) {
        return daoHelper.getAgentsLiveLocationList(id);
    }

    public LiveData<User> getAgentDetail(String id) {
        return daoHelper.getUserDetail(id);
    }

    public void insertAgentZone(List<UserZone> userZones) {
        // Inserts the given zone links only; clearAgentZone removes a user's links separately.
        daoHelper.insertAgentZones(userZones);
    }

    public void clearAgentZone(String userId) {
        daoHelper.clearAgentZones(userId);
    }
}
