/*
 * Immutable value pairing a Shipper with its count, exposed through ShipperCountData.
 * ShopDepotsCount holds a list of these.
 */
package app.offer2;

import adapters2.AdapterUtils;
import catalog.ShipperCountData;
import kotlin.jvm.internal.Intrinsics;

public final class ShipperCount implements ShipperCountData {

    public final String typename;

    public final int count;

    public final Shipper shipper;

    public ShipperCount(String typename, int count, Shipper shipper) {
        this.typename = typename;
        this.count = count;
        this.shipper = shipper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShipperCount)) {
            return false;
        }
        ShipperCount shipperCount = (ShipperCount) obj;
        // count is a primitive int compared with ==, while typename and shipper go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.typename, shipperCount.typename) && this.count == shipperCount.count && Intrinsics.areEqual(this.shipper, shipperCount.shipper);
    }

    @Override
    public final int hashCode() {
        // typename and shipper are dereferenced directly, so hashCode needs both non-null. count
        // is folded in by AdapterUtils.mixInt with multiplier 31.
        return this.shipper.hashCode() + AdapterUtils.mixInt(this.count, this.typename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Shipper(__typename=" + this.typename + ", count=" + this.count + ", shipper=" + this.shipper + ")";
    }
}
