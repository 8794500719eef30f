/*
 * App error for parse failures; both constructors pass only the message and cause to AppError.
 */
package app.error;

import app.common.AppError;

public final class ParseError extends AppError {
    public ParseError(int flags, String message, Exception cause) {
        super(message, cause);
    }

    public ParseError(String message, Throwable cause) {
        super(message, cause);
    }
}
