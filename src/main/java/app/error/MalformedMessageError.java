/*
 * Message error forwarding its message and cause directly to MessageError.
 */
package app.error;

public final class MalformedMessageError extends MessageError {
    public MalformedMessageError(String message, Throwable cause) {
        super(message, cause);
    }
}
