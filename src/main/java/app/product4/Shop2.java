/*
 * Immutable shop record implementing the catalog Shop interface. It holds a typename, an id, a
 * name, optional review statistics, a logo url, shop-of-the-year awards, a customer-verification
 * badge, a list of authorizing producers and a store. The getters hand out the fields under the
 * interface's broader types, and all nine fields drive equality, hashing and the string form.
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
 * A Shop2 never equals a ShopRecord, even with matching data, because equals requires the other
 * object to be a Shop2.
 */
public final class Shop2 implements Shop {
    public final String typename;
    public final String id;
    public final String name;
    public final ReviewStatistics statistics;
    public final String logoUrl;
    public final ShopOfTheYearAwards shopOfTheYearAwards;
    public final ShopVerifiedByCustomers verifiedByCustomers;
    public final List authorizingProducers;
    public final MAG_Store store;

    /**
     * Fields are stored as passed; the producer list is not copied.
     */
    public Shop2(String typename, String id, String name, ReviewStatistics statistics, String logoUrl, ShopOfTheYearAwards shopOfTheYearAwards, ShopVerifiedByCustomers verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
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
            if (obj instanceof Shop2) {
                Shop2 shop2 = (Shop2) obj;
                // The nine fields are checked in order, the objects null-safely and store by
                // reference; the first mismatch returns false.
                if (!Intrinsics.areEqual(this.typename, shop2.typename) || !Intrinsics.areEqual(this.id, shop2.id) || !Intrinsics.areEqual(this.name, shop2.name) || !Intrinsics.areEqual(this.statistics, shop2.statistics) || !Intrinsics.areEqual(this.logoUrl, shop2.logoUrl) || !Intrinsics.areEqual(this.shopOfTheYearAwards, shop2.shopOfTheYearAwards) || !Intrinsics.areEqual(this.verifiedByCustomers, shop2.verifiedByCustomers) || !Intrinsics.areEqual(this.authorizingProducers, shop2.authorizingProducers) || this.store != shop2.store) {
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

    /**
     * Returns the stored list itself, so changes made through it also change this shop's equality
     * and hash.
     */
    @Override
    public final List getAuthorizingProducers() {
        return this.authorizingProducers;
    }

    /**
     * ReviewStatistics is returned as ReviewStatisticsInfo. The value may be null, which hashCode
     * allows.
     */
    @Override
    public final ReviewStatisticsInfo getStatistics() {
        return this.statistics;
    }

    @Override
    public final AwardsHolder getShopOfTheYearAwards() {
        return this.shopOfTheYearAwards;
    }

    @Override
    public final VerifiedByCustomers getVerifiedByCustomers() {
        return this.verifiedByCustomers;
    }

    @Override
    public final int hashCode() {
        // typename, shopOfTheYearAwards, verifiedByCustomers and store are dereferenced below, so
        // they must be non-null. statistics may be null, in which case it adds 0.
        int hashCode = this.typename.hashCode();
        int combineHash = HashUtils.combineHash(this.name, HashUtils.combineHash(this.id, hashCode * 31, 31), 31);
        ReviewStatistics reviewStatistics = this.statistics;
        // Continues the chain in field order: the statistics hash is added, then logoUrl, the
        // awards, the badge and the producer list each fold in with multiplier 31, and the store
        // hash is added last.
        return this.store.hashCode() + AdapterUtils.combineListHash(this.authorizingProducers, (this.verifiedByCustomers.hashCode() + ((this.shopOfTheYearAwards.hashCode() + HashUtils.combineHash(this.logoUrl, (combineHash + (reviewStatistics == null ? 0 : reviewStatistics.hashCode())) * 31, 31)) * 31)) * 31, 31);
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
        // The store is appended by an enum-specific helper that also closes the parenthesis.
        return ToStringHelper.appendEnumValue(sb, this.store, ")");
    }
}
