/*
 * Formats, when invoked, a message reporting whether the user ID is present and whether the user
 * UUID is anonymous.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

internal class InvalidLoginStateUserIdMessage(val userIdPresent: Boolean, val userUuidAnonymous: Boolean) : () -> String {
    override fun invoke(): String =
        "Invalid log-in state: userIdPresent: $userIdPresent userUuidAnonymous: $userUuidAnonymous"
}
