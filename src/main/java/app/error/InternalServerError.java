/*
 * Internal failure with a shared instance built from code 3 and no cause.
 */
package app.error;

public final class InternalServerError extends InternalFailure {

    public static final InternalServerError INSTANCE = new InternalServerError(3, null);

    public InternalServerError(int code, Throwable cause) {
        super(code, cause);
    }
}
