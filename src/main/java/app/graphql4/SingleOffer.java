/*
 * Immutable record of one product offer: exit link, id, store, GraphQL type name, heuId,
 * shopHeuId, name, price, image, buyability, status, minimum delivery price, availability, shop
 * and variants. It implements OfferInfo, BrandInfo and SingleOfferInfo by returning fields
 * directly, and gives value equality, hashing and printing over all fifteen fields.
 */
package app.graphql4;

import text.ToStringHelper;
import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityDetails;
import catalog.OfferInfo;
import catalog.ShopInfo;
import catalog.SingleOfferInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.ArrayList;
import java.util.List;

public final class SingleOffer implements OfferInfo, BrandInfo, SingleOfferInfo {
    public final String exitLink;
    public final long id;
    public final MAG_Store store;
    public final String typeName;
    public final String heuId;
    public final String shopHeuId;
    public final String name;
    public final double price;
    public final String imageUrl;
    public final boolean isBuyable;
    /**
     * status is a ShopId wrapper and may be null; hashCode reads its id directly rather than
     * calling ShopId.hashCode, which yields the same int.
     */
    public final ShopId status;
    public final Double minDeliveryPrice;
    /**
     * Declared as Availability but handed out by getAvailability as AvailabilityDetails.
     */
    public final Availability availability;
    public final Shop shop;
    public final List variants;

    /**
     * All values are stored as passed; variants is taken as an ArrayList and kept by reference, so
     * later changes to it alter equals and hashCode.
     */
    public SingleOffer(String exitLink, long id, MAG_Store store, String typeName, String heuId, String shopHeuId, String name, double price, String imageUrl, boolean isBuyable, ShopId status, Double minDeliveryPrice, Availability availability, Shop shop, ArrayList variants) {
        this.exitLink = exitLink;
        this.id = id;
        this.store = store;
        this.typeName = typeName;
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
    }

    @Override
    public String getExitLink() {
        return this.exitLink;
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SingleOffer)) {
                return false;
            }
            SingleOffer singleOffer = (SingleOffer) obj;
            // Fields are compared in declaration order and the first mismatch returns false; id
            // and isBuyable compare as primitives, store by reference, price with Double.compare
            // so NaN matches NaN, and the rest through Intrinsics.areEqual, which treats two nulls
            // as equal.
            if (!Intrinsics.areEqual(this.exitLink, singleOffer.exitLink) || this.id != singleOffer.id || this.store != singleOffer.store || !Intrinsics.areEqual(this.typeName, singleOffer.typeName) || !Intrinsics.areEqual(this.heuId, singleOffer.heuId) || !Intrinsics.areEqual(this.shopHeuId, singleOffer.shopHeuId) || !Intrinsics.areEqual(this.name, singleOffer.name) || Double.compare(this.price, singleOffer.price) != 0 || !Intrinsics.areEqual(this.imageUrl, singleOffer.imageUrl) || this.isBuyable != singleOffer.isBuyable || !Intrinsics.areEqual(this.status, singleOffer.status) || !Intrinsics.areEqual(this.minDeliveryPrice, singleOffer.minDeliveryPrice) || !Intrinsics.areEqual(this.availability, singleOffer.availability) || !Intrinsics.areEqual(this.shop, singleOffer.shop) || !Intrinsics.areEqual(this.variants, singleOffer.variants)) {
                return false;
            }
        }
        return true;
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
    public final int hashCode() {
        // The chain starts from exitLink.hashCode() * 31 and folds id, store, typeName, heuId,
        // shopHeuId, name and price in that order through the AdapterUtils, ToStringHelper and
        // HashUtils combine helpers with 31 each time; exitLink must be non-null.
        int hashCombine = HashUtils.hashCombineDouble(this.price, HashUtils.hashCombine(this.name, HashUtils.hashCombine(this.shopHeuId, HashUtils.hashCombine(this.heuId, HashUtils.hashCombine(this.typeName, ToStringHelper.hashCombine(this.store, AdapterUtils.hashCombineLong(this.id, this.exitLink.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl adds 0, then isBuyable is folded in.
        int hashCombine2 = AdapterUtils.hashCombineBoolean(this.isBuyable, (hashCombine + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        ShopId shopId = this.status;
        // A null status or a null minDeliveryPrice adds 0, and each step multiplies by 31 before
        // the next field.
        int hashCode = (hashCombine2 + (shopId == null ? 0 : Integer.hashCode(shopId.id))) * 31;
        Double minDeliveryPrice = this.minDeliveryPrice;
        int hashCode2 = (hashCode + (minDeliveryPrice != null ? minDeliveryPrice.hashCode() : 0)) * 31;
        // availability, shop and variants are hashed directly with the same 31 chaining, so these
        // three must be non-null here even though equals accepts nulls for them.
        return this.variants.hashCode() + ((this.shop.hashCode() + ((this.availability.hashCode() + hashCode2) * 31)) * 31);
    }
    @Override
    public String getHeuId() {
        return this.heuId;
    }
    @Override
    public ShopInfo getShop() {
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
        // Returns the stored list itself, so callers see the same list this offer compares and
        // hashes.
        return this.variants;
    }
    @Override
    public double getPrice() {
        return this.price;
    }
    @Override
    public final String toString() {
        // Every field is printed, with typeName under the __typename key; variants go through
        // HashUtils.appendValue along with the closing parenthesis.
        StringBuilder sb = new StringBuilder("SingleOffer(exitLink=");
        sb.append(this.exitLink);
        sb.append(", id=");
        sb.append(this.id);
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
        return HashUtils.appendValue(sb, this.variants, ")");
    }
}
