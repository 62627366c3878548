/*
 * Lists the agents whose status matches the "free" string, narrows them by name from a shared
 * search query, and lets each row's switch set an agent online or offline on the server. Dagger
 * fills viewModelFactory in onAttach, onCreateView builds the adapter over adapterUserList, and
 * onActivityCreated then gets the activity-scoped UserViewModel and observes two LiveData sources.
 * The status list is stored in allUserList, and the search query filters allUserList into
 * adapterUserList. Click callbacks read adapterUserList by position. A confirmed switch change
 * writes the new status into that User and passes it to the view model.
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

public class AgentsFreeFragment extends Fragment {


    /**
     * Inflated in onCreateView; only its rvUsers and tvMemberNotFound views are used here.
     */
    FragmentAgentsBusyBinding binding;

    /**
     * Set by the member injector in onAttach, and it must be non-null by the time
     * onActivityCreated builds the ViewModelProvider.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private final String TAG = "AgentsFree";

    UserAdapter userAdapter;

    /**
     * Rows currently shown. It is created once in init and afterwards only cleared and refilled,
     * never reassigned, so tap positions index into it even while a search filter is active.
     */
    private List<User> adapterUserList;
    /**
     * Last list from the status LiveData, stored as received. It stays null until the first
     * non-null emission, which is why the search methods check it.
     */
    private List<User> allUserList;
    private UserViewModel viewModel;
    /**
     * Taken in init and used as ViewModel owner, adapter context, fragment manager for navigation,
     * and context for resources and failure dialogs.
     */
    private FragmentActivity mActivity;


    public AgentsFreeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agents_busy, container, false);
        // init must run here, before onActivityCreated, because the observers registered there
        // write into adapterUserList and userAdapter.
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
        // Scoping to the activity rather than this fragment means fragments that ask the same way,
        // as the inactive list does, get one UserViewModel and so see the same search query.
        viewModel = new ViewModelProvider(mActivity, viewModelFactory)
                .get(UserViewModel.class);

        // Observing with the view lifecycle owner stops delivery when this view is destroyed; a
        // recreated view registers fresh observers.
        viewModel.getAllUsersByStatus(getResources().getString(R.string.free)).observe(getViewLifecycleOwner(), new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                if (users != null) {
                    updateUI(users);
                } else {
                    // A null emission empties the shown rows but leaves allUserList and the
                    // empty-state views unchanged.
                    adapterUserList.clear();
                }

            }
        });


        // The query observer filters whatever allUserList holds at that moment, so a query that
        // arrives before any user list gives an empty result.
        initSearchObserver();
    }

    private void updateUI(List<User> users) {

        // Each new emission shows the full list again, replacing any filtered view that was on
        // screen.
        this.allUserList = users;
        adapterUserList.clear();
        adapterUserList.addAll(allUserList);
        userAdapter.notifyDataSetChanged();

        // The listener is set again on every emission; both callbacks read adapterUserList at the
        // tapped position, so they act on the filtered rows when a search is active.
        userAdapter.setOnItemClickListener(new AdapterOnClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Bundle args = new Bundle();
                // The detail fragment receives the agent's id and name under the keys "user_id"
                // and "user_name".
                args.putString("user_id", adapterUserList.get(position).getUser_id());
                args.putString("user_name", adapterUserList.get(position).getName());
                Fragment fragment = new AgentFullDetailFragment();
                fragment.setArguments(args);
                // Replacing main_frame and adding to the back stack under "agent_detail" lets back
                // navigation return to this list.
                mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, fragment)
                        .addToBackStack("agent_detail").commit();
            }

            @Override
            public void onSwitchClickListener(View switchView, final int position) {
                if (switchView instanceof Switch) {
                    Switch switchIsOnline = (Switch) switchView;
                    // The switch has already flipped when this runs, so its new checked state
                    // picks the request: checked sends "Y", unchecked sends "N".
                    if (switchIsOnline.isChecked()) {
                        changeAvailableStatus(position, "Y");
                    } else {
                        changeAvailableStatus(position, "N");
                    }
                } else {
                    // Any view that is not a Switch sends no request.
                    Log.e(TAG, " is not switch");
                }
            }
        });

        // For example, an emission of zero users shows the not-found text and hides rvUsers; any
        // non-empty list does the reverse.
        if (adapterUserList.size() > 0) {
            binding.tvMemberNotFound.setVisibility(View.GONE);
            binding.rvUsers.setVisibility(View.VISIBLE);
        } else {
            binding.tvMemberNotFound.setVisibility(View.VISIBLE);
            binding.rvUsers.setVisibility(View.GONE);
        }
    }

    private void initSearchObserver() {
        // A non-empty query filters the list; a null or "" query restores every loaded user.
        viewModel.getSearchQueryLiveData().observe(getViewLifecycleOwner(), searchQuery -> {
            if (searchQuery != null && !searchQuery.isEmpty()) {
                searchAndDisplayResults(searchQuery);
            } else {
                clearSearchResults();
            }
        });
    }

    /**
     * Rebuilds adapterUserList from allUserList on every call; with five loaded users of which
     * AppUtils.compareStringsSimilarity accepts two, the list shrinks to those two and the
     * not-found text is hidden.
     */
    public void searchAndDisplayResults(String searchQuery) {
        adapterUserList.clear();

        // the user list may not have been loaded yet
        if (allUserList != null) {
            for (int i = 0; i < allUserList.size(); i++) {
                User item = allUserList.get(i);
                // The try is per user: if the comparison throws, only that user is skipped and the
                // loop continues.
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
     * Restores every loaded user; if no list is loaded or it is empty, it only shows the not-found
     * text and leaves the current rows as they are.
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
        // Injection comes before super.onAttach, so viewModelFactory is in place before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * index is a position in adapterUserList when the switch was toggled. The user is taken there
     * at once, so a search or new data before the response arrives changes no other agent.
     */
    private void changeAvailableStatus(int index, final String availableStatus) {

        SessionManager sessionManager = new SessionManager(mActivity);
        // The request carries this user's id, the "Y" or "N" flag, and the logged-in user's id
        // from SessionManager.
        User user = adapterUserList.get(index);

        /*
         * change agents status to online or offline
         * */
        Call<NormalResponse> normalResponseCall = ApiUtils.getApiInterface().changeAgentStatus(
                user.getUser_id(), availableStatus, sessionManager.getUserID());

        // enqueue runs the call in the background; on Android, Retrofit delivers these callbacks
        // on the main thread, so they may touch the adapter and show dialogs.
        normalResponseCall.enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(@NonNull Call<NormalResponse> call, @NonNull Response<NormalResponse> response) {
                // A 2xx reply with success == 1 applies the change, a 2xx reply with any other
                // code shows the server's message, and a non-2xx reply is logged and shows
                // server_error.
                if (response.isSuccessful()) {
                    NormalResponse normalResponse = response.body();
                    if (normalResponse.getSuccess() == 1) {
                        // The status text set here is the same resource string this list and the
                        // inactive list pass to getAllUsersByStatus: "Y" maps to free and "N" maps
                        // to inactive.
                        user.setIsOnline(availableStatus);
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
                    // Non-2xx replies are reported with the HTTP status message so they can be
                    // told apart from network failures.
                    Crashlytics.logException(new MyCustomException("change agent task status in agent free list : "+response.message()));
                    Log.e(TAG, "onResponse: not successful failed");
                    onResponseFailed(mActivity.getResources().getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<NormalResponse> call, @NonNull Throwable t) {
                Crashlytics.log("change agent task status in agent free list");
                Crashlytics.logException(t);
                // A timeout gets a connectivity message, unparseable JSON gets "Invalid Response",
                // and any other throwable gets server_error.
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
     * Shared by every branch of changeAvailableStatus that does not apply the change.
     */
    private void onResponseFailed(String message) {
        // Binding the rows again puts the tapped switch back to the agent's status.
        userAdapter.notifyDataSetChanged();
        AppUtils.createFailedDialog(mActivity, message);
    }

}
