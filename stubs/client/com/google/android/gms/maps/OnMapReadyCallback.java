package com.google.android.gms.maps;

/**
 * Stand-in for the Maps client's OnMapReadyCallback: MapView.getMapAsync hands it the map.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
