/*
 * Root result of the shop detail query, wrapping the single shop field, which may be null.
 */
package app.shop.detail;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class Data implements Query.Data {
    public final Shop shop;

    public Data(Shop shop) {
        this.shop = shop;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Data(shop=");
        builder.append(this.shop);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A null shop hashes to 0, and areEqual treats two null shops as equal, so two empty results
     * compare and hash alike.
     */
    public int hashCode() {
        Shop shop = this.shop;
        int shopHash;
        if(shop != null) {
            shopHash = shop.hashCode();
        } else {
            shopHash = 0;
        }

        return shopHash;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Data)) {
            return false;
        } else {
            Data that = (Data)other;
            return Intrinsics.areEqual(this.shop, that.shop);
        }
    }
}
