// Stand-in for a Firebase Remote Config value, which no registry serves here: one parameter's
// string, read as a string or a boolean; the boolean reading is shared with
// FirebaseRemoteConfig.getBoolean.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String) {

    fun asString(): String = value

    /** A missing parameter reads false; a value that is not a boolean throws. */
    fun asBoolean(): Boolean =
        parseBoolean(value) ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")

    override fun toString(): String = value

    internal companion object {
        private val TRUE = Regex("1|true|t|yes|y|on", RegexOption.IGNORE_CASE)
        private val FALSE = Regex("0|false|f|no|n|off|", RegexOption.IGNORE_CASE)

        fun parseBoolean(value: String): Boolean? = when {
            TRUE.matches(value) -> true
            FALSE.matches(value) -> false
            else -> null
        }
    }
}
