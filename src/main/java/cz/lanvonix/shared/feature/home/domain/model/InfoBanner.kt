/*
 * Serializable banner carrying text, a type and two independent flags.
 */
package cz.lanvonix.shared.feature.home.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InfoBanner(
    val id: String,
    val type: Type,
    val dismissible: Boolean,
    val hasIcon: Boolean,
    val text: String,
) {
    /**
     * Serialized by constant name, so renaming a constant changes the accepted values.
     */
    enum class Type {
        Informal,
        Warning,
    }
}
