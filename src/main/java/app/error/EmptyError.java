/*
 * Text failure with a shared instance that has neither a message nor a cause.
 */
package app.error;

public final class EmptyError extends TextFailure {
    public static final EmptyError INSTANCE = new EmptyError(null, null);

    public EmptyError(String message, Throwable cause) {
        super(message, cause);
    }
}
