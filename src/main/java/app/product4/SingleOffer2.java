/*
 * Holds a single offer's numeric id, store, exit link and GraphQL type name, and serves it through
 * Identified.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class SingleOffer2 implements Identified {
    public final String exitLink;
    public final long id;
    public final MAG_Store store;
    public final String typename;

    /**
     * The constructor takes id, store, exitLink, typename in that order, while exitLink is
     * declared first among the fields, so positional callers follow the constructor's order.
     */
    public SingleOffer2(long id, MAG_Store store, String exitLink, String typename) {
        this.exitLink = exitLink;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }

    @Override // app.product4.Identified
    public String getId() {
        return this.exitLink;
    }

    @Override
    public final String toString() {
        return "SingleOffer(exitLink=" + this.exitLink + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
    }

    @Override
    public final int hashCode() {
        // Folds exitLink, id, store and typename in that order with factor 31; exitLink and
        // typename must be non-null, since their hashCode is called directly.
        int result = AdapterUtils.hashCombineLong(this.id, this.exitLink.hashCode() * 31, 31);
        result = ToStringHelper.hashCombineEnum(this.store, result, 31);
        return this.typename.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleOffer2)) {
            return false;
        }
        SingleOffer2 that = (SingleOffer2) other;
        // The long id is compared by value with ==, the store enum by identity, and the strings
        // null-safely.
        if (Intrinsics.areEqual(this.exitLink, that.exitLink) && this.id == that.id && this.store == that.store && Intrinsics.areEqual(this.typename, that.typename)) {
            return true;
        }
        return false;
    }
}
