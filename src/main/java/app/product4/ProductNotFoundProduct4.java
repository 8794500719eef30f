/*
 * Represents a not-found outcome as a value object of a GraphQL type name and a message, and
 * exposes the type name through Named.getName.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductNotFoundProduct4 implements Named {
    public final String message;
    public final String typename;

    /**
     * The argument order is typename then message, the reverse of the field declaration order.
     */
    public ProductNotFoundProduct4(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    @Override // app.product4.Named
    public String getName() {
        return this.typename;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PDA_ProductNotFoundProduct(__typename=").append(this.typename).append(", message=");
        return ToStringHelper.appendString(sb, this.message, ")");
    }

    @Override
    public final int hashCode() {
        // Requires both strings to be non-null. For example, type name T and message M hash to T's
        // hash times 31 plus M's hash.
        return (this.typename.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductNotFoundProduct4)) {
            return false;
        }
        ProductNotFoundProduct4 that = (ProductNotFoundProduct4) other;
        if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.message, that.message)) {
            return true;
        }
        return false;
    }
}
