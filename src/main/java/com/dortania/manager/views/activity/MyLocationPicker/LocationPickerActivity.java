/*
 * Lets the user pick a point by moving a map and returns it to the caller. onCreate binds the
 * layout and asks the MapView for its map asynchronously. onMapReady keeps the map and may move
 * the camera to a starting point. The confirm tap reverse-geocodes the camera target and returns
 * it as the result. Every lifecycle callback is forwarded to the MapView, which needs each of them
 * to create, show, pause and release the map.
 */
package com.dortania.manager.views.activity.MyLocationPicker;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.dortania.manager.R;
import com.dortania.manager.databinding.ActivityLocationPickerBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Picks a point on a map: the map starts on the "lat"/"lng" extras when given, and confirm returns
 * the map's centre with its address as "lat", "lng", "address" and "street_address".
 */
public class LocationPickerActivity extends AppCompatActivity implements OnMapReadyCallback {

    private final String TAG = LocationPickerActivity.class.getSimpleName();
    private ActivityLocationPickerBinding binding;
    /**
     * Null until onMapReady runs, which is why onClick checks it before reading the camera.
     */
    private GoogleMap googleMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_picker);
        binding.setActivity(this);
        // The MapView gets its onCreate with the saved state before getMapAsync is called, and the
        // later callbacks below forward the rest of the lifecycle.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        Bundle extras = getIntent().getExtras();
        // Both keys must be present. With either one missing, the camera stays at the map's
        // default position.
        if (extras != null && extras.containsKey("lat") && extras.containsKey("lng")) {
            LatLng start = new LatLng(extras.getDouble("lat"), extras.getDouble("lng"));
            // moveCamera jumps straight to the point at zoom 16, with no animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 16f));
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_confirm:
                // The map is handed over asynchronously; a tap before that has no centre to return.
                if (googleMap != null) {
                    returnLocation(googleMap.getCameraPosition().target);
                }
                break;
        }
    }

    /**
     * Asks the Geocoder for at most one address of the point. Its first address line becomes
     * "address" and its thoroughfare becomes "street_address". getFromLocation is a blocking call,
     * and here it runs on the thread that handled the tap.
     */
    private void returnLocation(LatLng point) {
        String address = null;
        String streetAddress = null;
        try {
            List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocation(point.latitude, point.longitude, 1);
            // A null or empty list leaves both values null, so the fallbacks below apply.
            if (found != null && !found.isEmpty()) {
                address = found.get(0).getAddressLine(0);
                streetAddress = found.get(0).getThoroughfare();
            }
        } catch (IOException e) {
            // A failed lookup is only logged. The location is still returned, using the coordinate
            // fallback.
            Log.e(TAG, "returnLocation: ", e);
        }
        // Without a geocoder answer the coordinates stand in for the address.
        if (address == null) {
            // Locale.US keeps a dot as the decimal separator. For example, 31.5204, 74.3587
            // becomes "31.520400, 74.358700".
            address = String.format(Locale.US, "%.6f, %.6f", point.latitude, point.longitude);
        }
        // A place with an address line but no thoroughfare sends the full line for both extras.
        if (streetAddress == null) {
            streetAddress = address;
        }
        Intent result = new Intent();
        result.putExtra("lat", point.latitude);
        result.putExtra("lng", point.longitude);
        result.putExtra("address", address);
        result.putExtra("street_address", streetAddress);
        // Only confirm sets a result. Leaving through img_back finishes with nothing set, which
        // the caller receives as RESULT_CANCELED.
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are forwarded to the MapView before super, the reverse of the
        // order used on start and resume.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its own state into the same bundle that onCreate later passes back to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }
}
