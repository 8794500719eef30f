/*
 * Carries the price id, shop id and token for a shop delivery lookup. Only shopId is checked for
 * null, so token may be null.
 */
package delivery.usecase;

import kotlin.jvm.internal.Intrinsics;


public final class ShopParams {
    public final long priceId;
    public final String shopId;
    public final String token;

    public ShopParams(long priceId, String shopId, String token) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
        this.priceId = priceId;
        this.token = token;
    }
}
