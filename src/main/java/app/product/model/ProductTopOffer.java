/*
 * Immutable top offer for one product, exposed through OfferInfo. The interface getters return the
 * stored fields directly, and getId returns productId. equals compares every field, and hashCode
 * chains the same fields in constructor order, so the two methods stay in step only if they are
 * edited together.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import catalog.OfferInfo;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class ProductTopOffer implements OfferInfo {
    public final Availability4 availability;
    public final String exitLink;
    public final boolean isBuyable;
    public final Double minDeliveryPrice;
    public final String name;
    public final double price;
    public final long productId;
    public final Shop2 shop;
    public final MAG_Store store;
    public final Status2 status;
    public final String typename;
    public final String heuId;
    public final String imageUrl;
    public final String shopHeuId;
    public final List variants;

    /**
     * Nothing is null-checked on entry. hashCode later dereferences typename, availability, shop
     * and exitLink, so those must be non-null; imageUrl, status and minDeliveryPrice may be null.
     * variants keeps the caller's list reference.
     */
    public ProductTopOffer(String typename, long productId, String heuId, String shopHeuId, String name, double price, String imageUrl, boolean isBuyable, Status2 status, Double minDeliveryPrice, Availability4 availability, Shop2 shop, ArrayList variants, MAG_Store store, String exitLink) {
        this.typename = typename;
        this.productId = productId;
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
    public Availability4 getAvailability() {
        // Availability4 is handed out as the offer's availability; getShop does the same with
        // Shop2.
        return this.availability;
    }

    @Override
    public MAG_Store getStore() {
        return this.store;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTopOffer)) {
            return false;
        }
        ProductTopOffer productTopOffer = (ProductTopOffer) obj;
        // price uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The cast on
        // minDeliveryPrice selects the Object overload of Intrinsics.areEqual, which relies on
        // Double.equals and gives the same two outcomes. store is compared by reference.
        if (!Intrinsics.areEqual(this.typename, productTopOffer.typename) || this.productId != productTopOffer.productId || !Intrinsics.areEqual(this.heuId, productTopOffer.heuId) || !Intrinsics.areEqual(this.shopHeuId, productTopOffer.shopHeuId) || !Intrinsics.areEqual(this.name, productTopOffer.name) || Double.compare(this.price, productTopOffer.price) != 0 || !Intrinsics.areEqual(this.imageUrl, productTopOffer.imageUrl) || this.isBuyable != productTopOffer.isBuyable || !Intrinsics.areEqual(this.status, productTopOffer.status) || !Intrinsics.areEqual((Object) this.minDeliveryPrice, productTopOffer.minDeliveryPrice) || !Intrinsics.areEqual(this.availability, productTopOffer.availability) || !Intrinsics.areEqual(this.shop, productTopOffer.shop) || !Intrinsics.areEqual(this.variants, productTopOffer.variants) || this.store != productTopOffer.store || !Intrinsics.areEqual(this.exitLink, productTopOffer.exitLink)) {
            return false;
        }
        return true;
    }

    @Override
    public long getId() {
        return this.productId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // The seed is typename.hashCode() * 31. productId, heuId, shopHeuId and name are then
        // folded in through helpers, in constructor order, each call continuing from the previous
        // total.
        int d = HashUtils.hashString(this.name, HashUtils.hashString(this.shopHeuId, HashUtils.hashString(this.heuId, AdapterUtils.hashLong(this.productId, this.typename.hashCode() * 31, 31), 31), 31), 31);
        int a = HashUtils.hashDouble(this.price, d, 31);
        String imageUrl = this.imageUrl;
        int f = AdapterUtils.hashBoolean(this.isBuyable, (a + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        Status2 status = this.status;
        int i = 0;
        // status adds Integer.hashCode(status.id), which is the id itself and equals
        // Status2.hashCode; for example, id 7 adds 7 before the next multiply by 31. A null status
        // adds 0.
        int hashCode = (f + (status == null ? 0 : Integer.hashCode(status.id))) * 31;
        Double minDeliveryPrice = this.minDeliveryPrice;
        if (minDeliveryPrice != null) {
            i = minDeliveryPrice.hashCode();
        }
        // The chain goes on with minDeliveryPrice (0 when null), availability, shop, variants and
        // store. exitLink is added last, with no further multiply.
        return this.exitLink.hashCode() + ToStringHelper.hashObject(this.store, AdapterUtils.hashList(this.variants, (this.shop.hashCode() + ((this.availability.hashCode() + ((hashCode + i) * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public String getHeuId() {
        return this.heuId;
    }

    @Override
    public Shop2 getShop() {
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

    public String toString() {
        // productId prints under the label id=.
        return ToStringHelper.finishWithString(new StringBuilder("ProductTopOffer(__typename=").append(this.typename).append(", id=").append(this.productId)
                .append(", heuId=").append(this.heuId).append(", shopHeuId=").append(this.shopHeuId).append(", name=").append(this.name)
                .append(", price=").append(this.price).append(", imageUrl=").append(this.imageUrl).append(", isBuyable=").append(this.isBuyable)
                .append(", status=").append(this.status).append(", minDeliveryPrice=").append(this.minDeliveryPrice).append(", availability=")
                .append(this.availability).append(", shop=").append(this.shop).append(", variants=").append(this.variants).append(", store=").append(this.store)
                .append(", exitLink="), this.exitLink, ")");
    }
}
