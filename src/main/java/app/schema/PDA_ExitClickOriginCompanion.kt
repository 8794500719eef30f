package app.schema

import cz.lanvonix.shared.common.infrastructure.type.PDA_ExitClickOrigin

/** Companion of PDA_ExitClickOrigin: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class PDA_ExitClickOriginCompanion {
    fun safeValueOf(rawValue: String): PDA_ExitClickOrigin = PDA_ExitClickOrigin.values().firstOrNull { it.rawValue == rawValue } ?: PDA_ExitClickOrigin.UNKNOWN__
}
