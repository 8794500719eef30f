/*
 * Immutable shop offer exposed through the OfferInfo and SingleOfferInfo getters. It holds an exit
 * link, numeric id, store, type name, two string ids, name, price, image, buyable flag, status,
 * minimum delivery price, availability, shop and variants. equals compares all fifteen fields in
 * declaration order, and hashCode folds them in the same order. For status, only its id enters the
 * hash, and imageUrl, status and minDeliveryPrice add 0 when null.
 */
package app.product4;

import adapters2.AdapterUtils;
import catalog.AvailabilityData;
import catalog.OfferInfo;
import catalog.ShopInfo;
import catalog.SingleOfferInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class SingleOffer implements OfferInfo, SingleOfferInfo {

    public final String exitLink;
    public final long offerId;
    public final MAG_Store store;
    public final String typeName;
    public final String heuId;
    public final String shopHeuId;
    public final String name;
    public final double price;
    public final String imageUrl;
    public final boolean isBuyable;
    public final Status status;
    public final Double minDeliveryPrice;
    public final Availability availability;
    public final ShopWithStatistics shop;
    public final List variants;

    /**
     * The parameter named minPrice is stored in minDeliveryPrice. variants keeps the caller's
     * ArrayList reference, so later edits to that list change this offer's equality and hash.
     */
    public SingleOffer(String exitLink, long offerId, MAG_Store store, String typeName, String heuId, String shopHeuId, String name, double price, String imageUrl, boolean isBuyable, Status status, Double minPrice, Availability availability, ShopWithStatistics shop, ArrayList variants) {
        this.exitLink = exitLink;
        this.offerId = offerId;
        this.store = store;
        this.typeName = typeName;
        this.heuId = heuId;
        this.shopHeuId = shopHeuId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.isBuyable = isBuyable;
        this.status = status;
        this.minDeliveryPrice = minPrice;
        this.availability = availability;
        this.shop = shop;
        this.variants = variants;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleOffer)) {
            return false;
        }
        SingleOffer singleOffer = (SingleOffer) other;
        if (!gk.d_2.f(this.exitLink, singleOffer.exitLink)) {
            return false;
        }
        long offerId = this.offerId;
        long otherOfferId = singleOffer.offerId;
        // offerId is compared as a primitive long.
        if (offerId != otherOfferId) {
            return false;
        }
        // store is compared by reference rather than through equals.
        if (this.store != singleOffer.store) {
            return false;
        }
        if (!gk.d_2.f(this.typeName, singleOffer.typeName)) {
            return false;
        }
        if (!gk.d_2.f(this.heuId, singleOffer.heuId)) {
            return false;
        }
        if (!gk.d_2.f(this.shopHeuId, singleOffer.shopHeuId)) {
            return false;
        }
        if (!gk.d_2.f(this.name, singleOffer.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not.
        if (Double.compare(this.price, singleOffer.price) != 0) {
            return false;
        }
        if (!gk.d_2.f(this.imageUrl, singleOffer.imageUrl)) {
            return false;
        }
        // isBuyable is compared as a primitive boolean.
        if (this.isBuyable != singleOffer.isBuyable) {
            return false;
        }
        if (!gk.d_2.f(this.status, singleOffer.status)) {
            return false;
        }
        // minDeliveryPrice is a boxed Double, so null differs from every number here, 0.0
        // included.
        if (!gk.d_2.f(this.minDeliveryPrice, singleOffer.minDeliveryPrice)) {
            return false;
        }
        if (!gk.d_2.f(this.availability, singleOffer.availability)) {
            return false;
        }
        if (!gk.d_2.f(this.shop, singleOffer.shop)) {
            return false;
        }
        return gk.d_2.f(this.variants, singleOffer.variants);
    }

    @Override
    public final String getExitLink() {
        return this.exitLink;
    }

    @Override
    public final long getId() {
        // offerId is exposed as the interface's id, and toString labels it "id" for the same
        // reason.
        return this.offerId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getHeuId() {
        return this.heuId;
    }

    @Override
    public final String getShopHeuId() {
        return this.shopHeuId;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final boolean isBuyable() {
        return this.isBuyable;
    }

    @Override
    public final Double getMinDeliveryPrice() {
        return this.minDeliveryPrice;
    }

    @Override
    public final AvailabilityData getAvailability() {
        // The stored Availability is returned under the AvailabilityData type the interface
        // declares.
        return this.availability;
    }

    @Override
    public final ShopInfo getShop() {
        // The stored ShopWithStatistics is returned under the ShopInfo type the interface
        // declares.
        return this.shop;
    }

    @Override
    public final MAG_Store getStore() {
        return this.store;
    }

    @Override
    public final List getVariants() {
        return this.variants;
    }

    @Override
    public final int hashCode() {
        // exitLink.hashCode() is called directly, so exitLink must be non-null.
        int hashCode = this.exitLink.hashCode() * 31;
        int hashCode2 = AdapterUtils.hashLong(this.offerId, hashCode, 31);
        // store is folded in through ToStringHelper.hashObject, handed the running value and 31.
        int hashCode3 = ToStringHelper.hashObject(this.store, hashCode2, 31);
        int hashCode4 = HashUtils.hashString(this.typeName, hashCode3, 31);
        int hashCode5 = HashUtils.hashString(this.heuId, hashCode4, 31);
        int hashCode6 = HashUtils.hashString(this.shopHeuId, hashCode5, 31);
        int hashCode7 = HashUtils.hashString(this.name, hashCode6, 31);
        // price goes through HashUtils.hashDouble with the same factor 31, after the four string
        // ids.
        int hashCode8 = HashUtils.hashDouble(this.price, hashCode7, 31);
        String imageUrl = this.imageUrl;
        int hashCode9 = (hashCode8 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int hashCode10 = AdapterUtils.hashBoolean(this.isBuyable, hashCode9, 31);
        Status status = this.status;
        // Only status.id enters the hash. For example, id 7 on a running value h gives (h + 7) *
        // 31, and a null status gives h * 31.
        int hashCode11 = (hashCode10 + (status == null ? 0 : Integer.hashCode(status.id))) * 31;
        Double minDeliveryPrice = this.minDeliveryPrice;
        // Double.hashCode is used for a present minDeliveryPrice; a null value adds 0.
        int hashCode12 = (hashCode11 + (minDeliveryPrice != null ? minDeliveryPrice.hashCode() : 0)) * 31;
        // availability, shop and variants have their hashCode called directly, so all three must
        // be non-null. variants is added last without a further multiplication.
        int hashCode13 = (this.availability.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.shop.hashCode() + hashCode13) * 31;
        return this.variants.hashCode() + hashCode14;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleOffer(exitLink=");
        sb.append(this.exitLink);
        sb.append(", id=");
        sb.append(this.offerId);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", __typename=");
        sb.append(this.typeName);
        sb.append(", heuId=");
        sb.append(this.heuId);
        sb.append(", shopHeuId=");
        sb.append(this.shopHeuId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isBuyable=");
        sb.append(this.isBuyable);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", minDeliveryPrice=");
        sb.append(this.minDeliveryPrice);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", shop=");
        sb.append(this.shop);
        sb.append(", variants=");
        // variants is appended last through HashUtils.finishToString with the closing parenthesis.
        return HashUtils.finishToString(sb, this.variants, ")");
    }
}
