/*
 * Finds the StoreType whose country code matches, ignoring case, else null.
 */
package wi

import cz.lanvonix.shared.feature.config.domain.model.StoreType

class StoreTypeCompanion {
    fun fromCountryCode(countryCode: String): StoreType? =
        StoreType.entries.firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) }
}
