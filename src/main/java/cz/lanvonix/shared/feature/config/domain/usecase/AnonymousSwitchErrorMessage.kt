/*
 * Formats an error message from a Result2 when invoked; the result must be a Failure, or the cast
 * throws.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

import result.Failure
import result.Result2

internal class AnonymousSwitchErrorMessage(val result: Result2<*>) : () -> String {
    override fun invoke(): String =
        "Error while getting user UUID after switching to anonymous ${(result as Failure<*, *>).error}"
}
