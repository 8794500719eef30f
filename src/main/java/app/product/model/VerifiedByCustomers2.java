/*
 * Customer-verification badge implementing VerifiedByCustomers: an optional image URL plus a
 * status value, both returned unchanged by their getters.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.VerifiedByCustomers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

public final class VerifiedByCustomers2 implements VerifiedByCustomers {

    public final String imageUrl;
    public final MAG_ShopVerifiedByCustomersStatus status;
    public VerifiedByCustomers2(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
        this.imageUrl = imageUrl;
        this.status = status;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifiedByCustomers2)) return false;
        VerifiedByCustomers2 that = (VerifiedByCustomers2) other;
        if (!(Intrinsics.areEqual(this.imageUrl, that.imageUrl)))
            return false;
        // status is compared by identity, not through equals.
        if (this.status != that.status)
            return false;
        else return true;
    }

    @Override
    public MAG_ShopVerifiedByCustomersStatus getStatus() {
        return this.status;
    }

    public int hashCode() {
        // A null imageUrl adds 0, but status is dereferenced and must be non-null; a null imageUrl
        // therefore gives status.hashCode() alone, since 0 * 31 is 0.
        int result = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        // Prints both fields under the label VerifiedByCustomers.
        return "VerifiedByCustomers(" + "imageUrl=" + this.imageUrl + ", " + "status=" + this.status + ")";
    }
}
