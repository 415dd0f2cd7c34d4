// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A map without tiles: it keeps the camera (target, zoom, tilt, bearing), markers, polygons, map
 * type, style and settings, draws markers and polygons on a plain background, and answers taps,
 * drags, double taps and pinches on its view. Every camera change (moveCamera, animateCamera,
 * a drag) calls the move-started, move and idle listeners, in that order, before it returns
 * (a drag calls idle when the finger lifts); animateCamera jumps straight to the end and then
 * calls its callback's onFinish. Screen positions use a Web-Mercator projection of 256dp tiles,
 * north up (bearing and tilt are kept but not drawn).
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * The zoom range is fixed at 2 to 21 here. In the Maps SDK, the reachable maximum zoom varies
     * with the map type and the location.
     */
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112878;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        /** True when the listener handled the click; false lets the map centre on the marker and show its title. */
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Context context;
    private final float density;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private int nextMarkerId;
    private int nextPolygonId;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapLoadedCallback onMapLoadedCallback;

    private View view;
    private boolean laidOut;
    private boolean dispatching;
    private boolean pendingDispatch;
    private boolean gestureMoving;

    GoogleMap(@NonNull Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    // ---- camera ----

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        changeCamera(update.applyTo(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
        changeCamera(update.applyTo(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** As animateCamera(update, callback); the move is immediate, whatever durationMs says. */
    public void animateCamera(@NonNull CameraUpdate update, int durationMs, @Nullable CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        animateCamera(update, callback);
    }

    /** Camera moves finish at once, so there is never an animation to stop. */
    public void stopAnimation() {
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        if (maxZoom < minZoom) {
            maxZoom = minZoom;
        }
        clampCurrentCamera();
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        if (minZoom > maxZoom) {
            minZoom = maxZoom;
        }
        clampCurrentCamera();
    }

    public void resetMinMaxZoomPreference() {
        minZoom = MIN_ZOOM;
        maxZoom = MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    private void clampCurrentCamera() {
        if (camera.zoom < minZoom || camera.zoom > maxZoom) {
            changeCamera(camera, OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
    }

    private CameraPosition clamp(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        LatLng target = position.target;
        if (Math.abs(target.latitude) > MAX_LATITUDE) {
            target = new LatLng(Math.signum(target.latitude) * MAX_LATITUDE, target.longitude);
        }
        return new CameraPosition(target, zoom, position.tilt, position.bearing);
    }

    /** Sets the camera and tells the listeners: move started, move, idle. Re-entrant moves are folded in. */
    private void changeCamera(CameraPosition position, int reason) {
        CameraPosition next = clamp(position);
        if (dispatching) {
            camera = next;
            pendingDispatch = true;
            invalidate();
            return;
        }
        // Listeners run synchronously inside moveCamera or animateCamera, and a move made from
        // inside a listener is folded into extra rounds here. The Maps SDK instead delivers camera
        // events later on the main thread.
        dispatching = true;
        try {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(reason);
            }
            camera = next;
            invalidate();
            if (onCameraMoveListener != null) {
                onCameraMoveListener.onCameraMove();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
            // A listener moved the camera again: report that move too (a few rounds at most).
            for (int round = 0; pendingDispatch && round < 8; round++) {
                pendingDispatch = false;
                if (onCameraMoveStartedListener != null) {
                    onCameraMoveStartedListener.onCameraMoveStarted(
                            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
                }
                if (onCameraMoveListener != null) {
                    onCameraMoveListener.onCameraMove();
                }
                if (onCameraIdleListener != null) {
                    onCameraIdleListener.onCameraIdle();
                }
            }
        } finally {
            pendingDispatch = false;
            dispatching = false;
        }
    }

    // ---- shapes ----

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        final Marker[] holder = new Marker[1];
        Marker marker = new Marker("m" + nextMarkerId++, options, new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        }, new Runnable() {
            @Override
            public void run() {
                markers.remove(holder[0]);
                invalidate();
            }
        });
        holder[0] = marker;
        markers.add(marker);
        invalidate();
        return marker;
    }

    @NonNull
    public Polygon addPolygon(@NonNull PolygonOptions options) {
        final Polygon[] holder = new Polygon[1];
        Polygon polygon = new Polygon("pg" + nextPolygonId++, options, new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        }, new Runnable() {
            @Override
            public void run() {
                polygons.remove(holder[0]);
                invalidate();
            }
        });
        holder[0] = polygon;
        polygons.add(polygon);
        invalidate();
        return polygon;
    }

    /** Removes every marker and polygon. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polygon polygon : new ArrayList<>(polygons)) {
            polygon.remove();
        }
    }

    // ---- look and settings ----

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    /** Keeps the style (null clears it); true when one is now set. Styles are not drawn here. */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        // Any non-null style is accepted here without being parsed, so the result is true whenever
        // a style is passed. The Maps SDK parses the style JSON and returns false when it finds
        // problems.
        mapStyle = style;
        return style != null;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** Needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION to turn on, as on a device. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            throw new SecurityException(
                    "my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
        invalidate();
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Insets in px; the camera target sits in the middle of what is left. */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        invalidate();
    }

    // ---- listeners ----

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(@Nullable OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(@Nullable OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Called (posted on the main thread) once the map's view has been laid out. */
    public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (callback != null && laidOut) {
            postMapLoaded();
        }
    }

    private void postMapLoaded() {
        final OnMapLoadedCallback callback = onMapLoadedCallback;
        onMapLoadedCallback = null;
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapLoaded();
                }
            });
        }
    }

    // ---- for the view and CameraUpdateFactory ----

    void attachView(@Nullable View view) {
        this.view = view;
        laidOut = false;
        invalidate();
    }

    void onViewLaidOut() {
        if (!laidOut) {
            laidOut = true;
            postMapLoaded();
        }
    }

    private void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    List<Marker> markersInDrawOrder() {
        List<Marker> ordered = new ArrayList<>(markers);
        Collections.sort(ordered, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        return ordered;
    }

    List<Polygon> polygonsInDrawOrder() {
        List<Polygon> ordered = new ArrayList<>(polygons);
        Collections.sort(ordered, new Comparator<Polygon>() {
            @Override
            public int compare(Polygon a, Polygon b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        return ordered;
    }

    float density() {
        return density;
    }

    /** The view's size, or the screen's before the view has one. */
    int viewportWidth() {
        if (view != null && view.getWidth() > 0) {
            return view.getWidth();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    int viewportHeight() {
        if (view != null && view.getHeight() > 0) {
            return view.getHeight();
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    float centerX() {
        return paddingLeft + (viewportWidth() - paddingLeft - paddingRight) / 2f;
    }

    float centerY() {
        return paddingTop + (viewportHeight() - paddingTop - paddingBottom) / 2f;
    }

    private double worldSize(float zoom) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    /** Web-Mercator x in [0, 1) for a longitude. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Web-Mercator y in [0, 1] (0 at the north edge) for a latitude. */
    static double mercatorY(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitudeOf(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercatorY))));
    }

    @NonNull
    PointF toScreen(@NonNull LatLng point) {
        double world = worldSize(camera.zoom);
        double dx = mercatorX(point.longitude) - mercatorX(camera.target.longitude);
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = mercatorY(point.latitude) - mercatorY(camera.target.latitude);
        return new PointF((float) (centerX() + dx * world), (float) (centerY() + dy * world));
    }

    @NonNull
    LatLng fromScreen(float x, float y) {
        double world = worldSize(camera.zoom);
        double mx = mercatorX(camera.target.longitude) + (x - centerX()) / world;
        double my = mercatorY(camera.target.latitude) + (y - centerY()) / world;
        my = Math.max(0.0, Math.min(1.0, my));
        return new LatLng(latitudeOf(my), mx * 360.0 - 180.0);
    }

    /** The camera that shows bounds centred in a width x height px viewport, padding px clear on each side. */
    @NonNull
    CameraPosition fitBounds(@NonNull LatLngBounds bounds, int width, int height, int padding) {
        double availableWidth = Math.max(1, width - paddingLeft - paddingRight - 2 * padding);
        double availableHeight = Math.max(1, height - paddingTop - paddingBottom - 2 * padding);
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double lngSpan = east >= west ? east - west : east + 360.0 - west;
        double northY = mercatorY(bounds.northeast.latitude);
        double southY = mercatorY(bounds.southwest.latitude);
        double xSpan = lngSpan / 360.0;
        double ySpan = Math.abs(southY - northY);
        double tile = 256.0 * density;
        double zoomX = xSpan > 0 ? Math.log(availableWidth / (tile * xSpan)) / Math.log(2) : MAX_ZOOM;
        double zoomY = ySpan > 0 ? Math.log(availableHeight / (tile * ySpan)) / Math.log(2) : MAX_ZOOM;
        float zoom = (float) Math.min(zoomX, zoomY);
        LatLng center = new LatLng(latitudeOf((northY + southY) / 2.0), bounds.getCenter().longitude);
        return new CameraPosition(center, zoom, 0f, 0f);
    }

    // ---- gestures from the view ----

    void handleTap(float x, float y) {
        Marker hit = markerAt(x, y);
        if (hit != null) {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(hit)) {
                hit.showInfoWindow();
                animateCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
            }
            return;
        }
        for (Marker marker : markers) {
            if (marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void handleLongPress(float x, float y) {
        if (onMapLongClickListener != null) {
            onMapLongClickListener.onMapLongClick(fromScreen(x, y));
        }
    }

    void handleDoubleTap() {
        if (uiSettings.isZoomGesturesEnabled()) {
            animateCamera(CameraUpdateFactory.zoomIn());
        }
    }

    /** The finger moved the map by -distanceX, -distanceY px. */
    void gestureScroll(float distanceX, float distanceY) {
        if (!uiSettings.isScrollGesturesEnabled()) {
            return;
        }
        LatLng target = fromScreen(centerX() + distanceX, centerY() + distanceY);
        gestureMove(CameraPosition.builder(camera).target(target).build());
    }

    void gestureZoom(float scaleFactor) {
        if (!uiSettings.isZoomGesturesEnabled() || scaleFactor <= 0f) {
            return;
        }
        float zoom = camera.zoom + (float) (Math.log(scaleFactor) / Math.log(2));
        gestureMove(CameraPosition.builder(camera).zoom(zoom).build());
    }

    private void gestureMove(CameraPosition position) {
        if (!gestureMoving) {
            gestureMoving = true;
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
            }
        }
        camera = clamp(position);
        invalidate();
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    void gestureEnd() {
        if (gestureMoving) {
            gestureMoving = false;
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        }
    }

    /** The top visible marker whose pin (about 28dp wide, 40dp tall above its point) holds x, y. */
    @Nullable
    private Marker markerAt(float x, float y) {
        List<Marker> ordered = markersInDrawOrder();
        for (int i = ordered.size() - 1; i >= 0; i--) {
            Marker marker = ordered.get(i);
            if (!marker.isVisible()) {
                continue;
            }
            PointF p = toScreen(marker.getPosition());
            // The hit box is a fixed size here, whatever the marker's icon or anchor. The Maps SDK
            // hit-tests the icon as it is actually drawn.
            if (Math.abs(x - p.x) <= 14 * density && y <= p.y + 4 * density && y >= p.y - 40 * density) {
                return marker;
            }
        }
        return null;
    }
}
