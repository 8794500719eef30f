/*
 * Holds the top offer of a product as an immutable value behind catalog.Offer. It has the same
 * fourteen field names and order as Offer, but its own nested types: LegacyOffer,
 * LocalMinDeliveryPrice, CalculatedDiscount, AvailabilityWithDelivery and Shop. The constructor
 * stores each argument as given, and the getters return the stored objects under catalog interface
 * types; typename has no getter. Offers wraps one instance and passes its equality and hash
 * through to it.
 */
package app.product.model;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.BrandInfo;
import catalog.Buyable;
import catalog.DiscountPercentage;
import catalog.HasStockInfo;
import catalog.LegacyOfferSource;
import catalog.OfferInfo;
import catalog.ShopInfo;
import java.util.ArrayList;
import java.util.List;

public final class TopOffer implements catalog.Offer {
    public final String typename;
    public final LegacyOffer legacy;
    public final String id;
    public final String shopId;
    public final String name;
    /**
     * Keeps the ArrayList passed in without copying, so the caller's later edits change this
     * offer's prices, equality and hash.
     */
    public final List prices;
    public final String mainImageUrl;
    public final Integer variantCount;
    public final BuyableStatus buyable;
    public final LocalMinDeliveryPrice localMinDeliveryPrice;
    public final CalculatedDiscount calculatedDiscount;
    public final String exitLink;
    public final AvailabilityWithDelivery availability;
    public final Shop shop;

    public TopOffer(String typename, LegacyOffer legacy, String id, String shopId, String name, ArrayList prices, String mainImageUrl, Integer variantCount, BuyableStatus buyable, LocalMinDeliveryPrice localMinDeliveryPrice, CalculatedDiscount calculatedDiscount, String exitLink, AvailabilityWithDelivery availability, Shop shop) {
        this.typename = typename;
        this.legacy = legacy;
        this.id = id;
        this.shopId = shopId;
        this.name = name;
        this.prices = prices;
        this.mainImageUrl = mainImageUrl;
        // variantCount is a boxed Integer and may be null. A null adds 0 to the hash and prints as
        // null.
        this.variantCount = variantCount;
        this.buyable = buyable;
        this.localMinDeliveryPrice = localMinDeliveryPrice;
        this.calculatedDiscount = calculatedDiscount;
        this.exitLink = exitLink;
        this.availability = availability;
        this.shop = shop;
    }

    @Override
    public final String getExitLink() {
        return this.exitLink;
    }

    @Override
    public final HasStockInfo getAvailability() {
        return this.availability;
    }

    @Override
    public final Buyable getBuyable() {
        return this.buyable;
    }

    @Override
    public final BrandInfo getLocalMinDeliveryPrice() {
        // The catalog.Offer contract types this getter as BrandInfo, so the LocalMinDeliveryPrice
        // is returned under that interface.
        return this.localMinDeliveryPrice;
    }

    @Override
    public final LegacyOfferSource getLegacy() {
        return this.legacy;
    }

    @Override
    public final List getPrices() {
        return this.prices;
    }

    @Override
    public final DiscountPercentage getCalculatedDiscount() {
        return this.calculatedDiscount;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getShopId() {
        return this.shopId;
    }

    @Override
    public final String getMainImageUrl() {
        return this.mainImageUrl;
    }

    @Override
    public final Integer getVariantCount() {
        return this.variantCount;
    }

    @Override
    public final ShopInfo getShop() {
        // Shop is returned as catalog.ShopInfo, the interface brought in by the import; the
        // ShopInfo class in this package is a different type.
        return this.shop;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Nulls are left
     * to Intrinsics.objectsEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only TopOffer instances pass, and null fails instanceof, so an Offer with identical
        // values is still unequal.
        if (!(obj instanceof TopOffer)) {
            return false;
        }

        TopOffer topOffer = (TopOffer) obj;

        String typename = topOffer.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.legacy, topOffer.legacy)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, topOffer.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shopId, topOffer.shopId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, topOffer.name)) {
            return false;
        }

        // prices is compared with List.equals, element by element in order.
        if (!Intrinsics.areEqual(this.prices, topOffer.prices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mainImageUrl, topOffer.mainImageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.variantCount, topOffer.variantCount)) {
            return false;
        }

        // buyable is compared with BuyableStatus.equals, although hashCode reads only its buyable
        // flag.
        if (!Intrinsics.areEqual(this.buyable, topOffer.buyable)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.localMinDeliveryPrice, topOffer.localMinDeliveryPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.calculatedDiscount, topOffer.calculatedDiscount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.exitLink, topOffer.exitLink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.availability, topOffer.availability)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shop, topOffer.shop)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all fourteen fields. typename and legacy are
        // dereferenced directly, so hashCode throws NullPointerException when either is null.
        int result = this.typename.hashCode() * 31;
        result = (this.legacy.hashCode() + result) * 31;
        result = HashUtils.combineHash(this.id, result, 31);
        result = HashUtils.combineHash(this.shopId, result, 31);
        result = HashUtils.combineHash(this.name, result, 31);
        // Strings go through HashUtils.combineHash and the price list through
        // AdapterUtils.combineListHash, in the same field order that equals uses.
        result = AdapterUtils.combineListHash(this.prices, result, 31);
        result = (result + (this.mainImageUrl == null ? 0 : this.mainImageUrl.hashCode())) * 31;
        result = (result + (this.variantCount == null ? 0 : this.variantCount.hashCode())) * 31;
        // buyable contributes Boolean.hashCode of its flag: 1231 if true, 1237 if false, and 0 if
        // the status object is null.
        result = (result + (this.buyable == null ? 0 : Boolean.hashCode(this.buyable.buyable))) * 31;
        result = (result + (this.localMinDeliveryPrice == null ? 0 : this.localMinDeliveryPrice.hashCode())) * 31;
        // The discount adds its percentage unchanged, so a 15 percent discount on a running result
        // of 2 gives (2 + 15) * 31 = 527.
        result = (result + (this.calculatedDiscount == null ? 0 : Integer.hashCode(this.calculatedDiscount.percentage))) * 31;
        result = HashUtils.combineHash(this.exitLink, result, 31);
        result = (result + (this.availability == null ? 0 : this.availability.hashCode())) * 31;

        // The shop hash is added without a final multiply, so with a null shop the result is the
        // value built up through availability.
        return result + (this.shop == null ? 0 : this.shop.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is Top(__typename=, not the class name, and the rest lists the fields
        // in declaration order.
        StringBuilder builder = new StringBuilder("Top(__typename=");
        builder.append(this.typename);
        builder.append(", legacy=");
        builder.append(this.legacy);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", shopId=");
        builder.append(this.shopId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(", mainImageUrl=");
        builder.append(this.mainImageUrl);
        builder.append(", variantCount=");
        builder.append(this.variantCount);
        builder.append(", buyable=");
        builder.append(this.buyable);
        builder.append(", localMinDeliveryPrice=");
        builder.append(this.localMinDeliveryPrice);
        builder.append(", calculatedDiscount=");
        builder.append(this.calculatedDiscount);
        builder.append(", exitLink=");
        builder.append(this.exitLink);
        builder.append(", availability=");
        builder.append(this.availability);
        builder.append(", shop=");
        builder.append(this.shop);
        // Nested values print through their own toString, and nulls print as null.
        builder.append(")");

        return builder.toString();
    }
}
