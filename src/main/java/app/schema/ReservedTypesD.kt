package app.schema

import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferSortCriteria

/** Companion of PDA_OfferSortCriteria: the constant for a raw value, UNKNOWN__ for an unknown one. */
class ReservedTypesD {
    fun safeValueOf(rawValue: String): PDA_OfferSortCriteria =
        PDA_OfferSortCriteria.values().firstOrNull { it.rawValue == rawValue } ?: PDA_OfferSortCriteria.UNKNOWN__
}
