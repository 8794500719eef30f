/*
 * Base for authentication errors; the flag constructor drops the message when bit 1 is set and
 * drops the cause when bit 2 is set.
 */
package app.error;

import app.common.AppError;

public abstract class AuthError extends AppError {
    public AuthError(int flags, String message, Throwable cause) {
        super((flags & 1) != 0 ? null : message, (flags & 2) != 0 ? null : cause);
    }

    @Override
    public String toString() {
        return "AuthError(message=" + message + ", throwable=" + throwable + ")";
    }

    public AuthError(String message, Throwable cause) {
        super(message, cause);
    }
}
