/*
 * Shows an agent's details by binding the agent model from UserDetailViewModel into the layout.
 * Injection in onAttach runs before super.onAttach, so the factory is ready when onActivityCreated
 * builds the view model and starts observing. The init step does nothing, so all data arrives
 * through the observer.
 */
package com.dortania.manager.views.fragment.agent_detail;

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

import com.dortania.manager.R;
import com.dortania.manager.databinding.FragmentAgentDetailBinding;
import com.dortania.manager.viewmodel.UserDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class AgentDetailFragment extends Fragment {

    private final String TAG = "AgentDetail";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentAgentDetailBinding binding;

    private FragmentActivity activity;

    private UserDetailViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_detail, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so fragments there that ask for UserDetailViewModel this way, as
        // the location fragment does, share one instance.
        viewModel = new ViewModelProvider(activity, viewModelFactory)
                .get(UserDetailViewModel.class);

        // The observer is tied to this view's lifecycle. A null detail is only logged, and the
        // previously bound model stays on screen.
        viewModel.getAgentDetail().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                binding.setModel(user);
            } else {
                Log.e(TAG, "onChanged: agent detail is null");
            }
        });
    }
}
