/*
 * Groups a shop's award list with one image URL and exposes the list through AwardsHolder.
 * Equality and hashing use both fields.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.AwardsHolder;
import java.util.ArrayList;
import java.util.List;

public final class ShopOfTheYearAwards implements AwardsHolder {
    public final List awards;
    public final String imageUrl;

    /**
     * The ArrayList given is stored as is, without a copy.
     */
    public ShopOfTheYearAwards(ArrayList awards, String imageUrl) {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }

    @Override
    public final List getAwards() {
        return this.awards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopOfTheYearAwards)) {
            return false;
        }

        ShopOfTheYearAwards awards = (ShopOfTheYearAwards) obj;

        List awardsList = awards.awards;
        // List equality goes element by element in order, so the same awards in another order are
        // unequal.
        if (!Intrinsics.areEqual(this.awards, awardsList)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, awards.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes awards.hashCode() * 31 + imageUrl.hashCode(), so both fields must be non-null.
        // An empty list hashes to 1 under the List contract, so an empty awards list gives 31 plus
        // the URL hash.
        return this.imageUrl.hashCode() + this.awards.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShopOfTheYearAwards(awards=");
        builder.append(this.awards);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(")");

        return builder.toString();
    }
}
