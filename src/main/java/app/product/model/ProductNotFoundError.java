/*
 * Error variant of ProductDetailError that carries a typename and a message. equals compares both
 * with null-safe checks, and hashCode needs both to be non-null.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductNotFoundError implements ProductDetailError {
    public final String message;
    public final String typename;

    public ProductNotFoundError(String typename, String message) {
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
        if (!(obj instanceof ProductNotFoundError)) {
            return false;
        }
        ProductNotFoundError productNotFoundError = (ProductNotFoundError) obj;
        if (!Intrinsics.areEqual(this.typename, productNotFoundError.typename) || !Intrinsics.areEqual(this.message, productNotFoundError.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hash = typename.hashCode() * 31 + message.hashCode(). For example, typename "a" (97) and
        // message "b" (98) give 97 * 31 + 98 = 3105, and swapping the two strings gives 98 * 31 +
        // 97 = 3135.
        return this.message.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // ProductNotFoundResult prints the same label, so the text alone does not show which of
        // the two types produced it.
        return ToStringHelper.finishWithString(new StringBuilder("PDA_ProductNotFoundProductDetail(__typename=").append(this.typename).append(", message="),
                this.message, ")");
    }
}
