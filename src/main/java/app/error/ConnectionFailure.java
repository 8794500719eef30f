/*
 * Base for connection failures, forwarding a numeric code and cause to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class ConnectionFailure extends AppError {

    public ConnectionFailure(int code, Throwable cause) {
        super(code, cause);
    }
}
