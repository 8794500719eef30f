/*
 * Base for not-found failures, passing the message and cause on to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class NotFoundFailure extends AppError {
    public NotFoundFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
