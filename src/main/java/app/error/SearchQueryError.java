/*
 * App error with a fixed message about an insufficient search query and the given cause.
 */
package app.error;

import app.common.AppError;

public final class SearchQueryError extends AppError {
    public SearchQueryError(Exception cause) {
        super("Insufficient search query was provided", cause);
    }
}
