package profile

import cz.lanvonix.shared.feature.auth.infrastructure.model.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The signed-in user's profile as last loaded; null until it is loaded, and again once the user changed. */
class ProfileCache {
    val profile = MutableStateFlow<ProfileInfo?>(null)
}
