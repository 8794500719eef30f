/*
 * Groups a shop's award list with an image URL. Equality and hashing cover both the list and the
 * URL, and the list is compared element by element in order through Award.equals.
 */
package app.shop.detail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShopOfTheYearAwards {
    public final List awards;
    public final String imageUrl;

    public ShopOfTheYearAwards(ArrayList awards, String imageUrl) {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShopOfTheYearAwards(awards=");
        builder.append(this.awards);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // awards hash times 31 plus the imageUrl hash. An empty list hashes to 1, so no awards
        // with an image URL hash of h gives 31 + h.
        return this.imageUrl.hashCode() + this.awards.hashCode() * 31;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ShopOfTheYearAwards)) {
            return false;
        } else {
            ShopOfTheYearAwards that = (ShopOfTheYearAwards)other;
            // List equality checks size and element order, and each element pair is compared
            // through Award.equals.
            if(!Intrinsics.areEqual(this.awards, that.awards)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
            }
        }
    }
}
