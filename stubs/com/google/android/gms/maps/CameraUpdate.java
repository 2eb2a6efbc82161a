// Stand-in for Google Maps' CameraUpdate: a camera move (new target and/or zoom change).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;   // null: keep the current target
    final float zoomDelta;

    CameraUpdate(LatLng target, float zoomDelta) {
        this.target = target;
        this.zoomDelta = zoomDelta;
    }
}
