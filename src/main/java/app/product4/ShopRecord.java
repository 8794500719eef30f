/*
 * Immutable shop record implementing the catalog Shop interface with the same nine fields as
 * Shop2, except that statistics is a RecommendationStatistics and the badge is a
 * VerifiedByCustomers2. The getters expose the fields under the interface types, and every field
 * drives equality, hashing and toString.
 */
package app.product4;

import catalog.AwardsHolder;
import catalog.ReviewStatisticsInfo;
import catalog.Shop;
import catalog.VerifiedByCustomers;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * equals requires another ShopRecord, so a Shop2 with identical values is never equal to it.
 */
public final class ShopRecord implements Shop {
    public final String typename;
    public final String id;
    public final String name;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final RecommendationStatistics statistics;
    public final String logoUrl;
    public final ShopOfTheYearAwards shopOfTheYearAwards;
    public final VerifiedByCustomers2 verifiedByCustomers;
    /**
     * Kept as the caller's list without copying, and returned as-is by getAuthorizingProducers.
     */
    public final List authorizingProducers;
    public final MAG_Store store;

    public ShopRecord(String typename, String id, String name, RecommendationStatistics statistics, String logoUrl, ShopOfTheYearAwards shopOfTheYearAwards, VerifiedByCustomers2 verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.statistics = statistics;
        this.logoUrl = logoUrl;
        this.shopOfTheYearAwards = shopOfTheYearAwards;
        this.verifiedByCustomers = verifiedByCustomers;
        this.authorizingProducers = authorizingProducers;
        this.store = store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopRecord) {
                ShopRecord shopRecord = (ShopRecord) obj;
                // Checks the fields in declaration order, null-safely except for store, which is
                // compared by reference; the first mismatch returns false.
                if (!Intrinsics.areEqual(this.typename, shopRecord.typename) || !Intrinsics.areEqual(this.id, shopRecord.id) || !Intrinsics.areEqual(this.name, shopRecord.name) || !Intrinsics.areEqual(this.statistics, shopRecord.statistics) || !Intrinsics.areEqual(this.logoUrl, shopRecord.logoUrl) || !Intrinsics.areEqual(this.shopOfTheYearAwards, shopRecord.shopOfTheYearAwards) || !Intrinsics.areEqual(this.verifiedByCustomers, shopRecord.verifiedByCustomers) || !Intrinsics.areEqual(this.authorizingProducers, shopRecord.authorizingProducers) || this.store != shopRecord.store) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getAuthorizingProducers() {
        return this.authorizingProducers;
    }

    @Override
    public final ReviewStatisticsInfo getStatistics() {
        // RecommendationStatistics is widened to ReviewStatisticsInfo for the interface, and the
        // result may be null.
        return this.statistics;
    }

    @Override
    public final AwardsHolder getShopOfTheYearAwards() {
        return this.shopOfTheYearAwards;
    }

    @Override
    public final VerifiedByCustomers getVerifiedByCustomers() {
        // VerifiedByCustomers2 is returned as the shared VerifiedByCustomers type.
        return this.verifiedByCustomers;
    }

    @Override
    public final int hashCode() {
        // typename, shopOfTheYearAwards, verifiedByCustomers and store are read directly in this
        // method, so they must be non-null.
        int hashCode = this.typename.hashCode();
        int combineHash = HashUtils.combineHash(this.name, HashUtils.combineHash(this.id, hashCode * 31, 31), 31);
        RecommendationStatistics recommendationStatistics = this.statistics;
        // After typename, id and name, the statistics hash is added (0 when null). Then logoUrl,
        // the awards, the badge and the producer list fold in with multiplier 31, and the store
        // hash is added last. This is the same formula Shop2 uses.
        return this.store.hashCode() + AdapterUtils.combineListHash(this.authorizingProducers, (this.verifiedByCustomers.hashCode() + ((this.shopOfTheYearAwards.hashCode() + HashUtils.combineHash(this.logoUrl, (combineHash + (recommendationStatistics == null ? 0 : recommendationStatistics.hashCode())) * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shop(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", shopOfTheYearAwards=");
        sb.append(this.shopOfTheYearAwards);
        sb.append(", verifiedByCustomers=");
        sb.append(this.verifiedByCustomers);
        sb.append(", authorizingProducers=");
        sb.append(this.authorizingProducers);
        sb.append(", store=");
        // Prints with the prefix "Shop(", the same as Shop2, so the two classes look alike in
        // logs.
        return ToStringHelper.appendEnumValue(sb, this.store, ")");
    }
}
