/*
 * Customer-verification block of a shop, holding an optional image URL and a status constant. The
 * status is compared by identity, and the image URL is compared null-safely.
 */
package app.shop.detail;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

import kotlin.jvm.internal.Intrinsics;

public final class VerifiedByCustomers {
    public final String imageUrl;
    public final MAG_ShopVerifiedByCustomersStatus status;

    public VerifiedByCustomers(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
        this.imageUrl = imageUrl;
        this.status = status;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("VerifiedByCustomers(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        String imageUrl = this.imageUrl;
        int imageUrlHash = 0;
        if(imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }

        // The imageUrl hash, or 0 when it is null, is multiplied by 31 and the status hash is
        // added. A block with no image therefore hashes to the status hash alone.
        return imageUrlHash * 31 + this.status.hashCode();
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof VerifiedByCustomers)) {
            return false;
        } else {
            VerifiedByCustomers that = (VerifiedByCustomers)other;
            if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else {
                // The status matches only when both objects hold the very same constant instance.
                return this.status == that.status;
            }
        }
    }
}
