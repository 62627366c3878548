package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

/**
 * Stand-in for the Maps client's MapView: a plain view with no tiles. It holds one GoogleMap,
 * hands it to getMapAsync's callback on the main looper, and draws a plain background with the
 * map's lines and markers (their images, or dots) placed by the camera in Web Mercator. The
 * lifecycle calls its host forwards have nothing to do.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the layout-inflation constructor exists here, while the Maps client also has
     * MapView(Context) and a constructor taking GoogleMapOptions.
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFEDEAE2);
        float density = getResources().getDisplayMetrics().density;
        CameraPosition camera = map.getCameraPosition();
        double world = 256 * density * Math.pow(2, camera.zoom);
        float[] centre = project(camera.target, world);
        float dx = getWidth() / 2f - centre[0];
        float dy = getHeight() / 2f - centre[1];

        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : map.polylines()) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            List<LatLng> points = line.getPoints();
            for (int i = 1; i < points.size(); i++) {
                float[] a = project(points.get(i - 1), world);
                float[] b = project(points.get(i), world);
                canvas.drawLine(a[0] + dx, a[1] + dy, b[0] + dx, b[1] + dy, paint);
            }
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Marker marker : map.markers()) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] p = project(marker.getPosition(), world);
            float x = p[0] + dx;
            float y = p[1] + dy;
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            float top = y;
            if (icon != null) {
                top = y - icon.getHeight();
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, top, null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 6 * density, paint);
                top = y - 6 * density;
            }
            // Only the title is drawn, as plain text above the marker, unlike the Maps client's
            // info window, which also shows the snippet when one is set.
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), x, top - 4 * density, paint);
            }
        }
    }

    /** Web Mercator pixel position of a point in a world of the given size. */
    private static float[] project(LatLng latLng, double world) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latLng.latitude))));
        double x = (latLng.longitude + 180) / 360 * world;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        return new float[]{(float) x, (float) y};
    }
}
