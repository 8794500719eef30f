/*
 * Wraps a single long id as a value object that is compared and hashed by that number.
 */
package app.product4;

import text.ToStringHelper;

public final class VariantId {
    public final long id;

    public VariantId(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VariantId){
                VariantId that = (VariantId) obj;
                if (this.id == that.id){
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, so id 5 hashes to 5 and id 2^32
        // hashes to 1.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLongAndClose(new StringBuilder("Variant(id="), this.id, ")");
    }
}
