/*
 * Immutable shop value exposed through ShopWithStatisticsInfo. It carries a type name, an id, a
 * name, optional recommendation statistics, a logo URL, shop-of-the-year awards, a
 * verified-by-customers status, a list of authorizing producers and the store. equals checks all
 * nine fields in declaration order, and hashCode folds them in the same order with a factor of 31.
 * In hashCode only statistics is null-guarded; typename, id, name, logoUrl, shopOfTheYearAwards,
 * verifiedByCustomers and store are dereferenced, so an instance with any of these null cannot be
 * hashed.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import adapters2.AdapterUtils;
import catalog.AwardsHolder;
import catalog.ReviewStatisticsInfo;
import catalog.ShopWithStatisticsInfo;
import catalog.VerifiedByCustomersInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

public final class ShopWithStatistics implements ShopWithStatisticsInfo {

    public final String typename;

    public final String id;
    public final String name;
    public final RecommendationStatistics statistics;
    public final String logoUrl;
    public final ShopOfTheYearAwards shopOfTheYearAwards;

    public final VerifiedByCustomers verifiedByCustomers;
    public final List authorizingProducers;
    public final MAG_Store store;

    /**
     * The constructor takes an ArrayList and stores the same reference as a List without copying,
     * so later changes to that list show up in equals and hashCode.
     */
    public ShopWithStatistics(String typename, String id, String name, RecommendationStatistics statistics, String logoUrl, ShopOfTheYearAwards shopOfTheYearAwards, VerifiedByCustomers verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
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

    /**
     * Nullable reference fields use Intrinsics.areEqual, while store is compared by reference,
     * last.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShopWithStatistics)) {
            return false;
        } else {
            ShopWithStatistics other = (ShopWithStatistics)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statistics, other.statistics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shopOfTheYearAwards, other.shopOfTheYearAwards)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifiedByCustomers, other.verifiedByCustomers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authorizingProducers, other.authorizingProducers)) {
                return false;
            } else if (this.store != other.store) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Example of the fold: with a typename hash of 1 and an id hash of 2, the first two steps
        // give 1*31+2 = 33. Each later field multiplies the total by 31 before adding its own
        // hash.
        int result = this.typename.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        RecommendationStatistics stats = this.statistics;
        result = result * 31 + (stats == null?0: stats.hashCode());
        result = result * 31 + this.logoUrl.hashCode();
        result = result * 31 + this.shopOfTheYearAwards.hashCode();
        result = result * 31 + this.verifiedByCustomers.hashCode();
        // A helper mixes in the producer list and receives result*31; store is then added without
        // a further multiply.
        result = AdapterUtils.mixList(this.authorizingProducers, result * 31, 31);
        return result + this.store.hashCode();
    }

    public String toString() {
        return ToStringHelper.closeWithObject(new StringBuilder("Shop(__typename=").append(this.typename).append(", id=").append(this.id).append(", name=").append(this.name).append(", statistics=").append(this.statistics).append(", logoUrl=").append(this.logoUrl).append(", shopOfTheYearAwards=").append(this.shopOfTheYearAwards).append(", verifiedByCustomers=").append(this.verifiedByCustomers).append(", authorizingProducers=").append(this.authorizingProducers).append(", store="), this.store, ")");
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public AwardsHolder getShopOfTheYearAwards() {
        return shopOfTheYearAwards;
    }

    /**
     * Returns the stored list object itself, which is the same list that equals and hashCode read.
     */
    @Override
    public List getAuthorizingProducers() {
        return authorizingProducers;
    }

    /**
     * The VerifiedByCustomers field is returned typed as the VerifiedByCustomersInfo interface it
     * implements.
     */
    @Override
    public VerifiedByCustomersInfo getVerifiedByCustomers() {
        return verifiedByCustomers;
    }

    @Override
    public ReviewStatisticsInfo getStatistics() {
        return statistics;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
