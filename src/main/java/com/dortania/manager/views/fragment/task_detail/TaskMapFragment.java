/*
 * Shows the selected task on a Google Map: the task's own location, markers for history entries
 * that have coordinates, and the agent's live position read from the Firebase Realtime Database.
 * For finished tasks it also draws the agent's recorded route. The map arrives asynchronously
 * through onMapReady, and drawing waits until myMap is set. Each selected id from the
 * activity-scoped TaskDetailViewModel replaces the observed TaskModel source. Each model emission
 * clears the map, redraws the task and history markers, detaches the previous route observer and
 * Firebase listener, and attaches new ones when the task has an agent. The MapView lifecycle is
 * forwarded by hand, and the Firebase listener is removed in onDestroyView.
 */
package com.dortania.manager.views.fragment.task_detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dortania.manager.R;
import com.dortania.manager.databinding.FragmentTaskMapBinding;
import com.dortania.manager.model.task.TaskHistory;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.user.AgentLocationHistoryModel;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.my_interfaces.LatLngInterpolator;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.viewmodel.TaskDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class TaskMapFragment extends Fragment implements OnMapReadyCallback {

    @Inject ViewModelProvider.Factory viewModelFactory;
    private final String TAG = "TaskMap";
    private FragmentActivity activity;
    private TaskDetailViewModel viewModel;
    private FragmentTaskMapBinding binding;
    /**
     * This is null until onMapReady runs, and drawing before then is skipped by the null checks in
     * drawMarkerOnMap, addMarkers and getLocationHistory.
     */
    private GoogleMap myMap;
    /**
     * The agent's moving marker. Null means the next live location creates it; drawMarkerOnMap
     * resets it to null because clearing the map removed it.
     */
    private Marker agentLocationMarker;
    /**
     * The route polyline, reset to null after each clear so the next route adds a new line instead
     * of updating a removed one.
     */
    private Polyline line;
    /**
     * Points at LIVE_LOCATION/tasks/<task id>. It is kept with locationListener so the pair can be
     * detached together on the next model or when the view is destroyed.
     */
    private DatabaseReference liveLocationReference;
    private ValueEventListener locationListener;
    /**
     * Task model source for the currently selected id.
     */
    private LiveData<TaskModel> taskModel;
    /**
     * Route source, observed only for tasks in a finished status.
     */
    private LiveData<List<AgentLocationHistoryModel>> locationHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_map, container, false);
        activity = getActivity();
        // MapView needs its host's lifecycle events forwarded. This call and the overrides below
        // pass on create, start, resume, pause, state saving, low memory, stop and destroy.
        binding.myMapView.onCreate(savedInstanceState);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The map is delivered later through onMapReady; until then myMap stays null.
        binding.myMapView.getMapAsync(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(TaskDetailViewModel.class);

        // Same selection observer as the sibling fragments, bound to the view lifecycle and
        // skipping null ids.
        viewModel.getTaskIdSelected().observe(getViewLifecycleOwner(), taskId -> {
            Log.e(TAG, "onActivityCreated: "+taskId);
            if (taskId!=null){
                loadTaskDetail(taskId);
            }
        });
    }

    /**
     * Runs on every model emission right after the map was cleared, so the markers are rebuilt
     * each time and do not pile up.
     */
    private void addMarkers(List<TaskHistory> taskHistories) {
        if (myMap!=null){
            for (TaskHistory taskHistory : taskHistories){
                // Only entries with both coordinates set get a marker. Zero values are logged and
                // skipped.
                if (taskHistory.getLatitude()!=0&&taskHistory.getLongitude()!=0){
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The marker bitmap is labelled "<status> by <updater name>".
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.createCustomMarker
                            (activity,taskHistory.getStatus()+" by "+taskHistory.getUpdaterName(),
                                    R.drawable.ic_location_24dp, 0)));
                    markerOptions.position(new LatLng(taskHistory.getLatitude(),taskHistory.getLongitude()));
                    myMap.addMarker(markerOptions);
                }else {
                    Log.e(TAG, "addMarkers: lat lng are zero no need to draw marker here for status "+taskHistory.getStatus() );
                }
            }
        }
    }

    private void loadTaskDetail(String taskId) {
        // Only the selected id is observed: the observers of the selection before are removed.
        if (taskModel!=null) taskModel.removeObservers(getViewLifecycleOwner());
        // getSubTaskDetail is the same call the detail fragment uses for its model.
        taskModel = viewModel.getSubTaskDetail(taskId);
        taskModel.observe(getViewLifecycleOwner(), model -> {
            // Emissions from a source whose id is no longer selected are ignored.
            if (!taskId.equals(viewModel.getTaskIdSelected().getValue())) return;
            if (model!=null){
                Log.e(TAG, "loadTaskDetail: called" );
                Log.e(TAG, "loadTaskDetail: "+model.getClientName() );
                drawMarkerOnMap(model);
                // History markers come from a list read from the view model at this moment, not
                // from an observed source, so later history changes appear only when the model
                // emits again.
                addMarkers(viewModel.getTaskHistories(taskId));
                // The last emission's route and live location stop; below they start again for this one.
                if (locationHistory!=null) locationHistory.removeObservers(getViewLifecycleOwner());
                if (liveLocationReference!=null) liveLocationReference.removeEventListener(locationListener);
                // Without an agent nothing live is drawn; the previous route and listener were
                // already detached above.
                if (model.getAgentId()!=null){
                    // The live location is keyed by the task's id under the tasks child of
                    // LIVE_LOCATION.
                    liveLocationReference = FirebaseDatabase.getInstance().getReference()
                            .child(AppConstants.LIVE_LOCATION)
                            .child("tasks")
                            .child(model.getId());
                    // The route is fetched only when the current status is SUCCESSFUL, CANCELLED
                    // or FAILED, ignoring case, starting from the task's creation time.
                    if (model.getCurrentStatus().equalsIgnoreCase(AppConstants.SUCCESSFUL)
                            || model.getCurrentStatus().equalsIgnoreCase(AppConstants.CANCELLED)
                            || model.getCurrentStatus().equalsIgnoreCase(AppConstants.FAILED)){
                        getLocationHistory(model.getAgentId(),model.getCreatedAt());
                    }
                    // The live location listener is attached for any task with an agent, finished
                    // or not.
                    showAgentLocation();
                }
            }
        });
    }

    private void showAgentLocation() {
        // A new listener is made on each call, so the field always holds the one attached last,
        // which is the one removeEventListener needs.
        locationListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing node is only logged; the agent marker stays as it was.
                if (snapshot.exists()){
                    try {
                        AgentLocationModel agentLocationModel = snapshot.getValue(AgentLocationModel.class);

                        if (agentLocationModel != null) {
                            float currentZoom = myMap.getCameraPosition().zoom;
                            //update agent marker
                            if (agentLocationMarker == null && myMap != null) {
                                //Adding new user marker
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AppUtils
                                        .createCustomMarker(activity,agentLocationModel.getTime(),
                                                R.drawable.ic_track,8)));
                                markerOptions.position(new LatLng(agentLocationModel.getLatitude(), agentLocationModel.getLongitude()));

                                agentLocationMarker =  myMap.addMarker(markerOptions);
                                agentLocationMarker.setTitle(agentLocationModel.getTime());
                                agentLocationMarker.showInfoWindow();

                            } else {
                                //Updating user marker
                                LatLng endPosition = new LatLng(agentLocationModel.getLatitude(), agentLocationModel.getLongitude());
                                Log.e(TAG, "onDataChange: snippet "+agentLocationMarker.getSnippet());
                                Log.e(TAG, "onDataChange: title "+agentLocationMarker.getTitle());
                                agentLocationMarker.setTitle(agentLocationModel.getTime());
                                agentLocationMarker.showInfoWindow();
                                // The marker animates along a spherical path to the new position
                                // after its title is set to the new time.
                                AppUtils.animateMarkerToICS(agentLocationMarker, endPosition, new LatLngInterpolator.Spherical());

                            }
                        }else {
                            Log.e(TAG, "onDataChange: agent location model is null" );
                        }
                    }catch (Exception e){
                        Log.e(TAG, "onDataChange: ",e );
                        Toast.makeText(activity, "Unable to find User Location. Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                    Log.e(TAG, "onDataChange: test" );
                }else {
                    Log.e(TAG, "onDataChange: no data exists" );
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: cancelled" );
            }
        };

        // Firebase delivers the current value once on attach and again on every change, until
        // removeEventListener is called.
        liveLocationReference.addValueEventListener(locationListener);
    }

    private void getLocationHistory(String agentId, String start) {
        locationHistory = viewModel.getLocationHistory(agentId,start);
        locationHistory.observe(getViewLifecycleOwner(), locationList -> {
            // Emissions that arrive before the map is ready are dropped, not queued.
            if (myMap==null) return;
            if (locationList!=null){
                PolylineOptions polylineOptions = new PolylineOptions()
                        .width(5)
                        .color(Color.BLUE);

                // Points are taken in list order; each gets a blue dot marker and becomes the next
                // vertex of the route.
                for (int i=0;i<locationList.size();i++){
                    LatLng latLng = new LatLng(locationList.get(i).getLatitude(),locationList.get(i).getLongitude());
                    myMap.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(AppUtils.createBlueDotOnMap(activity)))
                            .position(latLng));
                    polylineOptions.add(latLng);
                }

                // The first emission after a clear adds a new polyline; later emissions reuse it
                // and replace its points.
                if (line==null){
                    line = myMap.addPolyline(polylineOptions);
                }else {
                    line.setPoints(polylineOptions.getPoints());
                }
            }else {
                Log.e(TAG, "getLocationHistory: locatin history list is null" );
            }
        });
    }

    private void drawMarkerOnMap(TaskModel model) {
        if (myMap!=null){
            try {
                // Clearing removes every marker and line before the task marker is redrawn; the
                // agent marker and the route are then drawn anew.
                myMap.clear();
                agentLocationMarker = null;
                line = null;
                // Coordinates are parsed from strings; a null or non-numeric value throws, the
                // catch below logs it, and the map stays cleared with no task marker.
                LatLng latLng = new LatLng(Double.parseDouble(model.getLatitude()),
                        Double.parseDouble(model.getLongitude()));
                MarkerOptions options = new MarkerOptions()
                        .snippet("")
                        .position(latLng);

                myMap.addMarker(options);
                // Centres on the task's location at zoom level 14.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14.0f);
                myMap.animateCamera(cameraUpdate);
                Log.e(TAG, "drawMarkerOnMap: lat "+model.getLatitude()+" lng "+model.getLongitude() );
            }catch (Exception e){
                Log.e(TAG, "drawMarkerOnMap: ",e );
            }
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.myMap = googleMap;
        if (myMap != null) {
            // Turns on the zoom buttons, the my-location button, the compass and every gesture.
            myMap.getUiSettings().setZoomControlsEnabled(true);
            myMap.getUiSettings().setMyLocationButtonEnabled(true);
            myMap.getUiSettings().setCompassEnabled(true);
            myMap.getUiSettings().setZoomGesturesEnabled(true);
            myMap.getUiSettings().setAllGesturesEnabled(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each override hands the same lifecycle event to the MapView right after the fragment
        // handles it.
        binding.myMapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.myMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.myMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.myMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.myMapView.onLowMemory();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.myMapView.onStop();
    }

    @Override
    public void onDestroyView() {
        // Detaching here stops Firebase location callbacks once the view is gone. The route
        // observer is bound to the view lifecycle and goes away without an explicit call.
        if (liveLocationReference!=null) liveLocationReference.removeEventListener(locationListener);
        // The MapView belongs to the view, so its destroy is forwarded here rather than in
        // onDestroy.
        binding.myMapView.onDestroy();
        super.onDestroyView();
    }
}
