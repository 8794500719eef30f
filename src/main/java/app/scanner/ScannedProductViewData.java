/*
 * Immutable view data for one scanned product: its naming, pricing, offer, rating and labelling
 * details, plus favorite and compared flags. Only some references are null-checked on
 * construction. equals and hashCode are written to cope with the nullable remainder. equals,
 * hashCode and toString walk all fourteen fields in declaration order.
 */
package app.scanner;

import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.rating.RatingValues;
import app.brand2.HashUtils;
import cz.lanvonix.android.features.scanner.presentation.model.ScannedProductViewData$OfferStatus;

import java.util.List;

public final class ScannedProductViewData {
    public ScannedProductViewData(
            String name,
            String imageUrl,
            boolean isRestricted,
            ScannedProductViewData$OfferStatus offerStatus,
            String price,
            String priceReferential,
            String shopName,
            Integer topPlace,
            Integer discountAmount,
            RatingValues rating,
            int reviewsCount,
            List energyLabelImageUrls,
            boolean isFavorite,
            boolean isCompared
    ) {
        // Only these four are checked. imageUrl, priceReferential, shopName, topPlace,
        // discountAmount and rating stay nullable, and the boolean and int fields cannot be null.
        CommonHelpers.requireParameterNotNull(name, "name");
        CommonHelpers.requireParameterNotNull(offerStatus, "offerStatus");
        CommonHelpers.requireParameterNotNull(price, "price");
        CommonHelpers.requireParameterNotNull(energyLabelImageUrls, "energyLabelImageUrls");

        this.name = name;
        this.imageUrl = imageUrl;
        this.isRestricted = isRestricted;
        this.offerStatus = offerStatus;
        this.price = price;
        this.priceReferential = priceReferential;
        this.shopName = shopName;
        this.topPlace = topPlace;
        this.discountAmount = discountAmount;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.energyLabelImageUrls = energyLabelImageUrls;
        this.isFavorite = isFavorite;
        this.isCompared = isCompared;
    }

    /**
     * topPlace and discountAmount are boxed Integers, so they can be null, which plain int fields
     * such as reviewsCount cannot.
     */
    public final String name;
    public final String imageUrl;
    public final boolean isRestricted;
    public final ScannedProductViewData$OfferStatus offerStatus;
    public final String price;
    public final String priceReferential;
    public final String shopName;
    public final Integer topPlace;
    public final Integer discountAmount;
    public final RatingValues rating;
    public final int reviewsCount;
    /**
     * This is a raw List, so no element type is enforced; equality and hashing pass it whole to
     * CommonHelpers.objectsEqual and AdapterUtils.combineList.
     */
    public final List energyLabelImageUrls;
    public final boolean isFavorite;
    public final boolean isCompared;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScannedProductViewData)) return false;
        ScannedProductViewData thatObj = (ScannedProductViewData)object;
        if (!CommonHelpers.objectsEqual(name, thatObj.name)) return false;
        if (!CommonHelpers.objectsEqual(imageUrl, thatObj.imageUrl)) return false;
        if (isRestricted != thatObj.isRestricted) return false;
        // offerStatus is compared by reference, every other reference field through
        // CommonHelpers.objectsEqual, and the primitives with !=.
        if (offerStatus != thatObj.offerStatus) return false;
        if (!CommonHelpers.objectsEqual(price, thatObj.price)) return false;
        if (!CommonHelpers.objectsEqual(priceReferential, thatObj.priceReferential)) return false;
        if (!CommonHelpers.objectsEqual(shopName, thatObj.shopName)) return false;
        if (!CommonHelpers.objectsEqual(topPlace, thatObj.topPlace)) return false;
        if (!CommonHelpers.objectsEqual(discountAmount, thatObj.discountAmount)) return false;
        if (!CommonHelpers.objectsEqual(rating, thatObj.rating)) return false;
        if (reviewsCount != thatObj.reviewsCount) return false;
        if (!CommonHelpers.objectsEqual(energyLabelImageUrls, thatObj.energyLabelImageUrls)) return false;
        if (isFavorite != thatObj.isFavorite) return false;
        if (isCompared != thatObj.isCompared) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, counting 0 for a null field, then multiplies by 31. For
        // example, with a name hash of 2 and a null imageUrl, result is 62 after this line and
        // (62+0)*31 = 1922 after the next.
        int result = name.hashCode() * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = AdapterUtils.combineBoolean(isRestricted, result, 31);
        result = (offerStatus.hashCode() + result) * 31;
        result = HashUtils.hashString(price, result, 31);
        result = (result + (priceReferential == null ? 0 : priceReferential.hashCode())) * 31;
        result = (result + (shopName == null ? 0 : shopName.hashCode())) * 31;
        result = (result + (topPlace == null ? 0 : topPlace.hashCode())) * 31;
        result = (result + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        // A null rating only multiplies by 31, while a present one contributes its
        // percentageRating through combineInt rather than its full hashCode.
        result = rating == null ? result * 31 : AdapterUtils.combineInt(rating.percentageRating, result, 31);
        result = AdapterUtils.combineInt(reviewsCount, result, 31);
        result = AdapterUtils.combineList(energyLabelImageUrls, result, 31);
        result = AdapterUtils.combineBoolean(isFavorite, result, 31);
        // The last field is added without another multiply: Boolean.hashCode gives 1231 for true
        // or 1237 for false, and that value is added to result.
        return Boolean.hashCode(isCompared) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScannedProductViewData(");
        sb.append("name=").append(name);
        sb.append(", imageUrl=").append(imageUrl);
        sb.append(", isRestricted=").append(isRestricted);
        sb.append(", offerStatus=").append(offerStatus);
        sb.append(", price=").append(price);
        sb.append(", priceReferential=").append(priceReferential);
        sb.append(", shopName=").append(shopName);
        sb.append(", topPlace=").append(topPlace);
        sb.append(", discountAmount=").append(discountAmount);
        sb.append(", rating=").append(rating);
        sb.append(", reviewsCount=").append(reviewsCount);
        sb.append(", energyLabelImageUrls=").append(energyLabelImageUrls);
        sb.append(", isFavorite=").append(isFavorite);
        sb.append(", isCompared=");
        return HashUtils.appendLast(sb, isCompared, ")");
    }
}
