/*
 * Builds and submits a new task from a menu screen that holds up to two entries (a pickup and a
 * delivery slot, or one service slot), a list of assigned agents and a zone. The entries live in
 * the activity-scoped CreateTaskViewModel. The add buttons open CreateTaskFormFragment with a type
 * argument, and updateUI reads the entries back on every resume to show their summaries. On
 * create, validate works out the task type code from which slots are set, copies both entries into
 * flat string fields and turns the shown agents into a JSON id list. createTask then posts all of
 * them in one Retrofit call. The chosen category is saved through SessionManager so the screen
 * reopens in the last mode.
 */
package com.dortania.manager.views.fragment.create_task;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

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
import com.dortania.manager.databinding.DialogCreateTaskTypeFilterBinding;
import com.dortania.manager.databinding.FragmentCraeteTaskMenuBinding;
import com.dortania.manager.model.task.TaskModel;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateTaskMenuFragment extends Fragment {

    private final String TAG = "CreateTaskMenu";
    /**
     * Task type codes, sent to the server as taskType and saved as the last category; every
     * comparison against them ignores case.
     */
    private final String TYPE_PICKUP = "P";
    private final String TYPE_DELIVERY = "D";
    private final String TYPE_PICKUP_DELIVERY = "PD";
    private final String TYPE_MANY_SERVICE = "MS";

    private FragmentCraeteTaskMenuBinding binding;
    private CreateTaskViewModel createTaskViewModel;
    private UserViewModel agentsViewModel;
    private AgentsForAssignmentAdapter assignmentAdapter;
    /**
     * Cached in onCreateView and used both as the context and as the ViewModel owner, so both view
     * models are scoped to the activity rather than to this fragment.
     */
    private FragmentActivity activity;

    //helper data
    private SessionManager sessionManager;


    /**
     * Set by the members injector from onAttach; onActivityCreated needs it to build both view
     * models.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * taskType starts as the saved category from init; zoneId stays empty until the spinner
     * reports a selection, and validate refuses to submit while it is empty.
     */
    private String taskType = "", zoneId = "";

    //data to be uploaded
    private String clientName1 = "", focalPerson1 = "", clientPhone1 = "", clientEmail1 = "", orderId1 = "",
            lat1 = "", lng1 = "", address1 = "", date1 = "", time1 = "", description1 = "";

    /**
     * The second-entry fields mirror the first set. validate either fills them from getSecondModel
     * or blanks every one of them to an empty string, so createTask never sends values left over
     * from an earlier attempt.
     */
    private String clientName2 = "", focalPerson2 = "", clientPhone2 = "", clientEmail2 = "", orderId2 = "",
            lat2 = "", lng2 = "", address2 = "", date2 = "", time2 = "", description2 = "";
    private String agentIds = "";

    //agents
    private List<User> allUsers;
    /**
     * selectedUsers holds user id strings, while allUsers holds the matching User objects the list
     * shows; both are cleared and refilled in place, never reassigned, because these same
     * instances are passed to the adapter in init.
     */
    private List<String> selectedUsers;

    public CreateTaskMenuFragment() {
        // Required empty public constructor
    }


    /**
     * Exposes this fragment to the layout through setFragment and runs init here, because init
     * needs both the binding and the cached activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_craete_task_menu, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    /**
     * Creates the agent lists and adapter and restores the last category. The view models do not
     * exist yet, since they are created in onActivityCreated, so the row listener only uses
     * createTaskViewModel when a row is actually clicked.
     */
    private void init() {
        allUsers = new ArrayList<>();
        selectedUsers = new ArrayList<>();
        sessionManager = new SessionManager(activity);

        // Shows the pickup and delivery cards or the service card for the saved category and sets
        // taskType; a saved "ms" also picks the service card because the comparison ignores case.
        selectLastMenuType(sessionManager.getLastSelectedType());
        //recycler view
        assignmentAdapter = new AgentsForAssignmentAdapter(activity, selectedUsers, allUsers, R.drawable.ic_unselect);
        binding.rvSelectedAgents.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvSelectedAgents.setAdapter(assignmentAdapter);
        assignmentAdapter.setOnItemClickListener(new AdapterOnClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The id is read from allUsers before the row is removed, because after the remove
                // call this position would point at the next agent or be out of range.
                createTaskViewModel.removeSelectedAgent(allUsers.get(position).getUser_id());
                allUsers.remove(position);
                assignmentAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onSwitchClickListener(View view, int position) {

            }
        });

    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set before any
        // later lifecycle step needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asking the activity's provider means any fragment in this activity that requests
        // CreateTaskViewModel the same way gets this same instance and its entries.
        createTaskViewModel = new ViewModelProvider(activity, viewModelFactory).get(CreateTaskViewModel.class);
        agentsViewModel = new ViewModelProvider(activity, viewModelFactory).get(UserViewModel.class);
        // Both loaders need the view models, which is why they run here and not in init.
        loadAgents();
        loadZoneSpinner();
    }

    /**
     * Uses two nested observers. Whenever the selected id list changes, it copies the ids into
     * selectedUsers, then observes the full user list for an empty search string and keeps only
     * the users whose id is selected. The list is shown only if at least one user matched. Both
     * observers are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private void loadAgents() {
        createTaskViewModel.getSelectedAgentsLiveData().observe(getViewLifecycleOwner(), agents -> {
            if (agents != null) {
                selectedUsers.clear();
                selectedUsers.addAll(agents);
                agentsViewModel.getAllUsers("").observe(getViewLifecycleOwner(), users -> {
                    if (users != null) {
                        allUsers.clear();
                        for (User user : users) {
                            // For example, with selected ids "7" and "9" and users with ids 7, 8
                            // and 9, allUsers keeps 7 and 9 in the order of the user list, not in
                            // the order of the selection.
                            if (selectedUsers != null && selectedUsers.contains(user.getUser_id())) {
                                allUsers.add(user);
                            }
                        }
                        if (allUsers.size() > 0) {
                            binding.rvSelectedAgents.setVisibility(View.VISIBLE);
                            assignmentAdapter.notifyDataSetChanged();
                        } else {
                            binding.rvSelectedAgents.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the zone spinner from the zone names held by UserViewModel and maps the chosen name
     * back to an id through getZoneId; the id, not the name, is what createTask sends.
     */
    private void loadZoneSpinner() {
        List<String> zones = agentsViewModel.getZoneNames();
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(activity, R.layout.vh_spinner_textview, zones);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        binding.spinnerZone.setAdapter(spinnerAdapter);
        binding.spinnerZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener captures the same zones list that was given to the adapter, so the
                // spinner position indexes the name that was shown.
                zoneId = agentsViewModel.getZoneId(zones.get(position));
                Log.e(TAG, "onItemSelected: " + zones.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e(TAG, "onNothingSelected: called");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is activity-scoped and would outlive this fragment, so reset here clears
        // the half-built task before the next visit.
        createTaskViewModel.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after the form fragment is popped off
        // the back stack, so entries added there show up here.
        updateUI();
    }

    /*
     * updates visibility of pickup, delivery or many services layouts
     * also set up all information if there any
     * */
    private void updateUI() {
        // Guards against use before onActivityCreated has created the view model; the method shows
        // a toast and draws nothing in that case.
        if (createTaskViewModel == null) {
            Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (agentsViewModel != null) {
            loadAgents();
        }
        // Service mode shows only the third card and reads the first model, since the service
        // entry uses the first slot.
        if (taskType.equalsIgnoreCase(TYPE_MANY_SERVICE)) {
            handleVisibility(View.GONE, View.GONE, View.VISIBLE);
            TaskModel data = createTaskViewModel.getFirstModel();
            setServiceData(data);
        } else {
            handleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
            setPickupAndDeliveryData();
        }

    }

    /**
     * Each slot is shown as a summary when the view model marks it set and returns a model. The
     * summary is the address plus the date and time slot joined by one space, so a date "D" and a
     * slot "S" read "D S". Otherwise the add prompt is shown instead of the summary.
     */
    private void setPickupAndDeliveryData() {
        //setting pickup data
        if (createTaskViewModel.isFirstSet()) {
            TaskModel data = createTaskViewModel.getFirstModel();
            if (data != null) {
                binding.tvAddress1.setText(createTaskViewModel.getFirstModel().getAddress());
                binding.tvDate1.setText(createTaskViewModel.getFirstModel().getTaskdatetime().concat(" ").concat(createTaskViewModel.getFirstModel().getTimeSlot()));
                binding.tvAddPickup.setVisibility(View.GONE);
                binding.detailLayout1.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddPickup.setVisibility(View.VISIBLE);
                binding.detailLayout1.setVisibility(View.GONE);
                Log.e(TAG, "setPickupAndDeliveryData: first model is null");
            }

        } else {
            binding.tvAddPickup.setVisibility(View.VISIBLE);
            binding.detailLayout1.setVisibility(View.GONE);
            Log.e(TAG, "setPickupAndDeliveryData: first is not set");
        }
        //setting delivery data
        if (createTaskViewModel.isSecondSet()) {
            TaskModel data = createTaskViewModel.getSecondModel();
            if (data != null) {
                binding.tvAddress2.setText(createTaskViewModel.getSecondModel().getAddress());
                binding.tvDate2.setText(createTaskViewModel.getSecondModel().getTaskdatetime().concat(" ").concat(createTaskViewModel.getSecondModel().getTimeSlot()));
                binding.tvAddDelivery.setVisibility(View.GONE);
                binding.detailLayout2.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddDelivery.setVisibility(View.VISIBLE);
                binding.detailLayout2.setVisibility(View.GONE);
                Log.e(TAG, "setPickupAndDeliveryData: first model is null");
            }

        } else {
            binding.tvAddDelivery.setVisibility(View.VISIBLE);
            binding.detailLayout2.setVisibility(View.GONE);
            Log.e(TAG, "setPickupAndDeliveryData: second is not set");
        }

    }

    /*
     * set up many service layout
     * */
    private void setServiceData(TaskModel data) {
        if (createTaskViewModel.isFirstSet()) {
            if (data != null) {
                binding.tvAddress3.setText(data.getAddress());
                binding.tvDate3.setText(data.getTaskdatetime().concat(" ").concat(data.getTimeSlot()));
                binding.tvAddService.setVisibility(View.GONE);
                binding.detailLayout3.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddService.setVisibility(View.VISIBLE);
                binding.detailLayout3.setVisibility(View.GONE);
                Log.e(TAG, "setServiceData: first model is null");
            }

        } else {
            binding.tvAddService.setVisibility(View.VISIBLE);
            binding.detailLayout3.setVisibility(View.GONE);
            Log.e(TAG, "setServiceData: first is not set");
        }
    }


    /*
     * OnClick of all views in this fragment
     * */
    public void onClick(View view) {
        //hide soft keyboard on any click event
        AppUtils.hideSoftKeyboard(activity);
        // Built up front and shared by the three add cases, which differ only in the string stored
        // under "type" to tell the form which slot to fill.
        Bundle args = new Bundle();
        CreateTaskFormFragment createTaskFormFragment = new CreateTaskFormFragment();
        switch (view.getId()) {

            case R.id.tv_addPickup:
                args.putString("type", AppConstants.PICKUP);
                createTaskFormFragment.setArguments(args);
                // Replace with a back stack entry: this screen's view is torn down and rebuilt on
                // back, and onResume then redraws it from the view model.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, createTaskFormFragment)
                        .addToBackStack("create_task")
                        .commit();
                break;

            case R.id.tv_addDelivery:
                args.putString("type", AppConstants.DELIVERY);
                createTaskFormFragment.setArguments(args);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, createTaskFormFragment)
                        .addToBackStack("create_task")
                        .commit();
                break;

            case R.id.tv_addService:
                args.putString("type", AppConstants.SERVICE);
                createTaskFormFragment.setArguments(args);
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, createTaskFormFragment)
                        .addToBackStack("create_task")
                        .commit();
                break;

            case R.id.tv_createTask:
                // The network is checked before validate, so an offline tap neither shows
                // validation toasts nor changes any of the upload fields.
                if (!AppUtils.isNetworkAvailable(activity)) {
                    AppUtils.createNetworkError(activity);
                } else {
                    if (validate()) {
                        createTask();
                    }
                }
                break;

            // Added on top instead of replacing, so this view stays alive and agent changes arrive
            // through the LiveData observed in loadAgents. ASSIGN_AGENT_AT_CREATION and the zone id
            // go to the agent screen as arguments.
            case R.id.tv_agentAssignment:
                args.putInt("code", AppConstants.ASSIGN_AGENT_AT_CREATION);
                args.putString("zone_id", zoneId);
                AssignAgentFragment assignAgentFragment = new AssignAgentFragment();
                assignAgentFragment.setArguments(args);
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_frame, assignAgentFragment)
                        .addToBackStack("create_task")
                        .commit();
                break;

            case R.id.ib_back:
                // Goes through the activity's back handling, so the back stack entries added above
                // are popped first.
                activity.onBackPressed();
                break;

            case R.id.ib_filter:
                showTypeDialog();
                break;

            // The first slot backs both the pickup card and the service card, so either remove
            // button clears it before the screen is redrawn.
            case R.id.ib_remove1:
            case R.id.ib_remove3:
                createTaskViewModel.removeFirst();
                updateUI();
                break;
            case R.id.ib_remove2:
                createTaskViewModel.removeSecond();
                updateUI();
                break;
        }
    }

    /**
     * Works out taskType from which slots are set: first only gives pickup unless service mode is
     * already active, second only gives delivery, and both give pickup-delivery. With neither set
     * it shows a toast and returns false. It then copies the entries into the upload fields and
     * rebuilds the agent ids, and last of all it requires a zone. For example, with the first slot
     * set, the second not set and taskType "MS", the type stays "MS".
     */
    private boolean validate() {
        boolean isTypeSelected = false;
        if (createTaskViewModel != null) {
            if (createTaskViewModel.isFirstSet() && !createTaskViewModel.isSecondSet()) {
                if (!taskType.equalsIgnoreCase(TYPE_MANY_SERVICE))
                    taskType = TYPE_PICKUP;
                else Log.e(TAG, "validate: task type: " + taskType);
                isTypeSelected = true;

            } else if (!createTaskViewModel.isFirstSet() && createTaskViewModel.isSecondSet()) {
                taskType = TYPE_DELIVERY;
                isTypeSelected = true;
            } else if (createTaskViewModel.isFirstSet() && createTaskViewModel.isSecondSet()) {
                taskType = TYPE_PICKUP_DELIVERY;
                isTypeSelected = true;
            } else {
                Toast.makeText(activity, "No Suitable Data to Upload", Toast.LENGTH_SHORT).show();
                isTypeSelected = false;
            }


            if (isTypeSelected) {
                //type is selected
                if (createTaskViewModel.isFirstSet()) {
                    TaskModel first = createTaskViewModel.getFirstModel();
                    clientName1 = first.getClientName();
                    focalPerson1 = first.getFocalPerson();
                    clientPhone1 = first.getClientPhone();
                    clientEmail1 = first.getClientEmail();
                    orderId1 = first.getOrderId();
                    lat1 = first.getLatitude();
                    lng1 = first.getLongitude();
                    address1 = first.getAddress();
                    date1 = first.getTaskdatetime();
                    time1 = first.getTimeSlot();
                    description1 = first.getDescription();
                } else {
                    clientName1 = focalPerson1 = clientPhone1 = clientEmail1 = orderId1 = lat1 = lng1 = address1 = date1
                            = time1 = description1 = "";
                }

                if (createTaskViewModel.isSecondSet()) {
                    TaskModel second = createTaskViewModel.getSecondModel();
                    clientName2 = second.getClientName();
                    focalPerson2 = second.getFocalPerson();
                    clientPhone2 = second.getClientPhone();
                    clientEmail2 = second.getClientEmail();
                    orderId2 = second.getOrderId();
                    lat2 = second.getLatitude();
                    lng2 = second.getLongitude();
                    address2 = second.getAddress();
                    date2 = second.getTaskdatetime();
                    time2 = second.getTimeSlot();
                    description2 = second.getDescription();

                } else {
                    clientName2 = focalPerson2 = clientPhone2 = clientEmail2 = orderId2 = lat2 = lng2 = address2 = date2
                            = time2 = description2 = "";
                }

            }
            //agent ids
            selectedUsers.clear();
            // The id list is rebuilt from allUsers, the agents the list currently shows, so the
            // ids sent match what the user sees.
            for (User selectedAgent : allUsers) {
                selectedUsers.add(selectedAgent.getUser_id());
            }
            // With no agents selected, agentIds is sent as an empty string.
            agentIds = "";
            // For ids 7 and 9, Gson gives the text ["7","9"], with quotes because the ids are
            // strings.
            if (selectedUsers.size() > 0) {
                //sent as a JSON array string
                agentIds = new Gson().toJson(selectedUsers);

                Log.e(TAG, "validate: ids : " + agentIds);
            }
        }

        // Checked after the fields are filled and even when no slot is set; an empty zone returns
        // false whatever type was found.
        if (zoneId.isEmpty()) {
            Toast.makeText(activity, "Please Select Zone First", Toast.LENGTH_SHORT).show();
            return false;
        }
        return isTypeSelected;
    }

    /**
     * Disables the button and shows progress, then sends 26 values in the order the API method
     * takes them. Retrofit delivers the callback on the main thread on Android, so the handlers
     * touch views directly.
     */
    private void createTask() {
        showProgressBar();
        ApiUtils.getApiInterface().createTask(
                clientName1,
                focalPerson1,
                clientPhone1,
                clientEmail1,
                orderId1,
                address1,
                lat1,
                lng1,
                date1,
                time1,
                description1,
                clientName2,
                focalPerson2,
                clientPhone2,
                clientEmail2,
                orderId2,
                address2,
                lat2,
                lng2,
                date2,
                time2,
                description2,
                taskType,
                sessionManager.getUserID(),
                agentIds,
                zoneId
        ).enqueue(new Callback<TaskResponse>() {
            @Override
            public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
                // There are two failure levels: an HTTP error status is logged to Crashlytics and
                // shown as a generic server error, while a successful reply whose success field is
                // not 1 shows the server's own message.
                if (response.isSuccessful()) {

                    TaskResponse taskResponse = response.body();
                    if (taskResponse.getSuccess() == 1) {

                        hideProgressBar();
                        // On success the type is remembered for the next visit, then the shared
                        // entries are cleared and updateUI redraws the empty add prompts.
                        sessionManager.saveLastCreateType(taskType);
                        createTaskViewModel.reset();
                        updateUI();
                        Toast.makeText(activity, "Task Created Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        onCreationFailed(taskResponse.getMessage());
                    }
                } else {
                    Crashlytics.logException(new MyCustomException("create task :" + response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                    onCreationFailed(activity.getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(Call<TaskResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.log("create task in create task menu screen");
                Crashlytics.logException(t);
                // Timeouts and unparseable JSON get their own messages; any other throwable shows
                // the generic server error string.
                if (t instanceof SocketTimeoutException) {
                    onCreationFailed("Slow Internet Connection");
                } else if (t instanceof MalformedJsonException) {
                    onCreationFailed("Invalid Server Response");
                } else {
                    onCreationFailed(activity.getString(R.string.server_error));
                }
            }
        });
    }

    private void onCreationFailed(String message) {
        // Every failure path ends here, which re-enables the button so the user can retry.
        AppUtils.createFailedDialog(activity, message);
        hideProgressBar();
    }

    //progress bar
    private void showProgressBar() {
        // The button text is cleared while the progress bar is shown in its place, and disabling
        // the button stops a second submit during the call.
        binding.tvCreateTask.setEnabled(false);
        binding.tvCreateTask.setText("");
        AppUtils.showProgressBar(binding.myProgressBar);
    }

    private void hideProgressBar() {
        binding.tvCreateTask.setEnabled(true);
        binding.tvCreateTask.setText("Create Task");
        AppUtils.hideProgressBar(binding.myProgressBar);
    }

    /*
     * shows dialog for selecting category
     * */
    private void showTypeDialog() {
        // Offers the two categories; picking the current one only closes the dialog. Switching
        // while any slot is set first asks for confirmation, because switching calls reset on the
        // shared view model and drops both entries.
        DialogCreateTaskTypeFilterBinding typeFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_create_task_type_filter, null, false);
        //Creating dialog
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(typeFilterBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        //dialog view
        typeFilterBinding.cvPickDrop.setOnClickListener(view -> {
            if (!taskType.equalsIgnoreCase(TYPE_PICKUP_DELIVERY)) {
                if (createTaskViewModel.isFirstSet() || createTaskViewModel.isSecondSet()) {
                    AlertDialog dc = new AlertDialog.Builder(activity).create();
                    dc.setTitle("Are you Sure?");
                    dc.setCancelable(false);
                    dc.setMessage("Switching Category Will Reset Previous Input Data!");
                    // The confirmed switch hides the pickup and delivery cards, saves the new type
                    // and clears the entries, then reloads the agent list.
                    dc.setButton(DialogInterface.BUTTON_NEUTRAL, "Yes", (dialog1, which) -> {
                        handleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
                        taskType = TYPE_PICKUP_DELIVERY;
                        sessionManager.saveLastCreateType(taskType);
                        createTaskViewModel.reset();

                        loadAgents();
                        dialog1.dismiss();
                    });
                    dc.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (dialog1, which) -> {
                        dialog1.dismiss();
                    });
                    dc.show();
                } else {
                    handleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
                    taskType = TYPE_PICKUP_DELIVERY;
                    sessionManager.saveLastCreateType(taskType);
                    createTaskViewModel.reset();
                    updateUI();
                }

            }
            // Runs right after the confirmation is shown, not after it is answered, so the
            // category dialog closes in every case.
            dialog.dismiss();
        });


        typeFilterBinding.cvService.setOnClickListener(view -> {
            if (!taskType.equalsIgnoreCase(TYPE_MANY_SERVICE)) {
                if (createTaskViewModel.isFirstSet() || createTaskViewModel.isSecondSet()) {
                    AlertDialog dc = new AlertDialog.Builder(activity).create();
                    dc.setTitle("Are you Sure?");
                    dc.setCancelable(false);
                    dc.setMessage("Switching Category Will Reset Previous Input Data!");
                    dc.setButton(DialogInterface.BUTTON_NEUTRAL, "Yes", (dialog1, which) -> {
                        // The confirmed switch to service mode shows only the service card, saves
                        // the type and clears the entries.
                        handleVisibility(View.GONE, View.GONE, View.VISIBLE);
                        taskType = TYPE_MANY_SERVICE;
                        sessionManager.saveLastCreateType(taskType);
                        createTaskViewModel.reset();
                        dialog1.dismiss();
                    });
                    dc.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (dialog1, which) -> {
                        dialog1.dismiss();
                    });
                    dc.show();
                } else {
                    handleVisibility(View.GONE, View.GONE, View.VISIBLE);
                    taskType = TYPE_MANY_SERVICE;
                    sessionManager.saveLastCreateType(taskType);
                    createTaskViewModel.reset();
                    updateUI();
                }

            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Any saved value other than the service code, including an empty one, shows the pickup and
     * delivery cards; taskType still takes the saved value exactly as stored.
     */
    private void selectLastMenuType(String selectedType) {
        if (selectedType.equalsIgnoreCase(TYPE_MANY_SERVICE)) {
            handleVisibility(View.GONE, View.GONE, View.VISIBLE);
        } else {
            handleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        }
        this.taskType = selectedType;

    }

    /*
     * helper method
     * changes visibility of views
     * */

    private void handleVisibility(int pickup, int delivery, int service) {
        // Takes View visibility constants (VISIBLE or GONE as used here) for the pickup, delivery
        // and service cards, in that order.
        binding.cvPickup.setVisibility(pickup);
        binding.cvDelivery.setVisibility(delivery);
        binding.cvManyService.setVisibility(service);
    }


}
