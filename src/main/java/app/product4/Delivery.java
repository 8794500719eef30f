/*
 * Immutable pairing of a delivery type with a string value, exposed through the DeliveryOption
 * getters. Equality compares the type by reference and the value with a null-tolerant check.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.DeliveryOption;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;

public final class Delivery implements DeliveryOption {
    public final PDA_DeliveryType type;

    public final String value;

    public Delivery(PDA_DeliveryType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public PDA_DeliveryType getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Delivery)) return false;
        Delivery that = (Delivery) other;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    /**
     * The hash is the type's hash times 31 plus the value's hash, so instances that are equal get
     * equal hashes.
     */
    public int hashCode() {
        int r = type.hashCode() * 31;
        return value.hashCode() + r;
    }

    public String toString() {
        return "Delivery(type=" + type + ", value=" + value + ")";
    }
}
