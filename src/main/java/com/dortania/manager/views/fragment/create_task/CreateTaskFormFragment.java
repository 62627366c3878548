/*
 * Shows a form for creating or editing one sub-task's client details, street address, map
 * location, date-time and description. With no sub_task_id argument it prefills the device
 * location and the current time, and on save stores the fields in the activity-shared
 * CreateTaskViewModel according to the task type. With an id it fills the form and a zone spinner
 * from the task the view model emits. On update it either sends the edit to the server or, when
 * the chosen zone is not one of the assigned agent's zones, opens AssignAgentFragment with the
 * values in a Bundle. Form values sit in fields that validate() refreshes, so validate() must run
 * before any save, update or bundle.
 */
package com.dortania.manager.views.fragment.create_task;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.stream.MalformedJsonException;
import com.dortania.manager.R;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.FragmentCreateTaskFormBinding;
import com.dortania.manager.model.task.TaskResponse;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.CreateTaskViewModel;
import com.dortania.manager.viewmodel.UserViewModel;
import com.dortania.manager.views.activity.MyLocationPicker.LocationPickerActivity;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateTaskFormFragment extends Fragment {

    private final String TAG = "CreateTaskForm";
    /**
     * Set by the members injector during onAttach; it is package-private so that injector can
     * write it directly.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentActivity activity;
    private CreateTaskViewModel viewModel;
    private UserViewModel agentsViewModel;
    private FragmentCreateTaskFormBinding binding;
    /**
     * Twelve-hour time with an AM/PM marker, for example "02:30 PM"; used for the time string that
     * is sent and for parsing a task's stored time slot.
     */
    private SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
    /**
     * Parses a loaded task's stored date, which is in year-month-day form; the values that are
     * sent are formatted with dateFormatter instead.
     */
    private SimpleDateFormat updateDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private SimpleDateFormat completeFormatter = new SimpleDateFormat("dd MMM, yyyy hh:mm a", Locale.ENGLISH);
    private String type;
    /**
     * Holds the picked date and time; the pickers write it, and validate derives date and time
     * from it rather than from the text box.
     */
    private Calendar calendarInstance;
    private String clientName = "";
    private String clientPhoneNumber = "";
    private String clientEmail = "";
    private String focalPerson = "";
    private String orderId = "";
    private String address = "";
    private String date = "";
    private String time = "";
    private String description = "";
    /**
     * These flags let validate tell whether only one of the two pickers finished; getCurrentTime
     * sets both for new tasks, and in edit mode both stay false until the pickers are used.
     */
    private boolean dateSelected = false;
    private boolean timeSelected = false;
    /**
     * Comes from the device's last location, the loaded task or the location picker; validate
     * requires it to be non-null with non-zero latitude and longitude.
     */
    private LatLng myLatLng;
    /**
     * An empty value means create mode; anything else is the id of the task being edited.
     */
    private String subTaskId = "";
    private String zoneId = "";
    /**
     * Kept as "" rather than null when the task has no agent, so validate can call isEmpty on it.
     */
    private String agentId = "";
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Filled by getAgentZone on each validate call with the zone ids of the task's agent.
     */
    private List<String> agentZones;
    /**
     * Written by validate; false sends an update through the reassignment screen instead of
     * straight to the server.
     */
    private boolean isSameZone = true;

    /**
     * Request code for the location picker, matched in onActivityResult.
     */
    private final int LOCATION_CODE = 921;

    public CreateTaskFormFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setFragment hands this fragment to the layout's binding variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_task_form, container, false);
        binding.setFragment(this);
        // Cached before init, because init needs it for the location client and the permission
        // checks.
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        calendarInstance = Calendar.getInstance();
        agentZones = new ArrayList<>();
        if (getArguments() != null) {
            // A missing type falls back to PICKUP.
            type = getArguments().getString("type", AppConstants.PICKUP);
            subTaskId = getArguments().getString("sub_task_id", "");

            // Create mode prefills the location and the time now. Edit mode gets its values later
            // from the observer in onActivityCreated.
            if (subTaskId.isEmpty()) {
                getLocation();
                getCurrentTime();
                binding.tvFormTitle.setText("Add " + type);
                binding.tvSave.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.GONE);
                binding.spinnerZone.setVisibility(View.GONE);
            } else {
                binding.tvFormTitle.setText("Update Detail");
                binding.tvSave.setVisibility(View.GONE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.spinnerZone.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to the activity, so other fragments of the same activity get
        // these same instances.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(CreateTaskViewModel.class);
        agentsViewModel = new ViewModelProvider(activity, viewModelFactory).get(UserViewModel.class);
        agentsViewModel.init(new SessionManager(activity).getUserID(), false, new ProgressBar(activity));
        // This observer is registered in both modes. When the emitted model is null, the form
        // keeps its prefilled values and only logs.
        viewModel.getTaskModel(subTaskId).observe(getViewLifecycleOwner(), taskModel -> {
            if (taskModel != null) {
                clientEmail = taskModel.getClientEmail();
                clientName = taskModel.getClientName();
                clientPhoneNumber = taskModel.getClientPhone();
                focalPerson = taskModel.getFocalPerson();
                orderId = taskModel.getOrderId();
                date = taskModel.getTaskdatetime();
                time = taskModel.getTimeSlot();
                address = taskModel.getAddress();
                description = taskModel.getDescription();
                agentId = taskModel.getAgentId() != null ? taskModel.getAgentId() : "";
                zoneId = taskModel.getZoneId();
                // If the stored coordinates don't parse, myLatLng keeps its earlier value, and
                // validate rejects a null.
                try {
                    myLatLng = new LatLng(Double.parseDouble(taskModel.getLatitude()), Double.parseDouble(taskModel.getLongitude()));
                } catch (Exception e) {
                    Log.e(TAG, "onActivityCreated: ", e);
                }

                // Both temporaries start at now. If the time-slot parse throws, the date parse is
                // skipped, and the finally block still merges the fields, so any unparsed part
                // falls back to the current date or time. For example, "02:30 PM" gives
                // HOUR_OF_DAY 14 and MINUTE 30.
                Calendar dateTemp = Calendar.getInstance();
                Calendar timeTemp = Calendar.getInstance();
                try {
                    timeTemp.setTime(timeFormatter.parse(taskModel.getTimeSlot()));
                    dateTemp.setTime(updateDateFormatter.parse(taskModel.getTaskdatetime()));
                } catch (ParseException p) {
                    Log.e(TAG, "onActivityCreated: ", p);
                } finally {
                    calendarInstance.set(dateTemp.get(Calendar.YEAR),
                            dateTemp.get(Calendar.MONTH),
                            dateTemp.get(Calendar.DAY_OF_MONTH),
                            timeTemp.get(Calendar.HOUR_OF_DAY),
                            timeTemp.get(Calendar.MINUTE));
                }
                // The spinner is loaded before setDataToUI, so the zone for zoneId is selected
                // when the fields are filled.
                loadZoneSpinner();
                setDataToUI();
            } else {
                Log.e(TAG, "onActivityCreated: task not found");
            }
        });

    }

    private void getAgentZone() {
        // Called from validate, so the zone list is fetched again for the current agentId on every
        // save or update.
        agentZones = agentsViewModel.getUserZones(agentId);
    }

    private void loadZoneSpinner() {
        List<String> zones = agentsViewModel.getZoneNames();
        ArrayAdapter<String> zoneAdapter = new ArrayAdapter<>(activity, R.layout.vh_spinner_textview, zones);
        zoneAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        binding.spinnerZone.setAdapter(zoneAdapter);
        binding.spinnerZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the shown name back to its id. Spinner also reports the selection set
                // programmatically below, so zoneId takes the id of whichever name ends up shown.
                zoneId = agentsViewModel.getZoneId(zones.get(position));
                Log.e(TAG, "onItemSelected: " + zones.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e(TAG, "onNothingSelected: called");
            }
        });
        // Preselects the task's zone by looking up its name and finding that name's position in
        // the list.
        binding.spinnerZone.setSelection(zones.indexOf(agentsViewModel.getZoneName(zoneId)));
    }

    private void setDataToUI() {
        binding.etFocalPerson.setText(focalPerson);
        binding.etClientName.setText(clientName);
        binding.etEmail.setText(clientEmail);
        binding.etPhone.setText(clientPhoneNumber);
        binding.etOrderId.setText(orderId);
        // Shows the merged date and time in the combined "date time" pattern.
        binding.etDate.setText(completeFormatter.format(calendarInstance.getTime()));
        // the last five comma-separated parts form the picked location, the rest is the street address
        String[] addresses = address.split(",");
        String streetAddress = "";
        String loc = "";
        // The loop walks backward and prepends, so each half keeps its original order. The
        // five-part split undoes the "street,location" join in validate and the five-part location
        // built in getAddressFromPosition.
        for (int i = addresses.length - 1; i >= 0; i--) {
            if ((addresses.length - i) <= 5) {
                if (loc.isEmpty()) {
                    loc = addresses[i] + loc;
                } else {
                    loc = addresses[i] + "," + loc;
                }
            } else {
                if (streetAddress.isEmpty()) {
                    streetAddress = addresses[i] + streetAddress;
                } else {
                    streetAddress = addresses[i] + "," + streetAddress;
                }
            }

        }
        binding.etAddress.setText(streetAddress);
        binding.etLocation.setText(loc);
        binding.etDescription.setText(description);
    }

    public void onClick(@NonNull View view) {
        // The keyboard is hidden before any action, including navigation.
        AppUtils.hideSoftKeyboard(activity);
        switch (view.getId()) {
            case R.id.ib_back:
                activity.onBackPressed();
                break;
            case R.id.tv_save:
                if (validate()) {
                    // Saving only stores the values in the shared view model; nothing is sent
                    // here. DELIVERY fills the second slot, PICKUP the first, and SERVICE clears
                    // the second and then fills the first. Any other type stores nothing but still
                    // goes back.
                    if (type.equalsIgnoreCase(AppConstants.DELIVERY)) {
                        viewModel.setAllSecond(clientName, focalPerson, clientPhoneNumber, clientEmail, orderId, address,
                                date, time, description, myLatLng);
                    }
                    if (type.equalsIgnoreCase(AppConstants.PICKUP)) {
                        viewModel.setAllFirst(clientName, focalPerson, clientPhoneNumber, clientEmail, orderId, address,
                                date, time, description, myLatLng);
                    }
                    if (type.equalsIgnoreCase(AppConstants.SERVICE)) {
                        viewModel.removeSecond();
                        viewModel.setAllFirst(clientName, focalPerson, clientPhoneNumber, clientEmail, orderId, address,
                                date, time, description, myLatLng);
                    }
                    activity.onBackPressed();
                }
                break;
            case R.id.et_date:
                openDatePicker();
                break;
            case R.id.et_location:
                openLocationPicker();
                break;
            case R.id.tv_update:
                // Connectivity is checked before validation, so offline taps show the network
                // error without touching field errors.
                if (AppUtils.isNetworkAvailable(activity)) {
                    if (validate()) {
                        if (isSameZone) {
                            updateSubTask();
                        } else {
                            Log.e(TAG, "onClick: zone not same");
                            // AssignAgentFragment is added over main_frame on the back stack, so
                            // going back returns to this form with its state.
                            Bundle bundle = generateBundle();
                            AssignAgentFragment assignAgentFragment = new AssignAgentFragment();
                            assignAgentFragment.setArguments(bundle);
                            activity.getSupportFragmentManager()
                                    .beginTransaction()
                                    .add(R.id.main_frame, assignAgentFragment)
                                    .addToBackStack("assign_agent")
                                    .commit();
                        }
                    }
                } else {
                    AppUtils.createNetworkError(activity);
                }
                break;

        }
    }

    private void openDatePicker() {
        Log.e(TAG, "openDatePicker: called");
        // The date callback updates year, day and month and then chains straight to the time
        // picker. The dialog's month is zero-based like Calendar.MONTH, so it is stored unchanged.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            calendarInstance.set(Calendar.YEAR, year);
            calendarInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendarInstance.set(Calendar.MONTH, month);
            // Shows only the date until the time picker finishes.
            binding.etDate.setText(dateFormatter.format(calendarInstance.getTime()));
            // Set before the time picker opens. If that dialog is dismissed, validate then reports
            // "Time Not Selected".
            dateSelected = true;
            openTimePickerDialog();
            Log.e(TAG, "openDateDialog: " + dateFormatter.format(calendarInstance.getTime()));
        },
                calendarInstance.get(Calendar.YEAR),
                calendarInstance.get(Calendar.MONTH),
                calendarInstance.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void openTimePickerDialog() {
        Log.e(TAG, "openTimePickerDialog: called");
        int hour = calendarInstance.get(Calendar.HOUR_OF_DAY);
        int minute = calendarInstance.get(Calendar.MINUTE);
        // The picker opens in 24-hour mode, but the result is shown with the 12-hour
        // completeFormatter.
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, (view, hourOfDay, minuteOfHour) -> {
            calendarInstance.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendarInstance.set(Calendar.MINUTE, minuteOfHour);
            binding.etDate.setText(completeFormatter.format(calendarInstance.getTime()));
            timeSelected = true;
        }, hour, minute, true);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    private void openLocationPicker() {
        Intent locationPicker = new Intent(activity, LocationPickerActivity.class);
        // The picker is started at the current point and location text only when coordinates
        // exist; otherwise it gets no extras.
        if (myLatLng != null) {
            locationPicker.putExtra("lat", myLatLng.latitude);
            locationPicker.putExtra("lng", myLatLng.longitude);
            locationPicker.putExtra("address", binding.etLocation.getText().toString().trim());
        } else {
            Log.e(TAG, "openLocationPicker: lat lng is null");
        }
        startActivityForResult(locationPicker, LOCATION_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancel, flags the location field whatever the
        // request code was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == LOCATION_CODE) {
                if (data != null) {
                    Bundle result = data.getExtras();
                    if (result != null) {
                        // The picker returns the street and the location text separately. Missing
                        // lat or lng read as 0.0, which validate rejects.
                        binding.etAddress.setText(result.getString("street_address", ""));
                        binding.etLocation.setText(result.getString("address", ""));
                        myLatLng = new LatLng(result.getDouble("lat"), result.getDouble("lng"));
                        Log.e(TAG, "onActivityResult: result found");
                        Log.e(TAG, "onActivityResult: " + myLatLng.toString());
                    }
                }
            } else {
                Log.e(TAG, "onActivityResult: from another activity");
            }
        } else {
            binding.etLocation.setError("Location Not Selected");
            Log.e(TAG, "onActivityResult: result not ok");
        }
    }

    /**
     * Copies every field into the members and derives date and time from calendarInstance. It
     * checks street, location text, coordinates and then date-time consistency, stopping at the
     * first failure with an error on that input. On success address has become "street,location",
     * e.g. "12 Main St" and "Road, Area" give "12 Main St,Road, Area". It also sets isSameZone.
     */
    private boolean validate() {
        getAgentZone();
        clientName = binding.etClientName.getText().toString().trim();
        clientPhoneNumber = binding.etPhone.getText().toString().trim();
        focalPerson = binding.etFocalPerson.getText().toString().trim();
        clientEmail = binding.etEmail.getText().toString().trim();
        orderId = binding.etOrderId.getText().toString().trim();
        address = binding.etAddress.getText().toString().trim();
        String location = binding.etLocation.getText().toString().trim();
        String dateTime = binding.etDate.getText().toString().trim();
        date = dateFormatter.format(calendarInstance.getTime());
        time = timeFormatter.format(calendarInstance.getTime());
        description = binding.etDescription.getText().toString().trim();
        if (address.isEmpty()) {
            binding.ilAddress.setError("Please Enter Street Address");
            return false;
        } else {
            binding.ilAddress.setError(null);
            if (location.isEmpty()) {
                binding.ilLocation.setError("Please Pick Address From Map");
                return false;
            } else if (myLatLng == null) {
                binding.ilLocation.setError("Please Select Address Again Something Went Wrong");
                return false;
            } else if ((myLatLng.latitude == 0 || myLatLng.longitude == 0)) {
                binding.ilLocation.setError("Please Select Address Again Something Went Wrong");
                return false;
            } else {
                binding.ilLocation.setError(null);
                address = address.concat(",").concat(location);
                if (dateTime.isEmpty()) {
                    binding.ilDateTime.setError("Please Select Date & Time");
                    return false;
                } else if (dateSelected && !timeSelected) {
                    binding.ilDateTime.setError("Time Not Selected ");
                    return false;
                } else if (!dateSelected && timeSelected) {
                    binding.ilDateTime.setError("Date Not Selected ");
                    return false;
                } else {
                    binding.etDate.setError(null);
                    // A zone mismatch matters only when the task has an agent. For example, agent
                    // zones ["3","5"], zoneId "7" and agentId "12" give isSameZone false, which
                    // sends the update through reassignment.
                    if (!agentZones.contains(zoneId) && !agentId.isEmpty()) {
                        isSameZone = false;
                    } else {
                        isSameZone = true;
                    }
                    return true;
                }
            }
        }
    }

    private void getCurrentTime() {
        // Both flags are set, so a new task passes the date-time checks without using the pickers.
        binding.etDate.setText(dateFormatter.format(calendarInstance.getTime()).concat(" ").concat(timeFormatter.format(calendarInstance.getTime())));
        dateSelected = true;
        timeSelected = true;
    }

    private void getLocation() {

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        //if permission not granted
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks only for fine location, with code 101, when neither fine nor coarse is held;
            // the answer arrives in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
        //if permissions is granted
        else {
            //getting last location
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            getAddressFromPosition(myLatLng);
                        } else {
                            Log.e(TAG, "getLocation: can't get the location");
                        }
                    });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            // Makes sure the client exists before getLastLocation is called on it.
            if (fusedLocationProviderClient == null) {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecks permission, as the location call requires, and returns quietly if
                // neither permission is held.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                fusedLocationProviderClient.getLastLocation()
                        .addOnSuccessListener(location -> {
                            if (location != null) {
                                myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                                getAddressFromPosition(myLatLng);
                            } else {
                                Log.e(TAG, "onRequestPermissionsResult: map or location is null in result");
                            }
                        });
            } else {
                // When permission is denied, myLatLng stays null until a point is picked on the
                // map.
                Toast.makeText(activity, "Error: Permission Not Granted", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onRequestPermissionsResult: permission not granted");
            }
        }

    }

    /**
     * getting address of the myLatLng
     *
     * @param latLng latLng
     */
    private void getAddressFromPosition(LatLng latLng) {

        if (latLng != null) {
            try {
                // Asks the platform Geocoder for at most one address at the point. Any exception,
                // including a null address component reaching concat, is caught and logged, and
                // the location text is left unchanged.
                Geocoder geocoder = new Geocoder(activity);
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

                if (addresses.size() > 0 && addresses.get(0).hasLatitude() && addresses.get(0).hasLongitude()) {
                    Address address = addresses.get(0);

                    // Builds exactly five comma-separated parts, the count setDataToUI later peels
                    // off as the location.
                    if (address.getMaxAddressLineIndex() >= 0) {
                        //getting address
                        binding.etLocation.setText(address.getThoroughfare().concat(", ")
                                .concat(address.getSubLocality()).concat(", ")
                                .concat(address.getLocality()).concat(", ")
                                .concat(address.getAdminArea()).concat(", ")
                                .concat(address.getCountryName()));
                    }
                } else {
                    Log.e(TAG, "no address found");
                }
            } catch (Exception e) {
                Log.e(TAG, "searchOnMap: ", e);
            }
        } else {
            Log.e(TAG, "getAddressFromPosition: Location latlng are null");
        }
    }

    private void updateSubTask() {
        // The progress state disables the update button until a response or failure arrives.
        showProgressBar();
        SessionManager sessionManager = new SessionManager(activity);
        // The call is enqueued asynchronously. myLatLng is non-null here because validate returned
        // true first.
        ApiUtils.getApiInterface().updateSubTask(
                clientName,
                focalPerson,
                clientPhoneNumber,
                clientEmail,
                orderId,
                address,
                myLatLng.latitude + "",
                myLatLng.longitude + "",
                date,
                time,
                description,
                sessionManager.getUserID(),
                zoneId,
                subTaskId,
                ""
        ).enqueue(new Callback<TaskResponse>() {
            @Override
            public void onResponse(@NonNull Call<TaskResponse> call, @NonNull Response<TaskResponse> response) {
                if (response.isSuccessful()) {
                    TaskResponse taskResponse = response.body();
                    // A success flag of 1 means the edit was accepted, and the form closes. Any
                    // other value only shows the server's message and keeps the form open.
                    if (taskResponse.getSuccess() == 1) {
                        Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        activity.onBackPressed();
                    } else {
                        Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onResponse: " + response.message());
                }
                // Runs after each branch of an HTTP response, so the button is re-enabled.
                hideProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<TaskResponse> call, @NonNull Throwable t) {
                hideProgressBar();
                // Failures are mapped to messages by type: socket timeouts, malformed JSON, then
                // everything else.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Slow Internet Connection! Please check your internet connectivity", Toast.LENGTH_SHORT).show();
                } else if (t instanceof MalformedJsonException) {
                    Toast.makeText(activity, "Invalid Json Response", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Server Error...", Toast.LENGTH_SHORT).show();
                }
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    /**
     * Packs the values validate prepared, so address is already "street,location". The code
     * EDIT_TASK goes with them to AssignAgentFragment.
     */
    private Bundle generateBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("clientName", clientName);
        bundle.putString("focalPerson", focalPerson);
        bundle.putString("clientPhoneNumber", clientPhoneNumber);
        bundle.putString("clientEmail", clientEmail);
        bundle.putString("orderId", orderId);
        bundle.putString("address", address);
        bundle.putString("latitude",myLatLng.latitude+"");
        bundle.putString("longitude",myLatLng.longitude+"");
        bundle.putString("date", date);
        bundle.putString("time", time);
        bundle.putString("description", description);
        bundle.putString("task_id", subTaskId);
        bundle.putString("zone_id", zoneId);
        bundle.putInt("code", AppConstants.EDIT_TASK);
        return  bundle;
    }

    /**
     * Hides save and blanks the update label so the progress bar shows in its place.
     */
    private void showProgressBar(){
        binding.tvSave.setVisibility(View.GONE);
        binding.tvUpdate.setEnabled(false);
        binding.tvUpdate.setText("");
        binding.myProgressBar.setVisibility(View.VISIBLE);
    }
    private void hideProgressBar(){
        // Save stays hidden because these states are only used in edit mode; the label is restored
        // to "Update".
        binding.tvSave.setVisibility(View.GONE);
        binding.tvUpdate.setEnabled(true);
        binding.tvUpdate.setText("Update");
        binding.myProgressBar.setVisibility(View.GONE);
    }
}
