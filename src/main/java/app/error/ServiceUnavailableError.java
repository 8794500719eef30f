/*
 * Auth error whose shared instance uses flag 3, which clears both the message and the cause.
 */
package app.error;

public final class ServiceUnavailableError extends AuthError {
    public static final ServiceUnavailableError INSTANCE = new ServiceUnavailableError(3, null, null);

    public ServiceUnavailableError(int flags, String message, Throwable cause) {
        super(flags, message, cause);
    }
}
