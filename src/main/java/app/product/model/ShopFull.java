/*
 * Holds the full shop profile behind ShopProfileInfo: identity, review statistics, logo,
 * shop-of-the-year awards, customer verification, authorizing producers and a store value. The
 * constructor stores each argument as given, and getters return the stored objects under catalog
 * interface types; typename and store have no getter here. equals, hashCode and toString work
 * field by field over all nine fields, and store is compared by reference at the end.
 */
package app.product.model;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.AwardsHolder;
import catalog.ReviewStatisticsInfo;
import catalog.ShopProfileInfo;
import catalog.VerifiedByCustomersInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.ArrayList;
import java.util.List;

public final class ShopFull implements ShopProfileInfo {
    public final String typename;
    public final String id;
    public final String name;
    public final Statistics statistics;
    public final String logoUrl;
    public final ShopOfTheYearAwards shopOfTheYearAwards;
    public final VerifiedByCustomers verifiedByCustomers;
    /**
     * Keeps the ArrayList passed to the constructor itself, so changes made to it afterwards show
     * through getAuthorizingProducers, equals and hashCode.
     */
    public final List authorizingProducers;
    public final MAG_Store store;

    public ShopFull(String typename, String id, String name, Statistics statistics, String logoUrl, ShopOfTheYearAwards shopOfTheYearAwards, VerifiedByCustomers verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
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
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public final AwardsHolder getShopOfTheYearAwards() {
        return this.shopOfTheYearAwards;
    }

    @Override
    public final List getAuthorizingProducers() {
        return this.authorizingProducers;
    }

    @Override
    public final VerifiedByCustomersInfo getVerifiedByCustomers() {
        return this.verifiedByCustomers;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ReviewStatisticsInfo getStatistics() {
        return this.statistics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopFull)) {
            return false;
        }

        ShopFull shopFull = (ShopFull) obj;

        String typename = shopFull.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.id, shopFull.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, shopFull.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.statistics, shopFull.statistics)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.logoUrl, shopFull.logoUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.shopOfTheYearAwards, shopFull.shopOfTheYearAwards)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.verifiedByCustomers, shopFull.verifiedByCustomers)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.authorizingProducers, shopFull.authorizingProducers)) {
            return false;
        }

        // store is compared by reference, and once every other field has matched, that comparison
        // is the answer.
        return this.store == shopFull.store;
    }

    @Override
    public final int hashCode() {
        // typename, shopOfTheYearAwards, verifiedByCustomers and store are hashed without null
        // checks, so all four must be non-null for hashCode to return. statistics gets a 0 for
        // null, and id, name, logoUrl and the producer list go through the helpers.
        int result = this.typename.hashCode() * 31;
        result = HashUtils.combineHash(this.id, result, 31);
        result = HashUtils.combineHash(this.name, result, 31);
        // Example: a running result of 2 and a null statistics give (2 + 0) * 31 = 62 before
        // logoUrl is folded in.
        result = (result + (this.statistics == null ? 0 : this.statistics.hashCode())) * 31;
        result = HashUtils.combineHash(this.logoUrl, result, 31);
        result = (this.shopOfTheYearAwards.hashCode() + result) * 31;
        result = (this.verifiedByCustomers.hashCode() + result) * 31;
        result = AdapterUtils.combineListHash(this.authorizingProducers, result, 31);

        // store.hashCode() is added without a trailing multiply, which closes the chain. Java int
        // arithmetic wraps silently on overflow at every step.
        return this.store.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The prefix is Shop(__typename=, which differs from the Shop(legacy= prefix of
        // ShopDetails and ShopInfo.
        StringBuilder builder = new StringBuilder("Shop(__typename=");
        builder.append(this.typename);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", statistics=");
        builder.append(this.statistics);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", shopOfTheYearAwards=");
        builder.append(this.shopOfTheYearAwards);
        builder.append(", verifiedByCustomers=");
        builder.append(this.verifiedByCustomers);
        builder.append(", authorizingProducers=");
        builder.append(this.authorizingProducers);
        builder.append(", store=");

        // store is appended through ToStringHelper.appendObjectAndClose, which receives the
        // closing parenthesis and returns the finished string.
        return ToStringHelper.appendObjectAndClose(builder, this.store, ")");
    }
}
