// Stand-in for the Places SDK's Places entry point: a keyed Google service is not rebuilt;
// this only records that the app initialized it, and with which key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {}

    public static synchronized void initialize(Context context, String key) {
        if (context == null || key == null) throw new NullPointerException("context and key are required");
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
