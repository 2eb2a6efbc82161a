/*
 * Lets the user pick a birth place, its coordinates and a time zone, then returns them to the
 * calling activity as one comma-separated string. The place comes from the autocomplete
 * suggestions, the Places overlay search or the device location, and each source writes the same
 * text format into PlaceView and drops a marker on the map. The time-zone spinner rewrites the
 * last field of that text when it changes. The map becomes usable only after onMapReady stores
 * mMap, and the select button ends the activity with the current PlaceView text as the result.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Arrays;
import java.util.List;

public class MyMapActivity extends FragmentActivity implements OnMapReadyCallback {
    private GoogleMap mMap;
    private AutoCompleteTextView PlaceView;
    private Spinner spinner;
    GPSTracker gps;
    /**
     * Latitude and longitude in millionths of a degree, truncated toward zero; both the
     * autocomplete result and the location button set them before formatting the place text.
     */
    int latitude;
    int longitude;
    /**
     * Sent with the autocomplete intent and checked again in onActivityResult so that only the
     * place-picker result is handled there.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE =1;
    private Toolbar toolbar;
    /**
     * Kept because inside the anonymous listeners `this` is the listener, and the help dialog
     * still needs the activity as its context.
     */
    final Context context = this;
    private List<Address> list_addr= null;
    private ProgressDialog progress;


    /**
     * Order matters: onCreate preselects index 9, and the spinner listener reads only the text
     * before the first comma of an entry, such as "GMT+5:30".
     */
    private String[] GetTimeZone(){
        String[] TimeZone={

                "GMT+0:00, Greenwich Mean Time(GMT)",
                "GMT+0:00, Universal Coordinated Time(UTC)",
                "GMT+1:00, European Central Time(ECT)",
                "GMT+2:00, Eastern European Time(EET)",
                "GMT+2:00, (Arabic) Egypt Standard Time(ART)",
                "GMT+3:00, Eastern African Time(EAT)",
                "GMT+3:30, Middle East Time(MET)",
                "GMT+4:00, Near East Time(NET)",
                "GMT+5:00, Pakistan Lahore Time(PLT)",
                "GMT+5:30, India Standard Time(IST)",
                "GMT+6:00, Bangladesh Standard Time(BST)",
                "GMT+7:00, Vietnam Standard Time(VST)",
                "GMT+8:00, China Taiwan Time(CTT)",
                "GMT+9:00, Japan Standard Time(JST)",
                "GMT+9:30, Australia Central Time(ACT)",
                "GMT+10:00, Australia Eastern Time(AET)",
                "GMT+11:00, Solomon Standard Time(SST)",
                "GMT+12:00, New Zealand Standard Time(NST)",
                "GMT-11:00, Midway Islands Time(MIT)",
                "GMT-10:00, Hawaii Standard Time(HST)",
                "GMT-9:00, Alaska Standard Time(AST)",
                "GMT-8:00, Pacific Standard Time(PST)",
                "GMT-7:00, Phoenix Standard Time(PNT)",
                "GMT-7:00, Mountain Standard Time(MST)",
                "GMT-6:00, Central Standard Time(CST)",
                "GMT-5:00, Eastern Standard Time(EST)",
                "GMT-5:00, Indiana Eastern Standard Time(IET)",
                "GMT-4:00, Puerto Rico and US Virgin Islands Time(PRT)",
                "GMT-3:30, Canada Newfoundland Time(CNT)",
                "GMT-3:00, Argentina Standard Time(AGT)",
                "GMT-3:00, Brazil Eastern Time(BET)",
                "GMT-1:00, Central African Time(CAT)"
        };
        return TimeZone;
    }

    private void callPlaceAutocompleteActivityIntent() {

        // The result handler reads getName and getLatLng, so NAME and LAT_LNG must stay in this
        // list or those values are not returned.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .build(this);
        // The chosen place arrives in onActivityResult under this request code.
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored, and a cancelled pick matches neither branch below, so
        // the field and the map stay unchanged.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                LatLng p=place.getLatLng();
                // For example, a latitude of 13.0827 becomes 13082700; ±180 degrees scaled this
                // way still fits in an int because 180,000,000 is below 2^31.
                latitude=(int)(p.latitude*1e6);
                longitude=(int)(p.longitude*1e6);
                // The whole selected spinner entry is passed along, so the time zone follows
                // whatever the spinner shows when the place is picked.
                String placeText=place.getName()+","+General.LatLonIntegerToString(latitude,longitude,spinner.getSelectedItem().toString());

                // Markers are added without removing earlier ones, so each pick leaves another
                // marker on the map.
                mMap.addMarker(new MarkerOptions().position(p).title(placeText));
                mMap.moveCamera(CameraUpdateFactory.newLatLng(p));
                PlaceView.setText(placeText);

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Toast.makeText(this, Autocomplete.getStatusFromIntent(data).getStatusMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_map);
        if (!Places.isInitialized()) {
            // Places must be initialized before the autocomplete intent is built; the check avoids
            // initializing it again when the activity is recreated.
            Places.initialize(getApplicationContext(), getResources().getString(R.string.google_maps_key));
        }

        PlaceView=(AutoCompleteTextView)findViewById(R.id.editPlace);
        ArrayAdapter placeAdapter=new ArrayAdapter<String>(this,R.layout.list_item, Latlon.GetLatLon());
        PlaceView.setAdapter(placeAdapter);
        spinner = (Spinner)findViewById(R.id.spinner_timezone);
       ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,GetTimeZone());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setPrompt("Select Time Zone");
        // Index 9 is "GMT+5:30, India Standard Time(IST)", which becomes the default zone.
        spinner.setSelection(9);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, and mMap stays null until it does.
        mapFragment.getMapAsync(this);
       spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Example: "GMT+5:30, India Standard Time(IST)" splits into "GMT+5:30" and the
               // name, and dropping the first three characters leaves "+5:30" as the new zone
               // field.
               String item = parent.getItemAtPosition(position).toString();
               String[] data = item.split(",");
               data[0]=data[0].substring(3);
               String FullData=PlaceView.getText().toString();
               String[] oldData=FullData.split(",");


               // The text is rewritten only when it splits into exactly four comma parts (name,
               // latitude, longitude, zone); free text or a name that contains a comma is left
               // unchanged.
               if(oldData.length==4){
                   FullData=oldData[0]+","+oldData[1]+","+oldData[2]+","+data[0];
                   PlaceView.setText(FullData);
               }

           }

           @Override
           public void onNothingSelected(AdapterView<?> parent) {

           }
       });
       ImageButton buttonSelect=(ImageButton) findViewById(R.id.buttonSelect);
       buttonSelect.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent();
               // Returns the field text as it stands, even if it is empty or typed by hand; the
               // caller reads it under the key "SelectedPlace".
               intent.putExtra("SelectedPlace", PlaceView.getText().toString());
               setResult(RESULT_OK, intent);
               finish();//finishing activity
           }


       });

        FloatingActionButton fab=(FloatingActionButton)findViewById(R.id.fab) ;
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new tracker is made on each press, so every press asks for a fresh
                    // location.
                    gps = new GPSTracker(MyMapActivity.this);

                    // check if GPS enabled
                    if(gps.canGetLocation()){
                        // Uses the same millionth-of-a-degree scaling as the autocomplete path, so
                        // both sources give the same text format.
                        latitude=(int)(gps.getLatitude()*1e6);
                        longitude=(int)(gps.getLongitude()*1e6);
                        String placeText="My Location,"+ General.LatLonIntegerToString(latitude,longitude,spinner.getSelectedItem().toString());
                        LatLng myLocation=new LatLng(gps.getLatitude(),gps.getLongitude());
                        mMap.addMarker(new MarkerOptions().position(myLocation).title(placeText));
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation));
                        PlaceView.setText(placeText);

                    }
                    else
                    {
                        // can't get location
                        // GPS or Network is not enabled
                        // Ask user to enable GPS/network in settings
                        gps.showSettingsAlert();
                        // The permission prompt is shown only on API 23 and later, where location
                        // permission is granted at run time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            gps.showGrandGPS_PermissionAlert();
                        }
                    }


                }
            });
        ExtendedFloatingActionButton fabh=(ExtendedFloatingActionButton)findViewById(R.id.fabh) ;
        fabh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Uses the context field because `this` inside this listener is not the activity.
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setTitle("Place selection");
                alertDialog.setMessage("Follow any of the these methods listed below for the selection of Place, Latitude, Longitude and Time zone.\n\n 1. Type the starting letters of place and select it from the pop-up window list.\n\n 2. Type the name of the place and press the search button to search it on Google map.\n\n 3. Current Location : Press the circled icon which is at the right bottom corner.\n\n4. Long-press on Google Map to select a place from map.");
                alertDialog.setIcon(R.drawable.help);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();

            }
        });
        ImageButton buttonSearchPlace=(ImageButton) findViewById(R.id.buttonSearchPlace);
        buttonSearchPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            callPlaceAutocompleteActivityIntent();
            }


        });



    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored first because the location button and the autocomplete result both
        // draw on mMap.
        mMap = googleMap;
        gps = new GPSTracker(MyMapActivity.this);
        if(gps.canGetLocation()){

            LatLng myLocation=new LatLng(gps.getLatitude(),gps.getLongitude());
            mMap.addMarker(new MarkerOptions().position(myLocation).title("My Location"));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation));
            // Moves the camera to the current location and then zooms in ten levels from the
            // current zoom; if no location is available, the default view stays.
            mMap.animateCamera(CameraUpdateFactory.zoomBy(10));
        }

    }

}
