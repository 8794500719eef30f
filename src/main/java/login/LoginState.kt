/*
 * Holds the login screen's flags, its last error and the notifications badge count.
 */
package login

import app.common.AppError

data class LoginState(
    val isLoginEnabled: Boolean = true,
    val loading: Boolean = false,
    val loginError: AppError? = null,
    val notificationsBadgeCount: Int = 0,
)
