/*
 * Immutable value for an offer as returned by the deliveries query. It holds the offer's id, store
 * and typename and a list of DeliveryType entries, each carrying its own DeliveryOption list.
 * Equality is deep through that list.
 */
package app.offer2;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class Offer {

    public final List<DeliveryType> deliveries;

    public final long id;

    public final MAG_Store store;

    public final String typename;

    public Offer(ArrayList<DeliveryType> deliveries, long id, MAG_Store store, String typename) {
        this.deliveries = deliveries;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;
        // id is a primitive long and store is compared by identity, both with ==. deliveries and
        // typename go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.deliveries, offer.deliveries) && this.id == offer.id && this.store == offer.store && Intrinsics.areEqual(this.typename, offer.typename);
    }

    @Override
    public final int hashCode() {
        // deliveries and typename are dereferenced directly, so hashCode needs both non-null. id
        // and store are folded in by helper calls with multiplier 31.
        int hashCode = this.deliveries.hashCode() * 31;
        int hashCode2 = AdapterUtils.mixLong(this.id, hashCode, 31);
        int hashCode3 = ToStringHelper.mixValue(this.store, hashCode2, 31);
        return this.typename.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "Offer(deliveries=" + this.deliveries + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
    }
}
