/*
 * Immutable shop description: id and name, optional statistics, a logo, award and verification
 * data, authorizing producers and a store value. equals compares all nine fields in constructor
 * order, and hashCode folds them in that same order, so a field change must be made in both.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.brand2.HashUtils;

import text.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class Shop3 {
    public final List authorizingProducers;
    public final String logoUrl;
    public final ShopOfTheYearAwards2 shopOfTheYearAwards;
    public final String shopId;
    public final String shopName;
    public final StatisticsData statistics;
    public final MAG_Store store;
    public final VerifiedByCustomers3 verifiedByCustomers;
    public final String typename;

    /**
     * hashCode treats only statistics as nullable. It dereferences typename, shopOfTheYearAwards,
     * verifiedByCustomers and store, and passes the strings and the list to helpers.
     * authorizingProducers keeps the caller's list reference.
     */
    public Shop3(String typename, String shopId, String shopName, StatisticsData statistics, String logoUrl, ShopOfTheYearAwards2 shopOfTheYearAwards, VerifiedByCustomers3 verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
        this.typename = typename;
        this.shopId = shopId;
        this.shopName = shopName;
        this.statistics = statistics;
        this.logoUrl = logoUrl;
        this.shopOfTheYearAwards = shopOfTheYearAwards;
        this.verifiedByCustomers = verifiedByCustomers;
        this.authorizingProducers = authorizingProducers;
        this.store = store;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shop3)) {
            return false;
        }
        Shop3 shop3 = (Shop3) obj;
        // store is compared by reference; every other field uses Intrinsics.areEqual, so null
        // matches null.
        if (!Intrinsics.areEqual(this.typename, shop3.typename) || !Intrinsics.areEqual(this.shopId, shop3.shopId) || !Intrinsics.areEqual(this.shopName, shop3.shopName) || !Intrinsics.areEqual(this.statistics, shop3.statistics) || !Intrinsics.areEqual(this.logoUrl, shop3.logoUrl) || !Intrinsics.areEqual(this.shopOfTheYearAwards, shop3.shopOfTheYearAwards) || !Intrinsics.areEqual(this.verifiedByCustomers, shop3.verifiedByCustomers) || !Intrinsics.areEqual(this.authorizingProducers, shop3.authorizingProducers) || this.store != shop3.store) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The seed is typename.hashCode() * 31; shopId and then shopName are folded in through the
        // string helper.
        int d = HashUtils.hashString(this.shopName, HashUtils.hashString(this.shopId, this.typename.hashCode() * 31, 31), 31);
        StatisticsData statisticsData = this.statistics;
        // The chain goes on with statistics (0 when null), logoUrl, the awards, the verification
        // data and the producer list. store is added last, with no final multiply by 31.
        return this.store.hashCode() + AdapterUtils.hashList(this.authorizingProducers, (this.verifiedByCustomers.hashCode() + ((this.shopOfTheYearAwards.hashCode() + HashUtils.hashString(this.logoUrl, (d + (statisticsData == null ? 0 : statisticsData.hashCode())) * 31, 31)) * 31)) * 31, 31);
    }

    public String toString() {
        // shopId and shopName print as id= and name=, under the label Shop.
        return ToStringHelper.finishWithObject(new StringBuilder("Shop(__typename=").append(this.typename).append(", id=").append(this.shopId).append(", name=")
                .append(this.shopName).append(", statistics=").append(this.statistics).append(", logoUrl=").append(this.logoUrl)
                .append(", shopOfTheYearAwards=").append(this.shopOfTheYearAwards).append(", verifiedByCustomers=").append(this.verifiedByCustomers)
                .append(", authorizingProducers=").append(this.authorizingProducers).append(", store="), this.store, ")");
    }
}
