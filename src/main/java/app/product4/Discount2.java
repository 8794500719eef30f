/*
 * Immutable value for a store-specific discount: a type name, a visibility flag, two nullable
 * prices, a nullable rounded discount and the store, read through the StoreInfo and DiscountInfo
 * getters. equals, hashCode and toString all walk the six fields in the same declaration order, so
 * an instance works as a hash key as long as it was not built with a null typename or store.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.DiscountInfo;
import catalog.StoreInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class Discount2 implements StoreInfo, DiscountInfo {
    public final String typename;

    public final boolean defaultVisibility;

    public final Double priceMin;

    public final Double priceReferential;

    public final Integer discountRounded;

    public final MAG_Store store;

    /**
     * Values are stored as given, with no null checks, yet hashCode later dereferences typename
     * and store, so those two must be non-null.
     */
    public Discount2(String typename, boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.typename = typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }

    public Double getPriceMin() {
        return this.priceMin;
    }

    public Double getPriceReferential() {
        return this.priceReferential;
    }

    public Integer getDiscountRounded() {
        return this.discountRounded;
    }

    public boolean isDefaultVisibility() {
        return this.defaultVisibility;
    }

    public MAG_Store getStore() {
        return this.store;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. The nullable
     * numbers go through Intrinsics.areEqual, which falls back to Double.equals, so NaN matches
     * NaN while 0.0 and -0.0 differ. store is compared by reference.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Discount2)) {
            return false;
        } else {
            Discount2 other = (Discount2)o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (this.defaultVisibility != other.defaultVisibility) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceMin, other.priceMin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceReferential, other.priceReferential)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountRounded, other.discountRounded)) {
                return false;
            } else if (this.store != other.store) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each nullable field adds 0 when null before the running total is multiplied by 31. For
        // example, a null priceMin leaves the sum as it was and only scales it by 31.
        int __typenameHash = this.typename.hashCode() * 31;
        int result = AdapterUtils.mixBoolean(this.defaultVisibility, __typenameHash, 31);
        Double price = this.priceMin;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        price = this.priceReferential;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;

        Integer discount = this.discountRounded;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;

        // store is added last with no further multiply, so it takes the lowest position of the
        // polynomial.
        result = this.store.hashCode() + result;
        return result;
    }

    public String toString() {
        return ToStringHelper.closeWithObject(new StringBuilder("Discount(__typename=").append(this.typename).append(", defaultVisibility=").append(this.defaultVisibility).append(", priceMin=").append(this.priceMin).append(", priceReferential=").append(this.priceReferential).append(", discountRounded=").append(this.discountRounded).append(", store="), this.store, ")");
    }
}
