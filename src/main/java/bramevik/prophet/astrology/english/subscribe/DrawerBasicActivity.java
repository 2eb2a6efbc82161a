package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.supersoftweb.playbillinglib.skulist.AcquireFragment;

/**
 * Base of the tabbed screens: a drawer, a toolbar as the action bar, tabs over a pager and the share button.
 * The subscription state comes from the extras that MainMenu puts on the intent; the drawer hands it on.
 */
public class DrawerBasicActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_drawer_basic);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Class<?> screen;
        switch (item.getItemId()) {
            case R.id.navHoroscope:
                screen = HoroscopeActivity2.class;
                break;
            case R.id.navCompatibility:
                screen = CompatibilityActivity2.class;
                break;
            case R.id.navEphemeris:
                screen = Ephemeris2.class;
                break;
            case R.id.navRasiTurn:
                screen = RasiTurnActivity2.class;
                break;
            case R.id.navAuspiciousTime:
                screen = MuhooChartActivity.class;
                break;
            case R.id.navSettings:
                screen = SettingsActivityN.class;
                break;
            default:
                screen = CustomerDataList.class;
                break;
        }
        Intent intent = new Intent(this, screen);
        intent.putExtra("isPremiumPurchased", isPremiumPurchased());
        intent.putExtra("isYearlySubscribed", isYearlySubscribed());
        intent.putExtra("isMonthlySubscribed", isMonthlySubscribed());
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        startActivity(intent);
        return true;
    }

    public boolean isMonthlySubscribed() {
        return getIntent().getBooleanExtra("isMonthlySubscribed", false);
    }

    public boolean isYearlySubscribed() {
        return getIntent().getBooleanExtra("isYearlySubscribed", false);
    }

    public boolean isPremiumPurchased() {
        return getIntent().getBooleanExtra("isPremiumPurchased", false);
    }

    public void onPurchaseButtonClicked() {
        new AcquireFragment().show(getSupportFragmentManager(), "dialog");
    }
}
