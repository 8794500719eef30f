/*
 * Holds a typename and three image URL strings (small, medium and original), exposing the three
 * URLs through ImageUrls and ImageSetInfo getters. Equality compares all four strings, typename
 * included, so two sets with identical URLs but different typenames are unequal. hashCode folds
 * the same four fields in the same order.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.ImageSetInfo;
import catalog.ImageUrls;
import text.ToStringHelper;

public final class ImageSet2 implements ImageUrls, ImageSetInfo {

    public final String small;
    public final String medium;
    public final String typename;
    public final String original;

    /**
     * The constructor takes typename first, then the URLs from small to original. The fields are
     * declared in a different order, so pass arguments according to this signature.
     */
    public ImageSet2(String typename, String small, String medium, String original) {
        this.typename = typename;
        this.small = small;
        this.medium = medium;
        this.original = original;
    }

    @Override
    public final String getSmall() {
        return this.small;
    }

    @Override
    public final String getOriginal() {
        return this.original;
    }

    @Override
    public final String getMedium() {
        return this.medium;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;

        } else if (!(obj instanceof ImageSet2)) {

            return false;

        } else {

            final ImageSet2 imageSet = (ImageSet2) obj;

            // Fields are checked one by one, and the first mismatch returns false. Reaching the
            // end means all four matched.
            if (!Intrinsics.areEqual(this.typename, imageSet.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.small, imageSet.small)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medium, imageSet.medium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, imageSet.original)) {
                return false;
            }

        }

        return true;
    }


    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        result = HashUtils.hashStep(this.small, result, 31);
        result = HashUtils.hashStep(this.medium, result, 31);
        // original is added last without a further multiply by 31.
        return this.original.hashCode() + result;
    }

    @Override
    public final String toString() {

        return ToStringHelper.appendAndClose(new StringBuilder("ImageSet(__typename=").append(this.typename)
                .append(", small=").append(this.small).append(", medium=").append(this.medium)
                .append(", original="), this.original, ")");
    }
}
