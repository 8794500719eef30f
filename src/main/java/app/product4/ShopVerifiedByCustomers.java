/*
 * Customer-verification badge holding an optional image url and a status. It implements
 * VerifiedByCustomers with value equality on both fields.
 */
package app.product4;

import catalog.VerifiedByCustomers;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

public final class ShopVerifiedByCustomers implements VerifiedByCustomers {
    public final String imageUrl;
    public final MAG_ShopVerifiedByCustomersStatus status;

    public ShopVerifiedByCustomers(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
        this.imageUrl = imageUrl;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopVerifiedByCustomers) {
                ShopVerifiedByCustomers shopVerifiedByCustomers = (ShopVerifiedByCustomers) obj;
                // Equal only when the image urls match null-safely and the status is the same
                // reference. Anything else falls through to false, including a
                // VerifiedByCustomers2 with the same values.
                if (Intrinsics.areEqual(this.imageUrl, shopVerifiedByCustomers.imageUrl) && this.status == shopVerifiedByCustomers.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final MAG_ShopVerifiedByCustomersStatus getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0, so the hash is then just the status hash. status itself
        // must be non-null.
        return this.status.hashCode() + ((imageUrl == null ? 0 : imageUrl.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Printed as "VerifiedByCustomers(imageUrl=..., status=...)", in the same form as
        // VerifiedByCustomers2.
        StringBuilder sb = new StringBuilder("VerifiedByCustomers(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
