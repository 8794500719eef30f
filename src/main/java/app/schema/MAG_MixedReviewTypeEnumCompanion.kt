package app.schema

import cz.lanvonix.shared.common.infrastructure.type.MAG_MixedReviewTypeEnum

/** Companion of MAG_MixedReviewTypeEnum: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class MAG_MixedReviewTypeEnumCompanion {
    fun safeValueOf(rawValue: String): MAG_MixedReviewTypeEnum = MAG_MixedReviewTypeEnum.values().firstOrNull { it.rawValue == rawValue } ?: MAG_MixedReviewTypeEnum.UNKNOWN__
}
