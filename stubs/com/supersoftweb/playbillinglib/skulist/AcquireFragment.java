// Stand-in for playbillinglib's AcquireFragment: a dialog saying nothing can be bought in this build.
package com.supersoftweb.playbillinglib.skulist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.supersoftweb.playbillinglib.billing.BillingProvider;

/**
 * The message comes from the provider given to onManagerReady, and refreshUI rewrites it once the
 * dialog is showing; before that call only the fixed notice appears.
 */
public class AcquireFragment extends DialogFragment {
    private BillingProvider billingProvider;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle("Purchases")
                .setMessage(buildMessage())
                .setPositiveButton("OK", null)
                .create();
    }

    public void onManagerReady(BillingProvider provider) {
        billingProvider = provider;
        refreshUI();
    }

    /** Rewrites the dialog's text from the provider's current purchase state. */
    public void refreshUI() {
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(buildMessage());
        }
    }

    private String buildMessage() {
        StringBuilder sb = new StringBuilder("Nothing can be bought here: in-app purchases are not available in this version.");
        if (billingProvider != null) {
            if (billingProvider.isPremiumPurchased()) {
                sb.append("\nOwned: Premium");
            }
            if (billingProvider.isYearlySubscribed()) {
                sb.append("\nOwned: yearly subscription");
            }
            if (billingProvider.isMonthlySubscribed()) {
                sb.append("\nOwned: monthly subscription");
            }
        }
        return sb.toString();
    }
}
