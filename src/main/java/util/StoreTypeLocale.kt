package util

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import java.util.Locale

/** The store's language in the store's country, e.g. cs-CZ. */
fun StoreType.toLocale(): Locale = Locale(languageCode, countryCode)
