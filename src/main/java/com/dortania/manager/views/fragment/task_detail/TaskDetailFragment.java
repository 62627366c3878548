/*
 * Shows one task's details, description list and images, following whichever task id the
 * activity-scoped TaskDetailViewModel marks as selected. Dagger fills the view model factory on
 * attach, onCreateView inflates the data-bound layout, and onActivityCreated takes the view model
 * and observes the selected id. Each new non-null id goes to loadTaskDetail. That method drops the
 * observers of the previous id's three LiveData sources, which are kept in the observed list, and
 * subscribes to the new id's sources. Every callback ignores emissions for an id that is no longer
 * selected, then fills the binding or switches to its empty-state text.
 */
package com.dortania.manager.views.fragment.task_detail;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortania.manager.R;
import com.dortania.manager.adapter.TaskDescriptionAdapter;
import com.dortania.manager.adapter.TaskImagesAdapter;
import com.dortania.manager.databinding.FragmentTaskDetailBinding;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.viewmodel.TaskDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskDetailFragment extends Fragment {
    /**
     * Set by the members injector during onAttach, so it is in place before onActivityCreated
     * builds the view model from it.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    private final String TAG = "TaskDetail ";
    /**
     * Cached in onCreateView and used as the view model owner and adapter context, so this
     * fragment shares one TaskDetailViewModel with the other task fragments of the same activity.
     */
    private FragmentActivity activity;
    private TaskDetailViewModel viewModel;
    private FragmentTaskDetailBinding binding;
    /**
     * Sources subscribed for the current task id. loadTaskDetail clears their observers and this
     * list before it subscribes again, so sources of an earlier id stop writing into the view.
     */
    private final List<LiveData<?>> observed = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_detail, container, false);
        // Gives the layout's binding expressions a reference to this fragment.
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity scope is what lets a selection made elsewhere in the activity reach this
        // fragment.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskDetailViewModel.class);

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed; a
        // null id leaves the current display as it is.
        viewModel.getTaskIdSelected().observe(getViewLifecycleOwner(), taskId -> {
            Log.e(TAG, "onActivityCreated: "+taskId);
            if (taskId!=null){
                loadTaskDetail(taskId);
            }
        });
    }

    private void loadTaskDetail(String taskId) {
        // Only the selected id is observed: the observers of the selection before are removed.
        for (LiveData<?> data : observed) data.removeObservers(getViewLifecycleOwner());
        observed.clear();
        // Wrapping the source in observed(...) records it so that the next selection can remove
        // its observer.
        observed(viewModel.getSubTaskDetail(taskId)).observe(getViewLifecycleOwner(), model -> {
            // Drops late emissions: if A is selected and then B, any value that A's source still
            // delivers fails this check and changes nothing.
            if (!taskId.equals(viewModel.getTaskIdSelected().getValue())) return;
            if (model!=null){
                binding.setModel(model);
                Log.e(TAG, "loadTaskDetail: called" );
                Log.e(TAG, "loadTaskDetail: "+model.getClientName() );
                // The tracking link is hidden only when the task has no agent and its status
                // equals UNASSIGNED, ignoring case; an agent with status UNASSIGNED, for example,
                // still shows it.
                if (model.getAgentId()==null&&model.getTaskStatus().equalsIgnoreCase(AppConstants.UNASSIGNED)){
                    handleTrackingLinkVisibility(View.GONE);
                }else {
                    handleTrackingLinkVisibility(View.VISIBLE);
                }
            }
        });

        // A null list and an empty list both end in noDataFound.
        observed(viewModel.getTaskDescription(taskId)).observe(getViewLifecycleOwner(), descriptionList -> {
            if (!taskId.equals(viewModel.getTaskIdSelected().getValue())) return;
            if (descriptionList!=null){
                if (descriptionList.size()>0){
                    binding.tvNoDataFound.setVisibility(View.GONE);
                    binding.rvDescription.setVisibility(View.VISIBLE);
                    // Each non-empty emission builds a fresh adapter and layout manager instead of
                    // updating the previous adapter.
                    TaskDescriptionAdapter taskDescriptionAdapter = new TaskDescriptionAdapter(activity,descriptionList);
                    binding.rvDescription.setLayoutManager(new LinearLayoutManager(activity));
                    binding.rvDescription.setAdapter(taskDescriptionAdapter);
                }else {
                    noDataFound();
                }
            }else {
                noDataFound();
            }
        });

        observed(viewModel.getTaskImages(taskId)).observe(getViewLifecycleOwner(), imageList -> {
            if (!taskId.equals(viewModel.getTaskIdSelected().getValue())) return;
            Log.e(TAG, "onActivityCreated: image observer called" );
            if (imageList!=null){
                if (imageList.size()>0){
                    binding.rvImages.setVisibility(View.VISIBLE);
                    binding.tvNoImageFound.setVisibility(View.GONE);
                    TaskImagesAdapter imagesAdapter = new TaskImagesAdapter(imageList,activity);
                    // Flexbox lays the images out in rows packed toward the start edge instead of
                    // a single column.
                    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
                    layoutManager.setFlexDirection(FlexDirection.ROW);
                    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    binding.rvImages.setLayoutManager(layoutManager);
                    binding.rvImages.setAdapter(imagesAdapter);
                }else {
                    noImageFound();
                }
            }else {
                noImageFound();
            }
        });
    }

    /**
     * Records data for later removal and returns it unchanged, so the call can be chained straight
     * into observe.
     */
    private <T> LiveData<T> observed(LiveData<T> data) {
        observed.add(data);
        return data;
    }

    private void noImageFound() {
        // Hides the image list and shows its empty-state text; used for both null and empty lists.
        binding.rvImages.setVisibility(View.GONE);
        binding.tvNoImageFound.setVisibility(View.VISIBLE);
    }

    private void noDataFound() {
        // Same swap for the description list and its own empty-state text.
        binding.rvDescription.setVisibility(View.GONE);
        binding.tvNoDataFound.setVisibility(View.VISIBLE);
    }

    /**
     * Both tracking views, textView33 and tvTrack, always get the same visibility, so they appear
     * and disappear together.
     */
    private void handleTrackingLinkVisibility(int visibility) {
        binding.textView33.setVisibility(visibility);
        binding.tvTrack.setVisibility(visibility);
    }
}
