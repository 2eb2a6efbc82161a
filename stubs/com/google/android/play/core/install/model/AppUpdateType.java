// Stand-in for Play Core's AppUpdateType: kinds of in-app update flow.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {}
}
