// Stand-in for playbillinglib's BillingManager: no store here, so setup succeeds and no purchase is ever owned.
package com.supersoftweb.playbillinglib.billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {
    public static final int BILLING_MANAGER_NOT_INITIALIZED = -1;
    private static final int BILLING_RESPONSE_OK = 0;

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private BillingUpdatesListener listener;
    private int responseCode = BILLING_MANAGER_NOT_INITIALIZED;

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        this.listener = updatesListener;
        responseCode = BILLING_RESPONSE_OK;
        if (listener != null) {
            listener.onBillingClientSetupFinished();
        }
    }

    /** 0 (OK) once set up, BILLING_MANAGER_NOT_INITIALIZED after destroy(). */
    public int getBillingClientResponseCode() {
        return responseCode;
    }

    /** Reports the owned purchases to the listener: always none. */
    public void queryPurchases() {
        if (responseCode == BILLING_RESPONSE_OK && listener != null) {
            listener.onPurchasesUpdated(new ArrayList<Purchase>());
        }
    }

    public void destroy() {
        responseCode = BILLING_MANAGER_NOT_INITIALIZED;
        listener = null;
    }
}
