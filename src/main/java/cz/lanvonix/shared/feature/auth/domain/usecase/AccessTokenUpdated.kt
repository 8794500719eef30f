/*
 * Supplies a fixed log message reporting that the access token was updated.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object AccessTokenUpdated : () -> String {
    override fun invoke() = "Access token successfully updated"
}
