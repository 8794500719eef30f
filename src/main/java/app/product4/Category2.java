/*
 * Immutable category value exposed through CategoryInfo.getName. It carries a name, id, store and
 * type name. Equality checks the four fields in declaration order, and hashCode folds them in the
 * same order.
 */
package app.product4;

import catalog.CategoryInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class Category2 implements CategoryInfo {
    public final String name;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    public Category2(String name, String id, MAG_Store store, String __typename) {
        this.name = name;
        this.id = id;
        this.store = store;
        // The constructor parameter __typename is stored in the field typename, but toString still
        // prints it under the label __typename.
        this.typename = __typename;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "Category(name=" + this.name + ", id=" + this.id + ", store=" + this.store + ", __typename=" + this.typename + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field. Every field is dereferenced, so
        // none of them may be null when the object is hashed.
        int result = this.name.hashCode() * 31;
        result = (result + this.id.hashCode()) * 31;
        result = (result + this.store.hashCode()) * 31;
        return result + this.typename.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category2)) {
            return false;
        }
        Category2 category = (Category2) other;
        if (!gk.d_2.f(this.name, category.name)) {
            return false;
        }
        if (!gk.d_2.f(this.id, category.id)) {
            return false;
        }
        // The store is compared by reference with !=, not through gk.d_2.f like the string fields.
        if (this.store != category.store) {
            return false;
        }
        if (!gk.d_2.f(this.typename, category.typename)) {
            return false;
        }
        return true;
    }
}
