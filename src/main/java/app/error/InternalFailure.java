/*
 * Base for internal failures, forwarding a numeric code and cause to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class InternalFailure extends AppError {
    public InternalFailure(int code, Throwable cause) {
        super(code, cause);
    }
}
