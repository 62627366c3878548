/*
 * Shows a searchable list of a zone's users and lets the user tick agents. On Done it either hands
 * the chosen user ids to the shared task-creation view model or sends them in one of four server
 * requests, picked by the typeCode argument. init runs during onCreateView: it reads the arguments
 * and builds the lists and adapter. onActivityCreated then fetches the activity-scoped view models
 * and starts observing users, so init must come first. allUsers holds every loaded user,
 * adapterUsers the filtered rows on screen, and selectedUsers the picked ids, which are kept as
 * ids rather than row positions so a choice stays when the rows are filtered.
 */
package com.dortania.manager.views.fragment.create_task;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.stream.MalformedJsonException;
import com.dortania.manager.R;
import com.dortania.manager.adapter.AgentsForAssignmentAdapter;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.FragmentAssignAgentBinding;
import com.dortania.manager.model.task.TaskResponse;
import com.dortania.manager.model.user.User;
import com.dortania.manager.my_interfaces.AdapterOnClickListener;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.CreateTaskViewModel;
import com.dortania.manager.viewmodel.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for picking agents. selectedUsers holds user ids, not User objects. typeCode decides
 * which label the button shows and which action Done runs.
 */
public class AssignAgentFragment extends Fragment {

    private final String TAG = "AssignAgent";

    /**
     * Set when onAttach calls AndroidSupportInjection.inject; both view models in
     * onActivityCreated are built through it, so it must be set before that step.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentAssignAgentBinding binding;
    private CreateTaskViewModel createTaskViewModel;
    private FragmentActivity activity;
    private AgentsForAssignmentAdapter assignmentAdapter;
    /**
     * Rows currently on screen, a filtered subset of allUsers that search rebuilds in place; the
     * adapter's click index is a position in this list, not in allUsers.
     */
    private List<User> adapterUsers;
    /**
     * Starts as the ids from createTaskViewModel.getSelectedAgents(), so agents chosen earlier
     * show as ticked when the screen opens.
     */
    private List<String> selectedUsers;
    /**
     * Every user from the latest non-null emission of the zone's user list; search filters from
     * here and closing search restores from here.
     */
    private List<User> allUsers;
    private SessionManager sessionManager;
    private UserViewModel agentsViewModel;

    /**
     * Defaults to 0 when no code argument is given; init and hideProgressBar map it to a button
     * label and onClick maps it to an action, so a new code must be added in all three places.
     */
    private int typeCode = 0;

    private String taskId = "";
    /**
     * Chooses which users getAllUsers loads, and is also sent with updateSubTask.
     */
    private String zoneId = "";

    /**
     * Used only by assignAgentToParentTask (ASSIGN_AGENT_FROM_LISTING). The other calls send taskId.
     */
    private int parentTaskId = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assign_agent, container, false);
        binding.setFragment(this);
        activity = getActivity();
        // init needs binding and activity set first, since it writes the button label and builds
        // the adapter with the activity as context.
        init();
        return binding.getRoot();
    }


    private void init() {
        if (getArguments() != null) {
            // Missing keys fall back to 0 or an empty string; with no bundle at all the fields
            // keep their declared defaults.
            typeCode = getArguments().getInt("code", 0);
            taskId = getArguments().getString("task_id", "");
            zoneId = getArguments().getString("zone_id", "");
            parentTaskId = getArguments().getInt("parent_task_id", 0);
            Log.e(TAG, "init: " + parentTaskId);
        }

        // Must stay in step with hideProgressBar, which puts back the same labels after each
        // request.
        if (typeCode == AppConstants.ASSIGN_AGENT_FROM_LISTING)
            binding.btnDone.setText("Assign Agents");
        else if (typeCode == AppConstants.REASSIGN_AGENT)
            binding.btnDone.setText("Reassign Agent");
        else if (typeCode == AppConstants.DUPLICATE_TASK)
            binding.btnDone.setText("Duplicate Task");
        else if (typeCode == AppConstants.EDIT_TASK)
            binding.btnDone.setText("Update Task");
        else
            binding.btnDone.setText("Done");

        // The three lists are created only here and never reassigned; later changes clear and
        // refill them, and notify calls tell the adapter which rows to redraw.
        sessionManager = new SessionManager(activity);
        allUsers = new ArrayList<>();
        adapterUsers = new ArrayList<>();
        selectedUsers = new ArrayList<>();
        assignmentAdapter = new AgentsForAssignmentAdapter(activity, selectedUsers, adapterUsers, R.drawable.ic_select);
        binding.rvAgents.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvAgents.setAdapter(assignmentAdapter);
        assignmentAdapter.setOnItemClickListener(new AdapterOnClickListener() {
            @Override
            public void onItemClickListener(View view, int index) {

                // REASSIGN_AGENT and EDIT_TASK allow only one agent. Tapping another row replaces the
                // current choice instead of adding to it.
                if (typeCode == AppConstants.REASSIGN_AGENT || typeCode == AppConstants.EDIT_TASK) {
                    // index is a position in adapterUsers, the filtered rows, so the user is read
                    // from there rather than from allUsers.
                    User user = adapterUsers.get(index);
                    // Tapping the agent who is already chosen clears the choice and leaves nothing
                    // selected.
                    if (selectedUsers.contains(user.getUser_id())) {
                        // remove agent code
                        selectedUsers.remove(user.getUser_id());
                        assignmentAdapter.notifyItemChanged(index);
                    } else {
                        if (selectedUsers.size() == 0) {
                            selectedUsers.add(user.getUser_id());
                            assignmentAdapter.notifyItemChanged(index);
                        } else {
                            // code to replace one person with another one
                            int prevIndex = assignmentAdapter.getSelectedIndex();
                            selectedUsers.set(0, user.getUser_id());
                            assignmentAdapter.notifyItemChanged(index);
                            assignmentAdapter.notifyItemChanged(prevIndex);

                            // The list can hold more than one id when several were loaded from
                            // createTaskViewModel in loadAgents; then it is cut down to the tapped
                            // id and every row is redrawn.
                            if (selectedUsers.size() > 1) {
                                selectedUsers.clear();
                                selectedUsers.add(user.getUser_id());
                                assignmentAdapter.notifyDataSetChanged();
                            }

                        }
                    }

                } else {
                    // Other codes allow any number of agents. Each tap toggles that id: ["3"],
                    // then tapping user 5 gives ["3","5"], and tapping 3 again gives ["5"].
                    User user = adapterUsers.get(index);
                    if (selectedUsers.contains(user.getUser_id())) {
                        // remove agent code
                        selectedUsers.remove(user.getUser_id());
                        assignmentAdapter.notifyItemChanged(index);
                    } else {
                        // if the agent is not already selected
                        selectedUsers.add(user.getUser_id());
                        assignmentAdapter.notifyItemChanged(index);

                    }
                }
            }

            @Override
            public void onSwitchClickListener(View view, int index) {

            }
        });
        initSearchView();
    }


    private void initSearchView() {
        binding.svAgent.setQueryHint("Search Agent");
        binding.svAgent.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; submit does nothing extra, and returning false
                // leaves the SearchView's default handling in place.
                findAgentByName(newText);
                return false;
            }
        });
        binding.svAgent.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing search brings back every loaded user, whatever the last query was.
                AppUtils.hideSoftKeyboard(activity);
                adapterUsers.clear();
                adapterUsers.addAll(allUsers);
                assignmentAdapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    /**
     * Keeps users whose name starts with the query, ignoring case: "al" keeps Alice and ALAN but
     * not Sal. It matches a prefix, not a substring. A non-empty query that matches nobody shows
     * no rows. Selected ids are not touched, so agents that are filtered out stay selected and are
     * still sent on Done.
     */
    private void findAgentByName(String name) {
        List<User> userList = new ArrayList<>();
        for (User user : allUsers) {
            if (user.getName().toLowerCase().startsWith(name.toLowerCase()))
                userList.add(user);
        }
        adapterUsers.clear();
        if (userList.size() > 0) {
            adapterUsers.addAll(userList);
        } else if (name.isEmpty())
            adapterUsers.addAll(allUsers);

        assignmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, as dagger.android requires for fragments, so
        // viewModelFactory is set before any later lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to the activity, so the selection kept in
        // createTaskViewModel is shared with other fragments of the same activity.
        createTaskViewModel = new ViewModelProvider(activity, viewModelFactory).get(CreateTaskViewModel.class);
        agentsViewModel = new ViewModelProvider(activity, viewModelFactory).get(UserViewModel.class);
        // loadAgents depends on the lists built in init, which already ran in onCreateView.
        loadAgents();
    }

    private void loadAgents() {
        // The list is cleared before the copy, so reopening the screen does not duplicate ids.
        selectedUsers.clear();
        selectedUsers.addAll(createTaskViewModel.getSelectedAgents());
        // Observing with the view lifecycle owner removes the observer when this fragment's view
        // is destroyed, so a recreated view does not pile up observers.
        agentsViewModel.getAllUsers(zoneId).observe(getViewLifecycleOwner(), userlist -> {
            if (userlist != null) {
                // Each non-null emission replaces allUsers and resets the visible rows to the full
                // list, dropping any active search filter.
                allUsers.clear();
                allUsers.addAll(userlist);
                adapterUsers.clear();
                adapterUsers.addAll(allUsers);
                assignmentAdapter.notifyDataSetChanged();

                // An empty list leads to agentsViewModel.init with the session user id and the
                // progress bar; a null emission changes nothing.
                if (userlist.size() == 0) {
                    agentsViewModel.init(sessionManager.getUserID(), true, binding.myProgressBar);
                }
            }
        });
    }

    /**
     * Handles the back button and the Done button; typeCode chooses what Done does.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                activity.onBackPressed();
                break;
            case R.id.btn_done:
                if (typeCode == AppConstants.ASSIGN_AGENT_FROM_LISTING) {
                    // attaching agents to the parent task
                    assignAgentToParentTask();
                } else if (typeCode == AppConstants.REASSIGN_AGENT) {
                    // reassigning an agent to the sub task
                    reassignAgentToSubTask();
                } else if (typeCode == AppConstants.DUPLICATE_TASK) {
                    //duplicate task for multiple agents
                    duplicateTask();
                } else if (typeCode == AppConstants.EDIT_TASK) {
                    updateSubTask();
                } else {
                    // assigning agent during creating task
                    createTaskViewModel.setAgents(selectedUsers);
                    activity.onBackPressed();
                }
                break;
        }

    }

    /**
     * Sends every task field from the arguments plus one selected user id in a single update call.
     * With no arguments it returns without a request or a message. Any key missing from the bundle
     * is sent as an empty string.
     */
    private void updateSubTask() {
        Bundle bundle = getArguments();
        if (bundle==null){
            return;
        }

        String clientName, focalPerson, phoneNumber, email, orderId, address, latitude,
                longitude, date, time, note;

        clientName = bundle.getString("clientName","");
        focalPerson = bundle.getString("focalPerson","");
        phoneNumber = bundle.getString("clientPhoneNumber","");
        email = bundle.getString("clientEmail","");
        orderId = bundle.getString("orderId","");
        address = bundle.getString("address","");
        latitude = bundle.getString("latitude","");
        longitude = bundle.getString("longitude","");
        date = bundle.getString("date","");
        time = bundle.getString("time","");
        note = bundle.getString("description","");

        // An empty selection shows a message instead of calling the server.
        if (selectedUsers.size() > 0) {
            // Only the first id is sent, which matches the single-selection rule for EDIT_TASK.
            String userId = selectedUsers.get(0);
            showProgressBar();
            ApiUtils.getApiInterface().updateSubTask(

                    clientName,
                    focalPerson,
                    phoneNumber,
                    email,
                    orderId,
                    address,
                    latitude,
                    longitude,
                    date,
                    time,
                    note,
                    new SessionManager(activity).getUserID(),
                    zoneId,
                    taskId,
                    userId
            ).enqueue(new Callback<TaskResponse>() {
                @Override
                public void onResponse(retrofit2.Call<TaskResponse> call, Response<TaskResponse> response) {
                    hideProgressBar();
                    // isSuccessful covers HTTP 2xx; the body's success flag of 1 then separates
                    // accepted updates from ones the server turned down with a message.
                    if (response.isSuccessful()) {
                        TaskResponse taskResponse = response.body();
                        if (taskResponse.getSuccess() == 1) {
                            Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            // Two back presses close this screen and the one beneath it, unless
                            // the user has left this screen already.
                            if (isAdded()) {
                                activity.onBackPressed();
                                activity.onBackPressed();
                            }
                        } else
                            Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Non-2xx replies are logged to Crashlytics and the HTTP status message is
                        // shown to the user.
                        Crashlytics.logException(new MyCustomException("update task in assign agent : " + response.message()));
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onResponse: " + response.message());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<TaskResponse> call, Throwable t) {
                    hideProgressBar();
                    Crashlytics.log("update task in agent assign screen");
                    Crashlytics.logException(t);
                    // Timeouts and malformed JSON get their own messages; any other failure falls
                    // to the generic one.
                    if (t instanceof SocketTimeoutException)
                        Toast.makeText(activity, "Slow Internet Connection! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                    else if (t instanceof MalformedJsonException)
                        Toast.makeText(activity, "Invalid Json Response", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity, "Server Error...", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onFailure: ", t);
                }
            });
        }
        else{
            Toast.makeText(activity, "No User Selected. Please Select an User to Update", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Serialises all selected ids with Gson into one JSON array string, so ids 12 and 40 become
     * ["12","40"], and sends it with taskId and the session user id. An empty selection shows a
     * message instead.
     */
    private void duplicateTask() {
        if (selectedUsers != null && selectedUsers.size() > 0) {
            String ids = new Gson().toJson(selectedUsers);
            Log.e(TAG, "assignAgentToParentTask: ids : " + ids);
            showProgressBar();
            ApiUtils.getApiInterface().duplicateTask(taskId, ids, sessionManager.getUserID()).enqueue(new Callback<TaskResponse>() {
                @Override
                public void onResponse(retrofit2.Call<TaskResponse> call, Response<TaskResponse> response) {
                    hideProgressBar();
                    if (response.isSuccessful()) {
                        TaskResponse taskResponse = response.body();
                        if (taskResponse.getSuccess() == 1) {
                            // Back is pressed only while the fragment is still attached; the toast
                            // shows either way.
                            if (isAdded()) activity.onBackPressed();
                            Toast.makeText(activity, "Agent Assigned Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "onResponse: " + taskResponse.getMessage());
                        }
                    } else {
                        // Non-2xx replies are logged to Crashlytics with their status message, but
                        // the user sees only a generic text.
                        Crashlytics.logException(new MyCustomException("duplicate task in assign agent :" + response.message()));
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onResponse: " + response.message());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<TaskResponse> call, Throwable t) {
                    hideProgressBar();
                    Crashlytics.log("duplicate task in assign agent screen");
                    Crashlytics.logException(t);
                    Log.e(TAG, "onFailure: ", t);
                    if (t instanceof SocketTimeoutException)
                        Toast.makeText(activity, "Weak Internet Connection", Toast.LENGTH_SHORT).show();
                    else if (t instanceof MalformedJsonException)
                        Toast.makeText(activity, "Invalid Server Response", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(activity, "No User Selected", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends taskId with the selected ids to reAssignAgentToSubTask. Responses are handled as in
     * duplicateTask, closing the screen once on success.
     */
    private void reassignAgentToSubTask() {

        // Same empty-selection rule as duplicateTask. With REASSIGN_AGENT the list holds at most one
        // id, but it is still sent as a JSON array.
        if (selectedUsers != null && selectedUsers.size() > 0) {
            String ids = new Gson().toJson(selectedUsers);
            Log.e(TAG, "assignAgentToParentTask: ids : " + ids);
            showProgressBar();
            ApiUtils.getApiInterface().reAssignAgentToSubTask(taskId, ids, sessionManager.getUserID()).enqueue(new Callback<TaskResponse>() {
                @Override
                public void onResponse(retrofit2.Call<TaskResponse> call, Response<TaskResponse> response) {
                    hideProgressBar();
                    if (response.isSuccessful()) {
                        TaskResponse taskResponse = response.body();
                        if (taskResponse.getSuccess() == 1) {
                            if (isAdded()) activity.onBackPressed();
                            Toast.makeText(activity, "Agent Assigned Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "onResponse: " + taskResponse.getMessage());
                        }
                    } else {
                        Crashlytics.logException(new MyCustomException("reassign agent in assign agent :" + response.message()));
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onResponse: " + response.message());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<TaskResponse> call, Throwable t) {
                    hideProgressBar();
                    Log.e(TAG, "onFailure: ", t);
                    Crashlytics.log("reassign agent in assign agent screen");
                    Crashlytics.logException(t);
                    if (t instanceof SocketTimeoutException)
                        Toast.makeText(activity, "Weak Internet Connection", Toast.LENGTH_SHORT).show();
                    else if (t instanceof MalformedJsonException)
                        Toast.makeText(activity, "Invalid Server Response", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, "No User Selected", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Unlike the other requests, this one sends parentTaskId instead of taskId, along with every
     * selected id as a JSON array. Responses are handled as in duplicateTask.
     */
    private void assignAgentToParentTask() {
        if (selectedUsers != null && selectedUsers.size() > 0) {
            String ids = new Gson().toJson(selectedUsers);
            Log.e(TAG, "assignAgentToParentTask: ids : " + ids);
            showProgressBar();
            ApiUtils.getApiInterface().assignAgentToParentTask(parentTaskId, ids, sessionManager.getUserID()).enqueue(new Callback<TaskResponse>() {
                @Override
                public void onResponse(retrofit2.Call<TaskResponse> call, Response<TaskResponse> response) {
                    hideProgressBar();
                    if (response.isSuccessful()) {
                        TaskResponse taskResponse = response.body();
                        if (taskResponse.getSuccess() == 1) {
                            if (isAdded()) activity.onBackPressed();
                            Toast.makeText(activity, "Agent Assigned Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e(TAG, "onResponse: " + taskResponse.getMessage());
                        }
                    } else {
                        Crashlytics.logException(new MyCustomException("assign agent to parent task in assign agent : " + response.message()));
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onResponse: " + response.message());
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<TaskResponse> call, Throwable t) {
                    hideProgressBar();
                    Log.e(TAG, "onFailure: ", t);
                    Crashlytics.log("assign agent to parent task in assign agent screen");
                    Crashlytics.logException(t);
                    if (t instanceof SocketTimeoutException)
                        Toast.makeText(activity, "Weak Internet Connection", Toast.LENGTH_SHORT).show();
                    else if (t instanceof MalformedJsonException)
                        Toast.makeText(activity, "Invalid Server Response", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            Toast.makeText(activity, "No User Selected", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Clears the label and disables the button so a second tap cannot start another request while
     * one runs; every response and failure path calls hideProgressBar.
     */
    private void showProgressBar() {
        binding.btnDone.setText("");
        binding.btnDone.setEnabled(false);
        binding.myProgressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Re-enables the button and restores the same label init chose for this typeCode.
     */
    private void hideProgressBar() {
        binding.btnDone.setEnabled(true);
        binding.myProgressBar.setVisibility(View.GONE);
        if (typeCode == AppConstants.ASSIGN_AGENT_FROM_LISTING)
            binding.btnDone.setText("Assign Agents");
        else if (typeCode == AppConstants.REASSIGN_AGENT)
            binding.btnDone.setText("Reassign Agent");
        else if (typeCode == AppConstants.DUPLICATE_TASK)
            binding.btnDone.setText("Duplicate Task");
        else if (typeCode == AppConstants.EDIT_TASK)
            binding.btnDone.setText("Update Task");
        else
            binding.btnDone.setText("Done");
    }
}
