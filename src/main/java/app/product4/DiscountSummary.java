/*
 * Immutable discount summary for one store, with the same six fields as Discount, exposed through
 * DiscountInfo and StoreSource. toString uses the same "Discount(" prefix as Discount. equals
 * checks the fields in declaration order, and hashCode folds them in the same order with factor
 * 31.
 */
package app.product4;

import catalog.DiscountInfo;
import catalog.StoreSource;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class DiscountSummary implements DiscountInfo, StoreSource {
    public final String typename;
    public final boolean defaultVisibility;
    public final Double priceMin;
    public final Double priceReferential;
    public final Integer discountRounded;
    public final MAG_Store store;

    public DiscountSummary(String __typename, boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.typename = __typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }

    @Override
    public final MAG_Store getStore() {
        return this.store;
    }

    @Override
    public final Double getPriceMin() {
        return this.priceMin;
    }

    @Override
    public final Integer getDiscountRounded() {
        return this.discountRounded;
    }

    @Override
    public final boolean isDefaultVisibility() {
        return this.defaultVisibility;
    }

    @Override
    public final Double getPriceReferential() {
        return this.priceReferential;
    }

    @Override
    public final String toString() {
        return "Discount(__typename=" + this.typename + ", defaultVisibility=" + this.defaultVisibility
                + ", priceMin=" + this.priceMin + ", priceReferential=" + this.priceReferential
                + ", discountRounded=" + this.discountRounded + ", store=" + this.store + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the type name; typename and store are later dereferenced without a guard, so
        // both must be non-null when hashing.
        int result = this.typename.hashCode() * 31;
        result = (result + Boolean.hashCode(this.defaultVisibility)) * 31;
        // Each nullable field is read into a local and adds 0 when null. For example, priceMin
        // null, priceReferential 10.0 and discountRounded 5 contribute 0, the hash of 10.0 and 5
        // at their steps.
        Double price = this.priceMin;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        price = this.priceReferential;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        Integer rounded = this.discountRounded;
        result = (result + (rounded != null ? rounded.hashCode() : 0)) * 31;
        return result + this.store.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountSummary)) {
            return false;
        }
        DiscountSummary discount = (DiscountSummary) other;
        if (!gk.d_2.f(this.typename, discount.typename)) {
            return false;
        }
        if (this.defaultVisibility != discount.defaultVisibility) {
            return false;
        }
        if (!gk.d_2.f(this.priceMin, discount.priceMin)) {
            return false;
        }
        if (!gk.d_2.f(this.priceReferential, discount.priceReferential)) {
            return false;
        }
        if (!gk.d_2.f(this.discountRounded, discount.discountRounded)) {
            return false;
        }
        // The store is compared by reference once every other field has matched.
        return this.store == discount.store;
    }
}
