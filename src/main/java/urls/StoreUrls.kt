package urls

import cz.lanvonix.shared.feature.config.domain.model.StoreType

/** Web pages of the user's account (registration, password recovery), per store. */
object StoreUrls {
    fun baseUrl(type: StoreType): String = "https://account.example/${type.countryCode.lowercase()}"
}
