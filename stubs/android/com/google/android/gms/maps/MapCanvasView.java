// Stand-in for Google Maps Android API (com.google.android.gms.maps), written for this project.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.util.List;

/** The view a SupportMapFragment shows: draws its GoogleMap and feeds it touch gestures. */
@SuppressLint("ViewConstructor")
final class MapCanvasView extends View {

    private final GoogleMap map;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    MapCanvasView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(14 * map.density());
        textPaint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                MapCanvasView.this.map.handleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                MapCanvasView.this.map.handleDoubleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                MapCanvasView.this.map.handleLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleGestures.isInProgress()) {
                    return false;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                MapCanvasView.this.map.gestureScroll(distanceX, distanceY);
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                MapCanvasView.this.map.gestureZoom(detector.getScaleFactor());
                return true;
            }
        });
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            map.gestureEnd();
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right > left && bottom > top) {
            map.onViewLaidOut();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (map.getMapType()) {
            case GoogleMap.MAP_TYPE_NONE:
                break;
            case GoogleMap.MAP_TYPE_SATELLITE:
            case GoogleMap.MAP_TYPE_HYBRID:
                // Each map type gets one flat colour here, whereas the real map draws tiles or
                // imagery; MAP_TYPE_NONE draws nothing here.
                canvas.drawColor(0xFF2E3B2B);
                break;
            case GoogleMap.MAP_TYPE_TERRAIN:
                canvas.drawColor(0xFFE8E4D8);
                break;
            default:
                canvas.drawColor(0xFFF2EFE9);
                break;
        }
        for (Polygon polygon : map.polygonsInDrawOrder()) {
            List<LatLng> points = polygon.getPoints();
            if (!polygon.isVisible() || points.size() < 2) {
                continue;
            }
            path.reset();
            // Only the outline points are joined, by straight screen lines; any holes, which the
            // real map cuts out of a polygon, are not drawn here.
            for (int i = 0; i < points.size(); i++) {
                PointF p = map.toScreen(points.get(i));
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            fillPaint.setColor(polygon.getFillColor());
            canvas.drawPath(path, fillPaint);
            strokePaint.setColor(polygon.getStrokeColor());
            strokePaint.setStrokeWidth(polygon.getStrokeWidth());
            canvas.drawPath(path, strokePaint);
        }
        float d = map.density();
        for (Marker marker : map.markersInDrawOrder()) {
            if (!marker.isVisible()) {
                continue;
            }
            PointF p = map.toScreen(marker.getPosition());
            int alpha = Math.round(255 * Math.max(0f, Math.min(1f, marker.getAlpha())));
            path.reset();
            // Every marker is drawn as the same red pin, sized by density and faded by alpha,
            // whereas the real map draws each marker's own icon at its anchor.
            path.moveTo(p.x, p.y);
            path.lineTo(p.x - 8 * d, p.y - 22 * d);
            path.lineTo(p.x + 8 * d, p.y - 22 * d);
            path.close();
            fillPaint.setColor(Color.argb(alpha, 0xEA, 0x43, 0x35));
            canvas.drawPath(path, fillPaint);
            canvas.drawCircle(p.x, p.y - 26 * d, 10 * d, fillPaint);
            fillPaint.setColor(Color.argb(alpha, 0x7A, 0x12, 0x0C));
            canvas.drawCircle(p.x, p.y - 26 * d, 4 * d, fillPaint);
            // An open info window is only the title drawn as black text, without the bubble or
            // snippet the real map shows.
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                textPaint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), p.x, p.y - 42 * d, textPaint);
            }
        }
    }
}
