/*
 * One shop-of-the-year entry: a year number and a result value, both used for equality and
 * hashing.
 */
package offer.viewdata;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult;

public final class ShopOfTheYearAward {
    /**
     * Nullable: the constructor accepts null and hashCode maps it to 0.
     */
    public final OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult result;
    public final int year;

    public ShopOfTheYearAward(int year, OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult result) {
        this.year = year;
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopOfTheYearAward)) {
            return false;
        }
        ShopOfTheYearAward shopOfTheYearAward = (ShopOfTheYearAward) obj;
        // result is an enum, so == compares it, including two nulls.
        return this.year == shopOfTheYearAward.year && this.result == shopOfTheYearAward.result;
    }

    public int hashCode() {
        // Worked example: year 5 with a null result hashes to 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.year) * 31;
        OfferItemViewData$OfferItemShopViewData$ShopOfTheYearResult shopOfTheYearResult = this.result;
        return hashCode + (shopOfTheYearResult == null ? 0 : shopOfTheYearResult.hashCode());
    }

    public String toString() {
        return "ShopOfTheYearAward(year=" + this.year + ", result=" + this.result + ')';
    }
}
