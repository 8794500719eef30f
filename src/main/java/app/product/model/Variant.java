/*
 * Wraps a numeric variant id with value equality, hashing and printing.
 */
package app.product.model;

import text.ToStringHelper;

public final class Variant {
    public final long id;

    public Variant(long id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;
        Variant that = (Variant) other;
        if (this.id != that.id)
            return false;
        else return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5 and id 4294967296
        // hashes to 1.
        return Long.hashCode(this.id);
    }

    public String toString() {
        return ToStringHelper.finishLong(new StringBuilder("Variant(id="), this.id, ")");
    }
}
