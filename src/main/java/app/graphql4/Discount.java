/*
 * Immutable value object for a discount offer in one store: minimum and referential prices, a
 * rounded discount figure, a visibility flag and the store. The catalog reads it through the
 * DiscountInfo and StoreInfo getters. The three numbers may be null, while typeName and store are
 * required. equals, hashCode and toString cover all six fields, so two discounts built from the
 * same response values can stand in for each other as map keys or set members.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import catalog.DiscountInfo;
import catalog.StoreInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents discount information.
 */
public final class Discount implements DiscountInfo, StoreInfo {

    public final String typeName;

    public final boolean defaultVisibility;

    public final Double priceMin;

    public final Double priceReferential;

    public final Integer discountRounded;

    public final MAG_Store store;

    /**
     * The numbers are boxed so a missing value can be null; the getters return them unchanged, so
     * readers must handle null.
     */
    public Discount(@NotNull String typeName, boolean defaultVisibility, @Nullable Double priceMin,
                    @Nullable Double priceReferential, @Nullable Integer discountRounded,
                    @NotNull MAG_Store store) {
        this.typeName = typeName;
        this.defaultVisibility = defaultVisibility;
        this.priceMin = priceMin;
        this.priceReferential = priceReferential;
        this.discountRounded = discountRounded;
        this.store = store;
    }

    @Override
    public MAG_Store getStore() {
        return store;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Discount)) return false;
        Discount that = (Discount) o;
        // store is compared with ==, so equal stores must be the same instance. The numeric fields
        // go through Intrinsics.areEqual, which allows null on either side.
        return Intrinsics.areEqual(this.typeName, that.typeName)
                && this.defaultVisibility == that.defaultVisibility
                && Intrinsics.areEqual((Object) this.priceMin, that.priceMin)
                && Intrinsics.areEqual((Object) this.priceReferential, that.priceReferential)
                && Intrinsics.areEqual(this.discountRounded, that.discountRounded)
                && this.store == that.store;
    }

    @Override
    public int hashCode() {
        int result = typeName.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the visibility flag changes
        // the hash.
        result = 31 * result + Boolean.hashCode(defaultVisibility);
        // A null price contributes 0 at its step; a price of 0.0 also hashes to 0, so null and 0.0
        // hash alike while equals still tells them apart.
        result = 31 * result + (priceMin == null ? 0 : priceMin.hashCode());
        result = 31 * result + (priceReferential == null ? 0 : priceReferential.hashCode());
        result = 31 * result + (discountRounded == null ? 0 : discountRounded.hashCode());
        result = 31 * result + store.hashCode();
        return result;
    }

    @Override
    public Double getPriceMin() {
        return priceMin;
    }

    @Override
    public Integer getDiscountRounded() {
        return discountRounded;
    }

    @Override
    public boolean isDefaultVisibility() {
        return defaultVisibility;
    }

    @Override
    public Double getPriceReferential() {
        return priceReferential;
    }

    @Override
    public String toString() {
        return "Discount(__typename=" 
        + typeName 
        + ", defaultVisibility=" 
        + defaultVisibility 
        + ", priceMin=" 
        + priceMin 
        + ", priceReferential=" 
        + priceReferential 
        + ", discountRounded=" 
        + discountRounded 
        + ", store="
        +  store + ")";
    }

}
