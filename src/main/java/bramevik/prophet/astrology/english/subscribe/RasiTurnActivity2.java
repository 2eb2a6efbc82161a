/*
 * Shows, for a chosen place and date range, tables of when the ascendant and the nine bodies named
 * on the tabs change rasi, with one swipeable page each, and can export the same data as a PDF to
 * share. The activity holds the shared state: place coordinates, the From and To calendars and the
 * rasiTurnOptions flags. The inner pager adapter reads that state each time it builds a page. Menu
 * actions change the place or the dates and then call RefreshFragments, so every page is rebuilt
 * from the new values. Sharing first checks write-storage permission, then writes the PDF on a
 * worker thread and opens a chooser back on the UI thread.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.DocumentException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RasiTurnActivity2 extends DrawerBasicActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Latitude, longitude and time-zone offset parsed from the place string. The pager pages and
     * the PDF export read them, so they must be updated whenever rtPlace changes.
     */
    private double Lat, Lon, TimZone;
    public Typeface font;
    /**
     * Preferred text size, overwritten in onCreate from the "font_size" preference; here it is
     * only used to scale the PDF text size.
     */
    public float fontSize = 24F;
    private TextView TvPlace;

    /**
     * From starts at the current moment and To is moved three years later in onCreate. The date
     * dialogs change only year, month and day, so each calendar keeps its time of day.
     */
    Calendar clDateFrom = Calendar.getInstance();
    Calendar clDateTo = Calendar.getInstance();
    int count = 0;

    /**
     * Place, licence text and per-body on/off flags, handed to every RasiTurn table call and to
     * the PDF exporter.
     */
    structure.rasiTurnOPtions rasiTurnOptions = new structure.rasiTurnOPtions();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Rasi Turn");

        // Create the adapter that will return a fragment for each of the categories
        // in the ViewPager.
        mSectionsPagerAdapter = new SectionsPagerAdapter(this.getSupportFragmentManager());

        // Find the view pager that will allow the user to swipe between fragments
        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page, so setupTabIcons must run after it;
        // otherwise getTabAt returns null.
        tabLayout.setupWithViewPager(mViewPager);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        TvPlace = (TextView) findViewById(R.id.tvPlace);
        TvPlace.setVisibility(View.VISIBLE);

        setupTabIcons();

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareAsPdf();

            }
        });


        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Integer.parseInt throws if the stored preference is not a whole number; the default "24"
        // matches the field's initial value.
        fontSize = Integer.parseInt(sharedPrefs.getString("font_size", "24"));

        // Only the year moves, so To falls on the same month, day and time three years ahead.
        clDateTo.set(Calendar.YEAR, clDateFrom.get(Calendar.YEAR) + 3);


        SharedPreferences settingPreference = getSharedPreferences("ProphetPref", MODE_PRIVATE);
        // The split below reads indexes 1 to 3, so a stored place with fewer than four
        // comma-separated parts makes the array access throw.
        rasiTurnOptions.rtPlace = settingPreference.getString("PlaceRT", "TRIVANDRUM,8:31N,77:0E,+5:30");
        rasiTurnOptions.LicencedTo = settingPreference.getString("LicencedTo", "Licenced To");
        TvPlace.setText(rasiTurnOptions.rtPlace);

        // Place is stored as "name,lat,lon,timezone"
        String[] latlong = rasiTurnOptions.rtPlace.split(",");
        // For the default place, latlong[1] is "8:31N", latlong[2] is "77:0E" and latlong[3] is
        // "+5:30", and General parses each one.
        Lat = General.LatLonToDouble(latlong[1]);
        Lon = General.LatLonToDouble(latlong[2]);
        TimZone = General.TimeZoneToDouble(latlong[3]);

        // Every body starts switched on, and nothing in this activity turns a flag off.
        rasiTurnOptions.isLagnam = true;
        rasiTurnOptions.isSun = true;
        rasiTurnOptions.isMoon = true;
        rasiTurnOptions.isMars = true;
        rasiTurnOptions.isMercury = true;
        rasiTurnOptions.isJupiter = true;
        rasiTurnOptions.isVenus = true;
        rasiTurnOptions.isSaturn = true;
        rasiTurnOptions.isRahu = true;
        rasiTurnOptions.isKethu = true;


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.rasi_turn_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {

            // Opens the place picker; its result comes back in onActivityResult under request code
            // 0.
            case R.id.itemPlace:
                Intent intent = new Intent(this, MyMapActivity.class);
                this.startActivityForResult(intent, 0);
                return true;

            case R.id.itemDateFrom:
                ShowDateFromDailog();
                return true;

            case R.id.itemDateTo:
                ShowDateToDailog();
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 0 is the place picker. A cancelled pick leaves the place, coordinates and
        // pages unchanged.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                String strPlace = data.getStringExtra("SelectedPlace");

                //Check validation of location/place
                String strErr = General.ValidateLatLonTimeZone(strPlace);
                // A returned message longer than three characters is treated as a validation
                // error: the toast shows it, and nothing is stored or recomputed.
                if (strErr.length() > 3) {
                    Toast.makeText(context, strErr, Toast.LENGTH_LONG).show();
                    return;
                }

                rasiTurnOptions.rtPlace = strPlace;
                TvPlace.setText(strPlace);

                //Save the new place
                SharedPreferences.Editor editor = getSharedPreferences("ProphetPref", MODE_PRIVATE).edit();
                editor.putString("PlaceRT", rasiTurnOptions.rtPlace);
                editor.commit(); // commit changes
                // Coordinates are parsed again before RefreshFragments, because the rebuilt pages
                // read Lat, Lon and TimZone.
                String[] latlong = rasiTurnOptions.rtPlace.split(",");
                Lat = General.LatLonToDouble(latlong[1]);
                Lon = General.LatLonToDouble(latlong[2]);
                TimZone = General.TimeZoneToDouble(latlong[3]);

                RefreshFragments();

            }
        }
    }

    private void setupTabIcons() {
        // Tab order must match the case order in SectionsPagerAdapter.getItem. The adapter
        // supplies no page titles, so text and icons are set here.
        tabLayout.getTabAt(0).setIcon(R.drawable.earth).setText("Ascendant");
        tabLayout.getTabAt(1).setIcon(R.drawable.sun).setText("Sun");
        tabLayout.getTabAt(2).setIcon(R.drawable.moon).setText("Moon");
        tabLayout.getTabAt(3).setIcon(R.drawable.mars).setText("Mars");
        tabLayout.getTabAt(4).setIcon(R.drawable.mercury).setText("Mercury");
        tabLayout.getTabAt(5).setIcon(R.drawable.jupiter).setText("Jupiter");
        tabLayout.getTabAt(6).setIcon(R.drawable.venus).setText("Venus");
        tabLayout.getTabAt(7).setIcon(R.drawable.saturn).setText("Saturn");
        tabLayout.getTabAt(8).setIcon(R.drawable.rahu).setText("Rahu");
        tabLayout.getTabAt(9).setIcon(R.drawable.kethu).setText("Kethu");

    }


    private void RefreshFragments() {
        // getItemPosition answers POSITION_NONE for the pages held by the fragment manager, so
        // this call discards and recreates them with fresh tables. The tab row is repopulated on
        // the change, so the icons and text are set again.
        mSectionsPagerAdapter.notifyDataSetChanged();
        setupTabIcons();

    }

    private void ShowDateFromDailog() {
        // The dialog opens at the current From date; only Done can change anything, and Cancel
        // just closes it.
        WheelDailogDatePicker dailogFrom = new WheelDailogDatePicker(context, clDateFrom, new WheelDailogDatePicker.DatePickerListner() {
            @Override
            public void OnCancelButton(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void OnDoneButton(Dialog dialog, Calendar newDate) {
                dialog.dismiss();
                // The candidate From is built on a copy of To, so both carry To's time of day and
                // the check compares dates only. A From equal to To is accepted, and one a day
                // later is rejected.
                Calendar from = (Calendar) clDateTo.clone();
                from.set(newDate.get(Calendar.YEAR), newDate.get(Calendar.MONTH), newDate.get(Calendar.DAY_OF_MONTH));
                if (clDateTo.before(from)) {
                    Toast.makeText(context, "FROM year should be less than TO year..", Toast.LENGTH_LONG).show();
                    return;
                }

                // Fields are set one by one on the existing calendar, so its time of day stays as
                // it was.
                clDateFrom.set(Calendar.YEAR, newDate.get(Calendar.YEAR));
                clDateFrom.set(Calendar.MONTH, newDate.get(Calendar.MONTH));
                clDateFrom.set(Calendar.DAY_OF_MONTH, newDate.get(Calendar.DAY_OF_MONTH));
                RefreshFragments();

            }
        });
        dailogFrom.show();


    }

    private void ShowDateToDailog() {
        WheelDailogDatePicker dailogTo = new WheelDailogDatePicker(context, clDateTo, new WheelDailogDatePicker.DatePickerListner() {
            @Override
            public void OnCancelButton(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void OnDoneButton(Dialog dialog, Calendar newDate) {
                dialog.dismiss();

                // Mirrors the From check: the copy of From keeps From's time, so a To equal to
                // From is accepted and an earlier one is rejected.
                Calendar to = (Calendar) clDateFrom.clone();
                to.set(newDate.get(Calendar.YEAR), newDate.get(Calendar.MONTH), newDate.get(Calendar.DAY_OF_MONTH));
                if (clDateFrom.after(to)) {
                    Toast.makeText(context, "TO year should be gater than FROM year..", Toast.LENGTH_LONG).show();
                    return;
                }

                clDateTo.set(Calendar.YEAR, newDate.get(Calendar.YEAR));
                clDateTo.set(Calendar.MONTH, newDate.get(Calendar.MONTH));
                clDateTo.set(Calendar.DAY_OF_MONTH, newDate.get(Calendar.DAY_OF_MONTH));
                RefreshFragments();

            }
        });
        dailogTo.show();


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only this activity's storage request is handled here. A grant just shows a message, and
        // the user must tap the share button again to export.
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Request for write external storage permission.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                Snackbar.make(coordinatorLayout, "Write external storage permission has been granted",
                        Snackbar.LENGTH_SHORT)
                        .show();
            } else {
                // Permission request was denied.
                Snackbar.make(coordinatorLayout, "Write external storage permission was not granted",
                        Snackbar.LENGTH_SHORT)
                        .show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void ShareAsPdf() {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without the permission nothing is exported now: the request is made and the method
        // returns.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestWriteSDcardPermission();
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

        // The same name is used for the PDF file and the share subject: "RasiTurn. " followed by
        // the two dates in dd MMM yyyy format, joined by " To ".
        final String ReportName = "RasiTurn. " + sdf.format(clDateFrom.getTime()) + " To " + sdf.format(clDateTo.getTime());


        final ProgressDialog progress = ProgressDialog.show(context, "", "Saving Rasi Turn to ...\n  SdCard/Prophet/" + ReportName + ".pdf   \nPlease wait ...", true);


        // PDF generation runs off the UI thread. The progress dialog stays up until the UI-thread
        // runnable below dismisses it, whether or not saving succeeded.
        Thread t = new Thread(new Runnable() {
            public void run() {

                //PDF Generation here
                PdfExportRasiTurn pdf = new PdfExportRasiTurn(rasiTurnOptions, Lat, Lon, TimZone, clDateFrom, clDateTo);

                // saved becomes true only when SaveDocument returns without one of the caught
                // exceptions.
                boolean saved = false;
                try {
                    // The PDF text size is derived from the screen font size with float
                    // arithmetic: 24 gives (24-14)/3+9, about 12.33, and 14 gives 9.
                    pdf.SaveDocument(context, ReportName,(fontSize -14)/3 + 9 );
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
                // Copied into a final local so the UI-thread runnable can read it.
                final boolean pdfSaved = saved;

                // Dismissing the dialog, showing toasts and starting the chooser must all happen
                // on the UI thread.
                RasiTurnActivity2.this.runOnUiThread(new Runnable() {
                    public void run() {
                        progress.dismiss();
                        if (!pdfSaved) {
                            Toast.makeText(context, "Not saved! PDF could not be written to SdCard/Prophet", Toast.LENGTH_LONG).show();
                            return;
                        }

                        String strMsg = "Hello, \nPlease find attached Ephemris. " +
                                "This  Ephemris is generated by an Android application ASTRAWARE PROPHET. \n" +
                                "You may backup the App from www.astroapp.example or from Google Play Store https://play.google.com/store/apps/details?id="
                                + getPackageName();

                        // Same folder and name as in the progress message. FileProvider turns the
                        // file into a content URI and requires this authority to match a provider
                        // declared for the app.
                        File file = new File(Environment.getExternalStorageDirectory() + "/Prophet", ReportName + ".pdf");
                        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "bramevik.prophet.astrology.english.subscribe", file);
                        //Create the Intents
                        List<Intent> targetedShareIntents = new ArrayList<Intent>();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // Lists the apps that accept a text/plain ACTION_SEND; each one is then
                        // filtered by name below.
                        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
                        if (!resInfo.isEmpty()) {
                            for (ResolveInfo resolveInfo : resInfo) {
                                String packageName = resolveInfo.activityInfo.packageName;
                                Intent targetedShare = new Intent(Intent.ACTION_SEND);
                                // Keeps targets whose package name contains "blue" or "whatsapp",
                                // or whose activity class name contains "mail"; the matching
                                // ignores case.
                                if (packageName.toLowerCase().contains("blue") || resolveInfo.activityInfo.name.toLowerCase().contains("mail") || packageName.toLowerCase().contains("whatsapp")) {

                                    if (packageName.toLowerCase().contains("whatsapp")) {
                                        // WhatsApp targets get the PDF MIME type and the others
                                        // get text/plain; every kept target gets the subject, the
                                        // message text and the PDF stream.
                                        targetedShare.setType("application/pdf");
                                    } else {
                                        targetedShare.setType("text/plain");
                                    }

                                    targetedShare.putExtra(Intent.EXTRA_SUBJECT, ReportName + ",  Ephemris based on Vedic Astrolog");
                                    targetedShare.putExtra(Intent.EXTRA_TEXT, strMsg);

                                    targetedShare.putExtra(Intent.EXTRA_STREAM, uri);

                                    // setPackage pins each copy to one app, so the chooser offers
                                    // only the filtered targets.
                                    targetedShare.setPackage(packageName);
                                    targetedShareIntents.add(targetedShare);
                                }
                            }
                            // No bluetooth, mail or whatsapp target found
                            if (targetedShareIntents.isEmpty()) {
                                // When no app matched, the method returns silently, with no
                                // chooser and no message.
                                return;
                            }
                            // The first targeted intent becomes the chooser's main entry and the
                            // rest are added as extra initial intents; remove(0) keeps it from
                            // appearing twice.
                            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Share Horoscope via");
                            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                            startActivity(chooserIntent);

                        }


                    }
                });
            }
        });
        t.start();


    }

    private void requestWriteSDcardPermission() {

        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Provide an additional rationale to the user. This would happen if the user denied the
            // request previously, but didn't check the "Don't ask again" checkbox.
            Snackbar.make(coordinatorLayout, "Write external storage permission is needed to write PDF file in SD Card",
                    Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request the permission again.
                    ActivityCompat.requestPermissions(RasiTurnActivity2.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_WRITE_EXTERNAL_STORAGE);
                }
            }).show();

        } else {

            // Write external storage permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_EXTERNAL_STORAGE);
        }

    }


    /**
     * Builds each page on demand from the activity's current place, dates and flags. As a
     * FragmentStatePagerAdapter it may destroy off-screen pages and call getItem again later,
     * which recomputes the table.
     */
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
        public Fragment getItem(int position) {
            // The instance is used only for Mars through Saturn (cases 3 to 7); the other cases
            // call static RasiTurn methods.
            RasiTurn rt = new RasiTurn(Lat, Lon, TimZone, clDateFrom, clDateTo);

            switch (position) {
                case 0:
                    // Only the ascendant table uses latitude and longitude; the other bodies need
                    // just the dates and the time zone.
                    String strArrTable[][] = RasiTurn.RasiTurnLagnam(clDateFrom, clDateTo, Lat, Lon, TimZone, rasiTurnOptions.isLagnam);
                    return FragTableView.newInstance(2, "Ascendant", "", strArrTable);
                case 1:
                    strArrTable = RasiTurn.RasiTurnSun(clDateFrom, clDateTo, TimZone, rasiTurnOptions.isSun);
                    return FragTableView.newInstance(2, "Sun", "", strArrTable);
                case 2:
                    // The same Moon routine serves Moon, Rahu and Kethu, selected by its fourth
                    // argument: 1, 2 or 3.
                    strArrTable = RasiTurn.RasiTurnMoon(clDateFrom, clDateTo, TimZone, 1, rasiTurnOptions.isMoon);
                    return FragTableView.newInstance(2, "Moon", "", strArrTable);

                case 3:
                    strArrTable = rt.RasiTurnMars(clDateFrom, clDateTo, TimZone, rasiTurnOptions.isMars);
                    return FragTableView.newInstance(2, "Mars", "", strArrTable);
                case 4:
                    strArrTable = rt.RasiTurnMercury(clDateFrom, clDateTo, TimZone, rasiTurnOptions.isMercury);
                    return FragTableView.newInstance(2, "Mercury", "", strArrTable);
                case 5:
                    strArrTable = rt.RasiTurnJupitar(clDateFrom, clDateTo, TimZone, rasiTurnOptions.isJupiter);
                    return FragTableView.newInstance(2, "Jupiter", "", strArrTable);
                case 6:
                    strArrTable = rt.RasiTurnVenus(clDateFrom, clDateTo, TimZone, rasiTurnOptions.isVenus);
                    return FragTableView.newInstance(2, "Venus", "", strArrTable);
                case 7:
                    strArrTable = rt.RasiTurnSaturn(clDateFrom, clDateTo, TimZone, rasiTurnOptions.isSaturn);
                    return FragTableView.newInstance(2, "Saturn", "", strArrTable);
                case 8:
                    strArrTable = RasiTurn.RasiTurnMoon(clDateFrom, clDateTo, TimZone, 2, rasiTurnOptions.isRahu);
                    return FragTableView.newInstance(2, "Rahu", "", strArrTable);
                case 9:
                    strArrTable = RasiTurn.RasiTurnMoon(clDateFrom, clDateTo, TimZone, 3, rasiTurnOptions.isKethu);
                    return FragTableView.newInstance(2, "Kethu", "", strArrTable);
                default:
                    // Not reached while getCount returns 10.
                    return null;
            }

        }

        @Override
        public int getCount() {
            // One page per tab: ascendant and nine planets.
            return 10;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every fragment the manager holds is reported as changed, so any notifyDataSetChanged
            // recreates all live pages; a fragment the manager does not hold keeps its position.
            Fragment fragment = (Fragment) object;
            oPooledFragments = new ArrayList<Fragment>(oFragmentManager.getFragments());
            if (oPooledFragments.contains(fragment)) return POSITION_NONE;

            return POSITION_UNCHANGED;

        }

    }

}
