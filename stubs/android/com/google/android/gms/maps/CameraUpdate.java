// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera change made by {@link CameraUpdateFactory}, applied by GoogleMap.moveCamera/animateCamera. */
public final class CameraUpdate {

    /** Works out the new camera from the map's current one and its viewport. */
    interface Change {
        CameraPosition apply(GoogleMap map);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(GoogleMap map) {
        return change.apply(map);
    }
}
