/*
 * Shows the full detail screen for one task and its sub tasks. It reads a task id and an agent id
 * from its arguments and gets the sub task list from an activity-scoped TaskDetailViewModel. It
 * fills a selector button with the sub task ids and selects the first. Each selected id goes back
 * to the view model, and that view model's selected-id LiveData drives the header: agent image,
 * agent name and a colour-coded status. A popup menu sends status changes, descriptions and images
 * through Retrofit calls, or opens the agent assignment or edit screens, all keyed on the
 * currently selected sub task id. init must run in onCreateView before onActivityCreated, because
 * the view model setup reads taskId, agentId and sessionManager.
 */
package com.dortania.manager.views.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;
import com.dortania.manager.R;
import com.dortania.manager.adapter.TaskDetailPagerAdapter;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.DialogAddDescriptionBinding;
import com.dortania.manager.databinding.FragmentTaskFullDetailBinding;
import com.dortania.manager.model.NormalResponse;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.TaskResponse;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.utils.UploadImageUtils;
import com.dortania.manager.viewmodel.TaskDetailViewModel;
import com.dortania.manager.views.fragment.create_task.AssignAgentFragment;
import com.dortania.manager.views.fragment.create_task.CreateTaskFormFragment;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskFullDetailFragment extends Fragment {

    private final String TAG = "TaskFullDetail ";

    /**
     * Set by the members injector in onAttach and used only to build the view model in
     * onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentTaskFullDetailBinding binding;
    /**
     * Requested with the activity as owner, so any other code asking this activity for a
     * TaskDetailViewModel receives this same instance.
     */
    TaskDetailViewModel viewModel;
    /**
     * Rebuilt together with taskIds from each non-empty model list; the header observer searches
     * it for the model whose id matches the selected id.
     */
    private List<TaskModel> taskModels;
    /**
     * Holds the sub task ids in the same order as the model list, so index 0 is the first sub
     * task; these become the selector menu entries.
     */
    private List<String> taskIds;
    /**
     * The id that every menu action, description and image upload sends; it stays empty until the
     * first non-empty model list arrives and a sub task is selected.
     */
    private String selectedSubTaskId = "";
    /**
     * Comes from the arguments; when empty the menu offers "Assign Agents", otherwise "Reassign
     * Agent". It is also passed to the view model's init.
     */
    private String agentId = "";
    /**
     * Copied from the selected model, with null turned into "", and forwarded to
     * AssignAgentFragment as "zone_id".
     */
    private String zoneId = "";
    /**
     * Read from the "task_id" argument with 0 as the default, and handed to the view model's init.
     */
    private int taskId = 0;
    /**
     * Copied from the selected model's task id and forwarded to AssignAgentFragment as
     * "parent_task_id".
     */
    private int parentTaskId = 0;
    private UploadImageUtils uploadImageUtils;
    /**
     * Ties the image chooser started in selectImage to the branch in onActivityResult that handles
     * it.
     */
    private final int MY_REQUEST_CODE = 235;
    /**
     * Captured in onCreateView and used as the Context for resources, dialogs, toasts, Glide and
     * fragment transactions.
     */
    FragmentActivity activity;
    private SessionManager sessionManager;

    public TaskFullDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setFragment exposes this fragment to the layout's binding expressions, which lets the
        // layout's views call back into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_full_detail, container, false);
        binding.setFragment(this);
        activity = getActivity();
        // Runs here so that the lists, arguments and SessionManager are ready before
        // onActivityCreated reads them.
        init();
        return binding.getRoot();
    }

    private void init() {
        taskIds = new ArrayList<>();
        taskModels = new ArrayList<>();
        // Without arguments, taskId stays 0 and agentId stays "".
        if (getArguments() != null) {
            taskId = getArguments().getInt("task_id", 0);
            agentId = getArguments().getString("agent_id", "");
        }
        sessionManager = new SessionManager(activity);
        // Prepares the image helper with the file name it uses for a picked or captured picture.
        uploadImageUtils = new UploadImageUtils(activity, "task_image.png");
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so viewModelFactory is already set when the
        // lifecycle callbacks that use it run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskDetailViewModel.class);
        viewModel.init(taskId, sessionManager.getUserID(), agentId);
        // A null or empty list only logs, so the previous ids, models and selection stay as they
        // were. A non-empty list replaces both lists completely.
        viewModel.getTaskModels().observe(getViewLifecycleOwner(), taskModelList -> {
            if (taskModelList != null && taskModelList.size() > 0) {
                taskIds.clear();
                taskModels.clear();
                taskModels.addAll(taskModelList);
                for (TaskModel taskModel : taskModelList) {
                    taskIds.add(taskModel.getId());
                }
                Log.e(TAG, "onActivityCreated: " + taskIds.size());
                if (taskIds.size() > 0) {
                    // With more than one id, the button gets an outlined background and a
                    // drop-down arrow because it opens a chooser. With a single id, it becomes
                    // transparent and has no icon.
                    if (taskIds.size() > 1) {
                        binding.btnSelectTaskId.setBackground(activity.getResources().getDrawable(R.drawable.background_white_outline_button));
                        binding.btnSelectTaskId.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_drop_down_24dp), null);
                    } else {
                        binding.btnSelectTaskId.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                        binding.btnSelectTaskId.setCompoundDrawablesRelative(null, null, null, null);
                    }
                    // Every new list resets the selection to its first sub task. For example, ids
                    // ["12","15"] select "12", and the button shows "#12".
                    getSubTaskDetail(taskIds.get(0));
                } else {
                    Toast.makeText(activity, "Something Went Wrong. Please Go back and Refresh your Data", Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.e(TAG, "onActivityCreated: no models found");
            }
        });
        // Both the pager and the selection observer are attached after the list observer. Every
        // observer uses the view lifecycle, so each one stops when the view is destroyed.
        setUpPagerAdapter();
        setUpTaskIdsObserver();
    }

    private void setUpTaskIdsObserver() {
        // Fires whenever the view model's selected id changes, including the change made by
        // getSubTaskDetail. Null or empty ids are ignored.
        viewModel.getTaskIdSelected().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String selectedId) {
                if (selectedId != null && !selectedId.isEmpty()) {
                    for (TaskModel taskModel : taskModels) {
                        Log.e(TAG, "setUpTaskIdsObserver: sub task observe id " + selectedId);
                        Log.e(TAG, "setUpTaskIdsObserver: sub task id " + taskModel.getId());
                        Log.e(TAG, "setUpTaskIdsObserver: agent id " + taskModel.getAgentId());
                        Log.e(TAG, "setUpTaskIdsObserver: agent name " + taskModel.getAgentName());
                        // only the selected sub task fills the header
                        if (!selectedId.equalsIgnoreCase(taskModel.getId())) {
                            continue;
                        }
                        // parentTaskId and zoneId come from the matching model, so later menu
                        // actions forward the values that belong to the selected sub task.
                        parentTaskId = taskModel.getTaskId();
                        zoneId = taskModel.getZoneId() != null ? taskModel.getZoneId() : "";
                        // A model with a non-empty agent id gets that agent's image, with
                        // default_user as placeholder and error image, plus the agent's name and
                        // status. The return then ends the search at this model.
                        if (taskModel.getAgentId() != null && !taskModel.getAgentId().isEmpty() && taskModel.getId().equalsIgnoreCase(selectedId)) {
                            Glide.with(activity).load(taskModel.getAgentImage())
                                    .apply(new RequestOptions().error(R.drawable.default_user).placeholder(R.drawable.default_user).dontAnimate().fitCenter())
                                    .dontAnimate()
                                    .fitCenter()
                                    .placeholder(AppUtils.getImageLoader(activity))
                                    .into(binding.ivAgentImage);
                            binding.tvAgentName.setText(taskModel.getAgentName());
                            setTaskStatus(binding.tvStatus, taskModel.getCurrentStatus());
                            return;
                        } else {
                            Glide.with(activity).load(R.drawable.default_user)
                                    .apply(new RequestOptions().error(R.drawable.default_user).placeholder(R.drawable.default_user).dontAnimate().fitCenter())
                                    .dontAnimate()
                                    .fitCenter()
                                    .placeholder(AppUtils.getImageLoader(activity))
                                    .into(binding.ivAgentImage);
                            binding.tvAgentName.setText("No Agent Assigned");
                            setTaskStatus(binding.tvStatus, taskModel.getCurrentStatus());
                        }
                    }
                }
            }
        });
    }

    /**
     * Compares the status case-insensitively to pick a background colour, while the view shows the
     * status text unchanged. For example, "INPROCESS" and "Reached" both get progress, and
     * "Completed" gets successful. An unmatched value gets lightBlack. status must not be null,
     * because toLowerCase is called on it.
     */
    private void setTaskStatus(TextView tvStatus, String status) {
        String lowerStatus = status.toLowerCase();
        String unAssigned = "Unassigned".toLowerCase();
        String assigned = "Assigned".toLowerCase();
        String acknowledge = "Acknowledge".toLowerCase();
        String started = "Started".toLowerCase();
        String inProgress = "Inprocess".toLowerCase();
        String reached = "Reached".toLowerCase();
        String successful = "Successful".toLowerCase();
        String completed = "Completed".toLowerCase();
        String failed = "Failed".toLowerCase();
        String declined = "Declined".toLowerCase();
        String cancelled = "Cancelled".toLowerCase();
        if (unAssigned.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.unassigned));
        } else if (assigned.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.assigned));
        } else if (acknowledge.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.acknowledge));
        } else if (started.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.started));
        } else if (inProgress.equals(lowerStatus) || reached.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.progress));
        } else if (successful.equals(lowerStatus) || completed.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.successful));
        } else if (failed.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.failed));
        } else if (declined.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.declined));
        } else if (cancelled.equals(lowerStatus)) {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.cancelled));
        } else {
            tvStatus.setBackgroundColor(activity.getResources().getColor(R.color.lightBlack));
        }
        tvStatus.setText(status);
    }

    /**
     * Stores the id for the menu actions and then pushes it to the view model, which fires the
     * header observer. The button is labelled "#" plus the id, for example "#15".
     */
    private void getSubTaskDetail(String subTaskId) {
        selectedSubTaskId = subTaskId;
        viewModel.setTaskId(subTaskId);
        binding.btnSelectTaskId.setText("#" + subTaskId);
    }

    /**
     * The adapter gets the child fragment manager, so its tab pages live inside this fragment. The
     * tab strip is then linked to the same pager.
     */
    private void setUpPagerAdapter() {
        TaskDetailPagerAdapter pagerAdapter = new TaskDetailPagerAdapter(getChildFragmentManager(), getContext());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
    }

    /**
     * Picks the action by the clicked view's id; clicks from views with any other id do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iBtn_more:
                openPopupMenuForMoreMenu();
                break;
            case R.id.ib_back:
                activity.onBackPressed();
                break;
            case R.id.btn_selectTaskId:
                openPopupMenuForSelectTask();
                break;
        }
    }

    /**
     * The menu items have no ids, so the click listener below matches them by their title text.
     * The first item depends on whether an agentId was given.
     */
    private void openPopupMenuForMoreMenu() {
        PopupMenu popupMenu = new PopupMenu(activity, binding.iBtnMore);
        if (agentId.isEmpty()) {
            popupMenu.getMenu().add("Assign Agents");
        } else {
            popupMenu.getMenu().add("Reassign Agent");
        }
        popupMenu.getMenu().add("Duplicate Task");
        popupMenu.getMenu().add("Cancel Task");
        popupMenu.getMenu().add("Task Successful");
        popupMenu.getMenu().add("Task Failed");
        popupMenu.getMenu().add("Edit Task");
        popupMenu.getMenu().add("Add Description");
        popupMenu.getMenu().add("Add Image");
        // Titles are compared case-insensitively. The three status items call updateStatus with
        // "Cancelled", "Successful" or "Failed".
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getTitle().toString().equalsIgnoreCase("Add Description")) {
                openAddDescriptionDialog();
            } else if (item.getTitle().toString().equalsIgnoreCase("Add Image")) {
                selectImage();
            } else if (item.getTitle().toString().equalsIgnoreCase("Cancel Task")) {
                updateStatus("Cancelled");
            } else if (item.getTitle().toString().equalsIgnoreCase("Task Successful")) {
                updateStatus("Successful");
            } else if (item.getTitle().toString().equalsIgnoreCase("Task Failed")) {
                updateStatus("Failed");
            } else if (item.getTitle().toString().equalsIgnoreCase("Edit Task")) {
                openFormForEditSubTask();
            } else {
                // The remaining titles are assign, reassign and duplicate. Each one opens
                // AssignAgentFragment with the selected sub task id, the parent task id, the zone
                // id, and a "code" telling it which action to run.
                Bundle args = new Bundle();
                args.putString("task_id", selectedSubTaskId);
                args.putInt("parent_task_id", parentTaskId);
                args.putString("zone_id", zoneId);
                if (item.getTitle().toString().equalsIgnoreCase("Reassign Agent")) {
                    args.putInt("code", AppConstants.REASSIGN_AGENT);
                } else if (item.getTitle().toString().equalsIgnoreCase("Assign Agents")) {
                    args.putInt("code", AppConstants.ASSIGN_AGENT_FROM_LISTING);
                } else if (item.getTitle().toString().equalsIgnoreCase("Duplicate Task")) {
                    args.putInt("code", AppConstants.DUPLICATE_TASK);
                }
                AssignAgentFragment fragment = new AssignAgentFragment();
                fragment.setArguments(args);
                // replace with addToBackStack means the back button returns to this screen.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_frame, fragment).addToBackStack("assign_agent").commit();
            }

            return false;
        });
        popupMenu.show();
    }

    /**
     * Opens CreateTaskFormFragment in "update" mode for the selected sub task, on the back stack
     * like the assignment screen.
     */
    private void openFormForEditSubTask() {
        Bundle args = new Bundle();
        args.putString("type", "update");
        args.putString("sub_task_id", selectedSubTaskId);
        CreateTaskFormFragment fragment = new CreateTaskFormFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment)
                .addToBackStack("create_form")
                .commit();
    }

    /**
     * The dialog sends the trimmed description text. An empty text shows a field error and sends
     * no request.
     */
    private void openAddDescriptionDialog() {
        final Dialog dialog = new Dialog(activity);
        DialogAddDescriptionBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_description, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialogBinding.tvAddDescription.setOnClickListener(v -> {
            String description = dialogBinding.etDescription.getText().toString().trim();
            if (description.isEmpty()) {
                dialogBinding.ilDescription.setError("Can't be Empty");
            } else {
                // Clearing the button text, disabling the button and showing the progress bar
                // block a second submit; both callbacks restore the button before doing anything
                // else.
                dialogBinding.tvAddDescription.setText("");
                dialogBinding.tvAddDescription.setEnabled(false);
                dialogBinding.myProgressBar.setVisibility(View.VISIBLE);
                Call<TaskResponse> call = ApiUtils.getApiInterface().addDescription(description, selectedSubTaskId, sessionManager.getUserID());
                call.enqueue(new Callback<TaskResponse>() {
                    @Override
                    public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
                        dialogBinding.tvAddDescription.setText("Add Description");
                        dialogBinding.myProgressBar.setVisibility(View.GONE);
                        dialogBinding.tvAddDescription.setEnabled(true);
                        if (response.isSuccessful()) {
                            TaskResponse taskResponse = response.body();
                            // success == 1 means the server accepted the description. The returned
                            // description goes into the view model, and only then does the dialog
                            // close, so on any failure the user keeps the text and can retry.
                            if (taskResponse.getSuccess() == 1) {
                                if (taskResponse.getResult().getDescription() != null) {
                                    viewModel.insertTaskDescription(taskResponse.getResult().getDescription());
                                }
                                dialog.dismiss();
                                Toast.makeText(activity, taskResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                onResponseFailed(taskResponse.getMessage());
                            }
                        } else {
                            // Non-2xx responses are reported to Crashlytics with the HTTP message,
                            // and that message is shown in the failure dialog.
                            Crashlytics.logException(new MyCustomException("add description in task full detail :" + response.message()));
                            onResponseFailed(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<TaskResponse> call, Throwable t) {
                        dialogBinding.tvAddDescription.setText("Add Description");
                        dialogBinding.myProgressBar.setVisibility(View.GONE);
                        dialogBinding.tvAddDescription.setEnabled(true);
                        Crashlytics.log("add description in task full detail");
                        Crashlytics.logException(t);
                        Log.e(TAG, "onFailure: ", t);
                        // Transport failures are mapped to messages: a timeout becomes "Slow
                        // Internet Connection", malformed JSON becomes "Invalid Response", and
                        // anything else uses the server_error string.
                        if (t instanceof SocketTimeoutException) {
                            onResponseFailed("Slow Internet Connection");
                        } else if (t instanceof MalformedJsonException) {
                            onResponseFailed("Invalid Response");
                        } else {
                            onResponseFailed(getString(R.string.server_error));
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Shared error path for the description dialog; it shows the message in a failure dialog built
     * by AppUtils.
     */
    final void onResponseFailed(String message) {
        AppUtils.createFailedDialog(activity, message);
    }

    /**
     * Checks the network first; when offline it shows the network error and sends no request.
     */
    private void updateStatus(String newStatus) {
        if (!AppUtils.isNetworkAvailable(activity)) {
            AppUtils.createNetworkError(activity);
            return;
        }
        Call<NormalResponse> call = ApiUtils.getApiInterface().changeTaskStatus(sessionManager.getUserID(), selectedSubTaskId, newStatus);
        call.enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                if (response.isSuccessful()) {
                    NormalResponse normalResponse = response.body();
                    if (normalResponse.getSuccess() == 1) {
                        // updateTaskModel returns false when the view model could not apply the
                        // new status locally, and the user is then told to refresh. In both cases
                        // the header is repainted with newStatus.
                        if (!viewModel.updateTaskModel(selectedSubTaskId, newStatus)) {
                            Toast.makeText(activity, "Refresh your data to see Changes", Toast.LENGTH_SHORT).show();
                        }
                        setTaskStatus(binding.tvStatus, newStatus);
                    } else {
                        Toast.makeText(activity, normalResponse.getMessage() != null ? normalResponse.getMessage() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Crashlytics.logException(new MyCustomException("change task status in task full detail :" + response.message()));
                    Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                Crashlytics.log("change task status in task detail");
                Crashlytics.logException(t);
                Log.e(TAG, "onFailure: ", t);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Slow internet Connection. " +
                            "Check your internet Connection and Try Again", Toast.LENGTH_SHORT).show();
                } else if (t instanceof MalformedJsonException) {
                    Toast.makeText(activity, "Invalid Response", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds one menu entry per sub task id, but shows the menu only when there is more than one
     * id, so with a single id the button does nothing.
     */
    private void openPopupMenuForSelectTask() {
        PopupMenu popupMenu = new PopupMenu(activity, binding.btnSelectTaskId);
        for (String id : taskIds) {
            popupMenu.getMenu().add(id);
        }
        if (taskIds.size() > 1) {
            popupMenu.show();
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // The chosen title is set first, and then getSubTaskDetail overwrites it with the "#"
            // form, so the button ends up showing "#15" for an item titled "15".
            binding.btnSelectTaskId.setText(item.getTitle());
            // A null title selects "", which the selection observer ignores, while
            // selectedSubTaskId becomes empty.
            getSubTaskDetail(item.getTitle() != null ? item.getTitle().toString() : "");

            return false;
        });
    }

    /**
     * Both the camera check and the write check must pass; if either returns false, no chooser
     * opens.
     */
    private void selectImage() {
        if (!AppUtils.checkPermissionCamera(activity, 100)) return;
        if (!AppUtils.checkPermissionWrite(activity, 100)) return;
        // The result comes back to onActivityResult under MY_REQUEST_CODE.
        startActivityForResult(uploadImageUtils.getPickImageChooserIntent(), MY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is only logged. An OK result with a different request code
        // shows "Result Unknown".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MY_REQUEST_CODE) {
                try {
                    //user has selected image from gallery or camera
                    uploadImageUtils.prepareUploadData(data);
                    uploadImage();
                } catch (MyCustomException ce) {
                    Toast.makeText(activity, ce.getMessage(), Toast.LENGTH_SHORT).show();
                    ce.printStackTrace();
                }
            } else {
                Toast.makeText(activity, "Result Unknown", Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.e(TAG, "onActivityResult: no image selected");
        }
    }

    /**
     * Shows the progress bar first, and every path below hides it again. The user id and the sub
     * task id are sent as text/plain parts next to the image part named "image".
     */
    private void uploadImage() {
        AppUtils.showProgressBar(binding.pb);
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getUserID());
        RequestBody taskId = RequestBody.create(MediaType.parse("text/plain"), selectedSubTaskId);
        // A null image part means the helper had no image ready, so no request is made and the
        // user is asked to try again.
        if (uploadImageUtils.getImageBodyPart("image") != null) {
            Call<TaskResponse> call = ApiUtils.getApiInterface().addTaskImage(
                    uploadImageUtils.getImageBodyPart("image"),
                    userId,
                    taskId
            );
            call.enqueue(new Callback<TaskResponse>() {
                @Override
                public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
                    AppUtils.hideProgressBar(binding.pb);
                    if (response.isSuccessful()) {
                        TaskResponse taskResponse = response.body();
                        // On success, the returned image goes into the view model and no toast is
                        // shown; otherwise the server message, or a fallback text, is shown.
                        if (taskResponse.getSuccess() == 1) {
                            if (taskResponse.getResult().getTaskImage() != null) {
                                viewModel.insertTaskImage(taskResponse.getResult().getTaskImage());
                            }
                        } else {
                            Toast.makeText(activity, taskResponse.getMessage() != null ? taskResponse.getMessage() : "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Crashlytics.logException(new MyCustomException("add image in task full detail :" + response.message()));
                        Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<TaskResponse> call, Throwable t) {
                    AppUtils.hideProgressBar(binding.pb);
                    Log.e(TAG, "onFailure: ", t);
                    Crashlytics.log("add image in task dull detail screen");
                    Crashlytics.logException(t);
                    // Uses the same timeout, malformed-JSON and other-failure split as
                    // updateStatus, with the same toast texts.
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Slow internet Connection. " +
                                "Check your internet Connection and Try Again", Toast.LENGTH_SHORT).show();
                    } else if (t instanceof MalformedJsonException) {
                        Toast.makeText(activity, "Invalid Response", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            AppUtils.hideProgressBar(binding.pb);
            Toast.makeText(activity, "Something went wrong. Try Again", Toast.LENGTH_SHORT).show();
        }
    }


}
