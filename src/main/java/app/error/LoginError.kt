/*
 * Login failure that hands its message and cause straight to AuthError.
 */
package app.error

class LoginError(message: String?, cause: Throwable?) : AuthError(message, cause)
