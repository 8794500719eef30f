/*
 * Shows the app's settings screen, built from the preferences XML resource and backed by the
 * default shared preferences, which the screen's preferences read from and write to.
 */
package cz.drasatia.lanvonix.client.android;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

/**
 * Class that represents Preference page in Android
 *
 */
public final class PreferencesActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	static final String KEY_LANGUAGE = "language";
	private Boolean mNight;
	CheckBoxPreference multi;

	private SharedPreferences prefs = null;

	protected void onCreate(Bundle icicle) {
		// Gets the app-wide default shared preferences, the same store the inflated preferences
		// persist their values into.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		super.onCreate(icicle);
		// Inflates the preference hierarchy; each preference saves its value under its own key.
		addPreferencesFromResource(R.xml.preferences);
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {

	}

}
