// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * A latitude/longitude rectangle. When the longitude range crosses the antimeridian, the western
 * edge is greater than the eastern one.
 */
public final class LatLngBounds {
    @NonNull
    public final LatLng southwest;
    @NonNull
    public final LatLng northeast;

    public LatLngBounds(@NonNull LatLng southwest, @NonNull LatLng northeast) {
        if (southwest == null || northeast == null) {
            throw new NullPointerException("southwest and northeast must not be null");
        }
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(@NonNull LatLng point) {
        return southwest.latitude <= point.latitude && point.latitude <= northeast.latitude
                && lngContains(southwest.longitude, northeast.longitude, point.longitude);
    }

    /** These bounds grown by the least amount that takes in point. */
    @NonNull
    public LatLngBounds including(@NonNull LatLng point) {
        // Rebuilds from the two corners, so a longitude range wider than 180 degrees first
        // collapses to the shorter arc; the library grows these bounds as they stand. Example:
        // west -170, east 100 and a point at longitude 0 give west 0, east -170 here, while the
        // library keeps -170 to 100 because 0 already lies inside.
        return new Builder().include(southwest).include(northeast).include(point).build();
    }

    @NonNull
    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0;
        double west = southwest.longitude;
        double east = northeast.longitude;
        double lng = west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0;
        return new LatLng(lat, lng);
    }

    static boolean lngContains(double west, double east, double lng) {
        return west <= east ? west <= lng && lng <= east : lng >= west || lng <= east;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public int hashCode() {
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** Collects points; build() gives the smallest bounds holding them all. */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder() {
        }

        @NonNull
        public Builder include(@NonNull LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!lngContains(west, east, lng)) {
                // Grow towards whichever side needs the shorter extension.
                double westward = ((west - lng) % 360.0 + 360.0) % 360.0;
                double eastward = ((lng - east) % 360.0 + 360.0) % 360.0;
                if (westward < eastward) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        @NonNull
        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
