/*
 * Holds one store's discount figures (visibility flag, minimum and referential prices, rounded
 * discount) plus the GraphQL type name, and exposes them both as catalog.DiscountInfo and as
 * DiscountedItem. The class shares its simple name with that catalog interface, so the interface
 * is named fully qualified in the implements clause. Equality and hash cover all six fields, and
 * the text form labels the object Discount with a __typename entry.
 */
package app.product4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import catalog.DiscountedItem;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import text.ToStringHelper;

public final class DiscountInfo implements catalog.DiscountInfo, DiscountedItem {
    public final String typename;
    public final MAG_Store store;
    public final boolean defaultVisibility;
    public final Double priceMin;
    public final Double priceReferential;
    public final Integer discountRounded;

    /**
     * store is the last argument but the second field. The boxed arguments may be null, while
     * typename and store must be non-null for hashCode to succeed.
     */
    public DiscountInfo(String typename, boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.typename = typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }

    @Override // catalog.DiscountInfo
    public Double getPriceMin() {
        return this.priceMin;
    }

    @Override // catalog.DiscountInfo
    public Integer getDiscountRounded() {
        return this.discountRounded;
    }

    @Override // catalog.DiscountInfo
    public boolean isDefaultVisibility() {
        return this.defaultVisibility;
    }

    @Override // catalog.DiscountInfo
    public Double getPriceReferential() {
        return this.priceReferential;
    }

    @Override // catalog.DiscountInfo
    public MAG_Store getStore() {
        return this.store;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Discount(__typename=").append(this.typename).append(", defaultVisibility=").append(this.defaultVisibility);
        sb.append(", priceMin=").append(this.priceMin).append(", priceReferential=").append(this.priceReferential).append(", discountRounded=").append(this.discountRounded).append(", store=");
        return ToStringHelper.appendEnum(sb, this.store, ")");
    }

    @Override
    public final int hashCode() {
        // Chains typename, defaultVisibility, priceMin, priceReferential, discountRounded and
        // store with factor 31, counting a null boxed value as 0. For instance, priceMin 0.0 and a
        // null priceMin both add 0, so they hash alike while equals still tells them apart.
        int result = AdapterUtils.hashCombineBoolean(this.defaultVisibility, this.typename.hashCode() * 31, 31);
        int result1 = (result + (this.priceMin == null ? 0 : this.priceMin.hashCode())) * 31;
        Double priceReferential = this.priceReferential;
        int hashCode = priceReferential == null ? 0 : priceReferential.hashCode();
        int result2 = (((result1 + hashCode) * 31) + (this.discountRounded != null ? this.discountRounded.hashCode() : 0)) * 31;
        return result2 + this.store.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test names this class, not the catalog interface, so other
        // implementations of that interface never compare equal to it.
        if (!(other instanceof DiscountInfo)) {
            return false;
        }
        DiscountInfo that = (DiscountInfo) other;
        if (Intrinsics.areEqual(this.typename, that.typename) && this.defaultVisibility == that.defaultVisibility && Intrinsics.areEqual(this.priceMin, that.priceMin) && Intrinsics.areEqual(this.priceReferential, that.priceReferential) && Intrinsics.areEqual(this.discountRounded, that.discountRounded) && this.store == that.store) {
            return true;
        }
        return false;
    }
}
