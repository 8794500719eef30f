/*
 * Base for generic errors; the no-argument constructor passes code 1 and no cause to AppError.
 */
package app.error;

import app.common.AppError;

public abstract class GenericError extends AppError {
    public GenericError() {
        super(1, null);
    }

    public GenericError(int code, Throwable cause) {
        super(code, cause);
    }
}
