package appinfo

import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme

/** What the app-info footer and the theme choice show. */
data class AppInfoState(
    val userUuid: String?,
    val appVersion: String?,
    val preferredDisplayTheme: PreferredDisplayTheme,
)
