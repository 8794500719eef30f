// Stand-in for a Firebase Remote Config value, which no registry serves here: one parameter's
// string, and the boolean reading that FirebaseRemoteConfig.getBoolean shares.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String) {

    fun asString(): String = value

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
