package preferences

import android.content.Context
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.mp.KoinPlatform

/**
 * The app's plain settings (ids, flags, timestamps). Reads the Android Context from the Koin
 * application being started, so it is called while the modules load.
 */
object SettingsProvider {
    private const val NAME = "lanvonix_settings"

    fun settings(): ObservableSettings {
        val context = KoinPlatform.getKoin().get<Context>()
        return SharedPreferencesSettings(context.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
