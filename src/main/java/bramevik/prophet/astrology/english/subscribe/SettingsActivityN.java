package bramevik.prophet.astrology.english.subscribe;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/** Text size, Rasi chart style and size, and the Papa calculation settings. */
public class SettingsActivityN extends PreferenceActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every setting comes from the settings XML resource; this screen adds no handling of its own.
    addPreferencesFromResource(R.xml.settings);
  }
}
