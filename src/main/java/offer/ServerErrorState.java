/*
 * Offer effect whose error is always ServerError.INSTANCE, assigned by its only constructor, which
 * takes no arguments.
 */
package offer;

import app.api.ApiError;
import app.error.ServerError;

public final class ServerErrorState implements OfferEffect {
    public final ApiError error;

    public ServerErrorState() {
        ServerError serverError = ServerError.INSTANCE;
        this.error = serverError;
    }
}
