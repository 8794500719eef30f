/*
 * Not-found variant of ProductDetailResult holding a typename and a message, with value equality
 * over both.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductNotFound implements ProductDetailResult {

    public final String typename;
    public final String message;

    public ProductNotFound(String typename, String message) {
        this.typename = typename;
        this.message = message;
    }

    @Override
    public String getTypename() {
        return this.typename;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductNotFound)) return false;
        ProductNotFound that = (ProductNotFound) other;
        if (!(Intrinsics.areEqual(this.typename, that.typename)))
            return false;
        if (!(Intrinsics.areEqual(this.message, that.message)))
            return false;
        else return true;
    }

    public int hashCode() {
        // Both typename and message are dereferenced, so neither may be null here; the result is
        // typename.hashCode() * 31 + message.hashCode().
        int result = this.typename.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    public String toString() {
        // The helper receives the builder up to the message key and appends message and the
        // closing parenthesis.
        return ToStringHelper.finishValue(new StringBuilder("PDA_ProductNotFoundProductDetail(__typename=").append(this.typename).append(", message="), this.message, ")");
    }
}
