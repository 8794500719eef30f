/*
 * Error variant of the marketplace order details result, carrying the GraphQL type name and a
 * message. It meets MarketplaceOrderDetails2 through getTypename and also offers getTypeName,
 * which returns the same field.
 */
package app.graphql4;

import static app.model2.CommonHelpers.objectsEqual;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import org.jetbrains.annotations.NotNull;

public final class MarketplaceOrderDetailsError implements MarketplaceOrderDetails2 {
    public final String typeName;

    public final String message;

    /**
     * Both arguments must be non-null because hashCode calls hashCode on each without a null
     * check.
     */
    public MarketplaceOrderDetailsError(@NotNull String typeName, @NotNull String message) {
        this.typeName = typeName;
        this.message = message;
    }

    @Override
    public String getTypename() {
        return typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketplaceOrderDetailsError)) return false;
        MarketplaceOrderDetailsError that = (MarketplaceOrderDetailsError) o;
        return objectsEqual(this.typeName, that.typeName)
                && objectsEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = typeName.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so log output shows this label rather
        // than MarketplaceOrderDetailsError.
        return "MAG_ErrorMAG_OrderGroupNotFoundErrorMarketplaceOrderDetails(__typename=" + typeName
                + ", message=" + message + ")";
    }
}
