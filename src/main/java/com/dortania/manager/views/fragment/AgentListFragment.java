/*
 * Shows a tabbed pager of agent lists with pull-to-refresh and a search box, and hosts the button
 * that opens CreateAgentFragment. Once the activity exists, the fragment gets an activity-scoped
 * UserViewModel, wires the search box to it and starts loading through getOnlineData. A swipe
 * calls that same load again. Search text is pushed to the view model on every change and on
 * submit.
 */
package com.dortania.manager.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortania.manager.R;
import com.dortania.manager.adapter.AgentsPagerAdapter;
import com.dortania.manager.databinding.FragmentAgentListBinding;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserViewModel;
import com.dortania.manager.views.activity.MainActivity;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AgentListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private final String TAG = "AgentListFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentAgentListBinding binding;
    private FragmentActivity activity;
    private UserViewModel viewModel;
    private AgentsPagerAdapter adapter;
    private SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_list, container, false);
        binding.setFragment(this);
        init();
        return binding.getRoot();
    }

    private void init() {
        activity = getActivity();
        binding.etSearch.setQueryHint("Search Task");
        sessionManager = new SessionManager(activity);
        adapter = new AgentsPagerAdapter(getChildFragmentManager(), getContext());
        binding.viewpager.setAdapter(adapter);
        // This fragment is its own refresh listener, so a swipe calls onRefresh and through it
        // getOnlineData.
        binding.loSwipeRefresh.setOnRefreshListener(this);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
    }

    /**
     * Both callbacks pass the text straight to setSearchQuery. The null checks cover any call made
     * before viewModel is set. Returning false leaves SearchView's own default handling in place.
     */
    private void initSearchView() {
        binding.etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (viewModel != null) {
                    viewModel.setSearchQuery(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (viewModel != null) {
                    viewModel.setSearchQuery(newText);
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Get ViewModel
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(UserViewModel.class);
        // The search listener is attached only after viewModel exists, and the first load runs
        // before any swipe.
        initSearchView();
        getOnlineData();
    }

    private void getOnlineData() {

        // The second argument is the negation of the session's first-time flag, and the progress
        // bar is handed to the view model.
        viewModel.init(sessionManager.getUserID(), !sessionManager.isTaskFirstTime(), binding.pb);
        // The refresh spinner is cleared as soon as init returns, not when its data arrives.
        binding.loSwipeRefresh.setRefreshing(false);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_newAgent:
                // Opens CreateAgentFragment with no arguments, unlike the edit path in the detail
                // screen, which passes agent_id. The back stack entry lets Back return to this
                // list.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new CreateAgentFragment()).addToBackStack("create_agent").commit();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onRefresh() {
        getOnlineData();
    }

    @Override
    public void onResume() {
        // The cast that follows requires the host to be MainActivity; any other host makes every
        // resume throw a ClassCastException.
        super.onResume();
        ((MainActivity) activity).setSelectIndex(1);
    }
}
