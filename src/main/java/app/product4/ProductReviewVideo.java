/*
 * Holds a typename and a youtubeId string as a value object implementing ProductFragment.
 * Equality, hash and text form are all computed over both strings.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductReviewVideo implements ProductFragment {


    public final String typename;
    public final String youtubeId;

    public ProductReviewVideo(String typename, String youtubeId) {
        this.typename = typename;
        this.youtubeId = youtubeId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductReviewVideo) {
                ProductReviewVideo that = (ProductReviewVideo) obj;
                // Both strings must match, and two nulls count as equal.
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.youtubeId, that.youtubeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        // The hash is typename·31 + youtubeId.
        return result + this.youtubeId.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the PDA_ProductReviewVideoData label, not the class name.
        return ToStringHelper.appendAndClose(new StringBuilder("PDA_ProductReviewVideoData(__typename=")
                .append(this.typename).append(", youtubeId="), this.youtubeId, ")");
    }


}
