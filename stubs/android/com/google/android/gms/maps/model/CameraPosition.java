// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/** Where the camera looks: target, zoom level, tilt (0 to 90 degrees) and bearing (degrees from north). */
public final class CameraPosition {
    /**
     * Unlike the real class, this one is not Parcelable, so it cannot be put in a Bundle or Intent
     * or saved with instance state.
     */
    @NonNull
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(@NonNull LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        if (tilt < 0f || tilt > 90f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        float b = bearing % 360f;
        this.bearing = b < 0 ? b + 360f : b;
    }

    @NonNull
    public static CameraPosition fromLatLngZoom(@NonNull LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public static Builder builder(@NonNull CameraPosition camera) {
        return new Builder(camera);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition other = (CameraPosition) o;
        return target.equals(other.target)
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
    }

    @Override
    public int hashCode() {
        int h = target.hashCode();
        h = 31 * h + Float.floatToIntBits(zoom);
        h = 31 * h + Float.floatToIntBits(tilt);
        return 31 * h + Float.floatToIntBits(bearing);
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt
                + ", bearing=" + bearing + "}";
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;
        private float tilt;
        private float bearing;

        public Builder() {
        }

        public Builder(@NonNull CameraPosition previous) {
            target = previous.target;
            zoom = previous.zoom;
            tilt = previous.tilt;
            bearing = previous.bearing;
        }

        @NonNull
        public Builder target(@NonNull LatLng location) {
            target = location;
            return this;
        }

        @NonNull
        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        @NonNull
        public Builder tilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        @NonNull
        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        @NonNull
        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
