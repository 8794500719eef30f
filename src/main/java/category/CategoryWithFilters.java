/*
 * Wraps one category's id, store and type name together with its AvailableFilters2, as a value
 * object whose equality, hash and string form cover all four fields.
 */
package category;

import app.brand2.HashUtils;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class CategoryWithFilters {
    public final AvailableFilters2 availableFilters;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    public CategoryWithFilters(AvailableFilters2 availableFilters, String id, MAG_Store store, String typename) {
        this.availableFilters = availableFilters;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWithFilters)) {
            return false;
        }
        CategoryWithFilters categoryWithFilters = (CategoryWithFilters) obj;
        // store is compared by reference with ==, while the other three fields use null-safe
        // equals.
        return Intrinsics.areEqual(this.availableFilters, categoryWithFilters.availableFilters) && Intrinsics.areEqual(this.id, categoryWithFilters.id) && this.store == categoryWithFilters.store && Intrinsics.areEqual(this.typename, categoryWithFilters.typename);
    }

    public final int hashCode() {
        // Folds availableFilters, id, store and typename in that order with multiplier 31.
        // availableFilters and typename are dereferenced directly, so both must be non-null for
        // hashing.
        return this.typename.hashCode() + ToStringHelper.hashObject(this.store, HashUtils.hashString(this.id, this.availableFilters.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The label reads Category rather than the class name, and typename is printed as
        // __typename.
        return "Category(availableFilters=" + this.availableFilters + ", id=" + this.id + ", store=" + this.store
                + ", __typename=" + this.typename + ")";
    }
}
