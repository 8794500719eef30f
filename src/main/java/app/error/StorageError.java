/*
 * Auth error with a shared instance built from flag 3, holding no message or cause.
 */
package app.error;

public final class StorageError extends AuthError {
    public static final StorageError INSTANCE = new StorageError(3, null, null);

    public StorageError(int flags, String message, Throwable cause) {
        super(flags, message, cause);
    }
}
