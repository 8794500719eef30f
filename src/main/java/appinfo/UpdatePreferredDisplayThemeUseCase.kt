package appinfo

import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import session.SessionStorage

/** Stores the user's theme choice; HomeActivity follows this key to theme the whole app. */
class UpdatePreferredDisplayThemeUseCase(private val sessionStorage: SessionStorage) {
    operator fun invoke(theme: PreferredDisplayTheme) {
        sessionStorage.settings.putString(KEY, theme.name)
    }

    companion object {
        const val KEY = "preferred_display_theme"
    }
}
