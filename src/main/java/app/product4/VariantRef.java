/*
 * Holds a long variant id as a value. It is never equal to a VariantId2 with the same id, because
 * equals checks the class.
 */
package app.product4;

import text.ToStringHelper;

public final class VariantRef {
    public final long id;

    public VariantRef(long id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantRef)) return false;
        VariantRef that = (VariantRef) other;
        return id == that.id;
    }

    public int hashCode() {
        // The high and low halves are XORed, so id -1 hashes to 0.
        return (int) (id ^ (id >>> 32));
    }

    public String toString() {
        return ToStringHelper.finishWithLong(new StringBuilder("Variant(id="), id, ")");
    }
}
