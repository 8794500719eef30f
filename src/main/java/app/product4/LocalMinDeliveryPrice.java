/*
 * Wraps an optional minimum delivery price kept as text and exposes it through BrandInfo; the
 * string is returned exactly as stored, with no parsing.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.BrandInfo;
import text.ToStringHelper;

public final class LocalMinDeliveryPrice implements BrandInfo {
    public final String minDeliveryPrice;

    public LocalMinDeliveryPrice(String minDeliveryPrice) {
        this.minDeliveryPrice = minDeliveryPrice;
    }

    @Override // catalog.BrandInfo
    public String getMinDeliveryPrice() {
        return this.minDeliveryPrice;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendString(new StringBuilder("LocalMinDeliveryPrice(minDeliveryPrice="), this.minDeliveryPrice, ")");
    }

    @Override
    public final int hashCode() {
        // A null price hashes to 0, which stays consistent with equals, where two null prices
        // compare equal.
        String minDeliveryPrice = this.minDeliveryPrice;
        if (minDeliveryPrice == null) {
            return 0;
        }
        return minDeliveryPrice.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires this exact class, so another BrandInfo implementation with the same price is
        // still unequal.
        return (other instanceof LocalMinDeliveryPrice) && Intrinsics.areEqual(this.minDeliveryPrice, ((LocalMinDeliveryPrice) other).minDeliveryPrice);
    }
}
