/*
 * ProductResult variant holding a GraphQL typename and a message, with value equality, hashing and
 * a string form over both.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductNotFoundProduct2 implements ProductResult {
    public final String typename;
    public final String message;

    public ProductNotFoundProduct2(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductNotFoundProduct2) {
                ProductNotFoundProduct2 productNotFoundProduct2 = (ProductNotFoundProduct2) obj;
                // Both strings are compared null-safely, so null equals null.
                if (!Intrinsics.areEqual(this.typename, productNotFoundProduct2.typename) || !Intrinsics.areEqual(this.message, productNotFoundProduct2.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename hash times 31 plus message hash. Both strings must be non-null
        // here.
        return this.message.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the prefix "PDA_ProductNotFoundProduct", which differs from the class
        // name.
        StringBuilder sb = new StringBuilder("PDA_ProductNotFoundProduct(__typename=");
        sb.append(this.typename);
        sb.append(", message=");
        return ToStringHelper.appendValue(sb, this.message, ")");
    }
}
