/*
 * Not-found variant of the ProductUnion2 product result, carrying the GraphQL type name and a
 * message. Callers can read getTypename to tell it apart from other results.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductNotFoundProduct3 implements ProductUnion2 {
    public final String typename;

    public final String message;

    public ProductNotFoundProduct3(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    @Override
    public String getTypename() {
        return typename;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductNotFoundProduct3)) return false;
        ProductNotFoundProduct3 that = (ProductNotFoundProduct3) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    /**
     * The type name's hash times 31 plus the message's hash, matching the two fields that equals
     * compares.
     */
    public int hashCode() {
        int r = typename.hashCode() * 31;
        return message.hashCode() + r;
    }

    public String toString() {
        // The printed label is PDA_ProductNotFoundProduct, not the class name.
        return ToStringHelper.finishWithString(new StringBuilder("PDA_ProductNotFoundProduct(__typename=").append(typename).append(", message="), message, ")");
    }
}
