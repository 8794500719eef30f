/*
 * Builds a log message that embeds the exception's string form for an unexpected login error.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

internal class UnexpectedLoginError(private val exception: Exception) : () -> String {
    override fun invoke() = "Unexpected error while logging in: $exception"
}
