package app.schema

import cz.lanvonix.shared.infrastructure.type.ExitButtonType

/** Companion of ExitButtonType: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class ExitButtonTypeCompanion {
    fun safeValueOf(rawValue: String): ExitButtonType = ExitButtonType.values().firstOrNull { it.rawValue == rawValue } ?: ExitButtonType.UNKNOWN__
}
