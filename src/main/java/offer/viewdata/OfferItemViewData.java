/*
 * Immutable view state for one offer row: identifiers, name, variant count, buy and exit flags
 * with the exit link, producer identifiers, nested OfferItemShopViewData and
 * OfferItemInfoViewData, and an offer type. equals compares all twelve fields in constructor
 * order. hashCode folds them in that same order and calls the nested types' own hashCode, so a
 * change in any nested value changes the row's hash.
 */
package offer.viewdata;

import cz.lanvonix.android.features.product.presentation.model.OfferItemViewData$OfferType;

import java.util.List;

import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.brand2.HashUtils;

public final class OfferItemViewData {
    public final List authorizingProducerIdentifiers;
    public final String exitLink;
    public final long id;
    public final boolean isBuyable;
    public final boolean isExitable;
    public final String name;
    public final OfferItemInfoViewData offerInfo;
    public final OfferItemViewData$OfferType offerType;
    public final String opId;
    public final OfferItemShopViewData shopInfo;
    public final String shopOpId;
    /**
     * Nullable: not checked by the constructor and hashed as 0 when null.
     */
    public final Integer variantCount;

    public OfferItemViewData(long id, String opId, String shopOpId, String name, Integer variantCount, boolean isBuyable, boolean isExitable, String exitLink, List authorizingProducerIdentifiers, OfferItemShopViewData shopInfo, OfferItemInfoViewData offerInfo, OfferItemViewData$OfferType offerType) {
        // Six references are checked here; variantCount, shopInfo and offerInfo are not.
        CommonHelpers.checkNotNullParameter(opId, "opId");
        CommonHelpers.checkNotNullParameter(shopOpId, "shopOpId");
        CommonHelpers.checkNotNullParameter(name, "name");
        CommonHelpers.checkNotNullParameter(exitLink, "exitLink");
        CommonHelpers.checkNotNullParameter(authorizingProducerIdentifiers, "authorizingProducerIdentifiers");
        CommonHelpers.checkNotNullParameter(offerType, "offerType");
        this.id = id;
        this.opId = opId;
        this.shopOpId = shopOpId;
        this.name = name;
        this.variantCount = variantCount;
        this.isBuyable = isBuyable;
        this.isExitable = isExitable;
        this.exitLink = exitLink;
        this.authorizingProducerIdentifiers = authorizingProducerIdentifiers;
        this.shopInfo = shopInfo;
        this.offerInfo = offerInfo;
        this.offerType = offerType;
    }

    public String toString() {
        return "OfferItemViewData(id=" + this.id + ", opId=" + this.opId + ", shopOpId=" + this.shopOpId + ", name=" + this.name + ", variantCount=" + this.variantCount + ", isBuyable=" + this.isBuyable + ", isExitable=" + this.isExitable + ", exitLink=" + this.exitLink + ", authorizingProducerIdentifiers=" + this.authorizingProducerIdentifiers + ", shopInfo=" + this.shopInfo + ", offerInfo=" + this.offerInfo + ", offerType=" + this.offerType + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItemViewData)) {
            return false;
        }
        OfferItemViewData offerItemViewData = (OfferItemViewData) obj;
        // The primitive id, the two flags and the offerType enum use ==; every other field goes
        // through CommonHelpers.areEqual.
        return this.id == offerItemViewData.id && CommonHelpers.areEqual(this.opId, offerItemViewData.opId) && CommonHelpers.areEqual(this.shopOpId, offerItemViewData.shopOpId) && CommonHelpers.areEqual(this.name, offerItemViewData.name) && CommonHelpers.areEqual(this.variantCount, offerItemViewData.variantCount) && this.isBuyable == offerItemViewData.isBuyable && this.isExitable == offerItemViewData.isExitable && CommonHelpers.areEqual(this.exitLink, offerItemViewData.exitLink) && CommonHelpers.areEqual(this.authorizingProducerIdentifiers, offerItemViewData.authorizingProducerIdentifiers) && CommonHelpers.areEqual(this.shopInfo, offerItemViewData.shopInfo) && CommonHelpers.areEqual(this.offerInfo, offerItemViewData.offerInfo) && this.offerType == offerItemViewData.offerType;
    }

    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31, then folds in opId, shopOpId and name with
        // HashUtils.hashString, innermost call first; for id 3 the seed is 93.
        int hashCode = HashUtils.hashString(this.name, HashUtils.hashString(this.shopOpId, HashUtils.hashString(this.opId, Long.hashCode(this.id) * 31, 31), 31), 31);
        Integer variantCount = this.variantCount;
        int hashCode2 = (hashCode + (variantCount == null ? 0 : variantCount.hashCode())) * 31;
        // isBuyable is folded before isExitable, matching constructor order; swapping them would
        // change the hashes but not equality.
        int hashCode3 = AdapterUtils.hashBoolean(this.isExitable, AdapterUtils.hashBoolean(this.isBuyable, hashCode2, 31), 31);
        // exitLink is folded in before the producer identifiers list.
        int hashCode4 = AdapterUtils.hashList(this.authorizingProducerIdentifiers, HashUtils.hashString(this.exitLink, hashCode3, 31), 31);
        // shopInfo, offerInfo and offerType are combined with multiply-by-31 steps and no null
        // checks.
        return ((((this.shopInfo.hashCode() + hashCode4) * 31) + this.offerInfo.hashCode()) * 31) + this.offerType.hashCode();
    }
}
