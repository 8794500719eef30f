/*
 * Immutable variant record of fourteen fields implementing VariantFields: typename, legacy offer,
 * id, shopId, name, prices, main image, variant count, buyable holder, minimum delivery price,
 * discount, exit link, availability and shop. Getters return every field except typename, each
 * typed as the catalog interface VariantFields declares. equals, hashCode and toString all walk
 * the fields in constructor order rather than declaration order. A field added to one of them must
 * be added to the others in the same position so that equal objects keep hashing alike.
 */
package app.product4;

import app.brand2.HashUtils;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.BrandInfo;
import catalog.Buyable;
import catalog.DiscountPercentage;
import catalog.HasStockInfo;
import catalog.LegacyOfferSource;
import catalog.ShopInfo;
import catalog.VariantFields;
import java.util.ArrayList;
import java.util.List;

public final class Variant implements VariantFields {

    public final ProductFragment_Buyable buyable;
    public final ProductDataBase calculatedDiscount;
    public final String exitLink;
    public final ProductFragment_ProductAvailability availability;
    public final ShopInfoBase shop;
    public final String typename;
    public final MarketOffer legacy;
    public final ProductFragment_LocalMinDeliveryPrice localMinDeliveryPrice;
    public final String id;
    public final String name;
    /**
     * Stored from the constructor's ArrayList without a copy, so equality and hash follow the
     * list's current contents.
     */
    public final List prices;
    public final String mainImageUrl;

    public final String shopId;
    public final Integer variantCount;

    /**
     * Parameters run typename, legacy, id, shopId, name, prices, mainImageUrl, variantCount,
     * buyable, localMinDeliveryPrice, calculatedDiscount, exitLink, availability, shop. This is
     * the order that equals, hashCode and toString use.
     */
    public Variant(
            String typename, MarketOffer legacy, String id, String shopId, String name, ArrayList prices,
            String mainImageUrl, Integer variantCount, ProductFragment_Buyable buyable,
            ProductFragment_LocalMinDeliveryPrice localMinDeliveryPrice,
            ProductDataBase calculatedDiscount, String exitLink,
            ProductFragment_ProductAvailability availability, ShopInfoBase shop) {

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
    public final boolean equals(Object obj) {
        // The identity check short-circuits the fourteen field comparisons.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Variant)) {
            return false;
        } else {
            Variant variant = (Variant) obj;

            // Fields are compared in constructor order with Intrinsics.areEqual, which tolerates
            // null, returning false at the first mismatch. Control reaches the final return true
            // only when all fourteen match.
            if (!Intrinsics.areEqual(this.typename, variant.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.legacy, variant.legacy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, variant.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shopId, variant.shopId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, variant.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prices, variant.prices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainImageUrl, variant.mainImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variantCount, variant.variantCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyable, variant.buyable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localMinDeliveryPrice, variant.localMinDeliveryPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.calculatedDiscount, variant.calculatedDiscount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exitLink, variant.exitLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availability, variant.availability)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shop, variant.shop)) {
                return false;
            }
        }

        return true;
    }


    @Override
    public final BrandInfo getLocalMinDeliveryPrice() {
        return this.localMinDeliveryPrice;
    }

    @Override
    public final String getShopId() {
        return this.shopId;
    }

    @Override
    public final Buyable getBuyable() {
        return this.buyable;
    }

    @Override
    public final LegacyOfferSource getLegacy() {
        return this.legacy;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ShopInfo getShop() {
        return this.shop;
    }

    @Override
    public final DiscountPercentage getCalculatedDiscount() {
        return this.calculatedDiscount;
    }

    @Override
    public final List getPrices() {
        return this.prices;
    }

    @Override
    public final Integer getVariantCount() {
        return this.variantCount;
    }

    @Override
    public final HasStockInfo getAvailability() {
        return this.availability;
    }

    @Override
    public final String getExitLink() {
        return this.exitLink;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getMainImageUrl() {
        return this.mainImageUrl;
    }


    @Override
    public final int hashCode() {
        // typename and legacy are hashed by calling hashCode directly. id, shopId, name and
        // exitLink go through HashUtils.hashStep, and prices goes through
        // AdapterUtils.listHashStep.
        int result = this.typename.hashCode() * 31;
        result = (this.legacy.hashCode() + result) * 31;
        result = HashUtils.hashStep(this.id, result, 31);
        result = HashUtils.hashStep(this.shopId, result, 31);
        result = HashUtils.hashStep(this.name, result, 31);
        result = AdapterUtils.listHashStep(this.prices, result, 31);
        String mainImageUrl = this.mainImageUrl;
        // From here, each optional field adds 0 when null before the running value is multiplied
        // by 31.
        result = (result + (mainImageUrl == null ? 0 : mainImageUrl.hashCode())) * 31;
        Integer variantCount = this.variantCount;
        result = (result + (variantCount == null ? 0 : variantCount.hashCode())) * 31;
        ProductFragment_Buyable buyable = this.buyable;
        // Only the flag inside the buyable holder is hashed, although equals compares the whole
        // holder. Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag adds
        // 1231 before the multiply.
        result = (result + (buyable == null ? 0 : Boolean.hashCode(buyable.buyable))) * 31;
        ProductFragment_LocalMinDeliveryPrice localMinDeliveryPrice = this.localMinDeliveryPrice;
        result = (result + (localMinDeliveryPrice == null ? 0 : localMinDeliveryPrice.hashCode())) * 31;
        ProductDataBase calculatedDiscount = this.calculatedDiscount;
        // Likewise, only the discount's percent is used, and Integer.hashCode returns it
        // unchanged, so a percent of 15 adds 15.
        result = (result + (calculatedDiscount == null ? 0 : Integer.hashCode(calculatedDiscount.percent))) * 31;
        result = HashUtils.hashStep(this.exitLink, result, 31);
        ProductFragment_ProductAvailability availability = this.availability;
        result = (result + (availability == null ? 0 : availability.hashCode())) * 31;
        ShopInfoBase shop = this.shop;
        // shop is the final term and is added without a further multiply.
        return result + (shop != null ? shop.hashCode() : 0);
    }

    @Override
    public final String toString() {

        // Lists all fields in constructor order under the Variant label. VariantId also prints a
        // Variant( prefix, so only the first field name shows which class produced the text.
        return "Variant(__typename=" + this.typename + ", legacy=" + this.legacy + ", id=" + this.id
                + ", shopId=" + this.shopId + ", name=" + this.name + ", prices=" + this.prices
                + ", mainImageUrl=" + this.mainImageUrl + ", variantCount=" + this.variantCount
                + ", buyable=" + this.buyable + ", localMinDeliveryPrice=" + this.localMinDeliveryPrice
                + ", calculatedDiscount=" + this.calculatedDiscount + ", exitLink=" + this.exitLink
                + ", availability=" + this.availability + ", shop=" + this.shop + ")";
    }
}
