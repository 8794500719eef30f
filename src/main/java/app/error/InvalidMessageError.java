/*
 * Message error that passes its message and cause through to MessageError.
 */
package app.error;

public final class InvalidMessageError extends MessageError {
    public InvalidMessageError(String message, Throwable cause) {
        super(message, cause);
    }
}
