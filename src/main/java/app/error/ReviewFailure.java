/*
 * Base for review failures, passing the message and cause on to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class ReviewFailure extends AppError {
    public ReviewFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
