package bramevik.prophet.astrology.english.subscribe;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lowagie.text.DocumentException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Marriage compatibility of a female and a male birth: both charts, star, papa and dasa match
 */
public class CompatibilityActivity2 extends DrawerBasicActivity {

  static final int REQUEST_PLACE_FEMALE = 0;
  static final int REQUEST_PLACE_MALE = 1;

  private SectionsPagerAdapter mSectionsPagerAdapter;
  private ViewPager mViewPager;
  private TabLayout tabLayout;

  /** Birth time and place ("NAME,lat,lon,tz") of the female and the male */
  Calendar clTimeF, clTimeM;

  String placeF, placeM;

  public float fontSize = 24;
  int ChartStyle = 1;

  private Planets PlntF, PlntM;
  private Match MatchObj;

  structure.PapaExceptions papaExceptions = new structure.PapaExceptions();

  boolean rasibased_papa = true;

  private void RefreshFragments() {
    String[] pF = placeF.split(",");
    String[] pM = placeM.split(",");
    double TimZoneF = General.TimeZoneToDouble(pF[3]);
    double TimZoneM = General.TimeZoneToDouble(pM[3]);

    PlntF = new Planets(General.LatLonToDouble(pF[1]), General.LatLonToDouble(pF[2]), TimZoneF,
        clTimeF.getTime(), false);
    PlntM = new Planets(General.LatLonToDouble(pM[1]), General.LatLonToDouble(pM[2]), TimZoneM,
        clTimeM.getTime(), false);
    MatchObj = new Match(TimZoneF, clTimeF, TimZoneM, clTimeM);

    mSectionsPagerAdapter.notifyDataSetChanged();
    setupTabIcons();

    SharedPreferences.Editor myEditor =
        getSharedPreferences("ProphetPref", Activity.MODE_PRIVATE).edit();
    myEditor.putString("TimeF", General.GetDateStringBig(clTimeF.getTime()));
    myEditor.putString("PlaceF", placeF);
    myEditor.putString("TimeM", General.GetDateStringBig(clTimeM.getTime()));
    myEditor.putString("PlaceM", placeM);
    myEditor.commit();
  }

  private void ShareAsPdf() {
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
      return;
    }

    final View DialogView = LayoutInflater.from(context).inflate(R.layout.export_match, null);

    new AlertDialog.Builder(context)
        .setTitle("Send Compatibility")
        .setView(DialogView)
        .setPositiveButton(
            "OK",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
                final structure.MatchReportOptions rptOptions = new structure.MatchReportOptions();
                rptOptions.FmName =
                    ((EditText) DialogView.findViewById(R.id.editTextFemaleName)).getText().toString().replace('/', '-');
                rptOptions.MlName =
                    ((EditText) DialogView.findViewById(R.id.editTextMaleName)).getText().toString();
                rptOptions.LicencedTo = getSharedPreferences("ProphetPref", Activity.MODE_PRIVATE)
                    .getString("LicencedTo", "Licenced To");
                rptOptions.FaceMatch = true;
                rptOptions.StarMatch = true;
                rptOptions.PapaMatch = true;
                rptOptions.DasaMatch = true;
                rptOptions.FinalResult = true;

                if (rptOptions.FmName.length() < 1) {
                  Toast.makeText(context, "Name should not be empty...", Toast.LENGTH_LONG).show();
                  return;
                }

                final PdfExportMatch MyPDFExport =
                    new PdfExportMatch(
                        rptOptions,
                        General.GetDateStringBig(clTimeF.getTime()),
                        placeF,
                        General.GetDateStringBig(clTimeM.getTime()),
                        placeM);
                final structure.PapaExceptions exceptions = papaExceptions;
                final boolean rasiBased = rasibased_papa;

                final ProgressDialog progress =
                    ProgressDialog.show(
                        context,
                        "",
                        "Saving Compatibility to ...\n  SdCard/Prophet/"
                            + rptOptions.FmName
                            + ".pdf   \nPlease wait ...",
                        true);
                new Thread(
                        new Runnable() {
                          @Override
                          public void run() {
                            boolean saved = false;
                            try {
                              MyPDFExport.SaveDocument(
                                  context, ChartStyle, (fontSize - 14) / 3 + 9, exceptions, rasiBased);
                              saved = true;
                            } catch (DocumentException e) {
                              e.printStackTrace();
                            } catch (IOException e) {
                              e.printStackTrace();
                            }
                            final boolean pdfSaved = saved;

                            CompatibilityActivity2.this.runOnUiThread(
                                new Runnable() {
                                  public void run() {
                                    progress.dismiss();
                                    if (!pdfSaved) {
                                      Toast.makeText(context, "Not saved! PDF could not be written to SdCard/Prophet", Toast.LENGTH_LONG).show();
                                      return;
                                    }
                                    SharePdf(rptOptions.FmName, rptOptions.FmName + " & " + rptOptions.MlName + ", Marriage compatibility based on Vedic Astrology", "marriage compatibility");
                                  }
                                });
                          }
                        })
                    .start();
              }
            })
        .setNegativeButton(
            "Cancel",
            new DialogInterface.OnClickListener() {

              @Override
              public void onClick(DialogInterface dialog, int which) {
              }
            })
        .create()
        .show();
  }

  /** Picks a new date and time into clTime, the female's or the male's */
  private void ShowDateTimeDailog(final Calendar clTime) {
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
                clTime.set(Calendar.HOUR_OF_DAY, selectedCalendar.get(Calendar.HOUR_OF_DAY));
                clTime.set(Calendar.MINUTE, selectedCalendar.get(Calendar.MINUTE));
                clTime.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR));
                clTime.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH));
                clTime.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH));
                RefreshFragments();
              }
            });

    DatePicker.show();
  }

  private void setupTabIcons() {
    tabLayout.getTabAt(0).setText("Charts");
    tabLayout.getTabAt(1).setText("Stars");
    tabLayout.getTabAt(2).setText("Papa");
    tabLayout.getTabAt(3).setText("Dasa");
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if ((requestCode == REQUEST_PLACE_FEMALE || requestCode == REQUEST_PLACE_MALE)
        && resultCode == RESULT_OK) {
      String selectedPlace = data.getStringExtra("SelectedPlace");
      String error = General.ValidateLatLonTimeZone(selectedPlace);
      if (error.length() > 3)
        Toast.makeText(context, (error), Toast.LENGTH_LONG).show();
      else {
        if (requestCode == REQUEST_PLACE_FEMALE)
          placeF = selectedPlace;
        else
          placeM = selectedPlace;
        RefreshFragments();
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

    mViewPager = (ViewPager) findViewById(R.id.container);
    mViewPager.setAdapter(mSectionsPagerAdapter);

    tabLayout = (TabLayout) findViewById(R.id.tabs);
    tabLayout.setupWithViewPager(mViewPager);

    FloatingActionButton fabMail = (FloatingActionButton) findViewById(R.id.fab);
    fabMail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ShareAsPdf();
      }
    });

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
    clTimeF = General.ExtractTime(mySharedPreferences.getString("TimeF", "01 Jan 2017, 12:00 AM"));
    placeF = mySharedPreferences.getString("PlaceF", "WASHINGTON DC,38:55N,77:4W,-5:0");
    clTimeM = General.ExtractTime(mySharedPreferences.getString("TimeM", "01 Jan 2017, 12:00 AM"));
    placeM = mySharedPreferences.getString("PlaceM", "WASHINGTON DC,38:55N,77:4W,-5:0");

    setTitle("Compatibility");

    RefreshFragments();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.compatibility_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.itemTimeFemale:
        ShowDateTimeDailog(clTimeF);
        return true;

      case R.id.itemTimeMale:
        ShowDateTimeDailog(clTimeM);
        return true;

      case R.id.itemPlaceFemale:
        startActivityForResult(new Intent(this, MyMapActivity.class), REQUEST_PLACE_FEMALE);
        return true;

      case R.id.itemPlaceMale:
        startActivityForResult(new Intent(this, MyMapActivity.class), REQUEST_PLACE_MALE);
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /** A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to one of the
   * sections/tabs/pages. */
  public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    FragmentManager oFragmentManager;
    ArrayList<Fragment> oPooledFragments;

    public SectionsPagerAdapter(FragmentManager fm) {
      super(fm);

      oFragmentManager = fm;
    }

    @Override
    public int getCount() {
      return 4;
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return FragMatchRasiView.newInstance(PlntF.SVargas, PlntM.SVargas, PlntF.PlntNameSht);

        case 1:
          String[][] StarTable = MatchObj.GetStarMatchTable(new structure.FinalResultStar());
          return FragTableView.newInstance(
              2,
              "Star compatibility  ; " + MatchObj.PanF[0][1] + ", " + MatchObj.PanM[0][1]
                  + "  = " + StarTable[10][1] + " (" + StarTable[10][2] + ")",
              "",
              StarTable);

        case 2:
          String[][] strpapa =
              MatchObj.GetPapaValueTable(PlntF, PlntM, papaExceptions, rasibased_papa);
          float PapaDiff = Float.parseFloat(strpapa[9][7]) - Float.parseFloat(strpapa[4][7]);
          String strPapaHeading = General.BuildMatchPapaPolicyStr(rasibased_papa) + strpapa[9][7]
              + " - " + strpapa[4][7] + " = " + Float.toString(PapaDiff);
          if (PapaDiff < 0) {
            strPapaHeading += " (Poor)";
          } else {
            strPapaHeading += " (Good)";
          }
          return FragTableView.newInstance(
              3, strPapaHeading, General.BuildPapaExceptionsListStr(papaExceptions), strpapa);

        case 3:
          String[][] DasaOverlap = MatchObj.GetDasaMatchTable(MatchObj.MoonF[0], MatchObj.MoonM[0],
              General.DateToDays(clTimeF), General.DateToDays(clTimeM), true);
          return FragTableView.newInstance(
              4,
              "Dasa Overlap match; " + MatchObj.DasaSanthiResult
                  + "\nEqual Dasa match: " + MatchObj.EqualDasaResult,
              "",
              DasaOverlap);

        default:
          return null;
      }
    }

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
