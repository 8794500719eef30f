/*
 * Supplies a fixed log message reporting that the user UUID was updated.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object UserUuidUpdated : () -> String {
    override fun invoke() = "User UUID successfully updated"
}
