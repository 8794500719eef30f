/*
 * Wraps a single long id with value equality; toString labels it Variant.
 */
package app.graphql4;

import text.ToStringHelper;

public final class LongId {
    public final long id;

    public LongId(long id) {
        this.id = id;
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LongId) && this.id == ((LongId) obj).id);
    }
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits by XOR, so id 1 hashes to 1 and id 1L << 32
        // also hashes to 1.
        return Long.hashCode(this.id);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Variant(id=");
        return ToStringHelper.appendLong(sb, this.id, ")");
    }
}
