/*
 * Base for server failures, forwarding a numeric code and cause to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class ServerFailure extends AppError {

    public ServerFailure(int code, Throwable cause) {
        super(code, cause);
    }
}
