/*
 * Auth error using flag 1, so the message is null; the cause may be null.
 */
package app.error;

public final class TokenError extends AuthError {
    public TokenError(Throwable cause) {
        super(1, null, cause);
    }

    public TokenError() {
        this(null);
    }
}
