/*
 * Supplies a fixed log message announcing retrieval of the user profile.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object RetrievingUserProfile : () -> String {
    override fun invoke() = "Retrieving user profile"
}
