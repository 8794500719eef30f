/*
 * Auth error wrapping a cause, with an optional message passed through without flags.
 */
package app.error;

public final class ThrowableError extends AuthError {
    public ThrowableError(Throwable cause) {
        super(null, cause);
    }

    public ThrowableError(String message, Throwable cause) {
        super(message, cause);
    }
}
