/*
 * API failure with a shared instance built from code 1 and no cause.
 */
package app.error;

public final class RequestError extends ApiFailure {
    public static final RequestError INSTANCE = new RequestError(1, null);

    public RequestError(int code, Throwable cause) {
        super(code, cause);
    }
}
