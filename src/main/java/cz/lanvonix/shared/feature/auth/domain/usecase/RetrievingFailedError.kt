/*
 * Builds a retrieval-failure log message from the failure's error, and any non-Failure result
 * makes the cast throw.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import result.Result

internal class RetrievingFailedError(private val result: Result<*, *>) : () -> String {
    override fun invoke() = "Retrieving failed with error ${(result as Result.Failure<*, *>).error}"
}
