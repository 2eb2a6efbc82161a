// Stand-in for Play Core's AppUpdateInfo: the store's answer about an update for this app.
package com.google.android.play.core.appupdate;

import java.util.HashSet;
import java.util.Set;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final Set<Integer> allowedUpdateTypes = new HashSet<>();

    public AppUpdateInfo(int updateAvailability, int... allowedUpdateTypes) {
        this.updateAvailability = updateAvailability;
        for (int type : allowedUpdateTypes) this.allowedUpdateTypes.add(type);
    }

    public int updateAvailability() { return updateAvailability; }

    public boolean isUpdateTypeAllowed(int appUpdateType) { return allowedUpdateTypes.contains(appUpdateType); }
}
