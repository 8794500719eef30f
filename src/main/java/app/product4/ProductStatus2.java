/*
 * Wraps a single integer status id. Equality compares the ids, and the hash is the id itself, so a
 * status of 3 hashes to 3.
 */
package app.product4;

import adapters2.AdapterUtils;

public final class ProductStatus2 {
    public final int statusId;

    public ProductStatus2(int statusId) {
        this.statusId = statusId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductStatus2)) return false;
        ProductStatus2 that = (ProductStatus2) other;
        return statusId == that.statusId;
    }

    public int hashCode() {
        return statusId;
    }

    /**
     * Prints as Status(id=N), the same text ProductStatusId gives for the same id.
     */
    public String toString() {
        return AdapterUtils.finishWithInt(new StringBuilder("Status(id="), statusId, ")");
    }
}
