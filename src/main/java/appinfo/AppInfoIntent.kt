package appinfo

import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

sealed interface AppInfoIntent {

    /** Reads the user's UUID and the app version, then follows the stored theme. */
    data object Load : AppInfoIntent

    data class SwitchThemeMode(val theme: PreferredDisplayTheme) : AppInfoIntent
}
