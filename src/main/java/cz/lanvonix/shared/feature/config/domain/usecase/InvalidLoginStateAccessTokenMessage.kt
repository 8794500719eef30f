/*
 * Formats, only when invoked, a message reporting whether the user ID and the access token are
 * present.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

internal class InvalidLoginStateAccessTokenMessage(val userIdPresent: Boolean, val accessTokenPresent: Boolean) :
    () -> String {
    override fun invoke(): String =
        "Invalid log-in state: userIdPresent: $userIdPresent accessTokenPresent: $accessTokenPresent"
}
