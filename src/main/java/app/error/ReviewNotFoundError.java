package app.error;

import app.model2.CommonHelpers;

public final class ReviewNotFoundError extends ReviewFailure {
    public ReviewNotFoundError(String reviewId) {
        // super must run first, so the message is built before reviewId is checked.
        super("Review with id " + reviewId + " wasn't found", null);
        CommonHelpers.requireParameterNotNull(reviewId, "reviewId");
    }
}
