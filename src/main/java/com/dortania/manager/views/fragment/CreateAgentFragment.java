/*
 * Collects an agent's details and sends them as a multipart create or update request. onAttach
 * injects the view-model factory. onCreateView binds the layout, and init sets up the helpers,
 * reads the agent id from the arguments and fills the country spinner. onActivityCreated then
 * builds the UserViewModel, loads the type spinner and the zone chips and, when editing, fills the
 * form from the stored agent. On save, validate fills the fields that saveAgent sends, and
 * saveAgentLocally copies the server's answer into the view model. A photo goes from selectImage
 * through onActivityResult into UploadImageUtils, which saveAgent reads.
 */
package com.dortania.manager.views.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.stream.MalformedJsonException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.dortania.manager.R;
import com.dortania.manager.adapter.CountryCodesAdapter;
import com.dortania.manager.adapter.ZoneChipsAdapter;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.FragmentCreateAgentBinding;
import com.dortania.manager.model.user.User;
import com.dortania.manager.model.user.UserResponse;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.utils.UploadImageUtils;
import com.dortania.manager.viewmodel.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for a new agent, or for editing one when opened with an "agent_id" argument: name, phone
 * with country code, home address, agent type, zones and an optional photo.
 */
public class CreateAgentFragment extends Fragment {

    private final String TAG = "CreateAgent";
    /**
     * Set by AndroidSupportInjection in onAttach, which runs before onActivityCreated needs it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentCreateAgentBinding binding;
    /**
     * Set in onCreateView before init. It is the context for the helpers, adapters, toasts and
     * dialogs, including those in the network callback.
     */
    private FragmentActivity activity;
    private UserViewModel viewModel;
    private SessionManager sessionManager;
    private UploadImageUtils uploadImageUtils;
    private CountryCodesAdapter ccList;
    /**
     * Marks the chooser's result in onActivityResult. Results with any other request code are
     * ignored.
     */
    private final int MY_REQUEST_CODE = 236;
    /**
     * Empty when creating. Otherwise the agent being edited.
     */
    private String agentId = "";
    /**
     * The edited agent's category id, used to preselect its type once the types are loaded.
     */
    private String agentCategoryId = "";
    /**
     * Set by the country spinner's listener to "+" plus the dialling code, such as "+92" for a
     * number like +923001234567. validate puts it in front of the phone. It stays empty until the
     * spinner reports a selection.
     */
    private String selectedCountryCode = "";
    /**
     * name, phone, address and categoryId are overwritten by each validate call and read by
     * saveAgent, which only runs after validate returns true.
     */
    private String name = "";
    private String phone = "";
    private String address = "";
    private String categoryId = "";
    /**
     * The names shown by the type spinner. Its adapter holds this same list, so the list is
     * cleared and refilled in place rather than replaced.
     */
    private List<String> categories;
    /**
     * Shared with ZoneChipsAdapter, which adds and removes ids as chips are tapped.
     */
    private List<String> selectedZoneIds;

    public CreateAgentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_agent, container, false);
        binding.setFragment(this);
        // activity has to be set before init, which passes it to SessionManager and
        // UploadImageUtils.
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
        // Every pick is written under the same cache file name, so a later photo overwrites an
        // earlier one.
        uploadImageUtils = new UploadImageUtils(activity, "agent_image.png");
        categories = new ArrayList<>();
        selectedZoneIds = new ArrayList<>();
        if (getArguments() != null) {
            // A missing argument leaves agentId empty, which every later check treats as create
            // mode.
            agentId = getArguments().getString("agent_id", "");
        }
        binding.btnSave.setText(agentId.isEmpty() ? "Save" : "Update");
        // The adapter has to be filled before selectCountryOf looks up a position in it.
        populateCountryCodeSpinner();
        // A new agent starts with the manager's own country selected.
        selectCountryOf(sessionManager.getPhone());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built with the activity as owner, so the same UserViewModel instance is returned to
        // anything else that asks with this activity.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(UserViewModel.class);
        loadAgentTypeSpinner();
        if (!agentId.isEmpty()) {
            // The stored zones are copied into the shared list before loadZoneChips gives that
            // list to the adapter.
            selectedZoneIds.addAll(viewModel.getUserZones(agentId));
            // The form is filled once; later changes to the stored agent don't overwrite the input.
            LiveData<User> agentDetail = viewModel.getAgentDetail(agentId);
            // Observed with the view's lifecycle owner, so the observer goes away with the view.
            agentDetail.observe(getViewLifecycleOwner(), agent -> {
                if (agent != null) {
                    agentDetail.removeObservers(getViewLifecycleOwner());
                    setDataToUI(agent);
                } else {
                    // A null agent is only logged. The observer stays registered and fills the
                    // form if the agent appears later.
                    Log.e(TAG, "onActivityCreated: agent not found");
                }
            });
        }
        loadZoneChips();
    }

    /**
     * The types come from the local table, which getEmployeeCategory refreshes from the server.
     */
    private void loadAgentTypeSpinner() {
        ArrayAdapter<String> agentTypeAdapter = new ArrayAdapter<>(activity, R.layout.vh_spinner_textview, categories);
        agentTypeAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        binding.spinnerAgentType.setAdapter(agentTypeAdapter);
        // Each emission replaces the names and runs selectAgentType again. The edited agent's type
        // is therefore selected whether the types or the agent arrive last.
        viewModel.getEmployeeCategory(sessionManager.getUserID()).observe(getViewLifecycleOwner(), names -> {
            categories.clear();
            if (names != null) {
                categories.addAll(names);
            }
            agentTypeAdapter.notifyDataSetChanged();
            selectAgentType();
        });
    }

    /**
     * Selects the first type name whose category id equals agentCategoryId. If no name matches,
     * the spinner keeps its current selection.
     */
    private void selectAgentType() {
        for (int i = 0; i < categories.size(); i++) {
            if (agentCategoryId.equals(viewModel.getEmpCategoryId(categories.get(i)))) {
                binding.spinnerAgentType.setSelection(i);
                break;
            }
        }
    }

    private void loadZoneChips() {
        // The adapter receives selectedZoneIds itself, so chip taps change the list that validate
        // checks and saveAgent sends.
        ZoneChipsAdapter zoneChipsAdapter = new ZoneChipsAdapter(viewModel.getZoneList(), activity, selectedZoneIds);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvZoneChips.setLayoutManager(layoutManager);
        binding.rvZoneChips.setAdapter(zoneChipsAdapter);
    }

    private void setDataToUI(User agent) {
        binding.etName.setText(agent.getName());
        binding.etHomeAddress.setText(agent.getAddress());
        // selectCountryOf moves the country spinner to the agent's country and returns the
        // national part for the text field. A number that does not parse is shown whole.
        binding.etPhoneNumber.setText(selectCountryOf(agent.getPhone()));
        // Stored before selectAgentType is called, so the type can still be selected later if the
        // type list loads after the agent.
        agentCategoryId = agent.getEmpCategoryId() != null ? agent.getEmpCategoryId() : "";
        selectAgentType();
        // Shows default_user while loading and when the agent's image fails to load.
        Glide.with(activity).load(agent.getImage())
                .apply(new RequestOptions().error(R.drawable.default_user).placeholder(R.drawable.default_user).dontAnimate().fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(activity))
                .into(binding.ivAgentImage);
    }

    public void onClick(@NonNull View view) {
        // The keyboard is hidden on every handled tap, before the tap is acted on.
        AppUtils.hideSoftKeyboard(activity);
        switch (view.getId()) {
            case R.id.ib_back:
                activity.onBackPressed();
                break;
            case R.id.tv_addPhoto:
                selectImage();
                break;
            case R.id.btn_save:
                // Validation runs before the network check, so field errors appear even when
                // offline.
                if (validate()) {
                    if (AppUtils.isNetworkAvailable(activity)) {
                        saveAgent();
                    } else {
                        AppUtils.createNetworkError(activity);
                    }
                }
                break;
        }
    }

    private boolean validate() {
        // Fields are checked in order and the first failure stops the check. Each field that
        // passes has its error cleared. All three text fields are read even when a later check
        // fails.
        name = binding.etName.getText().toString().trim();
        phone = binding.etPhoneNumber.getText().toString().trim();
        address = binding.etHomeAddress.getText().toString().trim();
        if (name.isEmpty()) {
            binding.etName.setError("Please Enter Name");
            return false;
        }
        binding.etName.setError(null);
        if (phone.isEmpty()) {
            binding.etPhoneNumber.setError("Please Enter Phone Number");
            return false;
        }
        binding.etPhoneNumber.setError(null);
        // the last ten digits are the national number, as on the forgot password screen
        if (phone.length() > 10) {
            // For example, "03009876543" has 11 digits, so its last ten give "3009876543", and
            // with "+92" selected the phone becomes "+923009876543". A number of ten digits or
            // fewer is kept whole.
            phone = phone.substring(phone.length() - 10);
        }
        // If the spinner never reported a country, selectedCountryCode is empty and the number is
        // sent with no prefix.
        phone = selectedCountryCode + phone;
        if (address.isEmpty()) {
            binding.etHomeAddress.setError("Please Enter Home Address");
            return false;
        }
        binding.etHomeAddress.setError(null);
        // getSelectedItem is null while the type list is still empty.
        if (binding.spinnerAgentType.getSelectedItem() == null) {
            Toast.makeText(activity, "Please Select Agent Type", Toast.LENGTH_SHORT).show();
            return false;
        }
        categoryId = viewModel.getEmpCategoryId(binding.spinnerAgentType.getSelectedItem().toString());
        if (selectedZoneIds.isEmpty()) {
            Toast.makeText(activity, "Please Select at least one Zone", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Every form value is sent as its own text/plain part.
     */
    private RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Creates the agent, or updates it when agentId is set. The zone ids go as one JSON array
     * string, for example ["3","7"]. Without a new photo the image part is left out.
     */
    private void saveAgent() {
        showProgressBar();
        String zoneIds = new Gson().toJson(selectedZoneIds);
        // null until a photo is picked, and Retrofit leaves a null part out
        MultipartBody.Part image = uploadImageUtils.getImageBodyPart("image");
        // The two calls send the same values in different orders. Each list must follow the
        // parameter order of its own API method.
        Call<UserResponse> call;
        if (agentId.isEmpty()) {
            call = ApiUtils.getApiInterface().createAgent(
                    textPart(sessionManager.getUserID()),
                    textPart(name),
                    textPart(zoneIds),
                    textPart(categoryId),
                    textPart(address),
                    textPart(phone),
                    image);
        } else {
            call = ApiUtils.getApiInterface().updateAgent(
                    textPart(agentId),
                    textPart(name),
                    textPart(address),
                    textPart(phone),
                    textPart(zoneIds),
                    textPart(categoryId),
                    textPart(sessionManager.getUserID()),
                    image);
        }
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                // The button is enabled again on every answer, success or not, so the user can
                // retry.
                hideProgressBar();
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    // A success flag of 1 means the agent was saved. Any other value shows the
                    // server's message and keeps the form open.
                    if (userResponse.getSuccess() == 1) {
                        if (userResponse.getUserResult() != null && userResponse.getUserResult().getUser() != null) {
                            saveAgentLocally(userResponse.getUserResult().getUser());
                        }
                        Toast.makeText(activity, userResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        activity.onBackPressed();
                    } else {
                        AppUtils.createFailedDialog(activity, userResponse.getMessage());
                    }
                } else {
                    // A non-2xx answer is logged to Crashlytics and shown to the user as the
                    // generic server error.
                    Crashlytics.logException(new MyCustomException("create or update agent: " + response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                    AppUtils.createFailedDialog(activity, activity.getResources().getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                hideProgressBar();
                Log.e(TAG, "onFailure: ", t);
                Crashlytics.log("create or update agent");
                Crashlytics.logException(t);
                // Timeouts and malformed JSON get their own messages. Every other failure shows
                // the generic server error.
                if (t instanceof SocketTimeoutException) {
                    AppUtils.createFailedDialog(activity, "Slow Internet Connection! Please check your internet connectivity");
                } else if (t instanceof MalformedJsonException) {
                    AppUtils.createFailedDialog(activity, "Invalid Response");
                } else {
                    AppUtils.createFailedDialog(activity, activity.getResources().getString(R.string.server_error));
                }
            }
        });
    }

    /**
     * Stores the returned agent and replaces its zones, so the agent lists show it at once.
     */
    private void saveAgentLocally(User agent) {
        // agentId decides between insert and update. Zones are replaced only when the answer
        // carries them, so a null zone list leaves the stored zones unchanged.
        if (agentId.isEmpty()) {
            viewModel.insertAgent(agent);
        } else {
            viewModel.updateAgent(agent);
        }
        if (agent.getZone() != null) {
            // Clearing first removes zones that were taken off the agent in this edit.
            viewModel.clearAgentZone(agent.getUser_id());
            viewModel.insertAgentZone(agent.getZone());
        }
    }

    private void selectImage() {
        // Both permissions are needed; when one is missing it is asked for and the next tap opens
        // the chooser.
        if (!AppUtils.checkPermissionCamera(activity, 100)) return;
        if (!AppUtils.checkPermissionWrite(activity, 100)) return;
        // The chooser's result comes back to this fragment's onActivityResult under
        // MY_REQUEST_CODE.
        startActivityForResult(uploadImageUtils.getPickImageChooserIntent(), MY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser is only logged, and any photo prepared earlier stays ready to
        // upload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MY_REQUEST_CODE) {
                try {
                    // If this throws, the message is toasted and the label and preview stay as
                    // they were.
                    uploadImageUtils.prepareUploadData(data);
                    binding.tvAddPhoto.setText("Change Photo");
                    // a gallery pick carries its uri, a camera shot does not
                    if (data != null && data.getData() != null) {
                        Glide.with(activity).load(data.getData()).dontAnimate().into(binding.ivAgentImage);
                    }
                } catch (MyCustomException ce) {
                    Toast.makeText(activity, ce.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onActivityResult: ", ce);
                }
            }
        } else {
            Log.e(TAG, "onActivityResult: no image selected");
        }
    }

    /**
     * Every region the phone library supports is added, then sorted by regionName, so spinner
     * positions follow that name order.
     */
    private void populateCountryCodeSpinner() {
        ccList = new CountryCodesAdapter(activity, android.R.layout.simple_list_item_1, android.R.layout.simple_spinner_dropdown_item);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        for (String region : phoneUtil.getSupportedRegions()) {
            ccList.add(region);
        }
        ccList.sort((countryCode1, countryCode2) -> countryCode1.regionName.compareTo(countryCode2.regionName));
        binding.spinnerCountryCodes.setAdapter(ccList);
        binding.spinnerCountryCodes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs for the user's picks and for selections made in code, such as by
                // selectCountryOf.
                ccList.setSelected(position);
                selectedCountryCode = "+" + ccList.getCountryCode(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Selects the country of a full number, such as "+923001234567", and returns its national
     * part ("3001234567"). A number that does not parse is returned as given.
     */
    private String selectCountryOf(String number) {
        try {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            // With an empty default region, parse accepts only numbers that start with "+". A
            // national number such as "03001234567" throws and is returned unchanged.
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(number, "");
            CountryCodesAdapter.CountryCode id = new CountryCodesAdapter.CountryCode();
            // getRegionCodeForNumber gives null for a number that is not valid in any region. The
            // region is then taken from the country code alone.
            id.regionCode = phoneUtil.getRegionCodeForNumber(phoneNumber);
            if (id.regionCode == null) {
                id.regionCode = phoneUtil.getRegionCodeForCountryCode(phoneNumber.getCountryCode());
            }
            id.countryCode = phoneNumber.getCountryCode();
            // The spinner row is found from the region and country code set above.
            binding.spinnerCountryCodes.setSelection(ccList.getPositionForId(id));
            return String.valueOf(phoneNumber.getNationalNumber());
        } catch (Exception e) {
            // Any failure, including a null number, is logged and leaves the spinner where it was.
            Log.e(TAG, "selectCountryOf: ", e);
            return number;
        }
    }

    private void showProgressBar() {
        // Disabling the button blocks a second tap from sending another request while one is in
        // flight.
        binding.btnSave.setEnabled(false);
        binding.btnSave.setText("");
        AppUtils.showProgressBar(binding.myProgressBar);
    }

    private void hideProgressBar() {
        binding.btnSave.setEnabled(true);
        // Restores the label that init chose for the current mode.
        binding.btnSave.setText(agentId.isEmpty() ? "Save" : "Update");
        AppUtils.hideProgressBar(binding.myProgressBar);
    }
}
