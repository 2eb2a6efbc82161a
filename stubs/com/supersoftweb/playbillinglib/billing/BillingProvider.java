// Stand-in for playbillinglib's BillingProvider: what a billing UI asks its host activity.
package com.supersoftweb.playbillinglib.billing;

public interface BillingProvider {
    BillingManager getBillingManager();

    boolean isPremiumPurchased();

    boolean isYearlySubscribed();

    boolean isMonthlySubscribed();
}
