/*
 * Main shop detail value built from the query response. It holds identity fields, optional
 * statistics, the award and verification blocks, the authorizing producers and the store. Its
 * equals and hashCode call into Statistics, ShopOfTheYearAwards, VerifiedByCustomers and
 * AuthorizingProducer, so two shops are equal only when every nested value and every list element
 * is equal. The producer list is compared with List equality, so element order matters.
 */
package app.shop.detail;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;

import app.brand2.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Shop {
    public final String typename;
    public final String id;
    public final String name;
    public final Statistics statistics;
    public final String logoUrl;
    public final ShopOfTheYearAwards shopOfTheYearAwards;
    public final VerifiedByCustomers verifiedByCustomers;
    /**
     * Holds AuthorizingProducer elements. The constructor takes an ArrayList, but the field
     * exposes it only as a List.
     */
    public final List authorizingProducers;
    public final MAG_Store store;

    public Shop(String typename, String id, String name, Statistics statistics, String logoUrl, ShopOfTheYearAwards shopOfTheYearAwards, VerifiedByCustomers verifiedByCustomers, ArrayList authorizingProducers, MAG_Store store) {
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

    public String toString() {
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
        builder.append(this.store);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field. The order is
     * typename, id, name, statistics (0 when null), logoUrl, the awards block, verifiedByCustomers
     * and then the producer list. The store hash is added last without a further multiply. Every
     * field hashed here is also compared in equals, which keeps equal shops hashing alike.
     */
    public int hashCode() {
        int result = this.typename.hashCode();
        result = HashUtils.hashString(this.id, result * 31, 31);
        result = HashUtils.hashString(this.name, result, 31);
        Statistics statistics = this.statistics;
        int partHash = 0;
        if(statistics != null) {
            partHash = statistics.hashCode();
        }

        result = HashUtils.hashString(this.logoUrl, (result + partHash) * 31, 31);
        partHash = this.shopOfTheYearAwards.hashCode();
        // Computed inside out: the awards hash is added, the sum is multiplied by 31 and
        // verifiedByCustomers is added, and that result times 31 seeds the list step.
        return this.store.hashCode() + AdapterUtils.hashList(this.authorizingProducers, ((result + partHash) * 31 + this.verifiedByCustomers.hashCode()) * 31, 31);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof Shop)) {
            return false;
        } else {
            Shop that = (Shop)other;
            // The fields are compared in declaration order with null-safe equality, and store
            // comes last, compared by identity.
            if(!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if(!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.statistics, that.statistics)) {
                return false;
            } else if(!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
                return false;
            } else if(!Intrinsics.areEqual(this.shopOfTheYearAwards, that.shopOfTheYearAwards)) {
                return false;
            } else if(!Intrinsics.areEqual(this.verifiedByCustomers, that.verifiedByCustomers)) {
                return false;
            } else if(!Intrinsics.areEqual(this.authorizingProducers, that.authorizingProducers)) {
                return false;
            } else {
                return this.store == that.store;
            }
        }
    }
}
