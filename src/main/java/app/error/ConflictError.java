/*
 * Review failure passing its message and cause straight to ReviewFailure.
 */
package app.error;

public final class ConflictError extends ReviewFailure {
    public ConflictError(String message, Throwable cause) {
        super(message, cause);
    }
}
