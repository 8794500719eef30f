/*
 * Pairs a product count value with a MAG_ValueRelation as the catalog ProductsTotal of a
 * category's filters. Both are fixed at construction and together define equality and hashing.
 */
package category;

import catalog.ProductsTotal;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ValueRelation;

public final class ProductsTotalFilter implements ProductsTotal {
    public final int value;
    public final MAG_ValueRelation relation;

    public ProductsTotalFilter(int value, MAG_ValueRelation relation) {
        this.value = value;
        this.relation = relation;
    }

    @Override
    public final MAG_ValueRelation getRelation() {
        return this.relation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductsTotalFilter) {
            ProductsTotalFilter productsTotalFilter = (ProductsTotalFilter) obj;
            // relation is compared by reference with ==.
            return this.value == productsTotalFilter.value && this.relation == productsTotalFilter.relation;
        }
        return false;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    public final int hashCode() {
        // relation is dereferenced directly, so it must be non-null for hashing. value is weighted
        // by 31; for example, value 12 contributes 372 before the relation's hash is added.
        return this.relation.hashCode() + (Integer.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "ProductsTotal(value=" + this.value + ", relation=" + this.relation + ")";
    }
}
