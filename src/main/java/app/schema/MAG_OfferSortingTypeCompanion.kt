package app.schema

import cz.lanvonix.shared.common.infrastructure.type.MAG_OfferSortingType

/** Companion of MAG_OfferSortingType: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class MAG_OfferSortingTypeCompanion {
    fun safeValueOf(rawValue: String): MAG_OfferSortingType = MAG_OfferSortingType.values().firstOrNull { it.rawValue == rawValue } ?: MAG_OfferSortingType.UNKNOWN__
}
