/*
 * Product tile data for search results: price, offer status, category, discounts, energy label
 * images, ad info, and per-user favorite and compared flags. The constructor checks eight fields
 * for null: id, name, discounts, priceMinFormatted, offerStatus, categoryId, categoryName and
 * energyLabelImageUrls. copy builds a new instance from an existing one under a bit mask, so the
 * favorite and compared flags can be replaced while the rest is kept. getActiveDiscount exposes at
 * most one discount from the list, and equals and hashCode cover all nineteen fields.
 */
package search.model;

import app.adapter.AdapterUtils;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.model2.Discount;
import app.review.model.Image2;
import app.review.model.PercentageRating;
import cz.lanvonix.shared.feature.product.domain.model.ProductOfferStatus;
import util.ToStringHelper;

import java.util.List;

public final class SearchProductPreview implements ProductListItem {
    public final String id;
    public final String name;
    /**
     * Primitive long, so it cannot be null here; copy with bit 4 clear sets it to 0.
     */
    public final long reviewsCount;
    public final PercentageRating rating;
    /**
     * Required raw list whose entries getActiveDiscount casts to Discount.
     */
    public final List discounts;
    /**
     * Optional image; a null image adds 0 to the hash.
     */
    public final Image2 image;
    public final double priceMin;
    public final String priceMinFormatted;
    public final ProductOfferStatus offerStatus;
    /**
     * Optional exit data; copy with bit 512 clear leaves it null even when the source has one.
     */
    public final ExitData exitData;
    public final String categoryId;
    public final String categoryName;
    /**
     * isFavorite and isCompared are the only fields that copy can take from its own arguments
     * instead of from the source or a fixed default.
     */
    public final boolean isFavorite;
    public final boolean isCompared;
    public final boolean isRestricted;
    /**
     * topPlaceRank and adInfo are optional, and each adds 0 to the hash when null.
     */
    public final Long topPlaceRank;
    public final AdInfo adInfo;
    /**
     * Required list of image URLs, compared and hashed as a whole list.
     */
    public final List energyLabelImageUrls;
    public final String brand;

    public SearchProductPreview(String id, String name, long reviewsCount, PercentageRating rating, List discounts, Image2 image, double priceMin, String priceMinFormatted, ProductOfferStatus offerStatus, ExitData exitData, String categoryId, String categoryName, boolean isFavorite, boolean isCompared, boolean isRestricted, Long topPlaceRank, AdInfo adInfo, List energyLabelImageUrls, String brand) {
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(discounts, "discounts");
        CommonHelpers.requireParameterNotNull(priceMinFormatted, "priceMinFormatted");
        CommonHelpers.requireParameterNotNull(offerStatus, "offerStatus");
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        CommonHelpers.requireParameterNotNull(energyLabelImageUrls, "energyLabelImageUrls");
        this.id = id;
        this.name = name;
        this.reviewsCount = reviewsCount;
        this.rating = rating;
        this.discounts = discounts;
        this.image = image;
        this.priceMin = priceMin;
        this.priceMinFormatted = priceMinFormatted;
        this.offerStatus = offerStatus;
        this.exitData = exitData;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isFavorite = isFavorite;
        this.isCompared = isCompared;
        this.isRestricted = isRestricted;
        this.topPlaceRank = topPlaceRank;
        this.adInfo = adInfo;
        this.energyLabelImageUrls = energyLabelImageUrls;
        this.brand = brand;
    }

    // Fields whose bit is set in mask are taken from the source; the others get the given flags or defaults.
    public static SearchProductPreview copy(SearchProductPreview searchProductPreview, boolean isFavorite, boolean isCompared, int mask) {
        // Bit values run from 1 for id to 262144 for brand, one bit per field in constructor
        // order. Example: mask 511999 is all nineteen bits (524287) minus 4096 and 8192. It keeps
        // every field of the source but takes isFavorite and isCompared from the arguments.
        String id = (mask & 1) != 0 ? searchProductPreview.id : null;
        String name = (mask & 2) != 0 ? searchProductPreview.name : null;
        long reviewsCount = (mask & 4) != 0 ? searchProductPreview.reviewsCount : 0;
        PercentageRating rating = (mask & 8) != 0 ? searchProductPreview.rating : null;
        List discounts = (mask & 16) != 0 ? searchProductPreview.discounts : null;
        Image2 image = (mask & 32) != 0 ? searchProductPreview.image : null;
        double priceMin = (mask & 64) != 0 ? searchProductPreview.priceMin : 0.0d;
        String priceMinFormatted = (mask & 128) != 0 ? searchProductPreview.priceMinFormatted : null;
        ProductOfferStatus offerStatus = (mask & 256) != 0 ? searchProductPreview.offerStatus : null;
        ExitData exitData = (mask & 512) != 0 ? searchProductPreview.exitData : null;
        String categoryId = (mask & 1024) != 0 ? searchProductPreview.categoryId : null;
        String categoryName = (mask & 2048) != 0 ? searchProductPreview.categoryName : null;
        boolean favorite = (mask & 4096) != 0 ? searchProductPreview.isFavorite : isFavorite;
        boolean compared = (mask & 8192) != 0 ? searchProductPreview.isCompared : isCompared;
        boolean restricted = (mask & 16384) != 0 ? searchProductPreview.isRestricted : false;
        Long topPlaceRank = (32768 & mask) != 0 ? searchProductPreview.topPlaceRank : null;
        AdInfo adInfo = (65536 & mask) != 0 ? searchProductPreview.adInfo : null;
        List energyLabelImageUrls = (131072 & mask) != 0 ? searchProductPreview.energyLabelImageUrls : null;
        String brand = (mask & 262144) != 0 ? searchProductPreview.brand : null;
        // getClass() here only dereferences the source, and its result is discarded.
        searchProductPreview.getClass();
        // The eight required fields get a non-null value only when their bits are set (1, 2, 16,
        // 128, 256, 1024, 2048, 131072). They are checked here before the constructor repeats the
        // same checks.
        CommonHelpers.requireParameterNotNull(id, "id");
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(discounts, "discounts");
        CommonHelpers.requireParameterNotNull(priceMinFormatted, "priceMinFormatted");
        CommonHelpers.requireParameterNotNull(offerStatus, "offerStatus");
        CommonHelpers.requireParameterNotNull(categoryId, "categoryId");
        CommonHelpers.requireParameterNotNull(categoryName, "categoryName");
        CommonHelpers.requireParameterNotNull(energyLabelImageUrls, "energyLabelImageUrls");
        return new SearchProductPreview(id, name, reviewsCount, rating, discounts, image, priceMin, priceMinFormatted, offerStatus, exitData, categoryId, categoryName, favorite, compared, restricted, topPlaceRank, adInfo, energyLabelImageUrls, brand);
    }

    public final Discount getActiveDiscount() {
        // Takes one entry from discounts through a collections helper and returns it only when its
        // defaultVisibility flag is true. A null entry and a hidden discount both yield null, so
        // callers see at most one discount.
        Discount discount = (Discount) kotlin.collections.f_2.w1(this.discounts);
        if (discount != null) {
            return discount.defaultVisibility ? discount : null;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProductPreview)) {
            return false;
        }
        SearchProductPreview searchProductPreview = (SearchProductPreview) obj;
        // isFavorite and isCompared take part in equality, so toggling either one makes a copy
        // unequal to its source.
        return CommonHelpers.objectsEqual(this.id, searchProductPreview.id) && CommonHelpers.objectsEqual(this.name, searchProductPreview.name) && this.reviewsCount == searchProductPreview.reviewsCount && CommonHelpers.objectsEqual(this.rating, searchProductPreview.rating) && CommonHelpers.objectsEqual(this.discounts, searchProductPreview.discounts) && CommonHelpers.objectsEqual(this.image, searchProductPreview.image) && Double.compare(this.priceMin, searchProductPreview.priceMin) == 0 && CommonHelpers.objectsEqual(this.priceMinFormatted, searchProductPreview.priceMinFormatted) && this.offerStatus == searchProductPreview.offerStatus && CommonHelpers.objectsEqual(this.exitData, searchProductPreview.exitData) && CommonHelpers.objectsEqual(this.categoryId, searchProductPreview.categoryId) && CommonHelpers.objectsEqual(this.categoryName, searchProductPreview.categoryName) && this.isFavorite == searchProductPreview.isFavorite && this.isCompared == searchProductPreview.isCompared && this.isRestricted == searchProductPreview.isRestricted && CommonHelpers.objectsEqual(this.topPlaceRank, searchProductPreview.topPlaceRank) && CommonHelpers.objectsEqual(this.adInfo, searchProductPreview.adInfo) && CommonHelpers.objectsEqual(this.energyLabelImageUrls, searchProductPreview.energyLabelImageUrls) && CommonHelpers.objectsEqual(this.brand, searchProductPreview.brand);
    }

    public final int hashCode() {
        // The hash is seeded with id hash × 31, then name and reviewsCount are folded in through
        // helpers that take the running value and 31.
        int result = AdapterUtils.addLongHash(this.reviewsCount, HashUtils.addStringHash(this.name, this.id.hashCode() * 31, 31), 31);
        PercentageRating percentageRating = this.rating;
        // rating contributes its value field, or 0 when null, instead of its hashCode.
        result = AdapterUtils.addListHash(this.discounts, (result + (percentageRating == null ? 0 : percentageRating.value)) * 31, 31);
        Image2 image2 = this.image;
        result = HashUtils.addDoubleHash(this.priceMin, (result + (image2 == null ? 0 : image2.hashCode())) * 31, 31);
        // priceMinFormatted is folded in first, then the offerStatus hash is added and the sum
        // scaled by 31 inline.
        result = (this.offerStatus.hashCode() + HashUtils.addStringHash(this.priceMinFormatted, result, 31)) * 31;
        ExitData exit = this.exitData;
        result = HashUtils.addStringHash(this.categoryName, HashUtils.addStringHash(this.categoryId, (result + (exit == null ? 0 : exit.hashCode())) * 31, 31), 31);
        // The booleans fold in the order favorite, compared, restricted, with the innermost call
        // first.
        result = AdapterUtils.addBooleanHash(this.isRestricted, AdapterUtils.addBooleanHash(this.isCompared, AdapterUtils.addBooleanHash(this.isFavorite, result, 31), 31), 31);
        Long rank = this.topPlaceRank;
        result = (result + (rank == null ? 0 : rank.hashCode())) * 31;
        AdInfo info = this.adInfo;
        result = AdapterUtils.addListHash(this.energyLabelImageUrls, (result + (info == null ? 0 : info.hashCode())) * 31, 31);
        String brandName = this.brand;
        // brand is added last without a further × 31; a null brand adds 0.
        return result + (brandName != null ? brandName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchProductPreview(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", reviewsCount=");
        sb.append(this.reviewsCount);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", discounts=");
        sb.append(this.discounts);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", priceMin=");
        sb.append(this.priceMin);
        sb.append(", priceMinFormatted=");
        sb.append(this.priceMinFormatted);
        sb.append(", offerStatus=");
        sb.append(this.offerStatus);
        sb.append(", exitData=");
        sb.append(this.exitData);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isCompared=");
        sb.append(this.isCompared);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", topPlaceRank=");
        sb.append(this.topPlaceRank);
        sb.append(", adInfo=");
        sb.append(this.adInfo);
        sb.append(", energyLabelImageUrls=");
        sb.append(this.energyLabelImageUrls);
        sb.append(", brand=");
        return ToStringHelper.appendAndClose(sb, this.brand, ")");
    }
}
