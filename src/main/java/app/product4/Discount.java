/*
 * Immutable discount record tied to one store. It holds a visibility flag, a minimum price, a
 * referential price and a rounded discount, all exposed through the DiscountInfo and StoreHolder
 * getters. equals checks the six fields in declaration order, and hashCode folds them in the same
 * order, so equal instances hash alike.
 */
package app.product4;

import catalog.DiscountInfo;
import catalog.StoreHolder;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

public final class Discount implements DiscountInfo, StoreHolder {
    public final String typename;
    public final boolean defaultVisibility;
    /**
     * May be null, as may priceReferential and discountRounded; hashCode turns each null into 0.
     */
    public final Double priceMin;
    public final Double priceReferential;
    public final Integer discountRounded;
    public final MAG_Store store;

    public Discount(String __typename, boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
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
        // typename and store are dereferenced without a null check, so both must be non-null
        // whenever the object is hashed.
        int result = this.typename.hashCode() * 31;
        // Three 31-multiplier steps (visibility, priceMin, priceReferential) are written as one
        // expression. A null price adds 0, the same as a price of 0.0 whose Double hash is 0, so
        // the two collide in the hash even though equals tells them apart.
        result = ((result + Boolean.hashCode(this.defaultVisibility)) * 31 + (this.priceMin != null ? this.priceMin.hashCode() : 0)) * 31 + (this.priceReferential != null ? this.priceReferential.hashCode() : 0);
        result = result * 31 + (this.discountRounded != null ? this.discountRounded.hashCode() : 0);
        result = result * 31 + this.store.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        Discount discount = (Discount) other;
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
        // The store is compared by reference, as the last check after all value fields have
        // matched.
        return this.store == discount.store;
    }
}
