/*
 * Load state carrying an ApiError, which is passed to d_2.q and then fixed at construction.
 */
package offer;

import app.api.ApiError;
import app.model2.d_2;

public final class ErrorState implements LoadState {
    public final ApiError error;

    public ErrorState(ApiError error) {
        d_2.q(error, "error");
        this.error = error;
    }
}
