/*
 * Immutable discount record for one store, read through the DiscountInfo getters, which return the
 * stored values unchanged. That includes null for the three boxed price and percentage fields.
 * equals and hashCode cover all six fields, and the prices are compared as boxed Doubles through
 * Intrinsics.areEqual.
 */
package app.graphql4;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.DiscountInfo;
import catalog.PriceInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

/**
 * One store's discount, exposed as DiscountInfo. typename
 * and store must be non-null because hashCode dereferences them.
 */
public final class Discount2 implements DiscountInfo {
    public final String typename;
    public final boolean defaultVisibility;
    public final Double priceMin;
    public final Double priceReferential;
    public final Integer discountRounded;
    public final MAG_Store store;

    /**
     * Any of priceMin, priceReferential and discountRounded may be null. The constructor stores
     * every argument without checks.
     */
    public Discount2(String typename, boolean defaultVisibility, Double priceMin, Double priceReferential, Integer discountRounded, MAG_Store store) {
        this.typename = typename;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }

    @Override
    public Double getPriceMin() {
        return this.priceMin;
    }

    @Override
    public Double getPriceReferential() {
        return this.priceReferential;
    }

    @Override
    public boolean isDefaultVisibility() {
        return this.defaultVisibility;
    }

    @Override
    public Integer getDiscountRounded() {
        return this.discountRounded;
    }

    @Override
    public MAG_Store getStore() {
        return this.store;
    }

    @Override
    public String toString() {
        // The printed label is Discount, not the class name, so log output reads
        // Discount(__typename=...).
        StringBuilder sb = new StringBuilder("Discount(__typename=");
        sb.append(this.typename);
        sb.append(", defaultVisibility=");
        sb.append(this.defaultVisibility);
        sb.append(", priceMin=");
        sb.append(this.priceMin);
        sb.append(", priceReferential=");
        sb.append(this.priceReferential);
        sb.append(", discountRounded=");
        sb.append(this.discountRounded);
        sb.append(", store=");
        return ToStringHelper.appendObject(sb, this.store, ")");
    }

    @Override
    public int hashCode() {
        // The running hash starts from typename's hash times 31 and is folded with
        // defaultVisibility by AdapterUtils.hashBoolean. Each nullable field then adds its hash,
        // or 0 when null, before another multiply by 31. store's hash is added last, with no
        // trailing multiply.
        int result = AdapterUtils.hashBoolean(this.defaultVisibility, this.typename.hashCode() * 31, 31);
        Double priceMin = this.priceMin;
        result = (result + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
        Double priceReferential = this.priceReferential;
        result = (result + (priceReferential == null ? 0 : priceReferential.hashCode())) * 31;
        Integer discountRounded = this.discountRounded;
        return this.store.hashCode() + ((result + (discountRounded != null ? discountRounded.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount2)) {
            return false;
        }
        Discount2 discount = (Discount2) obj;
        // Fields are checked in declaration order and the check stops at the first mismatch. store
        // uses ==, while the nullable numbers use the null-safe Intrinsics.areEqual, so two null
        // prices count as equal.
        return Intrinsics.areEqual(this.typename, discount.typename) && this.defaultVisibility == discount.defaultVisibility && Intrinsics.areEqual(this.priceMin, discount.priceMin) && Intrinsics.areEqual(this.priceReferential, discount.priceReferential) && Intrinsics.areEqual(this.discountRounded, discount.discountRounded) && this.store == discount.store;
    }
}
