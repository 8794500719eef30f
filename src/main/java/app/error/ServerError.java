/*
 * Server failure with a shared instance built from code 3 and no cause.
 */
package app.error;

public final class ServerError extends ServerFailure {

    public static final ServerError INSTANCE = new ServerError(3, null);

    public ServerError(int code, Throwable cause) {
        super(code, cause);
    }
}
