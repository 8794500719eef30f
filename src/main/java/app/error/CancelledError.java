/*
 * Cancellation error whose shared instance uses flag 2, keeping its fixed message and dropping the
 * cause.
 */
package app.error;

public final class CancelledError extends AuthError {
    public static final CancelledError INSTANCE = new CancelledError(2, "User cancelled the operation", null);

    public CancelledError(int flags, String message, Throwable cause) {
        super(flags, message, cause);
    }
}
