package errors

import app.error.AuthError

/** The sign-in service's configuration (OpenID discovery) could not be had. */
class MissingConfigurationError(message: String) : AuthError(message, null)
