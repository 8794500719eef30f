/*
 * Holds one product offer as an immutable value behind the catalog.Offer interface. The
 * constructor stores fourteen fields as given, and thirteen getters return them under catalog
 * interface types; typename has no getter. equals, hashCode and toString work field by field. The
 * interface is written by its qualified name because this class is also called Offer, and the
 * single-type import of catalog.ShopInfo makes getShop return that interface rather than the
 * ShopInfo class in this package. Equality needs this exact class, so a TopOffer with the same
 * values is never equal to an Offer.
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

public final class Offer implements catalog.Offer {
    public final String typename;
    public final LegacyOfferAlt legacy;
    public final String id;
    public final String shopId;
    public final String name;
    /**
     * This is the very ArrayList given to the constructor, not a copy, so changes made to it later
     * show in getPrices, equals and hashCode.
     */
    public final List prices;
    public final String mainImageUrl;
    public final Integer variantCount;
    public final BuyableStatus buyable;
    public final LocalMinDeliveryPrice2 localMinDeliveryPrice;
    public final CalculatedDiscountValue calculatedDiscount;
    public final String exitLink;
    public final AvailabilityWithDeliveryType availability;
    public final ShopDetails shop;

    public Offer(String typename, LegacyOfferAlt legacy, String id, String shopId, String name, ArrayList prices, String mainImageUrl, Integer variantCount, BuyableStatus buyable, LocalMinDeliveryPrice2 localMinDeliveryPrice, CalculatedDiscountValue calculatedDiscount, String exitLink, AvailabilityWithDeliveryType availability, ShopDetails shop) {
        this.typename = typename;
        this.legacy = legacy;
        this.id = id;
        this.shopId = shopId;
        this.name = name;
        this.prices = prices;
        this.mainImageUrl = mainImageUrl;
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
        // Returns the stored LocalMinDeliveryPrice2 typed as BrandInfo, the type the catalog.Offer
        // method declares.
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
        return this.shop;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch;
     * Intrinsics.objectsEqual handles the nulls. shop is compared through ShopDetails.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof Offer)) {
            return false;
        }

        Offer offer = (Offer) obj;

        String typename = offer.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.legacy, offer.legacy)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, offer.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shopId, offer.shopId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, offer.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.prices, offer.prices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mainImageUrl, offer.mainImageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.variantCount, offer.variantCount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.buyable, offer.buyable)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.localMinDeliveryPrice, offer.localMinDeliveryPrice)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.calculatedDiscount, offer.calculatedDiscount)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.exitLink, offer.exitLink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.availability, offer.availability)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shop, offer.shop)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain in field order. typename and legacy are hashed
        // without null checks, so both must be non-null; the nullable fields add 0 when null.
        int result = this.typename.hashCode() * 31;
        result = (this.legacy.hashCode() + result) * 31;
        result = HashUtils.combineHash(this.id, result, 31);
        result = HashUtils.combineHash(this.shopId, result, 31);
        result = HashUtils.combineHash(this.name, result, 31);
        // prices is folded in through AdapterUtils.combineListHash, while id, shopId, name and
        // exitLink go through HashUtils.combineHash.
        result = AdapterUtils.combineListHash(this.prices, result, 31);
        // Example: a running result of 5 and a null mainImageUrl give (5 + 0) * 31 = 155.
        result = (result + (this.mainImageUrl == null ? 0 : this.mainImageUrl.hashCode())) * 31;
        result = (result + (this.variantCount == null ? 0 : this.variantCount.hashCode())) * 31;
        // Only the buyable flag inside BuyableStatus counts. Boolean.hashCode gives 1231 for true
        // and 1237 for false, and a null status adds 0.
        result = (result + (this.buyable == null ? 0 : Boolean.hashCode(this.buyable.buyable))) * 31;
        result = (result + (this.localMinDeliveryPrice == null ? 0 : this.localMinDeliveryPrice.hashCode())) * 31;
        // Only the discount percentage counts, as its int value: 20 percent adds 20 before the
        // multiply by 31.
        result = (result + (this.calculatedDiscount == null ? 0 : Integer.hashCode(this.calculatedDiscount.percentage))) * 31;
        result = HashUtils.combineHash(this.exitLink, result, 31);
        result = (result + (this.availability == null ? 0 : this.availability.hashCode())) * 31;

        // shop is the last term and is not multiplied, which ends the chain. Every step wraps
        // silently on int overflow.
        return result + (this.shop == null ? 0 : this.shop.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the prefix Offer(__typename= and then every field in declaration order, each
        // through its own toString, with null fields shown as null.
        StringBuilder builder = new StringBuilder("Offer(__typename=");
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
        builder.append(")");

        return builder.toString();
    }
}
