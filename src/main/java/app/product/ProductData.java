/*
 * Immutable product snapshot used for click analytics. The ids and names of the product and
 * category are required, while rank, offer, shop, price and discount may be null. All nine fields
 * take part in equals, hashCode and toString. LogProductClickAnalyticsEventUseCase reads every
 * field, and a null offerId changes its behavior.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import app.brand2.HashUtils;

public final class ProductData {
    public final String productId;
    public final String productName;
    public final String categoryId;
    public final String categoryName;
    /**
     * A null value means no rank. hashCode counts a null here as 0.
     */
    public final Integer topPlace;
    /**
     * When this is null, LogProductClickAnalyticsEventUseCase logs a warning and skips its exit
     * event.
     */
    public final String offerId;
    public final String shopId;
    public final Double price;
    public final Double discount;

    /**
     * Only the first four arguments are null-checked. The other five are stored as given.
     */
    public ProductData(String productId, String productName, String categoryId, String categoryName, Integer topPlace, String offerId, String shopId, Double price, Double discount) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.productId = productId;
        this.productName = productName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.topPlace = topPlace;
        this.offerId = offerId;
        this.shopId = shopId;
        this.price = price;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        if (!Intrinsics.areEqual(this.productId, productData.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, productData.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, productData.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, productData.categoryName)) {
            return false;
        }
        // The nullable fields use areEqual, so null equals null. A boxed Double compares by
        // equals, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.topPlace, productData.topPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerId, productData.offerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopId, productData.shopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productData.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, productData.discount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required strings are chained through mixStringHash, starting from
        // productId.hashCode() * 31. Each nullable field then adds its hash, with 0 for null, and
        // the result is multiplied by 31 before the next field. No multiply follows the final
        // discount term.
        int hash = HashUtils.mixStringHash(this.categoryName, HashUtils.mixStringHash(this.categoryId, HashUtils.mixStringHash(this.productName, this.productId.hashCode() * 31, 31), 31), 31);
        Integer topPlace = this.topPlace;
        int hash2 = (hash + (topPlace == null ? 0 : topPlace.hashCode())) * 31;
        String offerId = this.offerId;
        int hash3 = (hash2 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String shopId = this.shopId;
        int hash4 = (hash3 + (shopId == null ? 0 : shopId.hashCode())) * 31;
        Double price = this.price;
        int hash5 = (hash4 + (price == null ? 0 : price.hashCode())) * 31;
        Double discount = this.discount;
        return hash5 + (discount != null ? discount.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null" because StringBuilder.append writes that text for null
        // references.
        StringBuilder sb = new StringBuilder("ProductData(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", topPlace=");
        sb.append(this.topPlace);
        sb.append(", offerId=");
        sb.append(this.offerId);
        sb.append(", shopId=");
        sb.append(this.shopId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(")");
        return sb.toString();
    }
}
