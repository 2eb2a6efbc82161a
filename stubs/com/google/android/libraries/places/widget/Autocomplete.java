// Stand-in for the Places SDK's Autocomplete: starts the local AutocompleteActivity (no Google
// search; the person types the place) and reads its result back out of the returned Intent.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_FIELDS = "places.fields", EXTRA_PLACE = "places.place",
            EXTRA_STATUS = "places.status", KEY_NAME = "name", KEY_LAT = "lat", KEY_LON = "lon";

    private Autocomplete() {}

    public static final class IntentBuilder {
        private final List<Place.Field> fields;

        /** The mode is accepted for the caller's sake; the stand-in shows one plain screen. */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            if (mode == null || fields == null) throw new NullPointerException("mode and fields are required");
            this.fields = fields;
        }

        public Intent build(Context context) {
            String[] names = new String[fields.size()];
            for (int i = 0; i < names.length; i++) names[i] = fields.get(i).name();
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_FIELDS, names);
        }
    }

    public static Place getPlaceFromIntent(Intent intent) {
        Bundle b = intent.getBundleExtra(EXTRA_PLACE);
        if (b == null) throw new IllegalArgumentException("Intent holds no place");
        LatLng latLng = b.containsKey(KEY_LAT) ? new LatLng(b.getDouble(KEY_LAT), b.getDouble(KEY_LON)) : null;
        return new Place(b.getString(KEY_NAME), latLng);
    }

    public static Status getStatusFromIntent(Intent intent) {
        String message = intent.getStringExtra(EXTRA_STATUS);
        if (message == null) throw new IllegalArgumentException("Intent holds no status");
        return new Status(message);
    }
}
