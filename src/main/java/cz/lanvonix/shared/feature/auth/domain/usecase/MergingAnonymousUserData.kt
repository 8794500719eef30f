/*
 * Supplies a fixed log message announcing an attempt to merge anonymous user data.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object MergingAnonymousUserData : () -> String {
    override fun invoke() = "Attempting to merge user data from anonymous user"
}
