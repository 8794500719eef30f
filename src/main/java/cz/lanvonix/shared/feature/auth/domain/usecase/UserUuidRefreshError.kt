/*
 * Builds a message with the failure's error that announces logging out, and any non-Failure result
 * makes the cast throw.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import result.Result

internal class UserUuidRefreshError(private val result: Result<*, *>) : () -> String {
    override fun invoke() = "Error while refreshing user UUID ${(result as Result.Failure<*, *>).error}. Logging out"
}
