/*
 * Carries a category's name, id, store and GraphQL type name as a value object, and exposes the
 * name through CategoryInfo. Equality compares all four fields, with the store enum compared by
 * identity, and the hash folds them in the order name, id, store, typename.
 */
package app.product4;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.CategoryInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class Category3 implements CategoryInfo {
    public final String name;
    public final String id;
    public final MAG_Store store;
    public final String typename;

    public Category3(String name, String id, MAG_Store store, String typename) {
        this.name = name;
        this.id = id;
        this.store = store;
        this.typename = typename;
    }

    @Override // catalog.CategoryInfo
    public String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // The text labels the object Category and the last field __typename, following the GraphQL
        // field names rather than the Java ones.
        return ToStringHelper.appendString(new StringBuilder("Category(name=").append(this.name).append(", id=").append(this.id).append(", store=").append(this.store).append(", __typename="), this.typename, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and passes the running value through helpers for id and
        // then store, each with factor 31, before adding typename's hash; name and typename must
        // be non-null or this throws.
        int result = HashUtils.hashCombineString(this.id, this.name.hashCode() * 31, 31);
        result = ToStringHelper.hashCombineEnum(this.store, result, 31);
        return this.typename.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category3)) {
            return false;
        }
        Category3 that = (Category3) other;
        if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.id, that.id) && this.store == that.store && Intrinsics.areEqual(this.typename, that.typename)) {
            return true;
        }
        return false;
    }
}
