/*
 * Holds the price-drop filter's state, an active flag and a count that may each be null, as an
 * immutable value object behind the catalog PriceDrop interface.
 */
package category;

import kotlin.jvm.internal.Intrinsics;
import catalog.PriceDrop;

public final class PriceDropFilter implements PriceDrop {
    public final Boolean active;
    public final Integer count;

    public PriceDropFilter(Boolean active, Integer count) {
        this.active = active;
        this.count = count;
    }

    @Override
    public final Boolean getActive() {
        return this.active;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDropFilter)) {
            return false;
        }
        PriceDropFilter priceDropFilter = (PriceDropFilter) obj;
        // Both fields are boxed and may be null. areEqual treats two nulls as equal, so an
        // instance with both fields null equals another such instance.
        return Intrinsics.areEqual(this.active, priceDropFilter.active) && Intrinsics.areEqual(this.count, priceDropFilter.count);
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    public final int hashCode() {
        Boolean active = this.active;
        int hashCode = (active == null ? 0 : active.hashCode()) * 31;
        Integer count = this.count;
        // A null field contributes 0: active null and count 3 give 0 * 31 + 3 = 3, and both null
        // give 0.
        return hashCode + (count != null ? count.hashCode() : 0);
    }

    public final String toString() {
        return "PriceDrop(active=" + this.active + ", count=" + this.count + ")";
    }
}
