/*
 * Renders MainMenu through Robolectric's full activity setup after a launcher intent and draws its
 * decor view into a PNG. When the menu system property holds a number, it clicks that list row and
 * lets the main looper run. It then captures either the activity the click started, built from the
 * recorded intent, or the latest dialog. Every capture goes through save, which needs a view
 * already laid out with a non-zero size.
 */
package bramevik.prophet.astrology.english.subscribe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): starts MainMenu as Android starts a launcher activity and saves its window as
 * target/screens/MainMenu.png; with -Dmenu=N it also taps entry N and saves the screen or dialog that it opens.
 * The ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainMenu menu = Robolectric.buildActivity(MainMenu.class, launcher).setup().get();
        save(menu.getWindow().getDecorView(), "MainMenu");
        String entry = System.getProperty("menu");
        // A missing or empty property ends the run after the first capture; a non-numeric one
        // makes parseInt throw and fails the test.
        if (entry == null || entry.isEmpty()) return;

        int n = Integer.parseInt(entry);
        ListView list = menu.findViewById(R.id.listV_main);
        // Clicks row n with a fresh row view from the adapter, passing n as both the position and
        // the row id.
        list.performItemClick(list.getAdapter().getView(n, null, list), n, n);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(menu).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            save(opened.getWindow().getDecorView(), screen.getSimpleName());
        } else if (ShadowDialog.getLatestDialog() != null) {
            save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "MainMenu-" + n);
        }
    }

    private static void save(View view, String name) throws Exception {
        // createBitmap rejects a zero width or height, so the view must already have been measured
        // and laid out by setup.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
