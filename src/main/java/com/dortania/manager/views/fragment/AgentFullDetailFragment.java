/*
 * Shows one agent's detail screen: a title built from the name passed in arguments, a tabbed
 * pager, and a date button. The agent id, the name and the chosen day, formatted as
 * year-month-day, go to an activity-scoped UserDetailViewModel. This happens once when the
 * activity is created and again each time a new day is picked. If no name arrives in the
 * arguments, the title is filled from a locally stored name looked up by id. The overflow menu
 * opens CreateAgentFragment on the back stack with the agent id.
 */
package com.dortania.manager.views.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dortania.manager.R;
import com.dortania.manager.adapter.AgentDetailPagerAdapter;
import com.dortania.manager.databinding.FragmentAgentFullDetailBinding;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class AgentFullDetailFragment extends Fragment {
    private final String TAG = "AgentFullDetail";


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentAgentFullDetailBinding binding;
    private FragmentActivity activity;
    private UserDetailViewModel viewModel;
    private AgentDetailPagerAdapter adapter;
    private SessionManager sessionManager;
    /**
     * Both fields start as empty strings, not null, when arguments are absent. Later isEmpty
     * checks and the view model calls therefore never see null.
     */
    private String userId = "", userName = "";
    /**
     * Holds the day currently shown. It starts as now and the date picker changes it in place, so
     * the button label and each detail request read the same value.
     */
    private Calendar calendarInstance;
    /**
     * formatter builds the button label: two-digit day, short month name, a comma, then the year.
     * dbFormatter builds the year-month-day string sent to the view model. Both use the device
     * default locale.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()), dbFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setFragment hands this fragment to the binding's layout variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_full_detail, container, false);
        binding.setFragment(this);
        activity = getActivity();
        // init runs here, before onActivityCreated, so userId and userName are read from the
        // arguments before the first detail request uses them.
        init();
        return binding.getRoot();
    }

    private void init() {
        calendarInstance = Calendar.getInstance();
        if (getArguments() != null) {
            userId = getArguments().getString("user_id", "");
            userName = getArguments().getString("user_name", "");
            binding.tvAgentName.setText(userName + "'s Detail");
        }
        sessionManager = new SessionManager(activity);
        // The child fragment manager makes this fragment, not the activity, the owner of the
        // pager's pages.
        adapter = new AgentDetailPagerAdapter(getChildFragmentManager(), getContext());
        binding.viewpager.setAdapter(adapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        binding.btnDate.setText(formatter.format(calendarInstance.getTime()));
    }

    public void onClick(View view) {
        // Only the back, date and more-menu ids act. Any other id falls through the switch and
        // nothing happens.
        switch (view.getId()) {
            case R.id.ib_back:
                activity.onBackPressed();
                break;

            case R.id.btn_date:
                openDateDialog();
                break;

            case R.id.iBtn_more:
                openPopupMenuForMoreMenu();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set well before
        // onActivityCreated needs it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Initializing ViewModels
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(UserDetailViewModel.class);
        // The view model is scoped to the activity, so any other fragment of the same activity
        // that asks for UserDetailViewModel gets this same instance. The first request uses the
        // current day.
        viewModel.getAgentDetail(userId, userName, dbFormatter.format(calendarInstance.getTime()));
        // This lookup runs only when the arguments gave no name. The stored name is observed
        // against the view lifecycle, and a null result keeps whatever title is already shown.
        if (userName.isEmpty()) {
            viewModel.getUserNameFromLocal(userId).observe(getViewLifecycleOwner(), agentName -> {
                if (agentName != null) {
                    binding.tvAgentName.setText(agentName + "'s Detail");
                }
            });
        }
    }

    private void openPopupMenuForMoreMenu() {
        PopupMenu popup = new PopupMenu(activity, binding.iBtnMore);
        popup.getMenu().add("Edit Agent");
        // The single item is matched by its title, ignoring case. Replacing main_frame and adding
        // to the back stack means Back returns to this detail screen.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getTitle().toString().equalsIgnoreCase("Edit Agent")) {
                Bundle bundle = new Bundle();
                bundle.putString("agent_id", userId);
                CreateAgentFragment createAgentFragment = new CreateAgentFragment();
                createAgentFragment.setArguments(bundle);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, createAgentFragment).addToBackStack("create_agent").commit();
            }
            return false;
        });
        popup.show();
    }

    private void openDateDialog() {
        // DatePickerDialog and Calendar both count months from zero, so monthOfYear is stored as
        // is. Picking the third month gives 2 in both.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            calendarInstance.set(Calendar.YEAR, year);
            calendarInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendarInstance.set(Calendar.MONTH, monthOfYear);
            // The label and the request refresh only once the view model exists. The calendar is
            // updated either way, so the dialog reopens on the picked day.
            if (viewModel != null) {
                binding.btnDate.setText(formatter.format(calendarInstance.getTime()));
                viewModel.getAgentDetail(userId, userName, dbFormatter.format(calendarInstance.getTime()));
            }
            Log.e(TAG, "openDateDialog: " + formatter.format(calendarInstance.getTime()));
        };
        // The dialog opens on the day currently held in calendarInstance.
        new DatePickerDialog(activity, date, calendarInstance
                .get(Calendar.YEAR), calendarInstance.get(Calendar.MONTH),
                calendarInstance.get(Calendar.DAY_OF_MONTH)).show();
    }
}
