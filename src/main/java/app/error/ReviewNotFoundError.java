/*
 * Review failure whose message embeds the required review id, for example "Review with id r1
 * wasn't found".
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewNotFoundError extends ReviewFailure {
    public ReviewNotFoundError(String reviewId) {
        super("Review with id " + reviewId + " wasn't found", null);
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
    }
}
