/*
 * Lists the agents whose status matches the "inactive" string, filters them by the shared search
 * query, and sends online/offline changes from each row's switch. The flow matches the free list:
 * injection in onAttach, adapter setup in onCreateView, then observers in onActivityCreated that
 * fill allUserList and derive adapterUserList from it. Both the tap handlers and the request read
 * the user at a position in adapterUserList. A successful change updates the User's flag and
 * status and returns it to the activity-scoped view model.
 */
package com.dortania.manager.views.fragment.agents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.crashlytics.android.Crashlytics;
import com.google.gson.stream.MalformedJsonException;
import com.dortania.manager.R;
import com.dortania.manager.adapter.UserAdapter;
import com.dortania.manager.api.http.ApiUtils;
import com.dortania.manager.databinding.FragmentAgentsBusyBinding;
import com.dortania.manager.model.NormalResponse;
import com.dortania.manager.model.user.User;
import com.dortania.manager.my_interfaces.AdapterOnClickListener;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserViewModel;
import com.dortania.manager.views.fragment.AgentFullDetailFragment;

import dagger.android.support.AndroidSupportInjection;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentsInActiveFragment extends Fragment {


    /**
     * Inflated from the same layout as the free list; only rvUsers and tvMemberNotFound are
     * touched.
     */
    FragmentAgentsBusyBinding binding;

    /**
     * Filled by the member injector in onAttach; onActivityCreated needs it to create the
     * ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private final String TAG = "AgentsInActive";

    UserAdapter userAdapter;

    /**
     * Created once in init and only mutated afterwards, so the adapter and the tap callbacks
     * always index the rows currently on screen, filtered or not.
     */
    private List<User> adapterUserList;
    /**
     * Latest non-null list from the status LiveData, kept as received; it is null before the first
     * emission, and both search paths check for that.
     */
    private List<User> allUserList;
    private UserViewModel viewModel;
    private FragmentActivity mActivity;


    public AgentsInActiveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agents_busy, container, false);
        // Must precede onActivityCreated, whose observers clear and fill adapterUserList and
        // notify userAdapter.
        init();
        return binding.getRoot();
    }

    private void init() {
        mActivity = getActivity();

        adapterUserList = new ArrayList<>();
        userAdapter = new UserAdapter(mActivity, adapterUserList);
        binding.rvUsers.setAdapter(userAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity scope gives this fragment the same UserViewModel as the free list, so both
        // react to one search query.
        viewModel = new ViewModelProvider(mActivity, viewModelFactory)
                .get(UserViewModel.class);

        // Bound to the view lifecycle, so the observer is dropped with the view and added again
        // when the view is recreated.
        viewModel.getAllUsersByStatus(getResources().getString(R.string.inactive)).observe(getViewLifecycleOwner(), users -> {
            if (users != null) {
                updateUI(users);
            } else {
                // Only the shown rows are emptied; allUserList keeps its previous value and the
                // visibility of the empty state is left alone.
                adapterUserList.clear();
            }

        });

        // Any query delivered before the first user list filters an empty source and shows the
        // not-found text.
        initSearchObserver();
    }

    private void updateUI(List<User> users) {

        // Stored without copying; a new emission resets the screen to the full list even if a
        // query had narrowed it.
        this.allUserList = users;
        adapterUserList.clear();
        adapterUserList.addAll(allUserList);
        userAdapter.notifyDataSetChanged();

        // Set again on each emission; positions refer to adapterUserList, so a tap during a search
        // opens or changes the filtered agent at that row.
        userAdapter.setOnItemClickListener(new AdapterOnClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Bundle args = new Bundle();
                // AgentFullDetailFragment gets the id and display name under "user_id" and
                // "user_name".
                args.putString("user_id", adapterUserList.get(position).getUser_id());
                args.putString("user_name", adapterUserList.get(position).getName());
                Fragment fragment = new AgentFullDetailFragment();
                fragment.setArguments(args);
                // The "agent_detail" back-stack entry makes back return to this tab after viewing
                // details.
                mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment)
                        .addToBackStack("agent_detail").commit();
            }

            @Override
            public void onSwitchClickListener(View switchView, final int position) {
                if (switchView instanceof Switch) {
                    Switch switchIsOnline = (Switch) switchView;
                    // The state is read after the toggle: on sends "Y", off sends "N".
                    if (switchIsOnline.isChecked()) {
                        changeAvailableStatus(position, "Y");
                    } else {
                        changeAvailableStatus(position, "N");
                    }
                } else {
                    // No request is made for a non-Switch view; only an error is logged.
                    Log.e(TAG, " is not switch");
                }
            }
        });

        // Zero users: not-found text shown, list hidden; one or more: the opposite.
        if (adapterUserList.size() > 0) {
            binding.tvMemberNotFound.setVisibility(View.GONE);
            binding.rvUsers.setVisibility(View.VISIBLE);
        } else {
            binding.tvMemberNotFound.setVisibility(View.VISIBLE);
            binding.rvUsers.setVisibility(View.GONE);
        }
    }

    private void initSearchObserver() {
        // Non-empty text triggers filtering; null or "" brings back the full loaded list.
        viewModel.getSearchQueryLiveData().observe(getViewLifecycleOwner(), searchQuery -> {
            if (searchQuery != null && !searchQuery.isEmpty()) {
                searchAndDisplayResults(searchQuery);
            } else {
                clearSearchResults();
            }
        });
    }

    /**
     * Starts from an empty adapterUserList and adds each loaded user that
     * AppUtils.compareStringsSimilarity accepts; if none match, the not-found text appears.
     */
    public void searchAndDisplayResults(String searchQuery) {
        adapterUserList.clear();

        // the user list may not have been loaded yet
        if (allUserList != null) {
            for (int i = 0; i < allUserList.size(); i++) {
                User item = allUserList.get(i);
                // An exception while comparing one name drops that user from the results without
                // stopping the search.
                try {
                    boolean isMatched = AppUtils.compareStringsSimilarity(searchQuery, item.getName());
                    if (isMatched) {
                        adapterUserList.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (adapterUserList.size() > 0) {
            binding.tvMemberNotFound.setVisibility(View.GONE);
        } else {
            binding.tvMemberNotFound.setVisibility(View.VISIBLE);
        }
        userAdapter.notifyDataSetChanged();
    }


    /**
     * With a loaded, non-empty list, every user is shown again; otherwise only the not-found text
     * is turned on and the rows stay as they were.
     */
    public void clearSearchResults() {
        if (allUserList != null && allUserList.size() > 0) {
            binding.tvMemberNotFound.setVisibility(View.GONE);
            adapterUserList.clear();
            adapterUserList.addAll(allUserList);
            userAdapter.notifyDataSetChanged();
        } else {
            binding.tvMemberNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injecting before super.onAttach makes viewModelFactory available to onActivityCreated
        // later.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The user is read by index when sending, and the reply updates that same user, whatever
     * adapterUserList holds by then.
     */
    private void changeAvailableStatus(int index, final String availableStatus) {

        SessionManager sessionManager = new SessionManager(mActivity);
        // The request sends this user's id, the flag, and the current session's user id.
        User user = adapterUserList.get(index);

        /*
         * change agents status to online or offline
         * */
        Call<NormalResponse> normalResponseCall = ApiUtils.getApiInterface().changeAgentStatus(
                user.getUser_id(), availableStatus, sessionManager.getUserID());

        // Runs asynchronously; Retrofit on Android calls back on the main thread, so the handlers
        // can update the adapter directly.
        normalResponseCall.enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(@NonNull Call<NormalResponse> call, @NonNull Response<NormalResponse> response) {
                // Only an HTTP success with success == 1 applies the change; every other outcome
                // goes through onResponseFailed.
                if (response.isSuccessful()) {
                    NormalResponse normalResponse = response.body();
                    if (normalResponse.getSuccess() == 1) {
                        user.setIsOnline(availableStatus);
                        // "Y" sets the status to the free string and anything else to the inactive
                        // string, the same strings the two lists filter by.
                        if (availableStatus.equalsIgnoreCase("Y"))
                            user.setStatus(mActivity.getResources().getString(R.string.free));
                        else {
                            user.setStatus(mActivity.getResources().getString(R.string.inactive));
                        }
                        viewModel.updateAgent(user);
                    } else {
                        onResponseFailed(normalResponse.getMessage());
                    }
                } else {
                    // The HTTP message is attached so server rejections can be told apart from
                    // transport errors in the crash log.
                    Crashlytics.logException(new MyCustomException("change agent status in agent inactive list : "+response.message()));
                    Log.e(TAG, "onResponse: not successful failed");
                    onResponseFailed(mActivity.getResources().getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<NormalResponse> call, @NonNull Throwable t) {
                Crashlytics.log("change agent status in agent inactive list");
                Crashlytics.logException(t);
                // Timeout, malformed JSON, and any other throwable each map to their own dialog
                // text.
                if (t instanceof SocketTimeoutException) {
                    onResponseFailed("Connectivity Error. Please Check you internet speed");
                } else if (t instanceof MalformedJsonException) {
                    onResponseFailed("Invalid Response");
                } else {
                    onResponseFailed(mActivity.getResources().getString(R.string.server_error));
                }
                Log.e(TAG, "onFailure: ", t);
            }
        });


    }

    /**
     * The common exit for every path where the server did not confirm the change.
     */
    private void onResponseFailed(String message) {
        // Binding the rows again puts the tapped switch back to the agent's status.
        userAdapter.notifyDataSetChanged();
        AppUtils.createFailedDialog(mActivity, message);
    }
}
