/*
 * Carries the inputs of a delivery quote: price, region and category ids, an optional price range,
 * a product id, a currency, a shipper list and an express flag. Only productId and shippers are
 * checked for null. The other fields are stored as given, so the price bounds and the currency can
 * be null.
 */
package delivery.usecase;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DeliveryParams {
    public final long categoryId;
    public final String currency;
    public final boolean isExpress;
    public final Double maxPrice;
    public final Double minPrice;
    public final long priceId;
    public final String productId;
    public final long regionId;
    public final List shippers;

    public DeliveryParams(long priceId, long regionId, long categoryId, Double minPrice, Double maxPrice, String productId, String currency, List shippers, boolean isExpress) {
        // A null productId or shippers fails here, before any field is set.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(shippers, "shippers");
        this.priceId = priceId;
        this.regionId = regionId;
        this.categoryId = categoryId;
        this.productId = productId;
        this.isExpress = isExpress;
        this.currency = currency;
        this.shippers = shippers;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }
}
