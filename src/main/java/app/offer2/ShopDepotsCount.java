/*
 * Immutable result of a shop depots count: the total branchesCount plus a per-shipper breakdown as
 * a list of ShipperCount. ShopDepotsCountData wraps it, and equality covers all three fields.
 */
package app.offer2;

import java.util.ArrayList;
import java.util.List;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShopDepotsCount {

    public final String typename;

    public final int branchesCount;

    public final List<ShipperCount> shippers;

    /**
     * The ArrayList is stored as given, with no copy, so later changes the caller makes to it show
     * up in equality.
     */
    public ShopDepotsCount(String typename, int branchesCount, ArrayList<ShipperCount> shippers) {
        this.typename = typename;
        this.branchesCount = branchesCount;
        this.shippers = shippers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDepotsCount)) {
            return false;
        }
        ShopDepotsCount shopDepotsCount = (ShopDepotsCount) obj;
        return Intrinsics.areEqual(this.typename, shopDepotsCount.typename) && this.branchesCount == shopDepotsCount.branchesCount && Intrinsics.areEqual(this.shippers, shopDepotsCount.shippers);
    }

    @Override
    public final int hashCode() {
        // Starts from typename.hashCode() * 31, folds in branchesCount, then adds
        // shippers.hashCode(). typename and shippers must be non-null.
        int m = AdapterUtils.mixInt(this.branchesCount, this.typename.hashCode() * 31, 31);
        return this.shippers.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopDepotsCount(__typename=");
        sb.append(this.typename);
        sb.append(", branchesCount=");
        sb.append(this.branchesCount);
        sb.append(", shippers=");
        // HashUtils.closeWithList appends the shipper list and the closing parenthesis.
        return HashUtils.closeWithList(sb, this.shippers, ")");
    }
}
