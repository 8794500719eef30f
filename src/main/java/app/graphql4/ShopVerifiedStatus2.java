/*
 * Holds a shop's customer-verification status as a MAG_ShopVerifiedByCustomersStatus, together
 * with an image URL. Both are set once by the constructor and may be null.
 */
package app.graphql4;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopVerifiedByCustomersStatus;

/** Answer data that ShopVerifiedStatusAdapter reads and writes. */
public final class ShopVerifiedStatus2 {
    public final String imageUrl;
    public final MAG_ShopVerifiedByCustomersStatus status;

    public ShopVerifiedStatus2(String imageUrl, MAG_ShopVerifiedByCustomersStatus status) {
        this.imageUrl = imageUrl;
        this.status = status;
    }
}
