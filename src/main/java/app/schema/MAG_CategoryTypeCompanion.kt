package app.schema

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType

/** Companion of MAG_CategoryType: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class MAG_CategoryTypeCompanion {
    fun safeValueOf(rawValue: String): MAG_CategoryType = MAG_CategoryType.values().firstOrNull { it.rawValue == rawValue } ?: MAG_CategoryType.UNKNOWN__
}
