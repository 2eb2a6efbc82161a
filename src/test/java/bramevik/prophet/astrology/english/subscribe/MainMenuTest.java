/*
 * Checks MainMenu as started from the launcher: the nine rows with their texts and icons, and the
 * screen or dialog each tap opens, with its subscription extras. It also covers the back-press
 * rating prompt driven by the apprater preferences, the startup permission request and the
 * navigation drawer. start and tap are shared helpers. tap returns the next intent recorded on the
 * activity's shadow, so each call consumes one started intent, and a tap that starts nothing gives
 * null.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.supersoftweb.playbillinglib.billing.BillingManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** MainMenu, the app's start, as Android starts a launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Order matters: index i is both list entry i and drawer item i, so these must stay the first
     * seven entries in list order.
     */
    private static final Class<?>[] SCREENS = {HoroscopeActivity2.class, CompatibilityActivity2.class, Ephemeris2.class,
        RasiTurnActivity2.class, MuhooChartActivity.class, SettingsActivityN.class, CustomerDataList.class};

    private MainMenu start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainMenu.class, launcher).setup().get();
    }

    private Intent tap(MainMenu menu, int entry) {
        ListView list = menu.findViewById(R.id.listV_main);
        // Builds a fresh row view for the entry and clicks it, with the entry number as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(entry, null, list), entry, entry);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void listShowsTheNineEntriesWithDescriptionsAndIcons() {
        MainMenu menu = start();
        ListView list = menu.findViewById(R.id.listV_main);
        ListAdapter adapter = list.getAdapter();
        String[] names = {"Horoscope", "Compatibility", "Ephemeris++", "Rasi Turn", "Auspicious Time", "Settings",
            "Customer database", "Share App via", "About"};
        String[] descriptions = {"Full Horoscope", "Marriage compatibility", "Ephemeris, Prsana...", "Planets Rasi Turn",
            "Auspicious Time/Muhoortham Chart", "Text Size, Rasi chart style & size...", "Customer Database managment",
            "Share this App to a friend", "About this App"};
        int[] icons = {R.drawable.ic_launcher, R.drawable.match1, R.drawable.earthclock, R.drawable.saturn, R.drawable.hourglass,
            R.drawable.setting, R.drawable.database, R.drawable.share, R.drawable.about};
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.cityState)).getText().toString());
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.photo)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void firstSevenEntriesStartTheirScreensWithTheSubscriptionAsBillingReportsIt() {
        MainMenu menu = start();
        for (int entry = 0; entry < SCREENS.length; entry++) {
            Intent started = tap(menu, entry);
            assertEquals(SCREENS[entry].getName(), started.getComponent().getClassName());
            // Only the Horoscope and Auspicious Time intents are checked for the three
            // subscription extras. Because getBooleanExtra defaults to true here, a false result
            // proves the extra was set to false rather than missing.
            if (entry == 0 || entry == 4) {
                assertTrue(started.hasExtra("isMonthlySubscribed"));
                assertFalse(started.getBooleanExtra("isMonthlySubscribed", true));
                assertFalse(started.getBooleanExtra("isYearlySubscribed", true));
                assertFalse(started.getBooleanExtra("isPremiumPurchased", true));
            }
        }
        // Calls the billing listener directly, as the billing library would after a purchase, so
        // no billing connection is involved. Afterwards the yearly flag reads true on both entries
        // while the monthly flag stays false.
        BillingManager.BillingUpdatesListener billing = menu.getViewController().getUpdateListener();
        billing.onPurchasesUpdated(Collections.singletonList(new Purchase("yearly_sub")));
        assertTrue(tap(menu, 0).getBooleanExtra("isYearlySubscribed", false));
        assertTrue(tap(menu, 4).getBooleanExtra("isYearlySubscribed", false));
        assertFalse(tap(menu, 4).getBooleanExtra("isMonthlySubscribed", true));
    }

    @Test
    public void shareOpensAChooserWithThePlayStoreLink() {
        Intent chooser = tap(start(), 7);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The greedy pattern strips everything up to the last ': ', so only the link at the end of
        // the shared text is compared.
        assertEquals("https://play.google.com/store/apps/details?id=bramevik.prophet.astrology.english.subscribe",
            share.getStringExtra(Intent.EXTRA_TEXT).replaceAll(".*: ", ""));
    }

    @Test
    public void aboutShowsTheAboutDialog() {
        tap(start(), 8);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals("Prophet", shadowOf(about).getTitle().toString());
        assertTrue(shadowOf(about).getMessage().toString().startsWith("Prophet: Vedic astrology."));
    }

    @Test
    public void backFinishesUntilTheTenthPressFiveDaysOnAsksForARatingAndNoThanksStopsIt() {
        MainMenu menu = start();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        SharedPreferences rater = menu.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // A launch count of 8 alone does not bring the prompt: the next activity's back press
        // still finishes without any dialog.
        rater.edit().putLong("launch_count", 8).commit();
        menu = start();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Backdating the first launch by six days, 6 × 24 × 60 × 60 × 1000 = 518,400,000 ms, is
        // what makes the next back press show the prompt instead of finishing.
        rater.edit().putLong("date_firstlaunch", System.currentTimeMillis() - 6L * 24 * 60 * 60 * 1000).commit();
        menu = start();
        menu.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ready to rate this App?", shadowOf(rate).getTitle().toString());
        assertFalse(menu.isFinishing());
        // The negative button finishes the activity. The reset below clears the recorded dialogs,
        // so the null check proves that no later prompt appears.
        HoroscopeTest.press(rate, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(menu.isFinishing());

        ShadowAlertDialog.reset();
        menu = start();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateCheckChangesNothing() {
        MainMenu menu = start();
        // The first intent started during setup is a permission request. The second read shows
        // nothing else was started, and the menu stays open with its nine rows.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(menu).getNextStartedActivity().getAction());
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.isFinishing());
        assertEquals(9, ((ListView) menu.findViewById(R.id.listV_main)).getAdapter().getCount());
    }

    @Test
    public void drawerItemsOpenTheMainMenusScreens() {
        HoroscopeActivity2 horoscope = HoroscopeTest.open(HoroscopeActivity2.class, false);
        NavigationView drawer = horoscope.findViewById(R.id.nav_view);
        for (int i = 0; i < SCREENS.length; i++) {
            // Runs drawer item i's action with no flags, as if tapped, and expects it to start the
            // same screen as list entry i.
            drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(i).getItemId(), 0);
            assertEquals(SCREENS[i].getName(), shadowOf(horoscope).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
