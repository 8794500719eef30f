/*
 * Immutable value holding a type name and three image URLs for the small, medium and original
 * sizes, read through the ImageSetInfo getters. equals treats every field as nullable, but
 * hashCode dereferences all four, so a hash can only be computed when none of them is null.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.ImageSetInfo;

public final class ImageSet implements ImageSetInfo {
    public final String typename;
    public final String small;
    public final String medium;
    public final String original;

    public ImageSet(String typename, String small, String medium, String original) {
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
     * Fields are compared in the order typename, small, medium, original, returning false at the
     * first difference; null equals null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImageSet)) {
            return false;
        } else {
            ImageSet other = (ImageSet)o;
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
        // The hash is the usual 31-based polynomial over the four strings in equality order; for
        // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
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
