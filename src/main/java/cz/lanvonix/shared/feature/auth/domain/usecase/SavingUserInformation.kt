/*
 * Supplies a fixed log message announcing that user information is being saved.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object SavingUserInformation : () -> String {
    override fun invoke() = "Saving user information"
}
