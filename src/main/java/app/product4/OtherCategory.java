/*
 * Identifies a category by typename, id and a store value, implementing Placeholder. All three
 * fields decide equality and the hash.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class OtherCategory implements Placeholder {
    public final String typename;
    public final String id;
    public final MAG_Store store;

    /**
     * store comes first in the argument list, ahead of typename and id, unlike the field order and
     * the toString order.
     */
    public OtherCategory(MAG_Store store, String typename, String id) {
        this.typename = typename;
        this.id = id;
        this.store = store;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherCategory) {
                OtherCategory that = (OtherCategory) obj;
                // store is compared by reference with ==, and the strings with
                // Intrinsics.areEqual, which tolerates null.
                if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.id, that.id) && this.store == that.store) {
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
        int result = this.typename.hashCode() * 31;
        result = HashUtils.hashStep(this.id, result, 31);
        // store's hash is added last, without a further multiply.
        return this.store.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendObjectAndClose(new StringBuilder("OtherCategory(__typename=").append(this.typename)
                .append(", id=").append(this.id).append(", store="), this.store, ")");
    }
}
