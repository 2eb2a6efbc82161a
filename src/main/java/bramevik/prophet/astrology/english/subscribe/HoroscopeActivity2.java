/*
 * Shows a birth horoscope as sixteen swipeable tabs and lets the user change the birth time and
 * place, save or load named records, and export the chart to a PDF that it then offers to share.
 * The shared state is one Calendar, clTime, plus a place array with its parsed latitude, longitude
 * and time zone. Every editing path writes that state and then calls RefreshFragments: menu
 * pickers, wheel dialogs, fragment callbacks, map and place-autocomplete results, and record
 * loading. RefreshFragments rebuilds the Planets instance and the Sun and Moon values, makes the
 * pager adapter recreate its pages, and saves time and place to the "ProphetPref" preferences.
 * onCreate reads those preferences at startup and the PDF export reads them as its input. Changing
 * the date through either of the two date pickers needs a monthly, yearly or premium entitlement.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.DocumentException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Represent horoscope of-brth, with Bhava, Vimsodhari Dasa, Chidra Dasa, Yoga, Navamsha etc
 */
public class HoroscopeActivity2 extends DrawerBasicActivity
    implements FragTableView.OnTimePlaceChangeListener {

  /** Time Place properties */
  private double Lat;

  /**
   * Longitude in decimal degrees, parsed from place[2]; Lat comes from place[1] the same way. Each
   * is re-parsed whenever place changes and passed to the Planets constructor.
   */
  private double Lon;
  /**
   * Decimal time zone offset parsed from place[3]. It feeds the Planets constructor and the static
   * Sun and MoonRahuKethu calculations.
   */
  private double TimZone;

  /**
   * Serves the sixteen pages. RefreshFragments calls notifyDataSetChanged on it, so every page is
   * rebuilt from the current Planets instance.
   */
  private SectionsPagerAdapter mSectionsPagerAdapter;
  private ViewPager mViewPager;
  private TabLayout tabLayout;
  private CoordinatorLayout coordinatorLayout;
  /**
   * Request code for the storage permission request. It shares the value 0 with the map activity
   * request, but permission results arrive in onRequestPermissionsResult and activity results in
   * onActivityResult, so the two never meet.
   */
  int REQUEST_WRITE_EXTERNAL_STORAGE = 0;

  /** Costumer Details */
  private String[] place;

  /**
   * Request code that marks the place-autocomplete result in onActivityResult. It must differ from
   * 0, which onActivityResult treats as a result from the map activity.
   */
  int PLACE_AUTOCOMPLETE_REQUEST_CODE = 10;

  /**
   * Sun longitude for clTime and TimZone, computed in RefreshFragments before the pages are
   * rebuilt, because the Ephemeris page reads it.
   */
  double Sun;
  /**
   * Result of MoonRahuKethu for clTime. Only element 0 is read here, and it is passed with Sun to
   * GetPanchanga for the Ephemeris page.
   */
  double[] Moon1;
  /**
   * Display font size from the "font_size" setting. The PDF export scales it with (fontSize - 14)
   * / 3 + 9; the default 24 gives 10 / 3 + 9 ≈ 12.33, using float division.
   */
  public float fontSize = 24;
  /**
   * The single horoscope time that every picker edits and every refresh reads. Now() replaces the
   * instance, while the other pickers mutate it field by field.
   */
  Calendar clTime = Calendar.getInstance();
  /**
   * Chart style index passed to the PDF export. onCreate overwrites the initial 0 with the
   * "rasi_chart_style" setting, which defaults to "1".
   */
  int ChartStyle = 0;

  /** All Planet instance are created here */
  private Planets Plnt = null;

  /**
   * Exception flags for the Papa value calculation. onCreate fills them from the default settings,
   * and they go both to the Papa tab and to the PDF export.
   */
  structure.PapaExceptions papaExceptions = new structure.PapaExceptions();

  /**
   * True when the "papa_calculation_method" setting is "0". It picks the calculation mode for
   * GetPapaValueTable, BuildPapaPolicyStr and SaveDocument.
   */
  boolean rasibased_papa = true;

  /** Listerner for Time Menu button */
  TimePickerDialog.OnTimeSetListener TimeListener =
      new TimePickerDialog.OnTimeSetListener() {

        // Applies only the hour and minute and keeps the date. Unlike the date listener, this path
        // has no subscription check.
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
          // HOUR_OF_DAY takes the 0–23 value the picker reports, so AM and PM need no conversion
          // even though the dialog is opened in 12-hour mode.
          clTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
          clTime.set(Calendar.MINUTE, minute);
          RefreshFragments();
        }
      };

  /** Listerner for date Menu button */
  DatePickerDialog.OnDateSetListener DateListener =
      new DatePickerDialog.OnDateSetListener() {

        // Date changes are gated on an entitlement. Without a monthly, yearly or premium purchase
        // the subscribe dialog appears and clTime is left unchanged.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
          if (!isMonthlySubscribed()
              && !isYearlySubscribed()
              && !isPremiumPurchased()) {
            ShowSubscribeDialog();
          } else {
            // Year, month and day are set one by one and the time of day is kept. monthOfYear is
            // zero-based, like Calendar.MONTH, so it is stored without adjustment.
            clTime.set(Calendar.YEAR, year);
            clTime.set(Calendar.MONTH, monthOfYear);
            clTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            RefreshFragments();
          }
        }
      };


  /**
   * Fills the export dialog's check boxes and licence field from this activity's private
   * preferences. Each key must match the one written by SaveDialogePreference, including the
   * "BhvaCharts" spelling. Every box defaults to checked when no choice has been stored yet.
   */
  private void LoadDialogePreference(View DialogView) {
    SharedPreferences sp = getPreferences(Activity.MODE_PRIVATE);

    ((CheckBox) DialogView.findViewById(R.id.cbCover))
        .setChecked(sp.getBoolean("Cover", true));
    ((CheckBox) DialogView.findViewById(R.id.cbFace))
        .setChecked(sp.getBoolean("Face", true));
    ((CheckBox) DialogView.findViewById(R.id.cbRasi))
        .setChecked(sp.getBoolean("Rasi", true));
    ((CheckBox) DialogView.findViewById(R.id.cbPlntPos))
        .setChecked(sp.getBoolean("PlntPos", true));
    ((CheckBox) DialogView.findViewById(R.id.cbOtherCharts))
        .setChecked(sp.getBoolean("OtherCharts", true));
    ((CheckBox) DialogView.findViewById(R.id.cbBhvPos))
        .setChecked(sp.getBoolean("BhavaPos", true));
    ((CheckBox) DialogView.findViewById(R.id.cbBhvCharts))
        .setChecked(sp.getBoolean("BhvaCharts", true));
    ((CheckBox) DialogView.findViewById(R.id.cbPapaValue))
        .setChecked(sp.getBoolean("PapaValue", true));
    ((CheckBox) DialogView.findViewById(R.id.cbEphemeris))
        .setChecked(sp.getBoolean("Ephemeris", true));
    ((CheckBox) DialogView.findViewById(R.id.cbAshtakaVarga))
        .setChecked(sp.getBoolean("AshtakaVarga", true));
    ((CheckBox) DialogView.findViewById(R.id.cbBhavaPrd))
        .setChecked(sp.getBoolean("BhavaPrd", true));
    ((CheckBox) DialogView.findViewById(R.id.cbDasaPrd))
        .setChecked(sp.getBoolean("DasaPrd", true));
    ((CheckBox) DialogView.findViewById(R.id.cbDasaTable))
        .setChecked(sp.getBoolean("DasaTable", true));
    ((CheckBox) DialogView.findViewById(R.id.cbYogaList))
        .setChecked(sp.getBoolean("YogaList", true));
    ((CheckBox) DialogView.findViewById(R.id.cbPrasanaSpudas))
        .setChecked(sp.getBoolean("PrasanaSpudas", true));
    ((CheckBox) DialogView.findViewById(R.id.cbShadVarga))
        .setChecked(sp.getBoolean("ShadVarga", true));
    ((CheckBox) DialogView.findViewById(R.id.cbPancPrd))
        .setChecked(sp.getBoolean("PancPrd", true));
    ((CheckBox) DialogView.findViewById(R.id.cbBirthStars))
        .setChecked(sp.getBoolean("BirthStars", true));
    ((EditText) DialogView.findViewById(R.id.editTextLicencedTo))
        .setText(sp.getString("LicencedTo", "Licenced To"));

  }

  /**
   * Asks for confirmation before the chart jumps to the current moment. The title shows the
   * current device time in the locale's format.
   */
  private void Now() {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setIcon(R.drawable.stopwatch);
    builder.setTitle("Now: " + Calendar.getInstance().getTime().toLocaleString());
    builder.setMessage("Update horoscope with time now?")
        .setCancelable(false)
        .setPositiveButton(
            "Yes",
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                // Replaces clTime with a fresh instance rather than copying fields, so the date,
                // time and seconds all become the current device time. Time zone and place are
                // left as they are.
                clTime = Calendar.getInstance();
                RefreshFragments();
              }
            })
        .setNegativeButton(
            "No",
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
              }
            });

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Lets the user pick a saved record by typing with auto-completion, then either load it into the
   * chart or delete it.
   */
  private void OpenData() {

    // The adapter below lists every record as one string from getAllCustomerInStrArray. The Open
    // handler expects "name@time@place" with a comma-separated place.
    View view = LayoutInflater.from(context).inflate(R.layout.customer_open, null);

    final AutoCompleteTextView CustomerDetails =
        (AutoCompleteTextView) view.findViewById(R.id.nameView);

    final DatabaseHandler db = new DatabaseHandler(context);
    ArrayAdapter<String> adapter =
        new ArrayAdapter<String>(context, R.layout.list_item, db.getAllCustomerInStrArray());
    CustomerDetails.setAdapter(adapter);

    AlertDialog.Builder builder = new AlertDialog.Builder(context);

    builder
        .setTitle("Open/Delete data")
        .setView(view)
        .setPositiveButton(
            "Open",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Splitting on '@' must yield exactly three parts: name, time string and place.
                // For text typed without two '@' signs, only a toast is shown.
                String[] CustDetails = CustomerDetails.getText().toString().split("@");
                if (CustDetails.length == 3) {
                  clTime = General.ExtractTime(CustDetails[1]);
                  // The place part must hold at least four comma fields — name, latitude,
                  // longitude and time zone — since indexes 1 to 3 are parsed below.
                  place = CustDetails[2].split(",");
                  Lat = General.LatLonToDouble(place[1]);
                  Lon = General.LatLonToDouble(place[2]);

                  TimZone = General.TimeZoneToDouble(place[3]);

                  RefreshFragments();
                } else
                  Toast.makeText(context, "Error, data not in the needed format!",
                          Toast.LENGTH_LONG)
                      .show();
              }
            })
        .setNeutralButton(
            "Delete",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Deletes by the text before the first '@'. Plain text with no '@' is therefore
                // used whole as the name.
                String[] CustDetails = CustomerDetails.getText().toString().split("@");
                // deleteCustomerByName returns the number of removed rows, and any value below 1
                // is reported as not found.
                if (db.deleteCustomerByName(CustDetails[0]) < 1) {
                  Toast.makeText(
                          context, CustDetails[0] + " not found, not deleted", Toast.LENGTH_LONG)
                      .show();
                } else {
                  Toast.makeText(
                          context,
                          CustDetails[0] + ",  deleted record",
                          Toast.LENGTH_LONG)
                      .show();
                }
              }
            })
        .setNegativeButton(
            "Cancel",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
              }
            })
        .setIcon(R.drawable.open);
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * Recomputes everything derived from clTime, the place fields and TimZone, rebuilds the pages,
   * then saves time and place. Callers must update clTime, place, Lat, Lon and TimZone before
   * calling.
   */
  private void RefreshFragments() {
    /** Do planet position calculation here first free the existing instance */
    Plnt = null;
    // Sun and Moon1 are computed before notifyDataSetChanged, because getItem reads them for the
    // Ephemeris page.
    Sun = Planets.Sun(clTime, TimZone);
    Moon1 = Planets.MoonRahuKethu(clTime, TimZone);

    // A new Planets instance must exist before the pages rebuild, because getItem builds every tab
    // from Plnt. The final false argument is passed through unchanged.
    Plnt = new Planets(Lat, Lon, TimZone, clTime.getTime(), false);

    // getItemPosition returns POSITION_NONE for every fragment the manager holds, so this call
    // recreates all pages against the new Plnt.
    mSectionsPagerAdapter.notifyDataSetChanged();
    // TabLayout rebuilds its tabs from the adapter when the data changes, which drops the custom
    // icons and labels, so they are applied again after each refresh.
    setupTabIcons();

    // The saved "Place" and "Time" values are what onCreate restores on the next start and what
    // ShareAsPdf passes to the PDF builder. Exporting therefore always uses the last refreshed
    // chart.
    SharedPreferences mySharedPreferences = getSharedPreferences("ProphetPref", Activity.MODE_PRIVATE);

    SharedPreferences.Editor myEditor = mySharedPreferences.edit();
    // Place is written with a trailing comma. String.split drops the trailing empty field, so
    // reading it back still gives four elements.
    myEditor.putString("Place", place[0] + "," + place[1] + "," + place[2] + "," + place[3] + ",");
    myEditor.putString("Time", General.GetDateStringBig(clTime.getTime()));
    myEditor.commit();
  }

  /**
   * Shows the current time and place and stores them under a user-entered name as a new database
   * record.
   */
  private void SaveData() {
    final View SaveView = LayoutInflater.from(context).inflate(R.layout.customer_save, null);
    TextView DateTime = (TextView) SaveView.findViewById(R.id.tvDateTime);
    DateTime.setText("Time: " + General.GetDateStringBig(clTime.getTime()));
    TextView Location = (TextView) SaveView.findViewById(R.id.tvLocation);
    Location.setText("Place: " + place[0] + "," + place[1] + "," + place[2] + "," + place[3]);

    new AlertDialog.Builder(context)
        .setTitle("Save data")
        .setView(SaveView)
        .setPositiveButton(
            "Save",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                String name =
                    ((EditText) SaveView.findViewById(R.id.editTextName)).getText().toString();
                // An empty name is rejected with a toast and nothing is written. Duplicate names
                // are passed to addCustomer as given.
                if (name.length() > 0) {
                  DatabaseHandler db = new DatabaseHandler(context);
                  // addCustomer returns a row number, which is shown in the confirmation toast.
                  // Time and place use the same string formats that RefreshFragments writes to
                  // preferences.
                  long rows = db.addCustomer(
                          new Customers(
                              name,
                              General.GetDateStringBig(clTime.getTime()),
                              place[0] + "," + place[1] + "," + place[2] + "," + place[3]));
                  name = rows + ". " + name;
                  Toast.makeText(context, "Record saved in row " + rows, Toast.LENGTH_LONG)
                      .show();
                } else
                  Toast.makeText(context, "Not saved! Name should not be empty", Toast.LENGTH_LONG)
                      .show();
              }
            })
        .setIcon(R.drawable.save)
        .setNegativeButton(
            "Cancel",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
              }
            }).create()
        .show();
  }

  /**
   * Reads the export dialog into a HoroReportOptions, storing each choice under the same key
   * LoadDialogePreference reads so the dialog reopens with it. The result is what the PDF builder
   * uses.
   */
  private structure.HoroReportOptions SaveDialogePreference(View DialogView) {
    structure.HoroReportOptions rptOptions = new structure.HoroReportOptions();
    // '/' is replaced with '-' because the name becomes the PDF file name under the Prophet
    // folder, where a slash would be taken as a directory separator. For example, "A/B" becomes
    // "A-B.pdf".
    rptOptions.Name = ((EditText) DialogView.findViewById(R.id.editTextName)).getText().toString().replace('/', '-');
    SharedPreferences sp = getPreferences(Activity.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();

    rptOptions.Cover = ((CheckBox) DialogView.findViewById(R.id.cbCover)).isChecked();
    editor.putBoolean("Cover", rptOptions.Cover);

    rptOptions.Face = ((CheckBox) DialogView.findViewById(R.id.cbFace)).isChecked();
    editor.putBoolean("Face", rptOptions.Face);

    rptOptions.Rasi = ((CheckBox) DialogView.findViewById(R.id.cbRasi)).isChecked();
    editor.putBoolean("Rasi", rptOptions.Rasi);

    rptOptions.PlntPos = ((CheckBox) DialogView.findViewById(R.id.cbPlntPos)).isChecked();
    editor.putBoolean("PlntPos", rptOptions.PlntPos);

    rptOptions.OtherCharts = ((CheckBox) DialogView.findViewById(R.id.cbOtherCharts)).isChecked();
    editor.putBoolean("OtherCharts", rptOptions.OtherCharts);

    rptOptions.BhavaPos = ((CheckBox) DialogView.findViewById(R.id.cbBhvPos)).isChecked();
    editor.putBoolean("BhavaPos", rptOptions.BhavaPos);

    rptOptions.BhavaCharts = ((CheckBox) DialogView.findViewById(R.id.cbBhvCharts)).isChecked();
    editor.putBoolean("BhvaCharts", rptOptions.BhavaCharts);

    rptOptions.PapaValues = ((CheckBox) DialogView.findViewById(R.id.cbPapaValue)).isChecked();
    editor.putBoolean("PapaValue", rptOptions.PapaValues);

    rptOptions.Ephemeris = ((CheckBox) DialogView.findViewById(R.id.cbEphemeris)).isChecked();
    editor.putBoolean("Ephemeris", rptOptions.Ephemeris);

    rptOptions.AshtakaVarga = ((CheckBox) DialogView.findViewById(R.id.cbAshtakaVarga)).isChecked();
    editor.putBoolean("AshtakaVarga", rptOptions.AshtakaVarga);

    rptOptions.BhavPred = ((CheckBox) DialogView.findViewById(R.id.cbBhavaPrd)).isChecked();
    editor.putBoolean("BhavaPrd", rptOptions.BhavPred);

    rptOptions.DasaPred = ((CheckBox) DialogView.findViewById(R.id.cbDasaPrd)).isChecked();
    editor.putBoolean("DasaPrd", rptOptions.DasaPred);

    rptOptions.DasaTable = ((CheckBox) DialogView.findViewById(R.id.cbDasaTable)).isChecked();
    editor.putBoolean("DasaTable", rptOptions.DasaTable);

    rptOptions.PancPred = ((CheckBox) DialogView.findViewById(R.id.cbPancPrd)).isChecked();
    editor.putBoolean("PancPrd", rptOptions.PancPred);

    rptOptions.PrasanaSpudas = ((CheckBox) DialogView.findViewById(R.id.cbPrasanaSpudas)).isChecked();
    editor.putBoolean("PrasanaSpudas", rptOptions.PrasanaSpudas);

    rptOptions.ShadVarga = ((CheckBox) DialogView.findViewById(R.id.cbShadVarga)).isChecked();
    editor.putBoolean("ShadVarga", rptOptions.ShadVarga);

    // The licence text is stored as a string beside the boolean flags, and its default in
    // LoadDialogePreference is "Licenced To".
    rptOptions.LicencedTo =
        ((EditText) DialogView.findViewById(R.id.editTextLicencedTo)).getText().toString();
    editor.putString("LicencedTo", rptOptions.LicencedTo);

    rptOptions.Yogas = ((CheckBox) DialogView.findViewById(R.id.cbYogaList)).isChecked();
    editor.putBoolean("YogaList", rptOptions.Yogas);

    rptOptions.BirthStars = ((CheckBox) DialogView.findViewById(R.id.cbBirthStars)).isChecked();
    editor.putBoolean("BirthStars", rptOptions.BirthStars);

    // commit writes synchronously, so the saved choices are already on disk when the export thread
    // starts.
    editor.commit();

    return rptOptions;
  }

  /**
   * Builds the PDF report off the UI thread and then opens a share chooser limited to certain
   * targets. Without the storage permission it only requests it and returns, so the user has to
   * tap the button again once permission is granted.
   */
  private void ShareAsPdf() {
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      requestWriteSDcardPermission();
      return;
    }

    // Time and place come from the values RefreshFragments last saved, not from the fields. Fixed
    // defaults are used only if nothing has been saved yet.
    final SharedPreferences mySharedPreferences = getSharedPreferences("ProphetPref", Activity.MODE_PRIVATE);

    final View DialogView = LayoutInflater.from(context).inflate(R.layout.export_horo, null);

    LoadDialogePreference(DialogView);

    new AlertDialog.Builder(context)
        .setTitle("Send Horoscope")
        .setView(DialogView)
        .setPositiveButton(
            "OK",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {

                // Saving the preferences happens before the name check, so the dialog choices
                // persist even when an empty name stops the export.
                final structure.HoroReportOptions rptOptions = SaveDialogePreference(DialogView);

                if (rptOptions.Name.length() < 1) {
                  Toast.makeText(context, "Name should not be empty...", Toast.LENGTH_LONG)
                      .show();
                } else {
                  // The progress dialog is indeterminate and is dismissed on the UI thread once
                  // the background save ends, whether it succeeded or failed.
                  final ProgressDialog progress =
                      ProgressDialog.show(
                          context,
                          "",
                          "Saving Horoscope to ...\n  SdCard/Prophet/" +
                              rptOptions.Name +
                              ".pdf   \nPlease wait ...",
                          true);
                  // SaveDocument does file I/O and PDF layout, so it runs on a separate thread to
                  // keep the UI responsive. Everything that touches views goes back through
                  // runOnUiThread.
                  new Thread(
                          new Runnable() {
                            @Override
                            public void run() {
                              PdfExportHoro MyPDFExport =
                                  new PdfExportHoro(
                                      rptOptions,
                                      mySharedPreferences.getString(
                                          "Time", "01 Jan 2014, 12:00 AM"),
                                      mySharedPreferences.getString(
                                          "Place",
                                          "WASHINGTON DC,38:55N,77:4W,-5:0"));
                              // saved stays false if any of the caught exceptions is thrown. A
                              // copy is made final so the UI Runnable can read it.
                              boolean saved = false;
                              try {
                                // The third argument converts the display font size to a PDF size.
                                // The default 24 gives (24 - 14) / 3 + 9 ≈ 12.33.
                                MyPDFExport.SaveDocument(
                                    context,
                                    ChartStyle,
                                    (fontSize - 14) / 3 + 9,
                                    papaExceptions,
                                    rasibased_papa);
                                saved = true;
                              } catch (FileNotFoundException e) {
                                e.printStackTrace();
                              } catch (DocumentException e) {
                                e.printStackTrace();
                              } catch (MalformedURLException e) {
                                e.printStackTrace();
                              } catch (IOException e) {
                                e.printStackTrace();
                              }
                              final boolean pdfSaved = saved;

                              HoroscopeActivity2.this.runOnUiThread(
                                  new Runnable() {
                                    public void run() {
                                      progress.dismiss();
                                      if (!pdfSaved) {
                                        // A failed save shows a toast and returns before any share
                                        // intent is built.
                                        Toast.makeText(context, "Not saved! PDF could not be written to SdCard/Prophet", Toast.LENGTH_LONG).show();
                                        return;
                                      }
                                      String shareBody = "Hello, "
                                          + "\nPlease find attached horoscope. This horoscope is generated by an Android application ASTRO SUITE. "
                                          + "\nYou may backup the App from www.astro-vendor.example or from Google Play Store https://play.google.com/store/apps/details?id="
                                          + getPackageName();
                                      // The file to share is read from the Prophet folder on
                                      // external storage under the report name, the same path the
                                      // progress message shows.
                                      File Location = new File(Environment
                                          .getExternalStorageDirectory()
                                          + "/Prophet", rptOptions.Name + ".pdf");

                                      // getUriForFile requires this authority to match a
                                      // FileProvider declared for the app. It produces a content
                                      // URI that receivers can read through the grant flag.
                                      Uri U = FileProvider.getUriForFile(getApplicationContext(),
                                          "bramevik.prophet.astrology.english.subscribe", Location);

                                      List<Intent> targetedShareIntents = new ArrayList<Intent>();
                                      // This generic intent is used only to ask the package
                                      // manager which activities accept a send with a stream. The
                                      // targeted intents are built separately below.
                                      Intent share =
                                          new Intent(
                                              android.content.Intent.ACTION_SEND);
                                      share.setType(
                                          "text/plain");
                                      share.putExtra(
                                          Intent.EXTRA_STREAM,
                                          U);
                                      share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                      List<ResolveInfo> resInfos =
                                          getPackageManager()
                                              .queryIntentActivities(share, 0);

                                      if (!resInfos
                                          .isEmpty()) {

                                        // Keep only bluetooth, mail and WhatsApp targets
                                        for (ResolveInfo resInfo : resInfos) {
                                          String packageName = resInfo.activityInfo
                                              .packageName;
                                          Intent intent =
                                              new Intent(
                                                  android.content.Intent.ACTION_SEND);
                                          if (packageName.toLowerCase().contains(
                                              "blue")
                                              || resInfo.activityInfo.name.toLowerCase()
                                              .contains("mail")
                                              || packageName
                                              .toLowerCase()
                                              .contains(
                                                  "whatsapp")) {
                                            // The messaging target is given the PDF type, while
                                            // every other kept target gets plain text.
                                            if (packageName
                                                .toLowerCase()
                                                .contains(
                                                    "whatsapp"))
                                              intent.setType("application/pdf");
                                            else
                                              intent.setType("text/plain");
                                            intent.putExtra(
                                                android.content.Intent.EXTRA_SUBJECT,
                                                rptOptions.Name
                                                    + ", "
                                                    + "Horoscope based on Vedic Astrolog");
                                            intent.putExtra(
                                                android.content.Intent.EXTRA_TEXT,
                                                shareBody);
                                            intent.putExtra(
                                                Intent.EXTRA_STREAM,
                                                U);
                                            intent
                                                .setPackage(packageName);

                                            targetedShareIntents
                                                .add(intent);
                                          }
                                        }
                                        // If no installed target matches the filters, the method
                                        // returns silently after the file has been written.
                                        if (targetedShareIntents.isEmpty())
                                          return;

                                        // The chooser's base intent is the first targeted intent,
                                        // removed from the list. The rest are added as initial
                                        // intents, so each kept target appears once.
                                        Intent chooserIntent =
                                            Intent
                                                .createChooser(
                                                    targetedShareIntents
                                                        .remove(0),
                                                    "Share Horoscope via");

                                        chooserIntent
                                            .putExtra(
                                                Intent.EXTRA_INITIAL_INTENTS,
                                                targetedShareIntents
                                                    .toArray(new Parcelable[] {}));

                                        startActivity(chooserIntent);
                                      }

                                    }
                                  });
                            }
                          })
                      .start();
                }

              };
            })
        .setIcon(R.drawable.ic_whatsapp)
        .setNegativeButton(
            "Cancel",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
              }
            }).create()
        .show();


  }

  /**
   * Opens the wheel picker for date and time together. Like the date menu, it applies the result
   * only when an entitlement is present, and otherwise leaves clTime unchanged.
   */
  private void ShowDateTimeDailog() {
    WheelDailogDatePicker DatePicker =
        new WheelDailogDatePicker(
            context,
            clTime,
            new WheelDailogDatePicker.DatePickerListner() {

              @Override
              public void OnCancelButton(Dialog dialog) {
                dialog.dismiss();
              }

              @Override
              public void OnDoneButton(Dialog dialog, Calendar selectedCalendar) {
                dialog.dismiss();
                if (!isMonthlySubscribed()
                    && !isYearlySubscribed()
                    && !isPremiumPurchased()) {
                  ShowSubscribeDialog();
                } else {

                  // Hour, minute, year, month and day are copied one by one into the existing
                  // clTime, which leaves seconds and milliseconds as they were.
                  int year = selectedCalendar.get(Calendar.YEAR);

                  clTime.set(Calendar.HOUR_OF_DAY, selectedCalendar.get(Calendar.HOUR_OF_DAY));
                  clTime.set(Calendar.MINUTE, selectedCalendar.get(Calendar.MINUTE));
                  clTime.set(Calendar.YEAR, year);
                  clTime.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH));
                  clTime.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH));
                  RefreshFragments();
                }
              }
            });

    DatePicker.show();
  }

  /**
   * Opens a picker in the calendar that Plnt.MalDate holds, starting at the current chart's date
   * there. The chosen date is converted back through Plnt and only the Gregorian date is applied.
   */
  private void ShowMalDateDailog() {

    WheelDailogMalDatePicker MalDatePicker =
        new WheelDailogMalDatePicker(
            context,
            Plnt.MalDate.Year,
            Plnt.MalDate.Month,
            Plnt.MalDate.Day,
            new WheelDailogMalDatePicker.MalDatePickerListner() {

              public void OnCancelButton(Dialog dialog) {
                dialog.dismiss();
              }

              @Override
              public void OnDoneButton(Dialog dialog, int Year, int Month, int Day) {
                dialog.dismiss();

                // The conversion receives the current hour and minute with the chosen date, and
                // only year, month and day of the result are copied into clTime.
                Calendar calendar =
                    Plnt.MalDateToEngDat(
                        Year, Month, Day, clTime.get(Calendar.HOUR_OF_DAY), clTime.get(Calendar.MINUTE));

                int year = calendar.get(Calendar.YEAR);

                clTime.set(Calendar.YEAR, year);
                clTime.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                clTime.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                RefreshFragments();
              }
            });

    MalDatePicker.show();
  }

  /**
   * Lets the user set the time as nazika and vinazika counted from sunrise or sunset of the
   * current chart. The picker starts on the sunset choice when MalDate.AfterSunSet is true and on
   * the sunrise choice otherwise.
   */
  private void ShowNazikaVinazikaDailog() {
    WheelDailogNazikaVinazikaPicker NazikaVinazikaPicker;

    NazikaVinazikaPicker =
        new WheelDailogNazikaVinazikaPicker(
            context,
            Plnt.MalDate.AfterSunSet == true ? 1 : 0,
            Plnt.MalDate.Nazika,
            Plnt.MalDate.Vinazika,
            new WheelDailogNazikaVinazikaPicker.NazikaVinazikaPickerListner() {

              public void OnCancelButton(Dialog dialog) {
                dialog.dismiss();
              }

              @Override
              public void OnDoneButton(
                  Dialog dialog, int AfterSunSet, int Nazika, int Vinazika) {
                dialog.dismiss();
                // Base time: choices 0 and 2 start from Plnt.SunRise, and 1 and 3 from
                // Plnt.SunSet. Only hour and minute are copied, so seconds already in clTime stay.
                // Any other value leaves the time unchanged.
                switch (AfterSunSet) {
                  case 0:
                  case 2:
                    {
                      clTime.set(Calendar.HOUR_OF_DAY, Plnt.SunRise.get(Calendar.HOUR_OF_DAY));
                      clTime.set(Calendar.MINUTE, Plnt.SunRise.get(Calendar.MINUTE));
                    }
                    break;
                  case 1:
                  case 3:
                    {
                      clTime.set(Calendar.HOUR_OF_DAY, Plnt.SunSet.get(Calendar.HOUR_OF_DAY));
                      clTime.set(Calendar.MINUTE, Plnt.SunSet.get(Calendar.MINUTE));
                    }
                    break;

                  default:
                    break;
                }

                // One nazika is 1440 seconds, one vinazika 24 seconds
                switch (AfterSunSet) {
                  case 0:
                  case 1:
                    {
                      clTime.add(
                          Calendar.SECOND,
                          Nazika * 1440 + Vinazika * 24);
                    }
                    break;
                  case 2:
                  case 3:
                    {
                      clTime.add(
                          Calendar.SECOND,
                          (Nazika * 1440 + Vinazika * 24) * -1);
                    }
                    break;

                  default:
                    break;
                }

                RefreshFragments();
              }
            });

    NazikaVinazikaPicker.show();
  }

  /**
   * Lets the user pick a time zone, starting from place[3]. The chosen text is written into
   * place[3], and the coordinates and time zone are then parsed again.
   */
  private void ShowTimeZoneDailog() {
    WheelDailogTimeZonePicker TimeZonePicker =
        new WheelDailogTimeZonePicker(
            context,
            place[3],
            new WheelDailogTimeZonePicker.TimeZonePickerListner() {

              @Override
              public void OnCancelButton(Dialog dialog) {
                dialog.dismiss();
              }

              @Override
              public void OnDoneButton(Dialog dialog, int position, String timeZoneText) {
                dialog.dismiss();

                // Keeps the first comma-separated field of the picker text and drops its first
                // three characters. What remains must be a string TimeZoneToDouble can parse.
                place[3] = timeZoneText.split(",")[0].substring(3);
                Lat = General.LatLonToDouble(place[1]);
                Lon = General.LatLonToDouble(place[2]);

                TimZone = General.TimeZoneToDouble(place[3]);

                RefreshFragments();
              }
            });

    TimeZonePicker.show();
  }

  /**
   * Asks for the storage permission. When the platform says a rationale should be shown, an
   * indefinite snackbar explains it and requests only when OK is tapped; otherwise the request is
   * made at once.
   */
  private void requestWriteSDcardPermission() {
    // Permission has not been granted and must be requested.
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission
            .WRITE_EXTERNAL_STORAGE)) {
      // Provide an additional rationale to the user if the permission was not granted
      // and the user would benefit from additional context for the use of the permission.
      // Display a SnackBar with a button to request the missing permission.
      Snackbar.make(coordinatorLayout, "Write external storage permission is needed to write PDF" +
              " " +
              "file in SD Card", Snackbar.LENGTH_INDEFINITE).setAction("OK", new View
              .OnClickListener() {
        @Override
        public void onClick(View view) {
          // Request the permission
          ActivityCompat.requestPermissions(HoroscopeActivity2.this, new
              String[]{Manifest
              .permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
        }
      }).show();
    } else {
      // Storage permission has not been granted yet. Request it directly.
      ActivityCompat.requestPermissions(this, new String[]{Manifest
              .permission.WRITE_EXTERNAL_STORAGE},
          REQUEST_WRITE_EXTERNAL_STORAGE);
    }
  }

  /**
   * Sets the label and icon of each of the sixteen tabs by position. The positions must stay in
   * step with getCount and the cases in getItem, since getTabAt returns null for a missing index.
   */
  private void setupTabIcons() {

    tabLayout.getTabAt(0).setIcon(R.drawable.date).setText("Day");

    tabLayout.getTabAt(1).setIcon(R.drawable.clock).setText("Ephemeris");

    tabLayout.getTabAt(2).setIcon(R.drawable.rasi_ch1).setText("Chart");

    tabLayout.getTabAt(3).setIcon(R.drawable.saturn).setText("Planets");

    tabLayout.getTabAt(4).setIcon(R.drawable.bhava).setText("Bhava");

    tabLayout.getTabAt(5).setIcon(R.drawable.papa).setText("Papa");

    tabLayout.getTabAt(6).setIcon(R.drawable.dasa).setText("Dasa");

    tabLayout.getTabAt(7).setIcon(R.drawable.dasa).setText("Chidra.Dasa");

    tabLayout.getTabAt(8).setIcon(R.drawable.solar).setText("Yogas");

    tabLayout.getTabAt(9).setIcon(R.drawable.shadvarga).setText("ShadVarga");

    tabLayout.getTabAt(10).setIcon(R.drawable.ashtaka1).setText("Asht.Table");

    tabLayout.getTabAt(11).setIcon(R.drawable.ashtaka1).setText("Ashta.Chart");

    tabLayout.getTabAt(12).setIcon(R.drawable.general_prediction).setText("Predi.1");

    tabLayout.getTabAt(13).setIcon(R.drawable.general_prediction).setText("Predi.2");

    tabLayout.getTabAt(14).setIcon(R.drawable.dasa_prediction).setText("Dasa.Predi.");

    tabLayout.getTabAt(15).setIcon(R.drawable.bstar).setText("Star.Days.");
  }

  /**
   * Handles two place sources. Request 0 is the map activity, which returns a full place string
   * that is checked first. The autocomplete request returns a Place whose coordinates are
   * formatted into the same comma layout.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 0 && resultCode == RESULT_OK) {
      // The map result is rejected when the validation message is longer than three characters. In
      // that case the message is shown and the place stays unchanged.
      String selectedPlace = data.getStringExtra("SelectedPlace");
      String error = General.ValidateLatLonTimeZone(selectedPlace);
      if (error.length() > 3)
        Toast.makeText(context, (error), Toast.LENGTH_LONG).show();
      else {
        place = selectedPlace.split(",");

        Lat = General.LatLonToDouble(place[1]);
        Lon = General.LatLonToDouble(place[2]);
        TimZone = General.TimeZoneToDouble(place[3]);
        RefreshFragments();
      }
    } else if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {

      // This local Place shadows the place field, which is why the field is referred to as
      // this.place in this branch.
      Place place = Autocomplete.getPlaceFromIntent(data);

      LatLng location = place.getLatLng();
      String placeName = place.getName();
      // The current time zone is kept from place[3]. Autocomplete supplies only name and
      // coordinates, so the chosen place inherits the previous zone.
      String gmtTimeZone = "GMT" + this.place[3];
      // Coordinates are scaled to millionths of a degree and truncated to int before formatting.
      // For example, a latitude of 38.916667 becomes 38916666.
      String placeText = placeName + ","
          + General.LatLonIntegerToString((int) (1e6 * location.latitude),
          (int) (1e6 * location.longitude), gmtTimeZone + ",time");
      this.place = placeText.split(",");

      Lat = General.LatLonToDouble(this.place[1]);
      Lon = General.LatLonToDouble(this.place[2]);
      TimZone = General.TimeZoneToDouble(this.place[3]);
      RefreshFragments();
    }
  }

  /**
   * Registers this activity as the time and place listener on each table fragment as it attaches,
   * so taps inside a tab arrive at onTimePlaceChanged.
   */
  @Override
  public void onAttachFragment(Fragment fragment) {
    if (fragment instanceof FragTableView)
      ((FragTableView) fragment).setOnTimePlaceChangeListener(this);
  }

  /**
   * Back closes an open navigation drawer first and leaves the activity only when the drawer is
   * already closed.
   */
  @Override
  public void onBackPressed() {
    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Set-up order matters: views and adapter come first, then settings, then the saved time and
   * place. RefreshFragments runs last because it needs place, Lat, Lon and TimZone to be set.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

    mViewPager = (ViewPager) findViewById(R.id.container);
    mViewPager.setAdapter(mSectionsPagerAdapter);

    tabLayout = (TabLayout) findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(mViewPager);

    coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);

    FloatingActionButton fabMail = (FloatingActionButton) findViewById(R.id.fab);
    fabMail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ShareAsPdf();
      }
    });

    // The settings screen stores font size, chart style and calculation method as strings.
    // Integer.parseInt throws NumberFormatException if one of them is not numeric.
    SharedPreferences COptions = PreferenceManager.getDefaultSharedPreferences(this);

    this.fontSize = Integer.parseInt(COptions.getString("font_size", "24"));

    ChartStyle = Integer.parseInt(COptions.getString("rasi_chart_style", "1"));

    papaExceptions.Ucham = COptions.getBoolean("pref_ucham", true);
    papaExceptions.Neecham = COptions.getBoolean("pref_neecha", true);
    papaExceptions.MoolaTrikona = COptions.getBoolean("pref_moolaThrikona", true);
    papaExceptions.SwaShethram = COptions.getBoolean("pref_pref_swaShetram", true);
    papaExceptions.JupiterAspect = COptions.getBoolean("pref_jupitarAspect", true);
    papaExceptions.Mowddyam = COptions.getBoolean("pref_mowddyam", true);
    papaExceptions.Ret = COptions.getBoolean("pref_retardetion", true);
    int papaCalcRadio = Integer.parseInt(COptions.getString("papa_calculation_method", "0"));

    rasibased_papa = (papaCalcRadio == 0 ? true : false);

    SharedPreferences mySharedPreferences = getSharedPreferences("ProphetPref", Activity.MODE_PRIVATE);
    // The saved time uses the GetDateStringBig format that RefreshFragments writes. A fixed
    // default is used on first run.
    clTime = General.ExtractTime(mySharedPreferences.getString("Time", "01 Jan 2017, 12:00 AM"));

    setTitle("Horoscope");
    // The saved place is split into name, latitude, longitude and time zone, the layout that every
    // later step indexes from 0 to 3.
    place = mySharedPreferences.getString("Place", "WASHINGTON DC,38:55N,77:4W,-5:0").split(",");
    Lat = General.LatLonToDouble(place[1]);
    Lon = General.LatLonToDouble(place[2]);
    TimZone = General.TimeZoneToDouble(place[3]);

    // Places must be initialized before the autocomplete intent is built in onTimePlaceChanged.
    // The check avoids initializing it again when the activity is recreated.
    if (!Places.isInitialized()) {
      Places.initialize(getApplicationContext(), getResources().
          getString(R.string.google_maps_key));
    }

    RefreshFragments();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.horoscope_menu, menu);
    return true;
  }

  /**
   * Routes menu items to the matching editor. Any item not handled here goes to the superclass,
   * which serves the drawer's own items.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    DatePickerDialog mDateDialog;
    TimePickerDialog mTimeDialog;

    switch (id) {
      case R.id.itemNow:
        Now();
        return true;

      case R.id.itemTime:
        // The time dialog opens at clTime's hour and minute, with false selecting 12-hour display.
        mTimeDialog =
            new TimePickerDialog(
                this, TimeListener, clTime.get(Calendar.HOUR_OF_DAY), clTime.get(Calendar.MINUTE), false);
        mTimeDialog.show();
        return true;

      case R.id.itemDate:
        mDateDialog =
            new DatePickerDialog(
                this,
                DateListener,
                clTime.get(Calendar.YEAR),
                clTime.get(Calendar.MONTH),
                clTime.get(Calendar.DAY_OF_MONTH));
        mDateDialog.show();
        return true;

      // This menu item opens the combined date and time wheel rather than a purchase screen, and
      // the entitlement check happens inside that dialog.
      case R.id.itemShoppingCart:
        ShowDateTimeDailog();
        return true;

      case R.id.itemPlace:
        Intent mapIntent = new Intent(this, MyMapActivity.class);
        // Request code 0 marks the map activity's result in onActivityResult.
        startActivityForResult(mapIntent, 0);
        return true;

      case R.id.itemOpen:
        OpenData();
        return true;

      case R.id.itemSave:
        SaveData();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Only reports whether storage permission was granted. The export is not restarted, so the user
   * must tap the share button again.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
      grantResults) {
    if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
      if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Permission has been granted.
        Snackbar.make(coordinatorLayout, "Write external storage permission has been granted",
            Snackbar.LENGTH_SHORT).show();
      } else {
        Snackbar.make(coordinatorLayout, "Write external storage permission was not granted",
            Snackbar.LENGTH_SHORT).show();
      }
    } else
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * Dispatches requests from the table fragments by the id they pass: 0 is date and time, 1 is
   * place search, 2 is time zone, 8 is the alternate calendar date, 10 is nazika and vinazika, and
   * 100 is the current time. Other ids are ignored.
   */
  @Override
  public void onTimePlaceChanged(int calledFragmentId, int MessageId) {
    switch (calledFragmentId) {
      case 0:
        ShowDateTimeDailog();
        break;
      case 10:
        ShowNazikaVinazikaDailog();
        break;
      case 2:
        ShowTimeZoneDailog();
        break;
      case 1:

        // Only ID, name and coordinates are requested, and onActivityResult reads just the name
        // and coordinates.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,
            Place.Field.LAT_LNG);

        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .build(this);
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);

        break;

      case 8:
        ShowMalDateDailog();
        break;

      case 100:
        Now();
        break;
    }
  }

  /** A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to one of the
   * sections/tabs/pages. */
  public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept so getItemPosition can check which fragments the manager currently holds.
     */
    FragmentManager oFragmentManager;
    ArrayList<Fragment> oPooledFragments;

    public SectionsPagerAdapter(FragmentManager fm) {
      super(fm);

      oFragmentManager = fm;
    }

    @Override
    public int getCount() {
      // Must equal the number of tabs labelled in setupTabIcons and the cases in getItem.
      return 16;
    }

    @Override
    public Fragment getItem(int position) {
      // Builds Plnt on demand in case a page is requested before RefreshFragments has created one.
      if (Plnt == null)
        Plnt = new Planets(Lat, Lon, TimZone, clTime.getTime(), false);

      switch (position) {
        case 0:
          return FragTableView.newInstance(
              1,
              "Day",
              "",
              Plnt.GetAstroDayTable(
                  clTime.getTime(),
                  place[0] + "," + place[1] + "," + place[2] + "," + place[3],
                  true));
        case 1:
          return FragTableView.newInstance(
              2,
              "Ephemeris",
              "",
              Planets.GetPanchanga(Sun, Moon1[0], clTime, true));

        case 2:
          // The two arrays pair by index: each Varga index in the int array is shown under the
          // title at the same position in the string array. For example, index 4 is titled
          // "Navamsa" and index 9 "Lagna-Bhava".
          return FragRasiView.newInstance(
              0,
              Plnt.SVargas,
              new int[] {0, 9, 4, 2, 3, 5, 6, 7, 10, 11},
              new String[] {
                  "Rasi",
                  "Lagna-Bhava",
                  "Navamsa",
                  "Drekkanam",
                  "Sapthamsa",
                  "Dasamsa",
                  "Dhowadasamsa",
                  "Shodasamsa",
                  "Moon-Bhava",
                  "Venus-Bhava",
              },
              Plnt.PlntNameSht);

        case 3:
          return FragTableView.newInstance(3, "Planetary Positions", "", Plnt.GetPositionTable());

        case 4:
          return FragTableView.newInstance(
              4,
              "Bhava Positions",
              "",
              Plnt.GetBhavaTable(false));
        case 5:
          // The title joins the policy text, the cell at row 4 column 7 of the Papa table and the
          // Kuja Papa remark, separated by the system line separator.
          String[][] PapaTable = Plnt.GetPapaValueTable(papaExceptions, rasibased_papa);
          structure.KujaPapaResult KujaPapa = Plnt.GetKujaPapaAnalysis(true);
          return FragTableView.newInstance(
              5,
              General.BuildPapaPolicyStr(rasibased_papa) + PapaTable[4][7] +
              System.getProperty("line.separator") + KujaPapa.KujaPapaRemark,
              General.BuildPapaExceptionsListStr(papaExceptions),
              PapaTable);

        case 6:
          return FragTableView.newInstance(6, "Dasa and Apahara", "", Plnt.GetDasaTable());

        case 7:
          // Tables with the id 100 are built through a different newInstance overload that takes
          // no subtitle. Id 100 is also the id that onTimePlaceChanged maps to the current-time
          // prompt.
          return FragTableView.newInstance(
              100, "",
              Plnt.GetFullDasaApaharChidraList());

        case 8:
          return FragTableView.newInstance(100,"", Plnt.GetYogaTable());

        case 9:
          return FragTableView.newInstance(
              7,
              "ShadVarga & Ruling planets",
              "",
              Plnt.GetShadVargaTable());

        case 10:
          return FragTableView.newInstance(8, "AhtakaVarga", "", Plnt.GetAhtakaTable());
        case 11:
          return FragAshtakRasi.newInstance(Plnt.GetAhtakaTable());

        case 12:
          return FragTableView.newInstance(100, "", Plnt.PradictionTable());

        case 13:
          return FragTableView.newInstance(100, "", Plnt.PradictionTable2());
        case 14:
          return FragTableView.newInstance(100, "", Plnt.GetDasaTableWithPrediction());
        case 15:
          return FragTableView.newInstance(100, "", Plnt.GetStarList());
        default:
          return null;
      }
    }

    /**
     * Returns POSITION_NONE for every fragment the manager currently holds, so
     * notifyDataSetChanged discards every page and getItem builds it again from the new Plnt.
     * Fragments no longer in the manager report no change.
     */
    @Override
    public int getItemPosition(Object object) {
      Fragment fragment = (Fragment) object;
      oPooledFragments = new ArrayList<Fragment>(oFragmentManager.getFragments());

      if (oPooledFragments.contains(fragment)) {
        return POSITION_NONE;
      }

      return POSITION_UNCHANGED;
    }
  }
}
