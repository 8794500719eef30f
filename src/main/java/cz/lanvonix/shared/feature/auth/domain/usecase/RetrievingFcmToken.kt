/*
 * Supplies a fixed log message announcing retrieval of the FCM token.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal object RetrievingFcmToken : () -> String {
    override fun invoke() = "Retrieving FCM token"
}
