/*
 * Singleton AuthError built with the same arguments as MaintenanceError and RateLimitError.
 */
package app.error

data object ForbiddenError : AuthError(3, null, null)
