/*
 * Pairs an optional image url with a customer-verification status. Equality needs both to match,
 * with the status compared by reference.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

public final class VerifiedByCustomers3 {
    public final String imageUrl;
    public final MAG_ShopVerifiedByCustomersStatus status;

    public VerifiedByCustomers3(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
        this.imageUrl = imageUrl;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedByCustomers3)) {
            return false;
        }
        VerifiedByCustomers3 verifiedByCustomers3 = (VerifiedByCustomers3) obj;
        if (!Intrinsics.areEqual(this.imageUrl, verifiedByCustomers3.imageUrl) || this.status != verifiedByCustomers3.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0, which leaves the hash equal to status.hashCode(). Otherwise the
        // url's hash is multiplied by 31 before the status hash is added. status must be non-null.
        return this.status.hashCode() + ((imageUrl == null ? 0 : imageUrl.hashCode()) * 31);
    }

    public String toString() {
        // The label drops the numeric suffix of the class name.
        return "VerifiedByCustomers(imageUrl=" + this.imageUrl + ", status=" + this.status + ')';
    }
}
