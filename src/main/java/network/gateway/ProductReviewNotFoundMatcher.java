package network.gateway;

import adapters.GraphqlError;

import app.model2.CommonHelpers;

import tp.TextUtils;

/**
 * Matches errors whose message contains the product review stats not-found text.
 */
public final class ProductReviewNotFoundMatcher implements ErrorHandlerFallback {

    public final String notFoundMessage = "Product review stats not found for product ID";

    @Override
    public final boolean matches(GraphqlError error) {
        CommonHelpers.requireParameterNotNull(error, "error");
        // This is a substring test, so a message with text before or after the phrase still
        // matches.
        return TextUtils.contains(error.message, this.notFoundMessage, false);
    }
}
