/*
 * Immutable product record: id, display names, price bounds as numbers and preformatted strings,
 * offer status, category, optional rank, discount and brand. The constructor checks id, name,
 * offer status, category id and category name for null; the other reference fields may be null.
 * equals compares all fourteen fields, and hashCode folds the same fourteen in the same order, so
 * equal products hash alike. toString lists every field in declaration order.
 */
package search.model;

import app.adapter.AdapterUtils;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.model2.Discount;
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus;
import util.ToStringHelper;

public final class Product {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final boolean isRestricted;
    /**
     * priceMin and priceMax are raw numbers kept next to their formatted strings. Nothing here
     * checks that min ≤ max or that the strings match the numbers.
     */
    public final double priceMin;
    public final String priceMinFormatted;
    public final double priceMax;
    public final String priceMaxFormatted;
    public final ProductOfferStatus offerStatus;
    public final String categoryId;
    public final String categoryName;
    /**
     * Optional rank; a null rank contributes 0 to the hash.
     */
    public final Long topPlaceRank;
    public final Discount visibleDiscount;
    public final String brand;

    public Product(String id, String name, String imageUrl, boolean isRestricted, double priceMin, String priceMinFormatted, double priceMax, String priceMaxFormatted, ProductOfferStatus offerStatus, String categoryId, String categoryName, Long topPlaceRank, Discount visibleDiscount, String brand) {
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(offerStatus, "offerStatus");
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isRestricted = isRestricted;
        this.priceMin = priceMin;
        this.priceMinFormatted = priceMinFormatted;
        this.priceMax = priceMax;
        this.priceMaxFormatted = priceMaxFormatted;
        this.offerStatus = offerStatus;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.topPlaceRank = topPlaceRank;
        this.visibleDiscount = visibleDiscount;
        this.brand = brand;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Prices go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0, unlike
        // ==. offerStatus is compared by reference.
        return CommonHelpers.objectsEqual(this.id, product.id) && CommonHelpers.objectsEqual(this.name, product.name) && CommonHelpers.objectsEqual(this.imageUrl, product.imageUrl) && this.isRestricted == product.isRestricted && Double.compare(this.priceMin, product.priceMin) == 0 && CommonHelpers.objectsEqual(this.priceMinFormatted, product.priceMinFormatted) && Double.compare(this.priceMax, product.priceMax) == 0 && CommonHelpers.objectsEqual(this.priceMaxFormatted, product.priceMaxFormatted) && this.offerStatus == product.offerStatus && CommonHelpers.objectsEqual(this.categoryId, product.categoryId) && CommonHelpers.objectsEqual(this.categoryName, product.categoryName) && CommonHelpers.objectsEqual(this.topPlaceRank, product.topPlaceRank) && CommonHelpers.objectsEqual(this.visibleDiscount, product.visibleDiscount) && CommonHelpers.objectsEqual(this.brand, product.brand);
    }

    public final int hashCode() {
        // The hash starts from id hash × 31 and folds each later field in turn. Each helper takes
        // the running value and the multiplier 31, and the inline steps add 0 for a null imageUrl,
        // topPlaceRank, visibleDiscount or brand.
        int result = HashUtils.addStringHash(this.name, this.id.hashCode() * 31, 31);
        String image = this.imageUrl;
        result = AdapterUtils.addBooleanHash(this.isRestricted, (result + (image == null ? 0 : image.hashCode())) * 31, 31);
        result = HashUtils.addDoubleHash(this.priceMin, result, 31);
        result = HashUtils.addStringHash(this.priceMinFormatted, result, 31);
        result = HashUtils.addDoubleHash(this.priceMax, result, 31);
        // The nested calls run inside out: priceMaxFormatted first, then the offerStatus hash is
        // added and scaled by 31, then categoryId, then categoryName.
        result = HashUtils.addStringHash(this.categoryName, HashUtils.addStringHash(this.categoryId, (this.offerStatus.hashCode() + HashUtils.addStringHash(this.priceMaxFormatted, result, 31)) * 31, 31), 31);
        Long rank = this.topPlaceRank;
        int hashCode = (result + (rank == null ? 0 : rank.hashCode())) * 31;
        Discount discount = this.visibleDiscount;
        int hashCode2 = (hashCode + (discount == null ? 0 : discount.hashCode())) * 31;
        String brandName = this.brand;
        // brand is added last without a trailing × 31, which closes the chain.
        return hashCode2 + (brandName != null ? brandName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", priceMin=");
        sb.append(this.priceMin);
        sb.append(", priceMinFormatted=");
        sb.append(this.priceMinFormatted);
        sb.append(", priceMax=");
        sb.append(this.priceMax);
        sb.append(", priceMaxFormatted=");
        sb.append(this.priceMaxFormatted);
        sb.append(", offerStatus=");
        sb.append(this.offerStatus);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", topPlaceRank=");
        sb.append(this.topPlaceRank);
        sb.append(", visibleDiscount=");
        sb.append(this.visibleDiscount);
        sb.append(", brand=");
        return ToStringHelper.appendAndClose(sb, this.brand, ")");
    }
}
