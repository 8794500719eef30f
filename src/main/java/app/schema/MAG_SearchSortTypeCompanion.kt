package app.schema

import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType

/** Companion of MAG_SearchSortType: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class MAG_SearchSortTypeCompanion {
    fun safeValueOf(rawValue: String): MAG_SearchSortType = MAG_SearchSortType.values().firstOrNull { it.rawValue == rawValue } ?: MAG_SearchSortType.UNKNOWN__
}
