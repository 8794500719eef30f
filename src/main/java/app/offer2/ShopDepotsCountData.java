/*
 * Data root of the shop-depots-count response, the type produced by the adapter of
 * GetShopDepotsCountQuery, wrapping one ShopDepotsCount.
 */
package app.offer2;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDepotsCountData implements Query.Data {

    public final ShopDepotsCount shopDepotsCount;

    public ShopDepotsCountData(ShopDepotsCount shopDepotsCount) {
        // Stored as given, with no null check.
        this.shopDepotsCount = shopDepotsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDepotsCountData)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopDepotsCount, ((ShopDepotsCountData) obj).shopDepotsCount);
    }

    @Override
    public final int hashCode() {
        // shopDepotsCount is dereferenced directly, so hashCode needs it non-null.
        return this.shopDepotsCount.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(shopDepotsCount=" + this.shopDepotsCount + ")";
    }
}
