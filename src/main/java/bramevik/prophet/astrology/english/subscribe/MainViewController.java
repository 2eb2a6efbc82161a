/*
 * Keeps the user's purchase state as three flags for MainMenu, fed by BillingManager through the
 * inner listener. Each purchase update rebuilds the subscription flags from the SKUs it reports
 * and then asks the activity to redraw, so the getters reflect the last update received.
 */
package bramevik.prophet.astrology.english.subscribe;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.supersoftweb.playbillinglib.billing.BillingManager;

import java.util.List;

public class MainViewController {
    private static final String TAG = "MainViewController";

    /**
     * This one instance is handed out by getUpdateListener and writes straight into this
     * controller's flags.
     */
    private final UpdateListener mUpdateListener = new UpdateListener();
    private MainMenu mActivity;
    private boolean mIsPremium;

    private boolean mMonthlySubscription;
    private boolean mYearlySubscription;

    public MainViewController(MainMenu activity) {
        mActivity = activity;
    }

    public UpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    public boolean isMonthlySubscribed() {
        return mMonthlySubscription;
    }

    public boolean isPremiumPurchased() {
        return mIsPremium;
    }

    public boolean isYearlySubscribed() {
        return mYearlySubscription;
    }

    private class UpdateListener implements BillingManager.BillingUpdatesListener {
        @Override
        public void onBillingClientSetupFinished() {
            mActivity.onBillingManagerSetupFinished();
        }

        @Override
        public void onConsumeFinished(String token, int result) {
            // Purchases are never consumed, so there is nothing to do here.
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchaseList) {
            // The subscription flags are cleared first, so a subscription missing from this list
            // reads as false. mIsPremium is not cleared anywhere, so once set it stays true for
            // this controller's lifetime.
            mMonthlySubscription = false;
            mYearlySubscription = false;
            for (Purchase purchase : purchaseList) {
                switch (purchase.getSku()) {
                    case "premium1":
                        Log.d(TAG, "You are Premium! Congratulations!!!");
                        mIsPremium = true;
                        break;
                    case "monthly_sub":
                        mMonthlySubscription = true;
                        break;
                    case "yearly_sub":
                        mYearlySubscription = true;
                        break;
                    default:
                        break;
                }
            }
            // Runs only after every purchase has been examined, so the activity sees the complete
            // set of flags when it refreshes.
            mActivity.showRefreshedUi();
        }
    }


}
