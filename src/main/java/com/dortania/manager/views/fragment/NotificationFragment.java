/*
 * Lists the user's notifications and, on a tap, marks the tapped one read on the server and opens
 * the matching agent or task detail screen. After injection in onAttach and binding inflation in
 * onCreateView, onActivityCreated asks the view model for the user's notifications and hands each
 * emitted list to updateUI. updateUI switches between the list and an empty message and attaches a
 * fresh adapter with a click listener. The read call runs asynchronously and does not hold up
 * navigation; on success it flips the model's read status and passes it back to the view model.
 */
package com.dortania.manager.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.crashlytics.android.Crashlytics;
import com.dortania.manager.R;
import com.dortania.manager.adapter.NotificationAdapter;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.FragmentNotificationBinding;
import com.dortania.manager.model.NormalResponse;
import com.dortania.manager.model.notification.NotificationModel;
import com.dortania.manager.my_interfaces.AdapterOnClickListener;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.NotificationViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationFragment extends Fragment {

    private final String TAG = "notificationFragment";
    private FragmentNotificationBinding binding;
    /**
     * Set in init during onCreateView; the SessionManager lookups, adapter construction,
     * navigation and back handling all depend on it.
     */
    private FragmentActivity activity;

    @Inject
    ViewModelProvider.Factory factory;
    private NotificationViewModel notificationViewModel;

    public NotificationFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        binding.setFragment(this);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The factory is injected here, after super.onAttach, and must be in place before
        // onActivityCreated uses it.
        AndroidSupportInjection.inject(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // Scoped to this fragment, so it is a separate instance from the view model MoreFragment
        // obtains with itself as owner.
        notificationViewModel = new ViewModelProvider(this, factory).get(NotificationViewModel.class);

        // Tied to the view's lifecycle; each new list rebuilds the whole adapter through
        // updateUI.
        notificationViewModel.getMyNotification(new SessionManager(activity).getUserID()).observe(getViewLifecycleOwner(), notificationModels -> {
            updateUI(notificationModels);
        });

    }

    private void updateUI(List<NotificationModel> notifications) {
        // A null list and an empty list both show the empty message; only a list with at least one
        // entry shows the recycler.
        if (notifications != null){
            if (notifications.size() > 0){
                dataFound();

                // A new adapter is built for every emitted list, replacing any earlier one along
                // with its click listener.
                NotificationAdapter adapter = new NotificationAdapter(notifications,activity);
                binding.rvNotifications.setAdapter(adapter);

                adapter.onItemClick(new AdapterOnClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {

                        // Indexes the list captured when this adapter was built, which is the list
                        // that was handed to the adapter.
                        NotificationModel notificationModel = notifications.get(position);

                        //read notification
                        readNotification(notificationModel);

                        // The type is matched ignoring case, so "Agent" or "TASK" also match; any
                        // other type is only marked read and opens nothing.
                        if (notificationModel.getNotificationType().equalsIgnoreCase("agent")){

                            Bundle bundle = new Bundle();
                            // The agent screen receives the notification's employee id under the
                            // key user_id.
                            bundle.putString("user_id", notificationModel.getEmployeeId());

                            AgentFullDetailFragment agentFullDetailFragment = new AgentFullDetailFragment();
                            agentFullDetailFragment.setArguments(bundle);

                            activity.getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.main_frame,agentFullDetailFragment)
                                    .addToBackStack("agent_detail")
                                    .commit();

                        }else if (notificationModel.getNotificationType().equalsIgnoreCase("task")){

                            Bundle bundle = new Bundle();
                            // The task screen receives the parent task id as an int plus the agent
                            // id as a string.
                            bundle.putInt("task_id",notificationModel.getParentTaskId());
                            bundle.putString("agent_id",notificationModel.getAgentId());

                            TaskFullDetailFragment taskFullDetailFragment = new TaskFullDetailFragment();
                            taskFullDetailFragment.setArguments(bundle);

                            // With a null or empty agent id the task fragment is built but never
                            // shown, so the tap only marks the notification read.
                            if (notificationModel.getAgentId()!= null && !notificationModel.getAgentId().isEmpty()){
                                activity.getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.main_frame,taskFullDetailFragment)
                                        .addToBackStack("task_detail")
                                        .commit();
                            }

                        }

                    }



                    @Override
                    public void onSwitchClickListener(View switch_button, int position) {
                        // Switch taps are only logged here.
                        Log.e(TAG, "onSwitchClickListener: switch clicked");
                    }

                });

            }else {
                noDataFound();
            }
        }else {
            noDataFound();
        }
    }

    private void readNotification(NotificationModel notificationModel) {

        // Sends the current user's id and this notification's id; the result touches no view, only
        // the logs, Crashlytics and the view model.
        ApiUtils.getApiInterface().readNotification(new SessionManager(activity).getUserID(),
                notificationModel.getNotificationId())
                .enqueue(new Callback<NormalResponse>() {
                    @Override
                    public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {

                        if (response.isSuccessful()){

                            NormalResponse normalResponse = response.body();
                            // Only success 1 sets the read status to "Y" on the tapped row's model
                            // and passes it to the view model; any other value just logs the
                            // server message.
                            if (normalResponse.getSuccess() == 1){

                                notificationModel.setReadStatus("Y");
                                notificationViewModel.updateNotificationModel(notificationModel);

                            }else {
                                Log.e(TAG, "onResponse: "+ normalResponse.getMessage() );
                            }


                        }else {
                            //logs for fabric
                            Crashlytics.logException(new MyCustomException("read notification :"+ response.message()));
                            // A status outside 200-299 is reported to Crashlytics and logged,
                            // leaving the read status unchanged.
                            Log.e(TAG, "onResponse: "+ response.message() );
                        }

                    }

                    @Override
                    public void onFailure(Call<NormalResponse> call, Throwable t) {
                        // Failures are logged and reported, with no message to the user and no
                        // retry.
                        Log.e(TAG, "onFailure: ",t );
                        //logs for fabric
                        Crashlytics.log("read notification in notification screen");
                        Crashlytics.logException(t);
                    }
                });


    }

    /**
     * dataFound and noDataFound mirror each other: after either runs, exactly one of the list and
     * the empty message is visible.
     */
    private void dataFound(){
        binding.tvNoTaskFound.setVisibility(View.GONE);
        binding.rvNotifications.setVisibility(View.VISIBLE);
    }

    private void noDataFound(){
        binding.rvNotifications.setVisibility(View.GONE);
        binding.tvNoTaskFound.setVisibility(View.VISIBLE);
    }

    public void onClick(View view) {

        // Only the back button is handled; any other view passed here does nothing.
        if (view.getId() == R.id.ib_back){

            activity.onBackPressed();

        }

    }
}
