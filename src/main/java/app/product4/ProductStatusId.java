/*
 * Holds one integer status id as an immutable value. Equal ids mean equal objects, and the id is
 * returned unchanged as the hash, so 7 hashes to 7.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class ProductStatusId {
    public final int statusId;

    public ProductStatusId(int statusId) {
        this.statusId = statusId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // The class check means this is never equal to a ProductStatus2 with the same id.
        if (!(other instanceof ProductStatusId)) return false;
        ProductStatusId that = (ProductStatusId) other;
        return statusId == that.statusId;
    }

    public int hashCode() {
        return statusId;
    }

    public String toString() {
        return AdapterUtils.finishWithInt(new StringBuilder("Status(id="), statusId, ")");
    }
}
