/*
 * Generic error that wraps an exception as its cause under code 1.
 */
package app.error;

public final class WrappedError extends GenericError {
    public WrappedError(Exception exception, int code) {
        super(1, exception);
    }
}
