/*
 * Generic error exposing one shared instance with code 1 and no cause.
 */
package app.error;

public final class UnknownError extends GenericError {
    public static final UnknownError INSTANCE = new UnknownError();
}
