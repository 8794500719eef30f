package app.prefs;

import android.content.SharedPreferences;

import app.model2.CommonHelpers;

public final class PreferencesHolder {
    /**
     * The listener is not null-checked and is stored as an OnSharedPreferenceChangeListener.
     */
    public PreferencesHolder(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener) {
        CommonHelpers.requireParameterNotNull(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
        this.changeListener = preferenceChangeListener;
    }

    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener;
}
