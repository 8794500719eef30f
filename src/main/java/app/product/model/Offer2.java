/*
 * Immutable offer record implementing catalog's Offer contract: each overridden getter returns its
 * field unchanged, typed as the interface the contract expects, for example availability as
 * HasStockInfo and buyable as Buyable. equals compares all fourteen fields in declaration order
 * with null-safe equality, hashCode folds the same fields into a running value with multiplier 31,
 * and toString prints them all under the label Offer. Nothing is computed or checked at
 * construction, so nulls pass straight through to whoever reads the fields.
 */
package app.product.model;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.Buyable;
import catalog.BrandInfo;
import catalog.DiscountPercentage;
import catalog.HasStockInfo;
import catalog.LegacyOfferSource;
import catalog.Offer;
import java.util.ArrayList;
import java.util.List;

public final class Offer2 implements Offer {
    /**
     * Held for equality, hashing and printing only; no getter exposes it.
     */
    public final String typename;
    public final LegacyOffer2 legacy;
    public final String id;
    public final String shopId;
    public final String name;
    public final List prices;
    public final String mainImageUrl;
    public final Integer variantCount;
    public final BuyableFlag buyable;
    public final LocalMinDeliveryPriceValue localMinDeliveryPrice;
    public final CalculatedDiscountRate calculatedDiscount;
    public final String exitLink;
    public final AvailabilityWithDeliveryValue availability;
    public final ShopInfo shop;

    /**
     * The constructor takes an ArrayList but stores it as the List that getPrices returns, with no
     * copy, so later changes to the caller's list show through this offer.
     */
    public Offer2(String typename, LegacyOffer2 legacy, String id, String shopId, String name, ArrayList prices, String mainImageUrl, Integer variantCount, BuyableFlag buyable, LocalMinDeliveryPriceValue localMinDeliveryPrice, CalculatedDiscountRate calculatedDiscount, String exitLink, AvailabilityWithDeliveryValue availability, ShopInfo shop) {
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
    public String getExitLink() {
        return this.exitLink;
    }

    @Override
    public HasStockInfo getAvailability() {
        return this.availability;
    }

    @Override
    public Buyable getBuyable() {
        return this.buyable;
    }

    @Override
    public BrandInfo getLocalMinDeliveryPrice() {
        return this.localMinDeliveryPrice;
    }

    @Override
    public LegacyOfferSource getLegacy() {
        return this.legacy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Offer2)) return false;
        Offer2 that = (Offer2) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!(Intrinsics.areEqual(this.typename, that.typename)))
            return false;
        if (!(Intrinsics.areEqual(this.legacy, that.legacy)))
            return false;
        if (!(Intrinsics.areEqual(this.id, that.id)))
            return false;
        if (!(Intrinsics.areEqual(this.shopId, that.shopId)))
            return false;
        if (!(Intrinsics.areEqual(this.name, that.name)))
            return false;
        if (!(Intrinsics.areEqual(this.prices, that.prices)))
            return false;
        if (!(Intrinsics.areEqual(this.mainImageUrl, that.mainImageUrl)))
            return false;
        if (!(Intrinsics.areEqual(this.variantCount, that.variantCount)))
            return false;
        if (!(Intrinsics.areEqual(this.buyable, that.buyable)))
            return false;
        if (!(Intrinsics.areEqual(this.localMinDeliveryPrice, that.localMinDeliveryPrice)))
            return false;
        if (!(Intrinsics.areEqual(this.calculatedDiscount, that.calculatedDiscount)))
            return false;
        if (!(Intrinsics.areEqual(this.exitLink, that.exitLink)))
            return false;
        if (!(Intrinsics.areEqual(this.availability, that.availability)))
            return false;
        if (!(Intrinsics.areEqual(this.shop, that.shop)))
            return false;
        else return true;
    }

    @Override
    public List getPrices() {
        return this.prices;
    }

    @Override
    public DiscountPercentage getCalculatedDiscount() {
        return this.calculatedDiscount;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getShopId() {
        return this.shopId;
    }

    public int hashCode() {
        // typename and legacy must be non-null here; each is added to the running value and the
        // sum is multiplied by 31 before the next field.
        int result = this.typename.hashCode() * 31;
        result = (this.legacy.hashCode() + result) * 31;
        // Strings id, shopId, name and exitLink, and the prices list, go through helper calls that
        // take the field, the running hash and the multiplier 31, and return the new running hash.
        result = HashUtils.combineString(this.id, result, 31);
        result = HashUtils.combineString(this.shopId, result, 31);
        result = HashUtils.combineString(this.name, result, 31);
        result = AdapterUtils.combineList(this.prices, result, 31);
        // Nullable fields contribute 0 when null and the sum is then multiplied by 31, so a
        // running value r with a null mainImageUrl becomes r * 31.
        result = (result + (this.mainImageUrl == null ? 0 : this.mainImageUrl.hashCode())) * 31;
        result = (result + (this.variantCount == null ? 0 : this.variantCount.hashCode())) * 31;
        // buyable is hashed through its boolean field only, not through BuyableFlag.hashCode, so
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = (result + (this.buyable == null ? 0 : Boolean.hashCode(this.buyable.buyable))) * 31;
        result = (result + (this.localMinDeliveryPrice == null ? 0 : this.localMinDeliveryPrice.hashCode())) * 31;
        // calculatedDiscount likewise contributes only its integer percentage, so a 15 percent
        // discount adds 15 before the multiply.
        result = (result + (this.calculatedDiscount == null ? 0 : Integer.hashCode(this.calculatedDiscount.percentage))) * 31;
        result = HashUtils.combineString(this.exitLink, result, 31);
        result = (result + (this.availability == null ? 0 : this.availability.hashCode())) * 31;
        // The last field, shop, is added without a trailing multiply; int overflow along the way
        // wraps around, as Java int arithmetic does.
        return result + (this.shop == null ? 0 : this.shop.hashCode());
    }

    @Override
    public String getMainImageUrl() {
        return this.mainImageUrl;
    }

    @Override
    public Integer getVariantCount() {
        return this.variantCount;
    }

    @Override
    public ShopInfo getShop() {
        return this.shop;
    }

    public String toString() {
        // Labels the output Offer and prints typename under the key __typename, followed by every
        // other field in declaration order.
        return "Offer(" + "__typename=" + this.typename + ", " + "legacy=" + this.legacy + ", " + "id=" + this.id + ", " + "shopId=" + this.shopId + ", " + "name=" + this.name + ", " + "prices=" + this.prices + ", " + "mainImageUrl=" + this.mainImageUrl + ", " + "variantCount=" + this.variantCount + ", " + "buyable=" + this.buyable + ", " + "localMinDeliveryPrice=" + this.localMinDeliveryPrice + ", " + "calculatedDiscount=" + this.calculatedDiscount + ", " + "exitLink=" + this.exitLink + ", " + "availability=" + this.availability + ", " + "shop=" + this.shop + ")";
    }
}
