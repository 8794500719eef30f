/*
 * Generic error exposing one shared instance built with code 1 and no cause.
 */
package app.error;

public final class TimeoutError extends GenericError {
    public static final TimeoutError INSTANCE = new TimeoutError();
}
