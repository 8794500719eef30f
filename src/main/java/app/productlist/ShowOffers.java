/*
 * Intent holding an ApiError in offers; the constructor stores it unchecked.
 */
package app.productlist;

import app.error.ApiError;

public final class ShowOffers implements ProductListIntent {
    public ShowOffers(ApiError offers) {
        this.offers = offers;
    }

    public final ApiError offers;
}
