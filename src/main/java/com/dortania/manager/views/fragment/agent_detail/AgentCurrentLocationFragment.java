/*
 * Shows one agent's live position on an embedded MapView, fed by a Firebase Realtime Database
 * value listener. The listener watches the node under AppConstants.LIVE_LOCATION whose key comes
 * from the activity-scoped UserDetailViewModel. onCreateView creates the map and requests it,
 * onActivityCreated builds the database reference, and onMapReady sets up the map and attaches the
 * listener. Each update places or moves a single marker, and onDestroyView detaches the listener
 * and forgets the marker. The other lifecycle callbacks are forwarded to the MapView, which needs
 * them to draw and to release resources.
 */
package com.dortania.manager.views.fragment.agent_detail;

import android.content.Context;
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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dortania.manager.R;
import com.dortania.manager.databinding.FragmentAgentCurrentLocationBinding;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.my_interfaces.LatLngInterpolator;
import com.dortania.manager.utils.AppConstants;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.viewmodel.UserDetailViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class AgentCurrentLocationFragment extends Fragment implements OnMapReadyCallback {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentAgentCurrentLocationBinding binding;

    /**
     * The one marker for the agent. It is null until the first location arrives and is reset when
     * the view is destroyed.
     */
    private Marker agentLocationMarker;

    private final String TAG = "AgentTaskList";

    /**
     * Set in onMapReady. Only the listener reads it, and the listener is created only after the
     * map is ready.
     */
    private GoogleMap mMap;

    private FragmentActivity activity;

    private UserDetailViewModel viewModel;

    /**
     * Built in onActivityCreated, or in showAgentLocation if that callback has not yet run.
     */
    private DatabaseReference locationRef;

    /**
     * Kept in a field so that onDestroyView can remove the exact listener that was added.
     */
    private ValueEventListener valueEventListener;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_current_location, container, false);
        binding.setFragment(this);

        activity = getActivity();
        // MapView must get onCreate, with the saved state, before getMapAsync and the other
        // forwarded callbacks.
        binding.mvMap.onCreate(savedInstanceState);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The map comes back later through onMapReady. The listener is only attached from there.
        binding.mvMap.getMapAsync(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(activity,viewModelFactory)
                .get(UserDetailViewModel.class);
        // Path: the live-location node, then a child named by the view model's key. All location
        // updates come from this node.
        locationRef = FirebaseDatabase.getInstance().getReference().
                child(AppConstants.LIVE_LOCATION).child(viewModel.getFireBaseReferenceKey());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.mvMap.onDestroy();
        // The listener exists only after the map was ready, so it may still be null here. The next
        // view's map gets its own listener and marker.
        if (valueEventListener != null) {
            locationRef.removeEventListener(valueEventListener);
        }
        agentLocationMarker = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mvMap.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mvMap.onResume();
    }

    @Override
    public void onPause() {
        binding.mvMap.onPause();
        super.onPause();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If the map is null, no settings are applied and no listener is attached.
        this.mMap = googleMap;

        if (this.mMap != null) {
            this.mMap.getUiSettings().setZoomControlsEnabled(true);
            this.mMap.getUiSettings().setMyLocationButtonEnabled(true);
            this.mMap.getUiSettings().setCompassEnabled(true);
            this.mMap.getUiSettings().setZoomGesturesEnabled(true);
            this.mMap.getUiSettings().setAllGesturesEnabled(true);

            showAgentLocation();
        }

        Log.e(TAG, "onMapReady: called");
    }

    private void showAgentLocation() {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    try {

                        // Maps the snapshot's fields onto AgentLocationModel. Any failure here, or
                        // while drawing the icon, is caught below.
                        AgentLocationModel locationModel = dataSnapshot.getValue(AgentLocationModel.class);
                        if (locationModel != null) {
                            // Used only on the first fix. A current zoom of 10 becomes 16, while a
                            // zoom of 18 is kept because it is above 14.
                            float mapOldZoom = mMap.getCameraPosition().zoom;
                            MarkerOptions markerOptions = new MarkerOptions();

                            // The icon is rebuilt from each update's time value, so every change
                            // also refreshes the marker image.
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.createCustomMarker(
                                    activity, locationModel.getTime(), R.drawable.ic_track, 8)));
                            markerOptions.position(new LatLng(locationModel.getLatitude(),locationModel.getLongitude()));

                            // The first update creates the marker and moves the camera to it.
                            // Later updates redraw its icon and animate the marker along a
                            // spherical path, and the camera stays put.
                            if (agentLocationMarker == null) {
                                agentLocationMarker = mMap.addMarker(markerOptions);
                                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(agentLocationMarker.getPosition(),
                                        (mapOldZoom > 14) ? mapOldZoom : 16));
                            } else {
                                LatLng latLng = new LatLng(locationModel.getLatitude(),
                                        locationModel.getLongitude());
                                agentLocationMarker.setIcon(markerOptions.getIcon());
                                AppUtils.animateMarkerToICS(agentLocationMarker, latLng, new LatLngInterpolator.Spherical());
                            }
                            // A valid location hides the no-address label.
                            binding.tvNoAddress.setVisibility(View.GONE);
                        } else {
                            binding.tvNoAddress.setVisibility(View.VISIBLE);
                            Log.e(TAG, "onDataChange: agent location model is null");
                        }
                    } catch (Exception e) {
                        // On any failure the label is shown and a toast appears, while the marker
                        // keeps its last position.
                        binding.tvNoAddress.setVisibility(View.VISIBLE);
                        Log.e(TAG, "onDataChange: ", e);
                        Toast.makeText(activity, "Unable to find User Location. Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                    Log.e(TAG, "onDataChange: test" );
                } else {
                    // A missing node shows the label, and any existing marker stays where it was.
                    binding.tvNoAddress.setVisibility(View.VISIBLE);
                    Log.e(TAG, "onDataChange: no data exists");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.e(TAG, "onCancelled: cancelled" );
            }
        };

        // Normal path: onActivityCreated has already built the reference.
        if (locationRef != null) {
            locationRef.addValueEventListener(valueEventListener);
        } else {
            // The fallback builds the view model and reference here only when both are still
            // missing.
            if (viewModel == null) {
                viewModel = new ViewModelProvider(activity,viewModelFactory)
                        .get(UserDetailViewModel.class);

                locationRef = FirebaseDatabase.getInstance().getReference().
                        child(AppConstants.LIVE_LOCATION).child(viewModel.getFireBaseReferenceKey());
                locationRef.addValueEventListener(valueEventListener);
            } else {
                // Here the reference is missing but the view model exists, so only a log line is
                // written and no listener is attached.
                Log.e(TAG, "viewModel: is not null");
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView saves its own state into the same bundle that onCreate receives later.
        binding.mvMap.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mvMap.onLowMemory();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mvMap.onStop();
    }
}
