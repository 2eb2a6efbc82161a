/*
 * Passes a successful Play Core app-update info result on to the menu: onSuccess hands the
 * received AppUpdateInfo, together with the AppUpdateManager captured at construction, to
 * MainMenu.startUpdateIfAvailable.
 */
package bramevik.prophet.astrology.english.subscribe;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class AppUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    private final MainMenu menu;
    private final AppUpdateManager manager;

    public AppUpdateSuccessListener(MainMenu menu, AppUpdateManager manager) {
        this.menu = menu;
        this.manager = manager;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        menu.startUpdateIfAvailable(manager, appUpdateInfo);
    }
}
