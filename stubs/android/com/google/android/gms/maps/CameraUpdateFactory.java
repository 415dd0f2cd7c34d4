// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Makes {@link CameraUpdate}s. Bounds are fitted with a Web-Mercator projection of 256dp tiles. */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull final CameraPosition cameraPosition) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                return cameraPosition;
            }
        });
    }

    @NonNull
    public static CameraUpdate newLatLng(@NonNull final LatLng latLng) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                return CameraPosition.builder(map.getCameraPosition()).target(latLng).build();
            }
        });
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull final LatLng latLng, final float zoom) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                return CameraPosition.builder(map.getCameraPosition()).target(latLng).zoom(zoom).build();
            }
        });
    }

    /** Centres the bounds in the map's viewport at the greatest zoom that shows them with padding px around. */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull final LatLngBounds bounds, final int padding) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                // Before the map view is laid out, the viewport falls back to the screen size
                // here. The Maps SDK instead throws IllegalStateException when this update is
                // applied to a map that has not been laid out yet.
                return map.fitBounds(bounds, map.viewportWidth(), map.viewportHeight(), padding);
            }
        });
    }

    /** As newLatLngBounds(bounds, padding) for a viewport of width x height px. */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull final LatLngBounds bounds, final int width,
                                               final int height, final int padding) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                return map.fitBounds(bounds, width, height, padding);
            }
        });
    }

    @NonNull
    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    @NonNull
    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    @NonNull
    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                return CameraPosition.builder(map.getCameraPosition()).zoom(zoom).build();
            }
        });
    }

    @NonNull
    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                CameraPosition current = map.getCameraPosition();
                return CameraPosition.builder(current).zoom(current.zoom + amount).build();
            }
        });
    }

    /** Moves the camera by xPixel right and yPixel down on screen. */
    @NonNull
    public static CameraUpdate scrollBy(final float xPixel, final float yPixel) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(GoogleMap map) {
                CameraPosition current = map.getCameraPosition();
                LatLng target = map.fromScreen(map.centerX() + xPixel, map.centerY() + yPixel);
                return CameraPosition.builder(current).target(target).build();
            }
        });
    }
}
