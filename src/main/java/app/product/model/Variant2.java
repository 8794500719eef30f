/*
 * Value wrapper for one long variant id; two instances are equal exactly when their ids match.
 */
package app.product.model;

import text.ToStringHelper;

public final class Variant2 {
    public final long variantId;

    public Variant2(long variantId) {
        this.variantId = variantId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Variant2) || this.variantId != ((Variant2) obj).variantId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits. Variant2(5) hashes to 5, while Variant2(-1)
        // hashes to 0, the same as Variant2(0), though the two are not equal.
        return Long.hashCode(this.variantId);
    }

    public String toString() {
        return ToStringHelper.finishWithLong(new StringBuilder("Variant(id="), this.variantId, ")");
    }
}
