/*
 * Immutable offer node implementing OfferNodeInfo, where most getters hand back their field typed
 * as the contract's interface, such as availability as AvailabilityDetails and shop as
 * ShopProfileInfo. Unlike Offer2 it keeps the id and price as primitives, a buyable boolean, a
 * Status and a store value. equals, hashCode and toString each walk all fifteen fields in
 * declaration order, and toString labels the result Node.
 */
package app.product.model;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityDetails;
import catalog.OfferNodeInfo;
import catalog.ShopProfileInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.ArrayList;
import java.util.List;
import text.ToStringHelper;

public final class OfferNode implements OfferNodeInfo {
    /**
     * typename, imageUrl, status and exitLink have no getter and are reachable only as public
     * fields or through equals, hashCode and toString.
     */
    public final String typename;
    public final long id;
    public final String heuId;
    public final String shopHeuId;
    public final String name;
    public final double price;
    public final String imageUrl;
    public final boolean isBuyable;
    public final Status status;
    public final Double minDeliveryPrice;
    public final Availability4 availability;
    public final ShopFull shop;
    public final List variants;
    public final MAG_Store store;
    public final String exitLink;

    /**
     * The variants ArrayList is stored as given, so the List returned by getVariants is the
     * caller's own list.
     */
    public OfferNode(String typename, long id, String heuId, String shopHeuId, String name, double price, String imageUrl, boolean isBuyable, Status status, Double minDeliveryPrice, Availability4 availability, ShopFull shop, ArrayList variants, MAG_Store store, String exitLink) {
        this.typename = typename;
        this.id = id;
        this.heuId = heuId;
        this.shopHeuId = shopHeuId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.isBuyable = isBuyable;
        this.status = status;
        this.minDeliveryPrice = minDeliveryPrice;
        this.availability = availability;
        this.shop = shop;
        this.variants = variants;
        this.store = store;
        this.exitLink = exitLink;
    }

    @Override
    public AvailabilityDetails getAvailability() {
        return this.availability;
    }

    @Override
    public MAG_Store getStore() {
        return this.store;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getHeuId() {
        return this.heuId;
    }

    @Override
    public ShopProfileInfo getShop() {
        return this.shop;
    }

    @Override
    public Double getMinDeliveryPrice() {
        return this.minDeliveryPrice;
    }

    @Override
    public String getShopHeuId() {
        return this.shopHeuId;
    }

    @Override
    public boolean isBuyable() {
        return this.isBuyable;
    }

    @Override
    public List getVariants() {
        return this.variants;
    }

    @Override
    public double getPrice() {
        return this.price;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfferNode)) return false;
        OfferNode that = (OfferNode) other;
        if (!(Intrinsics.areEqual(this.typename, that.typename)))
            return false;
        // id is a primitive long compared with !=, and isBuyable further down is compared the same
        // way.
        if (this.id != that.id)
            return false;
        if (!(Intrinsics.areEqual(this.heuId, that.heuId)))
            return false;
        if (!(Intrinsics.areEqual(this.shopHeuId, that.shopHeuId)))
            return false;
        if (!(Intrinsics.areEqual(this.name, that.name)))
            return false;
        // Double.compare is used rather than ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.price, that.price) != 0)
            return false;
        if (!(Intrinsics.areEqual(this.imageUrl, that.imageUrl)))
            return false;
        if (this.isBuyable != that.isBuyable)
            return false;
        if (!(Intrinsics.areEqual(this.status, that.status)))
            return false;
        if (!(Intrinsics.areEqual(this.minDeliveryPrice, that.minDeliveryPrice)))
            return false;
        if (!(Intrinsics.areEqual(this.availability, that.availability)))
            return false;
        if (!(Intrinsics.areEqual(this.shop, that.shop)))
            return false;
        if (!(Intrinsics.areEqual(this.variants, that.variants)))
            return false;
        // store is compared by reference identity, not through equals.
        if (this.store != that.store)
            return false;
        if (!(Intrinsics.areEqual(this.exitLink, that.exitLink)))
            return false;
        else return true;
    }

    public int hashCode() {
        // typename, availability, shop and exitLink are dereferenced unguarded in this method, so
        // all four must be non-null for hashCode to return.
        int result = this.typename.hashCode() * 31;
        // Primitive and string fields go through helper calls that take the value, the running
        // hash and the multiplier 31 and return the next running hash.
        result = AdapterUtils.combineLong(this.id, result, 31);
        result = HashUtils.combineString(this.heuId, result, 31);
        result = HashUtils.combineString(this.shopHeuId, result, 31);
        result = HashUtils.combineString(this.name, result, 31);
        result = HashUtils.combineDouble(this.price, result, 31);
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = AdapterUtils.combineBoolean(this.isBuyable, result, 31);
        // A null status adds 0; otherwise its id is added, the same number Status.hashCode
        // returns, so Status(3) adds 3.
        result = (result + (this.status == null ? 0 : Integer.hashCode(this.status.id))) * 31;
        // minDeliveryPrice is a boxed Double and may be null, unlike the primitive price above.
        result = (result + (this.minDeliveryPrice == null ? 0 : this.minDeliveryPrice.hashCode())) * 31;
        result = (this.availability.hashCode() + result) * 31;
        result = (this.shop.hashCode() + result) * 31;
        result = AdapterUtils.combineList(this.variants, result, 31);
        result = ToStringHelper.combineEnum(this.store, result, 31);
        // exitLink's hash is added last with no trailing multiply by 31.
        return this.exitLink.hashCode() + result;
    }

    public String toString() {
        // The builder carries every field up to the exitLink key, and a helper appends exitLink
        // and the closing parenthesis.
        return ToStringHelper.finishValue(new StringBuilder("Node(__typename=").append(this.typename).append(", id=").append(this.id).append(", heuId=").append(this.heuId).append(", shopHeuId=").append(this.shopHeuId).append(", name=").append(this.name).append(", price=").append(this.price).append(", imageUrl=").append(this.imageUrl).append(", isBuyable=").append(this.isBuyable).append(", status=").append(this.status).append(", minDeliveryPrice=").append(this.minDeliveryPrice).append(", availability=").append(this.availability).append(", shop=").append(this.shop).append(", variants=").append(this.variants).append(", store=").append(this.store).append(", exitLink="), this.exitLink, ")");
    }
}
