/*
 * Offer row in a product list: a numeric id, name, price with its formatted text, shop, optional
 * rating and review count, and an exit link. The constructor checks name, shop name and exit link
 * for null. equals covers all nine fields, and hashCode folds the same nine in declaration order.
 * hashCode reads the rating through its value field, so ratings that compare equal must share that
 * value to keep the hash contract.
 */
package search.model;

import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.review.model.PercentageRating;
import util.ToStringHelper;

public final class SearchOfferPreview implements ProductListItem {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final double price;
    public final String priceFormatted;
    public final String shopName;
    public final PercentageRating rating;
    public final Integer reviewsCount;
    /**
     * Required non-null link; it is the final term of both the hash and toString.
     */
    public final String exitLink;

    public SearchOfferPreview(long id, String name, String imageUrl, double price, String priceFormatted, String shopName, PercentageRating rating, Integer reviewsCount, String exitLink) {
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(shopName, "shopName");
        CommonHelpers.requireParameterNotNull(exitLink, "exitLink");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.price = price;
        this.priceFormatted = priceFormatted;
        this.shopName = shopName;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.exitLink = exitLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOfferPreview)) {
            return false;
        }
        SearchOfferPreview searchOfferPreview = (SearchOfferPreview) obj;
        // The id is compared as a primitive long. Price goes through Double.compare, which treats
        // NaN as equal to itself and 0.0 as different from -0.0.
        return this.id == searchOfferPreview.id && CommonHelpers.objectsEqual(this.name, searchOfferPreview.name) && CommonHelpers.objectsEqual(this.imageUrl, searchOfferPreview.imageUrl) && Double.compare(this.price, searchOfferPreview.price) == 0 && CommonHelpers.objectsEqual(this.priceFormatted, searchOfferPreview.priceFormatted) && CommonHelpers.objectsEqual(this.shopName, searchOfferPreview.shopName) && CommonHelpers.objectsEqual(this.rating, searchOfferPreview.rating) && CommonHelpers.objectsEqual(this.reviewsCount, searchOfferPreview.reviewsCount) && CommonHelpers.objectsEqual(this.exitLink, searchOfferPreview.exitLink);
    }

    public final int hashCode() {
        // The hash is seeded with Long.hashCode(id), which xors the high and low 32 bits, times
        // 31; name is then folded in through the helper.
        int result = HashUtils.addStringHash(this.name, Long.hashCode(this.id) * 31, 31);
        String imageUrl = this.imageUrl;
        result = HashUtils.addDoubleHash(this.price, (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        result = HashUtils.addStringHash(this.shopName, HashUtils.addStringHash(this.priceFormatted, result, 31), 31);
        PercentageRating percentageRating = this.rating;
        // An absent rating adds 0; a present one adds its value field directly, not its hashCode.
        int hashCode = (result + (percentageRating == null ? 0 : percentageRating.value)) * 31;
        Integer count = this.reviewsCount;
        // The review count, or 0 if null, is added and scaled by 31 before the exitLink hash is
        // added last.
        return this.exitLink.hashCode() + ((hashCode + (count != null ? count.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchOfferPreview(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceFormatted=");
        sb.append(this.priceFormatted);
        sb.append(", shopName=");
        sb.append(this.shopName);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", reviewsCount=");
        sb.append(this.reviewsCount);
        sb.append(", exitLink=");
        return ToStringHelper.appendAndClose(sb, this.exitLink, ")");
    }
}
