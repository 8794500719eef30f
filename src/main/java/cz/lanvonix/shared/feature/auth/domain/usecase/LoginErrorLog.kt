/*
 * Builds a log message that joins the given text and the error's string form with a colon.
 */
package cz.lanvonix.shared.feature.auth.domain.usecase

import app.common.AppError

internal class LoginErrorLog(private val message: String, private val error: AppError) : () -> String {
    override fun invoke() = "$message: $error"
}
