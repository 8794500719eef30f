/*
 * Intent carrying an ApiError in offers, stored without a null check.
 */
package app.productlist;

import app.error.ApiError;

public final class ShowOfferList implements ProductListIntent {
    public ShowOfferList(ApiError offers) {
        this.offers = offers;
    }

    public final ApiError offers;
}
