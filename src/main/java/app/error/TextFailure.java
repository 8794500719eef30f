/*
 * Base for text failures, handing the message and cause on to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class TextFailure extends AppError {
    public TextFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
