/*
 * Result variant of MarketplaceOrderDetails2 that carries nothing but the GraphQL type name; two
 * instances are equal when their type names are.
 */
package app.graphql4;

import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceOrderDetailsNotFound implements MarketplaceOrderDetails2 {
    public final String typeName;
    public MarketplaceOrderDetailsNotFound(String typeName) {
        this.typeName = typeName;
    }
    @Override
    public String getTypename() {
        return this.typeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketplaceOrderDetailsNotFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeName, ((MarketplaceOrderDetailsNotFound) obj).typeName);
    }
    @Override
    public final int hashCode() {
        // typeName must be non-null for hashing, although equals treats two nulls as equal.
        return this.typeName.hashCode();
    }
    @Override
    public final String toString() {
        // The printed label is OtherMarketplaceOrderDetails, not the class name.
        return ToStringHelper.appendValue(new StringBuilder("OtherMarketplaceOrderDetails(__typename="), this.typeName, ")");
    }
}
