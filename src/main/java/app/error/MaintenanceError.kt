/*
 * Singleton AuthError; it shares its arguments with ForbiddenError, so only the type differs.
 */
package app.error

data object MaintenanceError : AuthError(3, null, null)
