/*
 * Pairs a list of awards with an image URL, with value equality, hashing and printing over both.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ShopOfTheYearAwards2 {
    public final List awards;
    public final String imageUrl;

    /**
     * The awards ArrayList is stored as given.
     */
    public ShopOfTheYearAwards2(ArrayList awards, String imageUrl) {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShopOfTheYearAwards2)) return false;
        ShopOfTheYearAwards2 that = (ShopOfTheYearAwards2) other;
        if (!(Intrinsics.areEqual(this.awards, that.awards)))
            return false;
        if (!(Intrinsics.areEqual(this.imageUrl, that.imageUrl)))
            return false;
        else return true;
    }

    public int hashCode() {
        // Both fields are dereferenced, so awards and imageUrl must be non-null for hashCode; an
        // empty awards list contributes 1, giving 31 + imageUrl.hashCode().
        int result = this.awards.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        return result;
    }

    public String toString() {
        return "ShopOfTheYearAwards(" + "awards=" + this.awards + ", " + "imageUrl=" + this.imageUrl + ")";
    }
}
