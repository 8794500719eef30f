/*
 * Auth error with a shared instance built with flag 3, so it has no message or cause.
 */
package app.error;

public final class RateLimitError extends AuthError {
    public static final RateLimitError INSTANCE = new RateLimitError(3, null, null);

    public RateLimitError(int flags, String message, Throwable cause) {
        super(flags, message, cause);
    }
}
