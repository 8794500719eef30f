/*
 * Immutable value object holding one image in three sizes, small, medium and original, plus its
 * GraphQL type name. The catalog reads it through the ImageUrls and ImageSetInfo getters, and
 * equals and hashCode cover all four strings.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import catalog.ImageSetInfo;
import catalog.ImageUrls;
import org.jetbrains.annotations.NotNull;

/**
 * Represents image urls.
 */
public final class ImageSet implements ImageUrls, ImageSetInfo {

    public final String typeName;

    public final String small;

    public final String medium;

    public final String original;

    /**
     * All four strings must be non-null: hashCode calls hashCode on each directly, and a null
     * would throw a NullPointerException there.
     */
    public ImageSet(@NotNull String typeName, @NotNull String small, @NotNull String medium,
                    @NotNull String original) {
        this.typeName = typeName;
        this.small = small;
        this.medium = medium;
        this.original = original;
    }

    @Override
    public String getSmall() {
        return small;
    }

    @Override
    public String getOriginal() {
        return original;
    }

    @Override
    public String getMedium() {
        return medium;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageSet)) return false;
        ImageSet that = (ImageSet) o;
        return Intrinsics.areEqual(this.typeName, that.typeName)
                && Intrinsics.areEqual(this.small, that.small)
                && Intrinsics.areEqual(this.medium, that.medium)
                && Intrinsics.areEqual(this.original, that.original);
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with 31 in field order, so swapping the small and medium URLs
        // usually gives a different hash.
        int result = typeName.hashCode();
        result = 31 * result + small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + original.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImageSet(__typename=" + typeName + ", small=" + small + ", medium=" + medium + ", original=" + original
                + ")";
    }
}
