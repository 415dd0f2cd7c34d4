// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An image for a marker, as made by {@link BitmapDescriptorFactory}; it holds its source. */
public final class BitmapDescriptor {
    /**
     * The real class is an opaque handle with no readable source.
     */
    final Bitmap bitmap;
    final int resourceId;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
