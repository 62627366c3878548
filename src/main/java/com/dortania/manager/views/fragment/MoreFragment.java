/*
 * Shows a menu screen whose taps go back, open the notification list, open the profile screen, or
 * log the user out through a remote call. In onAttach the fragment receives a ViewModel factory.
 * In onCreateView it inflates its binding and builds a SessionManager. In onActivityCreated it
 * uses the factory to observe an unread-notification count that drives a counter badge. Logout
 * checks the network first, shows a progress bar and sends user, device and session details; only
 * a reply with success 1 clears the session, and every other outcome ends in a failure dialog.
 */
package com.dortania.manager.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.FragmentMoreBinding;
import com.dortania.manager.model.NormalResponse;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.NotificationViewModel;
import com.dortania.manager.views.activity.MainActivity;
import com.dortania.manager.views.activity.ProfileActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreFragment extends Fragment {

    private final String TAG = "MoreFragment";
    private FragmentMoreBinding binding;
    /**
     * Host activity captured in onCreateView; clicks, dialogs, network helpers and the
     * MainActivity cast in onResume all use it, so they assume the view has been created.
     */
    private FragmentActivity activity;
    private SessionManager sessionManager;

    /**
     * Set by the members injector during onAttach; it must be non-null before onActivityCreated
     * builds the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private NotificationViewModel notificationViewModel;

    public MoreFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // Exposes this fragment to the layout's binding variable.
        binding.setFragment(this);
        // activity must be assigned before init runs, because the SessionManager is built from it.
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
    }

    /**
     * Dispatches on the clicked view's id; any id not listed here is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                activity.onBackPressed();
                break;

            case R.id.tv_logout:
                // Without a network the request is never sent and only the network error is shown,
                // so the session stays intact.
                if (AppUtils.isNetworkAvailable(activity)) {
                    logoutMe();
                } else {
                    AppUtils.createNetworkError(activity);
                }
                break;

            case R.id.tv_notification:
                // Replaces the content of main_frame and records the step on the back stack, so
                // Back returns to this screen.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main_frame, new NotificationFragment())
                        .addToBackStack("notification")
                        .commit();
                break;

            case R.id.tv_profile:
                startActivity(new Intent(activity, ProfileActivity.class));
                break;
        }
    }

    private void logoutMe() {

        // The bar is hidden in both onResponse and onFailure, so every finished request clears it.
        AppUtils.showProgressBar(binding.pb);

        // Arguments in order: user id, manufacturer, model, the fixed strings "Android" and
        // "android_id", the device's secure Android ID, OS release, stored token, the fixed "A",
        // app version, and the battery percentage turned into text by prepending an empty string,
        // so 57 becomes "57".
        ApiUtils.getApiInterface().logout(sessionManager.getUserID(),
                Build.MANUFACTURER,
                Build.MODEL,
                "Android",
                "android_id",
                Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID),
                Build.VERSION.RELEASE,
                new SessionManager(activity).getToken(),
                "A",
                AppConstants.APP_VERSION,
                "" + AppUtils.getBatteryPercentage(activity)).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {

                // Hidden before the body is inspected, so the bar disappears whether or not the
                // logout succeeded.
                AppUtils.hideProgressBar(binding.pb);

                if (response.isSuccessful()) {

                    NormalResponse normalResponse = response.body();

                    // Only a success value of exactly 1 clears the session; 0 or any other value
                    // shows the server's own message in a dialog.
                    if (normalResponse.getSuccess() == 1) {

                        logout();

                    } else {
                        onResponseFailed(normalResponse.getMessage());
                    }

                } else {

                    //logs for fabric
                    Crashlytics.logException(new MyCustomException("logout :" + response.message()));
                    // A status outside 200-299 is reported to Crashlytics with the response
                    // message, while the user sees the generic server error string.
                    Log.e(TAG, "onResponse: not successful failed");
                    onResponseFailed(activity.getResources().getString(R.string.server_error));

                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {

                // Network or conversion failures show the same generic server error as a bad
                // status code and are reported to Crashlytics with the throwable.
                onResponseFailed(activity.getResources().getString(R.string.server_error));
                Log.e(TAG, "onFailure: ", t);
                AppUtils.hideProgressBar(binding.pb);
                //logs for fabric
                Crashlytics.log("logout api in more fragment");
                Crashlytics.logException(t);
            }
        });
    }

    private void logout() {
        // Clearing the session is handed to SessionManager along with the activity.
        sessionManager.logoutUser(activity);
    }

    private void onResponseFailed(String message) {
        AppUtils.createFailedDialog(activity, message);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so factory is in place before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives view recreation for as long as
        // the fragment itself lives.
        notificationViewModel = new ViewModelProvider(this, factory).get(NotificationViewModel.class);

        // Observing with the view's lifecycle owner stops updates once the view is destroyed,
        // keeping binding access tied to a live view.
        notificationViewModel.getUnreadCount().observe(getViewLifecycleOwner(), integer -> {

            // A count of 3 shows the badge with "3"; zero or a negative count hides it with GONE,
            // so it takes no layout space.
            if (integer > 0) {
                binding.tvCounter.setVisibility(View.VISIBLE);
                binding.tvCounter.setText("" + integer);
            } else {
                binding.tvCounter.setVisibility(View.GONE);
            }

        });

    }

    @Override
    public void onResume() {
        // Marks index 3 on the host MainActivity each time this screen resumes, including on
        // return from the back stack; the cast requires the host to be a MainActivity.
        super.onResume();

        ((MainActivity) activity).setSelectIndex(3);

    }
}
