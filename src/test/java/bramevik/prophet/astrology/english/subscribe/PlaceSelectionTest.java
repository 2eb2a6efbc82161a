/*
 * Exercises MyMapActivity, the screen that returns a place string as the SelectedPlace result
 * extra. It covers autocomplete offers from typed letters, the time zone spinner rewriting the
 * place's last field, the search button's round trip through AutocompleteActivity, the location
 * button before and after permission, and the help dialog. A place is comma-separated name,
 * latitude, longitude and time zone. open idles the main looper after setup, and map does the
 * same, so asynchronous callbacks have run.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The place screen as Horoscope, Rasi Turn and the other screens start it. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSelectionTest {

    private MyMapActivity open() {
        MyMapActivity activity = Robolectric.buildActivity(MyMapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private AutoCompleteTextView place(Activity activity) {
        return activity.findViewById(R.id.editPlace);
    }

    private GoogleMap map(MyMapActivity activity) {
        // A one-element array lets the lambda hand the map out, since a lambda can only capture
        // effectively final locals. Idling afterwards makes the callback run before the value is
        // read.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void typedLettersOfferPlacesAndSelectReturnsThePickedOne() {
        MyMapActivity activity = open();
        AutoCompleteTextView place = place(activity);
        place.setText("TRIV");
        // Idling lets the filter publish its results to the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter offers = place.getAdapter();
        assertTrue(offers.getCount() > 0);
        for (int i = 0; i < offers.getCount(); i++) assertTrue(offers.getItem(i).toString().startsWith("TRIV"));
        place.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        place.setListSelection(0);
        // Completion copies the selected offer into the field, which Select then returns as the
        // result.
        place.performCompletion();
        activity.findViewById(R.id.buttonSelect).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(offers.getItem(0).toString(), shadowOf(activity).getResultIntent().getStringExtra("SelectedPlace"));
        assertTrue(offers.getItem(0).toString().startsWith("TRIVANDRUM,8:"));
    }

    @Test
    public void anotherTimeZoneReplacesThePlacesLastField() {
        MyMapActivity activity = open();
        place(activity).setText("TRIVANDRUM,8:31N,77:0E,+5:30");
        ((Spinner) activity.findViewById(R.id.spinner_timezone)).setSelection(25);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the text after the last comma changes; the name, latitude and longitude are kept.
        assertEquals("TRIVANDRUM,8:31N,77:0E,-5:00", place(activity).getText().toString());
    }

    private void search(MyMapActivity activity, String typed) {
        activity.findViewById(R.id.buttonSearchPlace).performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        AutocompleteActivity screen = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        ((EditText) screen.findViewById(AutocompleteActivity.INPUT_ID)).setText(typed);
        screen.findViewById(AutocompleteActivity.OK_ID).performClick();
        // Feeds the autocomplete screen's own result code and intent back to the activity as its
        // activity result.
        shadowOf(activity).receiveResult(search, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void searchPutsTheFoundPlaceInTheFieldAndOnTheMapAndABadEntryChangesNothing() {
        MyMapActivity activity = open();
        search(activity, "Kochi,9.93,76.26");
        String found = place(activity).getText().toString();
        // Decimal degrees become degrees and whole minutes: 0.93 × 60 = 55.8 gives 9:55N, and 0.26
        // × 60 = 15.6 gives 76:15E.
        assertTrue(found, found.startsWith("Kochi,9:55N,76:15E,"));
        GoogleMap map = map(activity);
        // The newest marker carries the place text, and the camera centres on the decimal
        // latitude.
        assertEquals(found, map.getMarkers().get(map.getMarkers().size() - 1).getTitle());
        assertEquals(9.93, map.getCameraTarget().latitude, 1e-9);

        search(activity, "Kochi,north");
        // A latitude that is not a number leaves the field as it was.
        assertEquals(found, place(activity).getText().toString());
    }

    @Test
    public void locationButtonFillsMyLocationOrOffersTheSettings() {
        MyMapActivity activity = open();
        activity.findViewById(R.id.fab).performClick();
        // Before permission is granted and GPS is enabled, the button offers the location settings
        // dialog.
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(settings.isShowing());
        assertEquals("Location settings", shadowOf(settings).getTitle().toString());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(8.52);
        here.setLongitude(76.94);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        activity.findViewById(R.id.fab).performClick();
        // 8.52 and 76.94 convert to 8:31N and 76:56E (0.52 × 60 = 31.2, 0.94 × 60 = 56.4), with
        // +5:30 as the time zone.
        assertEquals("My Location,8:31N,76:56E,+5:30", place(activity).getText().toString());
    }

    @Test
    public void helpButtonShowsTheHelp() {
        MyMapActivity activity = open();
        activity.findViewById(R.id.fabh).performClick();
        assertEquals("Place selection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
