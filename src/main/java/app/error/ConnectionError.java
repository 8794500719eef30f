/*
 * Connection failure with a shared instance built from code 1 and no cause.
 */
package app.error;

public final class ConnectionError extends ConnectionFailure {

    public static final ConnectionError INSTANCE = new ConnectionError(1, null);

    public ConnectionError(int code, Throwable cause) {
        super(code, cause);
    }
}
