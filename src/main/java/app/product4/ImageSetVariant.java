/*
 * Immutable image set with a type name plus small, medium and original URLs, exposed through
 * ImageSetInfo. It mirrors ImageSet but is a separate final type, so an ImageSet and an
 * ImageSetVariant never compare equal. hashCode needs all four strings to be non-null, even though
 * equals accepts nulls.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.ImageSetInfo;

public final class ImageSetVariant implements ImageSetInfo {

    public final String typename;
    public final String small;
    public final String medium;
    public final String original;

    public ImageSetVariant(String typename, String small, String medium, String original) {
        this.typename = typename;
        this.small = small;
        this.medium = medium;
        this.original = original;
    }

    public String getSmall() {
        return this.small;
    }

    public String getOriginal() {
        return this.original;
    }

    public String getMedium() {
        return this.medium;
    }

    /**
     * Returns true only when all four strings match pairwise by String.equals or are both null;
     * the type name is checked first.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImageSetVariant)) {
            return false;
        } else {
            ImageSetVariant other = (ImageSetVariant)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.small, other.small)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medium, other.medium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, other.original)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each field is folded in as result*31 + hash. With a typename hash of 2 and the other
        // three hashes 0, the result is 2*31*31*31 = 59582.
        int result = this.typename.hashCode();
        result = result * 31 + this.small.hashCode();
        result = result * 31 + this.medium.hashCode();
        result = result * 31 + this.original.hashCode();
        return result;
    }

    public String toString() {
        return ToStringHelper.closeWithString(new StringBuilder("ImageSet(__typename=").append(this.typename).append(", small=").append(this.small).append(", medium=").append(this.medium).append(", original="), this.original, ")");
    }
}
