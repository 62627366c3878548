/*
 * Lists agents whose status matches the busy string and lets the user filter them by name, open
 * one agent's detail screen, or switch an agent's availability on the server. The view model's
 * user LiveData fills allUserList. adapterUserList, the list the adapter was built with, is
 * refilled in place from it, either in full or filtered by the view model's search query. Row
 * clicks come back through the listener set in updateUI, with a position into adapterUserList. A
 * switch change sends a Retrofit request: on success the user object is updated and handed to
 * viewModel.updateAgent, and on any failure a dialog is shown and the rows are bound again.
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
import androidx.lifecycle.Observer;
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

public class AgentsBusyFragment extends Fragment {

    private final String TAG = "AgentsBusy";
    FragmentAgentsBusyBinding binding;
    private FragmentActivity mActivity;
    /**
     * The adapter holds this very list, so the fragment changes it in place and then calls
     * notifyDataSetChanged; assigning a new list here would leave the adapter on the old one.
     */
    private List<User> adapterUserList;
    /**
     * Holds the last full list from the view model and is null until the first non-null emission.
     * Search filters from it, and clearing the search restores it.
     */
    private List<User> allUserList;
    UserAdapter userAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private UserViewModel viewModel;

    public AgentsBusyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agents_busy, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        mActivity = getActivity();
        adapterUserList = new ArrayList<>();
        // Built empty; updateUI fills it once the view model emits.
        userAdapter = new UserAdapter(mActivity, adapterUserList);
        binding.rvUsers.setAdapter(userAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity-scoped, so the user lists and the search query LiveData are shared with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(mActivity, viewModelFactory).get(UserViewModel.class);
        // View-scoped observer. The status filter is the string resource, so it must match the
        // status strings the view model stores.
        viewModel.getAllUsersByStatus(getResources().getString(R.string.busy)).observe(getViewLifecycleOwner(),
                new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                if (users != null) {
                    updateUI(users);
                } else {
                    // On null, only the backing list is emptied; allUserList keeps the previous
                    // list.
                    adapterUserList.clear();
                }
            }
        });

        initSearchObserver();
    }

    private void updateUI(List<User> users) {
        // Each new list replaces any filtered view with the full list until the search observer
        // runs again.
        allUserList = users;
        adapterUserList.clear();
        adapterUserList.addAll(allUserList);
        userAdapter.notifyDataSetChanged();
        // The listener is set again on every emission. Each callback reads adapterUserList at
        // click time, so pos refers to the row as currently shown, filtered or not.
        userAdapter.setOnItemClickListener(new AdapterOnClickListener() {
            @Override
            public void onItemClickListener(View v, int pos) {

                Bundle arguments = new Bundle();
                // user_id and user_name are the argument keys passed to AgentFullDetailFragment.
                arguments.putString("user_id", adapterUserList.get(pos).getUser_id());
                arguments.putString("user_name", adapterUserList.get(pos).getName());
                Fragment agentDetailFragment = new AgentFullDetailFragment();
                agentDetailFragment.setArguments(arguments);
                // Using replace together with addToBackStack lets back navigation return to this
                // list.
                mActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.main_frame, agentDetailFragment)
                        .addToBackStack("agent_detail")
                        .commit();
            }

            @Override
            public void onSwitchClickListener(View v, int pos) {
                if (v instanceof Switch) {
                    // The switch's new state picks the flag sent: checked sends "Y" and unchecked
                    // sends "N".
                    if (((Switch) v).isChecked()) {
                        changeAvailableStatus(pos, "Y");
                    } else {
                        changeAvailableStatus(pos, "N");
                    }
                } else {
                    // Anything other than a Switch only logs, and no request is sent.
                    Log.e(TAG, " is not switch");
                }

            }
        });

        // An empty list hides the RecyclerView and shows the not-found text.
        if (adapterUserList.size() > 0) {
            binding.tvMemberNotFound.setVisibility(View.GONE);
            binding.rvUsers.setVisibility(View.VISIBLE);
        } else {
            binding.tvMemberNotFound.setVisibility(View.VISIBLE);
            binding.rvUsers.setVisibility(View.GONE);
        }
    }

    private void initSearchObserver() {
        viewModel.getSearchQueryLiveData().observe(getViewLifecycleOwner(), query -> {
            // A null or empty query restores the full list; anything else filters it.
            if (query != null && !query.isEmpty()) {
                searchAndDisplayResults(query);
            } else {
                clearSearchResults();
            }
        });
    }

    public void searchAndDisplayResults(String query) {
        // The filter is rebuilt from allUserList on each query, so narrowing and widening a query
        // both start from the full list, not from the last result.
        adapterUserList.clear();
        for (int i = 0; allUserList != null && i < allUserList.size(); i++) {
            User temp = allUserList.get(i);

            // A failing comparison for one user is printed and skipped, so the rest of the list is
            // still searched.
            try {
                boolean contains = AppUtils.compareStringsSimilarity(query, temp.getName());
                if (contains){
                    adapterUserList.add(temp);
                }
            }
            catch (Exception e){
               e.printStackTrace();
            }

        }
        // Unlike updateUI, only the not-found text is toggled here; the RecyclerView keeps its
        // visibility, now with no rows.
        if (adapterUserList.size() > 0) {
            binding.tvMemberNotFound.setVisibility(View.GONE);
        } else {
            binding.tvMemberNotFound.setVisibility(View.VISIBLE);
        }
        userAdapter.notifyDataSetChanged();

    }

    public void clearSearchResults() {
        // With no users loaded, only the not-found text is shown and adapterUserList is left as it
        // was.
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
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * pos indexes adapterUserList when the request is built; the response updates that same user.
     */
    private void changeAvailableStatus(int pos, String availableStatus) {
        User user = adapterUserList.get(pos);
        ApiUtils.getApiInterface()
                .changeAgentStatus(user.getUser_id(), availableStatus,
                new SessionManager(mActivity).getUserID())
                .enqueue(new Callback<NormalResponse>() {
                    @Override
                    public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                        if (response.isSuccessful()) {

                            NormalResponse normalResponse = response.body();
                            // Only a success value of 1 counts; any other value shows the server's
                            // message in the failure dialog.
                            if (normalResponse.getSuccess() == 1) {
                                // On success, the online flag and the status string are both set:
                                // free for "Y" and inactive for "N".
                                user.setIsOnline(availableStatus);
                                if (availableStatus.equalsIgnoreCase("Y")) {
                                    user.setStatus(mActivity.getResources().getString(R.string.free));
                                } else {
                                    user.setStatus(mActivity.getResources().getString(R.string.inactive));
                                }
                                viewModel.updateAgent(user);

                            } else {
                                onResponseFailed(normalResponse.getMessage());
                            }

                        } else {
                            // A non-2xx HTTP response is logged to Crashlytics with the response
                            // message, and the user sees the generic server error.
                            Crashlytics.logException(new MyCustomException("change agent status in agent busy list :" +
                                    response.message()));
                            Log.e(TAG, "onResponse: not successful failed");
                            onResponseFailed(mActivity.getResources().getString(R.string.server_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<NormalResponse> call, Throwable t) {
                        Crashlytics.log("change agent status in agent busy list");
                        Crashlytics.logException(t);
                        // The failure type chooses the message: timeouts ask the user to check the
                        // connection, malformed JSON reports an invalid response, and anything
                        // else uses the server error string.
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
    private void onResponseFailed(String errorMsg){
        // Binding the rows again puts the tapped switch back to the agent's status.
        userAdapter.notifyDataSetChanged();
        // Shows the given message in the failure dialog built by AppUtils.
        AppUtils.createFailedDialog(mActivity, errorMsg);
    }
}
