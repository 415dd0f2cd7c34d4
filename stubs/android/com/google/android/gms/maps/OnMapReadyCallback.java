// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

/** Receives the map once it is ready (see SupportMapFragment.getMapAsync). */
public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
