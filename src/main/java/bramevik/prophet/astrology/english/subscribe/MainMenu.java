/*
 * Builds a fixed list of menu entries, shows it through ItemListBaseAdapter, and maps each tapped
 * position to another activity, a share chooser or an About dialog. As a BillingProvider it passes
 * purchase status through from MainViewController and hands those flags to the horoscope and
 * muhoortham screens. On creation it requests location and storage permissions and asks Play for
 * update info. A back press may show a rating prompt once the press count and elapsed days, kept
 * in the "apprater" preferences, reach the thresholds at the end of the class.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.supersoftweb.playbillinglib.billing.BillingManager;
import com.supersoftweb.playbillinglib.billing.BillingProvider;
import com.supersoftweb.playbillinglib.skulist.AcquireFragment;

import java.util.ArrayList;

public class MainMenu extends AppCompatActivity implements BillingProvider {

    private static final String DIALOG_TAG = "dialog";

    private AcquireFragment mAcquireFragment;
    private BillingManager mBillingManager;
    private MainViewController mViewController;


    private static final int UPDATE_REQUEST_CODE = 900;
    private static final int PERMISSION_ALL = 100;
    SharedPreferences mySharedPreferences;

    /**
     * The order of the add calls, not the variable names, sets each entry's position. onItemClick
     * depends on that order: 0 Horoscope, 1 Compatibility, 2 Ephemeris++, 3 Rasi Turn, 4
     * Auspicious Time, 5 Settings, 6 Customer database, 7 Share, 8 About. Reorder both places
     * together.
     */
    private ArrayList<ItemDetails> GetSearchResults(){

        // Image numbers are 1-based; the adapter subtracts one to index its image array

        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        ItemDetails item1 = new ItemDetails();
        item1.setName("Horoscope");
        item1.setItemDescription("Full Horoscope");
        item1.setImageNumber(1);
        results.add(item1);

        ItemDetails item2 = new ItemDetails();
        item2.setName("Compatibility");
        item2.setItemDescription("Marriage compatibility");
        item2.setImageNumber(2);
        results.add(item2);



        ItemDetails item5 = new ItemDetails();
        item5.setName("Ephemeris++");
        item5.setItemDescription("Ephemeris, Prsana...");
        item5.setImageNumber(8);
        results.add(item5);

        ItemDetails item3 = new ItemDetails();
        item3.setName("Rasi Turn");
        item3.setItemDescription("Planets Rasi Turn");
        item3.setImageNumber(10);
        results.add(item3);

        ItemDetails item4 = new ItemDetails();
        item4.setName("Auspicious Time");
        item4.setItemDescription("Auspicious Time/Muhoortham Chart");
        item4.setImageNumber(13);
        results.add(item4);

        ItemDetails item6 = new ItemDetails();
        item6.setName("Settings");
        item6.setItemDescription("Text Size, Rasi chart style & size...");
        item6.setImageNumber(9);
        results.add(item6);





        ItemDetails item7 = new ItemDetails();
        item7.setName("Customer database");
        item7.setItemDescription("Customer Database managment");
        item7.setImageNumber(14);
        results.add(item7);









        ItemDetails item8 = new ItemDetails();

        item8.setName("Share App via");
        item8.setItemDescription("Share this App to a friend");

        item8.setImageNumber(7);
        results.add(item8);


            ItemDetails item9 = new ItemDetails();
            item9.setName("About");


            // The row description comes from R.string.About0, while the dialog opened at position
            // 8 shows R.string.About.
            item9.setItemDescription(getResources().getString(R.string.About0));

            item9.setImageNumber(5);
            results.add(item9);



        return results;
    }

    void alert(int message) {
        alert(message, null);
    }

    /**
     * Must be called on the main thread, otherwise it throws. With a null formatArg the resource
     * is shown as it is. Otherwise it is formatted through getString(message, formatArg).
     */
    void alert(int message, Object formatArg) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new RuntimeException("Dialog could be shown only from the main thread");
        }

        final AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setNeutralButton("OK", null);

        if (formatArg == null) {
            bld.setMessage(message);
        } else {
            bld.setMessage(getResources().getString(message, formatArg));
        }
        bld.create().show();
    }

    private void updateUi() {
    }

    private void setImageResourceWithTestTag(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
        // The resource id is also stored as the view's tag, so it can be read back from the
        // ImageView later.
        imageView.setTag(resId);
    }

    @Override
    public BillingManager getBillingManager() {
        return mBillingManager;
    }

    @Override
    public boolean isPremiumPurchased() {
        // These three checks go straight to the MainViewController created in onCreate.
        return mViewController.isPremiumPurchased();
    }

    @Override
    public boolean isYearlySubscribed() {
        return mViewController.isYearlySubscribed();
    }

    @Override
    public boolean isMonthlySubscribed() {
        return mViewController.isMonthlySubscribed();
    }


    public DialogFragment getDialogFragment() {
        return mAcquireFragment;
    }

    public MainViewController getViewController() {
        return mViewController;
    }

    /**
     * True only while an AcquireFragment exists and is visible.
     */
    public boolean isAcquireFragmentShown() {
        return mAcquireFragment != null && mAcquireFragment.isVisible();
    }

    public void showRefreshedUi() {
        updateUi();
        if (mAcquireFragment != null) {
            mAcquireFragment.refreshUI();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Purchases are queried again on every resume, but only when a billing manager exists and
        // reports response code 0. onCreate leaves the field null.
        if (mBillingManager != null
                && mBillingManager.getBillingClientResponseCode()
                == 0) {
            mBillingManager.queryPurchases();
        }
    }

    void onBillingManagerSetupFinished() {
        if (mAcquireFragment != null) {
            mAcquireFragment.onManagerReady(this);
        }
    }

    @Override
    public void onBackPressed() {

        // Kept in a final local so the dialog's button listener can use it.
        final Context mContext = this;
        // First, load our shared preferences file and get the "dontshowagain"
        //   preference.
        final SharedPreferences prefs = getSharedPreferences("apprater",
                Context.MODE_PRIVATE);
        // If the user doesn't want to see the dialog at all, then just finish
        //   the activity and return.
        if (prefs.getBoolean("dontshowagain", false)) {
            finish();
            return;
        }

        // Increment the stored launch count.
        final SharedPreferences.Editor editor = prefs.edit();
        // The count goes up on each back press that reaches this point, and it is saved before any
        // prompt decision is made.
        final long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get the date of the first launch and, if we haven't saved it already,
        //   save it.
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // A stored value of 0 means no time has been saved yet, so the first counted press records
        // the current time.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }
        // Commit any changes we made.
        editor.commit();
        // Check if it's time to show the prompt.
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The prompt appears from the 10th counted press onward, and only once 5 days
            // (432,000,000 ms) have passed since the recorded time. The product is computed in
            // int, so DAYS_UNTIL_PROMPT must stay below 25 to avoid overflow.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                // Construct the alert dialog.
                AlertDialog.Builder bld = new AlertDialog.Builder(this);
                bld.setTitle("Ready to rate this App?");
                bld.setIcon(R.drawable.rate);
                bld.setMessage("If you enjoy using this App please take a moment to rate it in Google Play Store.");

                // Yes opens the store page for this package, sets dontshowagain so later back
                // presses exit straight away, and closes the activity.
                bld.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
                        if (editor != null) {
                            editor.putBoolean("dontshowagain", true);
                            editor.commit();
                        }
                        dialog.cancel();
                        finish();
                    }
                });
                // Later sets no flag, so every following back press that still meets both
                // thresholds shows the prompt again.
                bld.setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.cancel();
                        finish();
                    }
                });
                // No, thanks sets the same opt-out flag as Yes but does not open the store.
                bld.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        if (editor != null) {
                            editor.putBoolean("dontshowagain", true);
                            editor.commit();
                        }
                        dialog.cancel();
                        finish();
                    }
                });
                bld.create().show();
            }else{
                finish();
            }
        }else{
            finish();
        }
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);

        setContentView(R.layout.main);

        mViewController = new MainViewController(this);

        // When the activity is recreated, an AcquireFragment that is already attached is found
        // again by its tag instead of being left unreferenced.
        if (args != null) {
            mAcquireFragment = (AcquireFragment) getSupportFragmentManager()
                    .findFragmentByTag(DIALOG_TAG);
        }

        mBillingManager=null;

        mySharedPreferences = getSharedPreferences("ProphetPref", Context.MODE_PRIVATE);

        ArrayList<ItemDetails> image_details = GetSearchResults();
        final ListView lv1 = (ListView) findViewById(R.id.listV_main);
        lv1.setAdapter(new ItemListBaseAdapter(this, image_details));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Shares a plain-text message with a store link built from this package name, through
            // the system chooser.
            private void ShareIt() {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareText = "PlayStore download link for Astrology App : https://play.google.com/store/apps/details?id="
                        + getPackageName();
                intent.putExtra(Intent.EXTRA_SUBJECT, "Astrology App download");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(intent, "Share via"));
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each case position matches the order of the list built in GetSearchResults. Only
                // the Horoscope and Auspicious Time screens receive the three purchase flags.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(MainMenu.this, HoroscopeActivity2.class);

                        intent0.putExtra("isPremiumPurchased", isPremiumPurchased());
                        intent0.putExtra("isYearlySubscribed", isYearlySubscribed());
                        intent0.putExtra("isMonthlySubscribed", isMonthlySubscribed());

                        startActivity(intent0);

                        break;//case 0
                    case 1:
                        Intent intent1 = new Intent(MainMenu.this, CompatibilityActivity2.class);

                        startActivity(intent1);
                        break;//case 1

                    case 2:
                        Intent intent2 = new Intent(MainMenu.this, Ephemeris2.class);

                        startActivity(intent2);
                        break;//case 2

                    case 3:
                        Intent intent3 = new Intent(MainMenu.this, RasiTurnActivity2.class);

                        startActivity(intent3);
                        break;//case 3

                    case 4:
                        Intent intent4 = new Intent(MainMenu.this, MuhooChartActivity.class);

                        intent4.putExtra("isPremiumPurchased", isPremiumPurchased());
                        intent4.putExtra("isYearlySubscribed", isYearlySubscribed());
                        intent4.putExtra("isMonthlySubscribed", isMonthlySubscribed());

                        startActivity(intent4);
                        break;

                    case 5:
                        Intent intent5 = new Intent(MainMenu.this, SettingsActivityN.class);

                        startActivity(intent5);
                        break;
                    case 6:
                        // Position 6 is the Customer database entry, despite the variable name.
                        Intent intent7 = new Intent(MainMenu.this, CustomerDataList.class);

                        startActivity(intent7);

                        break;



                    case 7:
                        ShareIt();

                        break;
                    case 8:
                        new AlertDialog.Builder(MainMenu.this).setTitle(R.string.title_activity_main)
                                .setMessage(R.string.About)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setIcon(R.drawable.about).create().show();

                        break;

                }
            }
        });

        // Request the permissions
        String[] Permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        // The request is made only when at least one of the four permissions is not granted. The
        // reply comes back with request code PERMISSION_ALL.
        if (!hasPermissions(this, Permissions)) {
            ActivityCompat.requestPermissions(this, Permissions, PERMISSION_ALL);
        }

        // Creates instance of the manager.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

// Checks that the platform will allow an immediate update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this, appUpdateManager));

    }

    /**
     * Starts the flow only when an update is available and an immediate update is allowed. The
     * result comes back to this activity with UPDATE_REQUEST_CODE. A failed intent send is
     * printed, and the menu keeps running.
     */
    void startUpdateIfAvailable(AppUpdateManager appUpdateManager, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // Request the update.
            try {
                appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                          AppUpdateType.IMMEDIATE,
                            this,
                            UPDATE_REQUEST_CODE);

            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null context or null array counts as granted. Otherwise the check stops at the first
     * permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions){
        if (context != null && permissions != null)
            for(String permission : permissions) {

                if(ActivityCompat.checkSelfPermission(context, permission)!= PackageManager.PERMISSION_GRANTED){

                    return false;
                }
            }
        return true;
    }

    @Override
    public void onDestroy() {

        // The billing manager is released before the activity's own teardown, and only if it was
        // ever assigned.
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }

        super.onDestroy();
    }

    private static final int DAYS_UNTIL_PROMPT = 5;
    private static final int LAUNCHES_UNTIL_PROMPT = 10;

}//MainScreen
