/*
 * Auth error whose shared instance uses flag 3, dropping both the message and the cause.
 */
package app.error;

public final class ForbiddenError extends AuthError {
    public static final ForbiddenError INSTANCE = new ForbiddenError(3, null, null);

    public ForbiddenError(int flags, String message, Throwable cause) {
        super(flags, message, cause);
    }
}
