package bramevik.prophet.astrology.english.subscribe;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.supersoftweb.playbillinglib.skulist.AcquireFragment;

/**
 * Base of the tabbed screens: a drawer, a toolbar as the action bar, tabs over a pager and the share button.
 * The subscription state comes from the extras that MainMenu puts on the intent.
 */
public class DrawerBasicActivity extends AppCompatActivity {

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
