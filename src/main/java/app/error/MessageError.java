/*
 * Base for message errors, passing the message and cause on to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class MessageError extends AppError {
    public MessageError(String message, Throwable cause) {
        super(message, cause);
    }
}
