/*
 * Variant of ProductDetailUnion that carries a typename and a message. equals compares both with
 * null-safe checks, and hashCode needs both to be non-null.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductNotFoundResult implements ProductDetailUnion {
    public final String message;
    public final String typename;

    public ProductNotFoundResult(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    @Override
    public String typename() {
        return this.typename;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductNotFoundResult)) {
            return false;
        }
        ProductNotFoundResult productNotFoundResult = (ProductNotFoundResult) obj;
        if (!Intrinsics.areEqual(this.typename, productNotFoundResult.typename) || !Intrinsics.areEqual(this.message, productNotFoundResult.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hash = typename.hashCode() * 31 + message.hashCode(). For example, typename "a" (97) and
        // message "b" (98) give 97 * 31 + 98 = 3105; the same formula appears in
        // ProductNotFoundError.
        return this.message.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // ProductNotFoundError prints the same label, so the text alone does not show which of the
        // two types produced it.
        return ToStringHelper.finishWithString(new StringBuilder("PDA_ProductNotFoundProductDetail(__typename=").append(this.typename).append(", message="),
                this.message, ")");
    }
}
