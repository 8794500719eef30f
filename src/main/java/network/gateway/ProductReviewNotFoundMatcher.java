/*
 * Error matcher keyed on message text alone: the error's other properties are not looked at.
 */
package network.gateway;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Matches errors whose message contains the product review stats not-found text.
 */
public final class ProductReviewNotFoundMatcher implements ErrorHandlerFallback {

    public final String notFoundMessage = "Product review stats not found for product ID";

    @Override
    public final boolean matches(Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The third argument false makes the substring search case-sensitive. Because it is a
        // contains check, extra text such as a product id after the phrase still matches.
        return StringsKt.contains(error.getMessage(), this.notFoundMessage, false);
    }
}
