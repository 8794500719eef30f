/*
 * Immutable price, discount, delivery and availability values for one offer row, with value-based
 * equals, hashCode and toString over all seven fields. priceText and availability are required,
 * while the boxed discount, deliveryPrice and both delivery texts may be null.
 */
package offer.viewdata;

import app.util.AppUtils;
import app.model2.CommonHelpers;
import app.brand2.HashUtils;

public final class OfferItemInfoViewData {
    public final AppUtils availability;
    public final String deliveryText;
    public final Double deliveryPrice;
    public final Integer discount;
    public final double price;
    public final String priceText;
    public final String shortDeliveryText;

    public OfferItemInfoViewData(double price, String priceText, Integer discount, Double deliveryPrice, String shortDeliveryText, String deliveryText, AppUtils availability) {
        // Only priceText and availability are checked, so a null discount, deliveryPrice or either
        // delivery text is accepted and counted as 0 in hashCode.
        CommonHelpers.checkNotNullParameter(priceText, "priceText");
        CommonHelpers.checkNotNullParameter(availability, "availability");
        this.price = price;
        this.priceText = priceText;
        this.discount = discount;
        this.deliveryPrice = deliveryPrice;
        this.shortDeliveryText = shortDeliveryText;
        this.deliveryText = deliveryText;
        this.availability = availability;
    }

    public String toString() {
        return "OfferItemInfoViewData(price=" + this.price + ", priceText=" + this.priceText + ", discount=" + this.discount + ", deliveryPrice=" + this.deliveryPrice + ", shortDeliveryText=" + this.shortDeliveryText + ", deliveryText=" + this.deliveryText + ", availability=" + this.availability + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItemInfoViewData)) {
            return false;
        }
        OfferItemInfoViewData offerItemInfoViewData = (OfferItemInfoViewData) obj;
        // price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==; this keeps equals in step with Double.hashCode.
        return Double.compare(this.price, offerItemInfoViewData.price) == 0 && CommonHelpers.areEqual(this.priceText, offerItemInfoViewData.priceText) && CommonHelpers.areEqual(this.discount, offerItemInfoViewData.discount) && CommonHelpers.areEqual(this.deliveryPrice, offerItemInfoViewData.deliveryPrice) && CommonHelpers.areEqual(this.shortDeliveryText, offerItemInfoViewData.shortDeliveryText) && CommonHelpers.areEqual(this.deliveryText, offerItemInfoViewData.deliveryText) && CommonHelpers.areEqual(this.availability, offerItemInfoViewData.availability);
    }

    public int hashCode() {
        // Seed is Double.hashCode(price) * 31, with priceText folded in by HashUtils.hashString;
        // each later nullable field adds 0 when null, and the sum is then multiplied by 31.
        int hashCode = HashUtils.hashString(this.priceText, Double.hashCode(this.price) * 31, 31);
        Integer discount = this.discount;
        int i = 0;
        int hashCode2 = (hashCode + (discount == null ? 0 : discount.hashCode())) * 31;
        Double deliveryPrice = this.deliveryPrice;
        int hashCode3 = (hashCode2 + (deliveryPrice == null ? 0 : deliveryPrice.hashCode())) * 31;
        String shortDeliveryText = this.shortDeliveryText;
        int hashCode4 = (hashCode3 + (shortDeliveryText == null ? 0 : shortDeliveryText.hashCode())) * 31;
        String deliveryText = this.deliveryText;
        if (deliveryText != null) {
            i = deliveryText.hashCode();
        }
        // availability is added last without a null check, which the constructor's check allows;
        // with hashCode4 = 10 and deliveryText null this gives (10 + 0) * 31 = 310 plus
        // availability's hash.
        return ((hashCode4 + i) * 31) + this.availability.hashCode();
    }
}
