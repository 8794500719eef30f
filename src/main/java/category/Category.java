/*
 * Models a category as its available filters, an id, the store it belongs to and a GraphQL type
 * name, with value semantics through equals and hashCode.
 */
package category;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class Category {
    public final AvailableFilters availableFilters;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    public Category(AvailableFilters availableFilters, String id, MAG_Store store, String typename) {
        this.availableFilters = availableFilters;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }

    /**
     * Starts from availableFilters times 31, folds in id and then store, and adds typename last;
     * this is the same field order equals uses. availableFilters and typename are dereferenced, so
     * they must not be null.
     */
    @Override
    public int hashCode() {
        return this.typename.hashCode()
                + ToStringHelper.combineHash(this.store,
                        HashUtils.combine(this.id, this.availableFilters.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Category(availableFilters=" + this.availableFilters + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ')';
    }

    /**
     * store is compared by reference, and the other three fields use null-safe equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Category)) {
            return false;
        } else {
            Category other = (Category) o;
            if (!Intrinsics.areEqual(this.availableFilters, other.availableFilters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.store != other.store) {
                return false;
            } else if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
