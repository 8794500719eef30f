/*
 * Pairs a SharedPreferences instance with an optional change listener. The preferences must be
 * non-null, the listener is not checked, and nothing here registers the listener.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;


public final class PreferencesHolder {
    public PreferencesHolder(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
        this.changeListener = preferenceChangeListener;
    }

    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener;
}
