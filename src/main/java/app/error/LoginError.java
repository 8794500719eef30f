/*
 * Auth error that hands its message and cause to AuthError without flags.
 */
package app.error;

public final class LoginError extends AuthError {
    public LoginError(String message, Throwable cause) {
        super(message, cause);
    }
}
