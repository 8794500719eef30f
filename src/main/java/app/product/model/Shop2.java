/*
 * Immutable shop record implementing catalog's Shop contract, with getters that return the stored
 * statistics, awards, customer-verification and producer data as the interface types the contract
 * asks for. typename and store have no getter. equals compares all nine fields in declaration
 * order, hashCode folds them into a running value with multiplier 31, and toString prints them
 * under the label Shop.
 */
package app.product.model;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.AwardsHolder;
import catalog.ReviewStatisticsInfo;
import catalog.Shop;
import catalog.VerifiedByCustomers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.ArrayList;
import java.util.List;
import text.ToStringHelper;

public final class Shop2 implements Shop {
    public final String typename;
    public final String id;
    public final String name;
    public final Statistics2 statistics;
    public final String logoUrl;
    /**
     * Typed as ShopOfTheYearAwards rather than the ShopOfTheYearAwards2 class, and returned from
     * its getter as AwardsHolder.
     */
    public final ShopOfTheYearAwards shopOfTheYearAwards;
    public final VerifiedByCustomers2 verifiedByCustomers;
    public final List authorizingProducers;
    public final MAG_Store store;

    /**
     * authorizingProducers is kept as the given ArrayList, without copying, and is what
     * getAuthorizingProducers returns.
     */
    public Shop2(String typename, String id, String name, Statistics2 statistics, String logoUrl, ShopOfTheYearAwards shopOfTheYearAwards, VerifiedByCustomers2 verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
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
    public String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public AwardsHolder getShopOfTheYearAwards() {
        return this.shopOfTheYearAwards;
    }

    @Override
    public List getAuthorizingProducers() {
        return this.authorizingProducers;
    }

    @Override
    public VerifiedByCustomers getVerifiedByCustomers() {
        return this.verifiedByCustomers;
    }

    @Override
    public ReviewStatisticsInfo getStatistics() {
        return this.statistics;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shop2)) return false;
        Shop2 that = (Shop2) other;
        if (!(Intrinsics.areEqual(this.typename, that.typename)))
            return false;
        if (!(Intrinsics.areEqual(this.id, that.id)))
            return false;
        if (!(Intrinsics.areEqual(this.name, that.name)))
            return false;
        if (!(Intrinsics.areEqual(this.statistics, that.statistics)))
            return false;
        if (!(Intrinsics.areEqual(this.logoUrl, that.logoUrl)))
            return false;
        if (!(Intrinsics.areEqual(this.shopOfTheYearAwards, that.shopOfTheYearAwards)))
            return false;
        if (!(Intrinsics.areEqual(this.verifiedByCustomers, that.verifiedByCustomers)))
            return false;
        if (!(Intrinsics.areEqual(this.authorizingProducers, that.authorizingProducers)))
            return false;
        // store is compared by identity rather than through equals.
        if (this.store != that.store)
            return false;
        else return true;
    }

    public int hashCode() {
        // typename, shopOfTheYearAwards, verifiedByCustomers and store are dereferenced unguarded,
        // so all four must be non-null; only statistics gets a null check, adding 0 when absent.
        int result = this.typename.hashCode() * 31;
        // id, name and logoUrl go through a string helper that takes the value, the running hash
        // and 31, and returns the next running hash.
        result = HashUtils.combineString(this.id, result, 31);
        result = HashUtils.combineString(this.name, result, 31);
        result = (result + (this.statistics == null ? 0 : this.statistics.hashCode())) * 31;
        result = HashUtils.combineString(this.logoUrl, result, 31);
        result = (this.shopOfTheYearAwards.hashCode() + result) * 31;
        result = (this.verifiedByCustomers.hashCode() + result) * 31;
        // The producer list is folded in by a list helper in the same style, just before store.
        result = AdapterUtils.combineList(this.authorizingProducers, result, 31);
        // store's hash is added last, without a trailing multiply.
        return this.store.hashCode() + result;
    }

    public String toString() {
        // Every field up to the store key is appended here; a helper then appends store and the
        // closing parenthesis.
        return ToStringHelper.finishEnumValue(new StringBuilder("Shop(__typename=").append(this.typename).append(", id=").append(this.id).append(", name=").append(this.name).append(", statistics=").append(this.statistics).append(", logoUrl=").append(this.logoUrl).append(", shopOfTheYearAwards=").append(this.shopOfTheYearAwards).append(", verifiedByCustomers=").append(this.verifiedByCustomers).append(", authorizingProducers=").append(this.authorizingProducers).append(", store="), this.store, ")");
    }
}
