// Stand-in for the Places SDK's AutocompleteActivity: no Google search. A screen built in code
// where the person types "name,latitude,longitude" (decimal degrees) and presses OK. Valid input
// finishes with RESULT_OK and the Place; anything else with RESULT_ERROR and a status message.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * OK hands the typed text to submit, which either finishes through fail with a status message or
 * fills the Bundle that Autocomplete.getPlaceFromIntent reads back.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
    /** Ids of the input field and the OK button, for finding them from a test. */
    public static final int INPUT_ID = View.generateViewId(), OK_ID = View.generateViewId();
    private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)");

    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        input = new EditText(this);
        input.setId(INPUT_ID);
        input.setHint("name,latitude,longitude");
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        Button ok = new Button(this);
        ok.setId(OK_ID);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> submit(input.getText().toString()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(input);
        layout.addView(ok);
        setContentView(layout);
    }

    private void submit(String text) {
        String[] parts = text.split(",", -1);
        if (parts.length != 3) {
            fail("Expected name,latitude,longitude");
            return;
        }
        String name = parts[0].trim(), latText = parts[1].trim(), lonText = parts[2].trim();
        if (name.isEmpty()) {
            fail("Place name is empty");
            return;
        }
        if (!DECIMAL.matcher(latText).matches() || !DECIMAL.matcher(lonText).matches()) {
            fail("Latitude and longitude must be decimal degrees");
            return;
        }
        double lat = Double.parseDouble(latText), lon = Double.parseDouble(lonText);
        if (Math.abs(lat) > 90) {
            fail("Latitude must be between -90 and 90");
            return;
        }
        if (Math.abs(lon) > 180) {
            fail("Longitude must be between -180 and 180");
            return;
        }
        String[] requested = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        List<String> fields = requested != null ? Arrays.asList(requested) : null; // null: all fields
        Bundle place = new Bundle();
        // Only NAME and LAT_LNG are ever filled in this stub; a requested ID or ADDRESS is left
        // out, whereas the SDK returns every requested field.
        if (fields == null || fields.contains(Place.Field.NAME.name())) place.putString(Autocomplete.KEY_NAME, name);
        if (fields == null || fields.contains(Place.Field.LAT_LNG.name())) {
            place.putDouble(Autocomplete.KEY_LAT, lat);
            place.putDouble(Autocomplete.KEY_LON, lon);
        }
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private void fail(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, message));
        finish();
    }
}
