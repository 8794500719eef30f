/*
 * Immutable value for one delivery option, holding its GraphQL typename, a cash-on-delivery flag,
 * a name and a price, and exposed to callers through DeliveryData. Equality and hashing cover all
 * four fields, so options with equal values are interchangeable as set members or map keys.
 */
package app.offer2;

import catalog.DeliveryData;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryOption implements DeliveryData {

    public final String typename;

    public final Boolean isCod;

    public final String name;

    public final Double price;

    public DeliveryOption(String typename, Boolean isCod, String name, Double price) {
        this.typename = typename;
        this.isCod = isCod;
        this.name = name;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryOption)) {
            return false;
        }
        DeliveryOption deliveryOption = (DeliveryOption) obj;
        return Intrinsics.areEqual(this.typename, deliveryOption.typename) && Intrinsics.areEqual(this.isCod, deliveryOption.isCod) && Intrinsics.areEqual(this.name, deliveryOption.name) && Intrinsics.areEqual(this.price, deliveryOption.price);
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced with no null check, so hashCode needs it non-null. isCod and
        // price may be null and then add 0. name is folded in by HashUtils.mixString with the
        // running value and 31.
        int hashCode = this.typename.hashCode() * 31;
        Boolean isCod = this.isCod;
        int hashCode2 = (hashCode + (isCod == null ? 0 : isCod.hashCode())) * 31;
        int hashCode3 = HashUtils.mixString(this.name, hashCode2, 31);
        Double price = this.price;
        return hashCode3 + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Delivery(__typename=" + this.typename + ", isCod=" + this.isCod + ", name=" + this.name + ", price=" + this.price + ")";
    }
}
