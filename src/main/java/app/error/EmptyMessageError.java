/*
 * Message error that forwards its message and cause to MessageError unchanged.
 */
package app.error;

public final class EmptyMessageError extends MessageError {
    public EmptyMessageError(String message, Throwable cause) {
        super(message, cause);
    }
}
