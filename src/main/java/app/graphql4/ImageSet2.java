/*
 * Immutable set of three image strings, small, medium and original, plus a GraphQL type name,
 * exposed through the catalog ImageInfo and ImageSetInfo getters; equals, hashCode and toString
 * cover all four fields.
 */
package app.graphql4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.ImageInfo;
import catalog.ImageSetInfo;

public final class ImageSet2 implements ImageInfo, ImageSetInfo {
    public final String typeName;
    public final String small;
    public final String medium;
    public final String original;

    /**
     * Values are stored as given with no checks, so a null typeName or original only shows up
     * later when hashCode runs.
     */
    public ImageSet2(String typeName, String small, String medium, String original) {
        this.typeName = typeName;
        this.small = small;
        this.medium = medium;
        this.original = original;
    }
    @Override
    public String getSmall() {
        return this.small;
    }
    @Override
    public String getOriginal() {
        return this.original;
    }

    @Override
    public String getMedium() {
        return this.medium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageSet2)) {
                return false;
            }
            ImageSet2 imageSet = (ImageSet2) obj;
            if (!Intrinsics.areEqual(this.typeName, imageSet.typeName) || !Intrinsics.areEqual(this.small, imageSet.small) || !Intrinsics.areEqual(this.medium, imageSet.medium) || !Intrinsics.areEqual(this.original, imageSet.original)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hash starts from typeName.hashCode() * 31, folds small then medium through
        // HashUtils.hashCombine with 31, and adds original's hash last, so typeName and original
        // must be non-null; equals instead treats two nulls as equal.
        return this.original.hashCode() + HashUtils.hashCombine(this.medium, HashUtils.hashCombine(this.small, this.typeName.hashCode() * 31, 31), 31);
    }
    @Override
    public final String toString() {
        // The printed label is ImageSet, with typeName shown under the __typename key.
        StringBuilder sb = new StringBuilder("ImageSet(__typename=");
        sb.append(this.typeName);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", original=");
        return ToStringHelper.appendValue(sb, this.original, ")");
    }
}
