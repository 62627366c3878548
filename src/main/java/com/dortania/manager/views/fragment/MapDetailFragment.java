/*
 * Shows a map of agents' live positions and lets the user jump to one agent by searching. Each
 * fragment lifecycle callback is forwarded to the MapView. Once getMapAsync reports the map ready,
 * the camera moves to the device's last known location and agent positions are observed from a
 * UserViewModel scoped to this fragment. Each agent gets one marker, kept in markerHashMap under
 * its user key, so later position lists move that marker instead of adding another. Searching
 * matches the query against those keys, and closing the search zooms back out to pakLatLng.
 */
package com.dortania.manager.views.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dortania.manager.R;
import com.dortania.manager.databinding.FragmentMapDetailBinding;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.my_interfaces.LatLngInterpolator;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.SessionManager;
import com.dortania.manager.viewmodel.UserViewModel;
import com.dortania.manager.views.activity.MainActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;

public class MapDetailFragment extends Fragment implements OnMapReadyCallback {

    private final String TAG = "MapDetail";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentMapDetailBinding binding;
    private FragmentActivity activity;
    private GoogleMap mMap;
    private SessionManager sessionManager;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private UserViewModel viewModel;
    private DatabaseReference allAgentsReference;
    /**
     * Holds one marker per user key. Only initAgentLocationHashMap fills it, and findAgentLocation
     * reads it.
     */
    private HashMap<String, Marker> markerHashMap;
    private boolean isMapReady = false;
    /**
     * The camera target used at zoom 5 when the search box is closed.
     */
    private LatLng pakLatLng = new LatLng(30.3753, 69.3451);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_detail, container, false);
        binding.setFragment(this);
        activity = getActivity();
        // MapView needs its own onCreate with the saved state before any map use. The lifecycle
        // overrides below forward to it in the same way.
        binding.mvMap.onCreate(savedInstanceState);
        init();
        return binding.getRoot();
    }

    private void init() {
        sessionManager = new SessionManager(activity);
        markerHashMap = new HashMap<>();
        // The map arrives later in onMapReady, and mMap stays null until then.
        binding.mvMap.getMapAsync(this);
        allAgentsReference = FirebaseDatabase.getInstance().getReference().child("live_location");
        initSearchView();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, not the activity, so this UserViewModel is separate from the
        // one AgentListFragment gets. init receives a fixed false here rather than the session
        // flag.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        viewModel.init(sessionManager.getUserID(), false, binding.pb);
    }


    private void initAgentLocationHashMap() {
        // Each emitted list is walked in full. A known key moves its marker and redraws the icon
        // from the new time, and an unknown key adds a marker. Null lists are ignored and null
        // entries are only logged. Nothing here removes markers, so an agent absent from a later
        // list keeps its last marker.
        viewModel.getAgentsLiveLocation(sessionManager.getUserID()).observe(getViewLifecycleOwner(), agentLocationModels -> {
            if (agentLocationModels != null) {
                for (AgentLocationModel model : agentLocationModels) {
                    if (model != null) {
                        Log.e(TAG, "initAgentLocationHashMap: id: " + model.getUserKey() + " lat: " + model.getLatitude() + " lng: " + model.getLongitude());
                        LatLng newLatLng = new LatLng(model.getLatitude(), model.getLongitude());
                        Marker marker = markerHashMap.get(model.getUserKey());
                        if (marker != null) {
                            Log.e(TAG, "initAgentLocationHashMap: " + marker.getSnippet());
                            Log.e(TAG, "initAgentLocationHashMap: updated");
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(AppUtils.createCustomMarker(activity, model.getTime(), R.drawable.ic_track, 8)));
                            // Moves the marker along a spherical path to the new point rather than
                            // jumping there.
                            AppUtils.animateMarkerToICS(marker, newLatLng, new LatLngInterpolator.Spherical());
                        } else {
                            MarkerOptions option = new MarkerOptions();
                            // The icon is drawn from the time value here, and again by each
                            // later update as it moves the marker.
                            option.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.createCustomMarker(activity, model.getTime(), R.drawable.ic_track, 8)));
                            option.snippet(model.getUserKey()).title(model.getUserKey());
                            option.position(new LatLng(model.getLatitude(), model.getLongitude()));
                            // This needs mMap, which is why the observer is started only from
                            // onMapReady.
                            Marker newMarker = mMap.addMarker(option);
                            markerHashMap.put(model.getUserKey(), newMarker);
                            Log.e(TAG, "initAgentLocationHashMap: no user with this id" + model.getUserKey());
                        }
                    } else {
                        Log.e(TAG, "initAgentLocationHashMap: is null");
                    }
                }
            }
        });


    }

    private void initSearchView() {
        binding.svAgentName.setQueryHint("Search Agent by Name");
        binding.svAgentName.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // markerHashMap is created in init before this listener is set, and nothing clears
                // it, so this branch is the one taken.
                if (markerHashMap != null) {
                    findAgentLocation(query);
                } else {
                    Log.e(TAG, "onQueryTextSubmit: no marker found");
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does nothing; only a submit triggers a search.
                return false;
            }
        });
        // Closing the search zooms out to pakLatLng at level 5. It returns false so SearchView
        // still performs its own close.
        binding.svAgentName.setOnCloseListener(() -> {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(pakLatLng, 5f));
            return false;
        });
    }


    private void findAgentLocation(String query) {
        // Each user key gets a case-insensitive substring test, and the first hit in HashMap
        // iteration order wins; that order is unspecified. For example, the query "AB" matches the
        // key "xab9". An empty query is contained in every key, so it selects the first key if any
        // exist. An empty map skips the loop and shows the toast.
        Set<String> markerSet = markerHashMap.keySet();
        Log.e(TAG, "findAgentLocation: size " + markerSet.size());
        boolean isAgentFound = false;
        for (int i = 0; i < markerSet.size(); i++) {
            String markerUserKey = markerSet.toArray()[i].toString();
            if (markerUserKey.toLowerCase().contains(query.toLowerCase())) {
                // Zoom 16 centres on the matched marker, and showInfoWindow shows its title, which
                // is the user key.
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markerHashMap.get(markerUserKey).getPosition(), 16));
                markerHashMap.get(markerUserKey).showInfoWindow();
                isAgentFound = true;
                break;
            }
        }
        if (!isAgentFound) {
            Toast.makeText(activity, "No User Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: called");
        binding.mvMap.onResume();
        ((MainActivity) activity).setSelectIndex(2);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mMap is replaced only by a non-null map, and both the location move and the marker
        // observation need it.
        isMapReady = true;
        Log.e(TAG, "onMapReady: called");
        if (googleMap != null) {
            mMap = googleMap;
        }
        if (mMap != null) {
            getLocation();
            initAgentLocationHashMap();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView's own state is written into the same bundle that later reaches its onCreate.
        binding.mvMap.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mvMap.onLowMemory();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mvMap.onStart();
    }

    @Override
    public void onPause() {
        // The map pauses before the fragment's own pause. It is destroyed in onDestroyView before
        // super, while binding still holds the view.
        binding.mvMap.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mvMap.onStop();
    }

    @Override
    public void onDestroyView() {
        binding.mvMap.onDestroy();
        super.onDestroyView();
    }

    private void getLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        // Either fine or coarse permission is enough to read the last location. With neither, only
        // fine is requested, under code 101, and the answer arrives in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        } else {
            // The last location can be null, and then the camera stays where it is. This path
            // zooms to 12, while the path after a fresh grant zooms to 16.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12f));
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code 101 request from getLocation is handled here.
        if (requestCode == 101) {
            if (fusedLocationProviderClient == null) {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
            }
            // An empty results array, as happens when the request is cancelled, is treated like a
            // denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The grant check is repeated before getLastLocation; if neither permission is
                // held, the method returns without moving the camera.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                    if (location != null) {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16f));
                    }
                });
            } else {
                Toast.makeText(activity, "Enable Location Permission From Setting", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
