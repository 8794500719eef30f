/*
 * Auth error using flag 2, so the message is kept and the cause is null.
 */
package app.error;

public final class ValidationError extends AuthError {
    public ValidationError(String message) {
        super(2, message, null);
    }
}
