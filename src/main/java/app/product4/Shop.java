/*
 * Describes a shop by name, id, a store value and a typename. All four fields decide equality and
 * are folded into the hash in that order.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class Shop {
    public final String name;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    /**
     * typename comes last here, after store.
     */
    public Shop(String name, String id, MAG_Store store, String typename) {
        this.name = name;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shop) {
                Shop that = (Shop) obj;
                // store is compared by reference with ==, and the strings use Intrinsics.areEqual,
                // which accepts null on both sides.
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.id, that.id) && this.store == that.store && Intrinsics.areEqual(this.typename, that.typename)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = HashUtils.hashStep(this.id, result, 31);
        // store is folded in through ToStringHelper.enumHashStep rather than a direct hashCode
        // call, before typename is added last.
        result = ToStringHelper.enumHashStep(this.store, result, 31);
        return this.typename.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Shop(name=").append(this.name).append(", id=")
                .append(this.id).append(", store=").append(this.store).append(", __typename="), this.typename, ")");

    }
}
