// Stand-in for Google Maps' SupportMapFragment: plain, no map renderer. Its view is a TextView
// listing the camera target/zoom and the markers' titles of its GoogleMap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap(this::render);
    private TextView text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        text = new TextView(inflater.getContext());
        render();
        return text;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        text = null;
    }

    /** Hands the map to the callback on the main thread, after the current message. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    private void render() {
        if (text == null) return;
        LatLng t = map.getCameraTarget();
        StringBuilder sb = new StringBuilder(String.format(Locale.US,
                "Camera: %.6f, %.6f (zoom %.1f)", t.latitude, t.longitude, map.getCameraZoom()));
        for (MarkerOptions m : map.getMarkers()) sb.append('\n').append(m.getTitle());
        text.setText(sb);
    }
}
