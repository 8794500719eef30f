package app.schema

import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewFilterEnum

/** Companion of MAG_ProductReviewFilterEnum: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class MAG_ProductReviewFilterEnumCompanion {
    fun safeValueOf(rawValue: String): MAG_ProductReviewFilterEnum = MAG_ProductReviewFilterEnum.values().firstOrNull { it.rawValue == rawValue } ?: MAG_ProductReviewFilterEnum.UNKNOWN__
}
