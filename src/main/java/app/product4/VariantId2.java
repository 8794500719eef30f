/*
 * Immutable wrapper for a long variant id, equal when the ids match and printed as Variant(id=N).
 */
package app.product4;

import text.ToStringHelper;

public final class VariantId2 {
    public final long id;

    public VariantId2(long id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantId2)) return false;
        VariantId2 that = (VariantId2) other;
        return id == that.id;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does, so id 5 hashes to 5 and
        // id 2^32 hashes to 1.
        return (int) (id ^ (id >>> 32));
    }

    public String toString() {
        return ToStringHelper.finishWithLong(new StringBuilder("Variant(id="), id, ")");
    }
}
