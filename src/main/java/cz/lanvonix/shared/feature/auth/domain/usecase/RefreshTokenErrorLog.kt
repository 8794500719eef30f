/*
 * Wraps a caller-given refresh-token error text and returns it unchanged when invoked.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal class RefreshTokenErrorLog(private val message: String) : () -> String {
    override fun invoke() = message
}
