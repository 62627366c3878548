/*
 * Holds the draft of a task form with two slots, each a TaskModel plus a flag that marks it as
 * filled, and the list of chosen agents. reset clears both slots and the agent list. removeFirst
 * and removeSecond clear one slot, and setAllFirst and setAllSecond fill one. The agent list stays
 * a single ArrayList object that is emptied and refilled in place, so a list taken from
 * getSelectedAgents keeps showing the current selection. Saved tasks are read back through the
 * injected DaoHelper.
 */
package com.dortania.manager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.dortania.manager.api_db_helper.DaoHelper;
import com.dortania.manager.model.task.TaskModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateTaskViewModel extends ViewModel {
    private TaskModel firstModel;
    private TaskModel secondModel;
    /**
     * The flags are needed to tell a filled slot from a blank one, because after reset neither
     * model is ever null.
     */
    private boolean isFirstSet = false;
    private boolean isSecondSet = false;
    private List<String> selectedAgents;
    private MutableLiveData<List<String>> selectedAgentsLiveData;

    private DaoHelper helper;

    @Inject
    public CreateTaskViewModel(DaoHelper helper) {
        this.helper = helper;
        // Calling reset here means both models and the agent list exist before any setter or
        // getter runs.
        reset();
    }

    public void reset() {
        this.firstModel = new TaskModel();
        this.secondModel = new TaskModel();
        this.isSecondSet = false;
        this.isFirstSet = false;
        // The list is cleared rather than replaced, so references handed out earlier stay attached
        // to the live selection.
        if (selectedAgents == null) {
            selectedAgents = new ArrayList<>();
        } else {
            selectedAgents.clear();
        }


    }

    public void removeFirst() {
        // A fresh model replaces the old one instead of null, so getFirstModel never returns null.
        this.firstModel = new TaskModel();
        this.isFirstSet = false;
    }

    public void removeSecond() {
        this.secondModel = new TaskModel();
        this.isSecondSet = false;
    }

    public void setAllFirst(String client_name, String focal_person, String client_phone, String client_email,
                            String order_id, String address, String task_date_time, String time_slot, String desc, LatLng latLng) {
        this.firstModel.setClientName(client_name);
        this.firstModel.setFocalPerson(focal_person);
        this.firstModel.setClientEmail(client_email);
        this.firstModel.setClientPhone(client_phone);
        this.firstModel.setOrderId(order_id);
        this.firstModel.setAddress(address);
        this.firstModel.setDescription(desc);
        // With a null latLng the coordinates are left as they were, which can be values from an
        // earlier setAllFirst, since fields are written into the existing model. Coordinates are
        // stored as strings, for example 24.5 becomes "24.5".
        if (latLng != null) {
            this.firstModel.setLatitude("" + latLng.latitude);
            this.firstModel.setLongitude("" + latLng.longitude);
        }
        this.firstModel.setTaskdatetime(task_date_time);
        this.firstModel.setTimeSlot(time_slot);
        // The flag is raised whatever the arguments hold; no field is checked for null or empty.
        this.isFirstSet = true;
    }


    /**
     * Mirrors setAllFirst for the second slot, with the same null-latLng and flag behaviour.
     */
    public void setAllSecond(String client_name, String focal_person, String client_phone, String client_email,
                             String order_id, String address, String task_date_time, String time_slot, String desc, LatLng latLng) {
        this.secondModel.setClientName(client_name);
        this.secondModel.setFocalPerson(focal_person);
        this.secondModel.setClientEmail(client_email);
        this.secondModel.setClientPhone(client_phone);
        this.secondModel.setOrderId(order_id);
        this.secondModel.setAddress(address);
        this.secondModel.setDescription(desc);
        if (latLng != null) {
            this.secondModel.setLatitude("" + latLng.latitude);
            this.secondModel.setLongitude("" + latLng.longitude);
        }
        this.secondModel.setTaskdatetime(task_date_time);
        this.secondModel.setTimeSlot(time_slot);
        this.isSecondSet = true;
    }


    public TaskModel getFirstModel() {
        return firstModel;
    }

    public TaskModel getSecondModel() {
        return secondModel;
    }

    public boolean isSecondSet() {
        return isSecondSet;
    }

    public boolean isFirstSet() {
        return isFirstSet;
    }

    public MutableLiveData<List<String>> getSelectedAgentsLiveData() {
        if (selectedAgentsLiveData == null) {
            // This starts with no value, and reset does not publish one, so observers see only
            // what setAgents posts.
            selectedAgentsLiveData = new MediatorLiveData<>();
        }
        return selectedAgentsLiveData;
    }

    public List<String> getSelectedAgents() {
        if (selectedAgents == null)
            selectedAgents = new ArrayList<>();
        // The returned list is the view model's own list, so a caller's edits change the selection
        // directly.
        return selectedAgents;
    }

    /**
     * Expects getSelectedAgentsLiveData to have run first, because the live data is only created
     * there. The existing list is refilled and then published as the same object.
     */
    public void setAgents(List<String> agents) {
        if (selectedAgents == null) {
            selectedAgents = new ArrayList<>();

        }
        // Because the list is cleared before copying, passing the list returned by
        // getSelectedAgents leaves the selection empty. A null argument makes addAll throw.
        selectedAgents.clear();
        selectedAgents.addAll(agents);
        selectedAgentsLiveData.setValue(selectedAgents);
    }

    /**
     * Removes the first equal entry only, and does not notify observers of selectedAgentsLiveData.
     */
    public void removeSelectedAgent(String agent) {
        if (selectedAgents != null)
            selectedAgents.remove(agent);
    }

    public LiveData<TaskModel> getTaskModel(String taskId) {
        // This is the same single-task lookup that TaskDetailViewModel.getSubTaskDetail uses.
        return helper.getSubTaskDetail(taskId);
    }
}
