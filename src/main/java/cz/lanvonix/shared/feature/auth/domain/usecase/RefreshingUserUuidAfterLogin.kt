/*
 * Supplies a fixed log message announcing a user UUID refresh after login.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object RefreshingUserUuidAfterLogin : () -> String {
    override fun invoke() = "Refreshing user UUID after login"
}
