package bramevik.prophet.astrology.english.subscribe;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Reads the device's last known location (GPS or network provider) once, when built. */
public class GPSTracker {
    private static final int PERMISSION_REQUEST = 101;
    private static final String[] PERMISSIONS =
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Context context;
    private Location location;

    public GPSTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasPermission()) return;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            } catch (SecurityException | IllegalArgumentException e) {
                // provider missing, or not allowed with the permission held: try the other one
            }
        }
    }

    private boolean hasPermission() {
        for (String p : PERMISSIONS)
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) return true;
        return false;
    }

    /** True when an enabled, permitted provider gave a location. */
    public boolean canGetLocation() { return location != null; }

    public double getLatitude() { return location != null ? location.getLatitude() : 0; }

    public double getLongitude() { return location != null ? location.getLongitude() : 0; }

    /** Offers to open the location settings. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("Location settings")
                .setMessage("Location is not available. Open the settings to turn on GPS or network location?")
                .setPositiveButton("Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }

    /** Asks for the location permission if it is not yet granted (needs an Activity). */
    public void showGrandGPS_PermissionAlert() {
        if (context instanceof Activity && !hasPermission())
            ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, PERMISSION_REQUEST);
    }
}
