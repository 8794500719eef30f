/*
 * Auth error built with flag 1, so its message is always null while any cause is kept.
 */
package app.error;

public final class ExpiredSessionError extends AuthError {
    public ExpiredSessionError() {
        super(1, null, null);
    }

    public ExpiredSessionError(Throwable cause) {
        super(1, null, cause);
    }
}
