/*
 * API failure that keeps the response identifier and passes code 1 with the cause to ApiFailure.
 */
package app.error;

import app.product5.UniversalOfferIdentifier;

public final class ApiError extends ApiFailure {
    public final UniversalOfferIdentifier response;

    public ApiError(UniversalOfferIdentifier response, Exception cause) {
        super(1, cause);
        this.response = response;
    }
}
