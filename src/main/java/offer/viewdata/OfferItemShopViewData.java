/*
 * Immutable shop details shown with an offer: id, name, optional logo, rating, review count,
 * verification level and shop-of-the-year awards. The constructor requires id and name. equals
 * compares all seven fields, while hashCode takes only the rating's percentageRating.
 */
package offer.viewdata;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData$OfferItemShopViewData$CustomerVerification;

import java.util.List;

import app.model2.CommonHelpers;
import app.brand2.HashUtils;
import app.rating.RatingValues;

public final class OfferItemShopViewData {
    public final OfferItemViewData$OfferItemShopViewData$CustomerVerification customerVerification;
    public final String logoUrl;
    public final String name;
    public final Integer reviewCount;
    public final RatingValues rating;
    /**
     * Filled from the constructor's id parameter and printed as id= by toString.
     */
    public final String shopId;
    /**
     * Compared with areEqual in equals and hashed through its own hashCode.
     */
    public final List shopOfTheYearAwards;

    public OfferItemShopViewData(String id, String name, String logoUrl, RatingValues rating, Integer reviewCount, OfferItemViewData$OfferItemShopViewData$CustomerVerification customerVerification, List shopOfTheYearAwards) {
        // Only id and name are checked; the other five arguments are stored unchecked.
        CommonHelpers.checkNotNullParameter(id, "id");
        CommonHelpers.checkNotNullParameter(name, "name");
        this.shopId = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.customerVerification = customerVerification;
        this.shopOfTheYearAwards = shopOfTheYearAwards;
    }

    public String toString() {
        // The awards list and the closing parenthesis are appended through
        // HashUtils.appendListAndBuild.
        return HashUtils.appendListAndBuild(new StringBuilder("OfferItemShopViewData(id=").append(this.shopId).append(", name=").append(this.name)
                .append(", logoUrl=").append(this.logoUrl).append(", rating=").append(this.rating).append(", reviewCount=").append(this.reviewCount)
                .append(", customerVerification=").append(this.customerVerification).append(", shopOfTheYearAwards="), this.shopOfTheYearAwards, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItemShopViewData)) {
            return false;
        }
        OfferItemShopViewData offerItemShopViewData = (OfferItemShopViewData) obj;
        // customerVerification is an enum and is compared with ==, which also treats two nulls as
        // equal.
        return CommonHelpers.areEqual(this.shopId, offerItemShopViewData.shopId) && CommonHelpers.areEqual(this.name, offerItemShopViewData.name) && CommonHelpers.areEqual(this.logoUrl, offerItemShopViewData.logoUrl) && CommonHelpers.areEqual(this.rating, offerItemShopViewData.rating) && CommonHelpers.areEqual(this.reviewCount, offerItemShopViewData.reviewCount) && this.customerVerification == offerItemShopViewData.customerVerification && CommonHelpers.areEqual(this.shopOfTheYearAwards, offerItemShopViewData.shopOfTheYearAwards);
    }

    public int hashCode() {
        // Seed is shopId.hashCode() * 31 with name folded in. For a rating, only percentageRating
        // feeds the hash, so equal ratings must share that value to keep hashCode consistent with
        // equals.
        int hashCode = HashUtils.hashString(this.name, this.shopId.hashCode() * 31, 31);
        String logoUrl = this.logoUrl;
        int i = 0;
        int hashCode2 = (hashCode + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        RatingValues ratingValues = this.rating;
        int hashCode3 = (hashCode2 + (ratingValues == null ? 0 : Integer.hashCode(ratingValues.percentageRating))) * 31;
        Integer reviewCount = this.reviewCount;
        int hashCode4 = (hashCode3 + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        OfferItemViewData$OfferItemShopViewData$CustomerVerification customerVerification = this.customerVerification;
        if (customerVerification != null) {
            i = customerVerification.hashCode();
        }
        // Nullable fields before this add 0 when null; the awards list's hash is added last.
        return ((hashCode4 + i) * 31) + this.shopOfTheYearAwards.hashCode();
    }
}
