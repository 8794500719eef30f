/*
 * Holds a list of awards and an image URL and exposes the list through AwardsHolder. Equality and
 * hash use both fields.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;
import catalog.AwardsHolder;

import java.util.ArrayList;
import java.util.List;

public final class ShopOfTheYearAwards2 implements AwardsHolder {
    public final List awards;
    public final String imageUrl;

    /**
     * The ArrayList is stored without copying, so the caller's later changes show through
     * getAwards, equals and hashCode.
     */
    public ShopOfTheYearAwards2(ArrayList awards, String imageUrl) {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }

    @Override
    public List getAwards() {
        return this.awards;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShopOfTheYearAwards(awards=");
        sb.append(this.awards);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Both awards and imageUrl are dereferenced, so neither may be null. The list's hash
        // depends on every element and their order.
        return this.imageUrl.hashCode() + (this.awards.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopOfTheYearAwards2)) {
            return false;
        }
        ShopOfTheYearAwards2 shopOfTheYearAwards2 = (ShopOfTheYearAwards2) obj;
        return Intrinsics.areEqual(this.awards, shopOfTheYearAwards2.awards) && Intrinsics.areEqual(this.imageUrl, shopOfTheYearAwards2.imageUrl);
    }
}
