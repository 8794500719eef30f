/*
 * Base for API failures, forwarding a numeric code and cause to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class ApiFailure extends AppError {

    public ApiFailure(int code, Throwable cause) {
        super(code, cause);
    }
}
