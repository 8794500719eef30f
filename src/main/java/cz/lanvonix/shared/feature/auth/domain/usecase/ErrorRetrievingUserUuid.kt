/*
 * Builds a log message from the failure's error class name, and any non-Failure result makes the
 * cast throw.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import result.Result

internal class ErrorRetrievingUserUuid(private val result: Result<*, *>) : () -> String {
    override fun invoke() = "${(result as Result.Failure<*, Any>).error::class.simpleName}" + " - Error retrieving user UUID"
}
