/*
 * Immutable product value combining a nullable list of short-tail descriptions, an id, a store and
 * a type name. equals checks the four fields in declaration order, and hashCode folds them in the
 * same order, so equal products hash alike.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import app.brand2.HashUtils;

import java.util.List;

public final class Product4 {
    public final List shortTailDescriptions;
    public final String id;
    public final MAG_Store store;
    public final String typename;


    public Product4(List shortTailDescriptions, String id, MAG_Store store, String typename) {
        this.shortTailDescriptions = shortTailDescriptions;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }

    /**
     * The list is compared through Intrinsics.areEqual and so through List.equals, which means
     * both element order and element equality matter; store is compared by reference.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Product4)) {
            return false;
        } else {
            Product4 other = (Product4)o;
            if (!Intrinsics.areEqual(this.shortTailDescriptions, other.shortTailDescriptions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.store != other.store) {
                return false;
            } else {
                return Intrinsics.areEqual(this.typename, other.typename);
            }
        }
    }

    public int hashCode() {
        // A null description list adds 0. id and store are mixed in through helper methods, and
        // typename is added last without a null check, so it must be non-null.
        int result = 0;

        List result$this = this.shortTailDescriptions;
        result = result * 31 + (result$this == null?0: result$this.hashCode());

        result = HashUtils.mixString(this.id, result * 31, 31);

        result = ToStringHelper.mixObject(this.store, result, 31);

        return result + this.typename.hashCode();
    }

    public String toString() {
        return "Product(shortTailDescriptions=" + this.shortTailDescriptions + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
    }

}
