package app.schema

import cz.lanvonix.shared.common.infrastructure.type.MAG_OfferFilteringType

/** Companion of MAG_OfferFilteringType: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class MAG_OfferFilteringTypeCompanion {
    fun safeValueOf(rawValue: String): MAG_OfferFilteringType = MAG_OfferFilteringType.values().firstOrNull { it.rawValue == rawValue } ?: MAG_OfferFilteringType.UNKNOWN__
}
