/*
 * Auth error whose shared instance uses flag 3, so the message and cause are both null.
 */
package app.error;

public final class MaintenanceError extends AuthError {
    public static final MaintenanceError INSTANCE = new MaintenanceError(3, null, null);

    public MaintenanceError(int flags, String message, Throwable cause) {
        super(flags, message, cause);
    }
}
