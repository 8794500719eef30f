/*
 * Pairs an optional image URL with a customer-verification status, exposes both through
 * VerifiedByCustomersInfo and uses both for equality and hashing.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.VerifiedByCustomersInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

public final class VerifiedByCustomers implements VerifiedByCustomersInfo {
    public final String imageUrl;
    public final MAG_ShopVerifiedByCustomersStatus status;

    public VerifiedByCustomers(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
        this.imageUrl = imageUrl;
        this.status = status;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedByCustomers)) {
            return false;
        }

        VerifiedByCustomers customers = (VerifiedByCustomers) obj;

        String imageURL = customers.imageUrl;
        if (!Intrinsics.areEqual(this.imageUrl, imageURL)) {
            return false;
        }

        // status is compared by reference rather than with equals.
        if (this.status != customers.status) {
            return false;
        }

        return true;
    }

    @Override
    public final MAG_ShopVerifiedByCustomersStatus getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // A null imageUrl adds 0, so the hash is then just status.hashCode(). status itself must
        // be non-null.
        int imageUrlHashCode = this.imageUrl == null ? 0 : this.imageUrl.hashCode();

        // The image URL hash is the one multiplied by 31 and status is added last, matching the
        // order in which equals compares them.
        return this.status.hashCode() + imageUrlHashCode * 31;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("VerifiedByCustomers(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");

        return builder.toString();
    }
}
