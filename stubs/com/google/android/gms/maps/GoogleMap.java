// Stand-in for Google Maps' GoogleMap: plain, no renderer. Keeps the added markers and the
// camera's target/zoom, which its owning SupportMapFragment shows as text.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private static final float MIN_ZOOM = 0f, MAX_ZOOM = 21f;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final Runnable onChange;
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;

    GoogleMap(Runnable onChange) {
        this.onChange = onChange;
    }

    /**
     * Returns nothing here; Google Maps' addMarker returns the added Marker.
     */
    public void addMarker(MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("marker has no position");
        markers.add(options);
        onChange.run();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom + update.zoomDelta));
        onChange.run();
    }

    /** No animation here: the camera lands on its end state at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public List<MarkerOptions> getMarkers() { return Collections.unmodifiableList(markers); }

    public LatLng getCameraTarget() { return target; }

    public float getCameraZoom() { return zoom; }
}
