/*
 * Immutable availability record exposed through AvailabilityInfo. It holds a typename, an
 * availability type, and an optional delivery date, day count and order deadline. The interface
 * getters return only the type and the delivery date; the other fields are read directly. equals
 * compares all five fields, and hashCode folds them in constructor order, so a field change must
 * be made in both.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityInfo;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class Availability2 implements AvailabilityInfo {
    public final MAG_AvailabilityType availabilityType;
    public final LocalDate deliveryDate;
    public final Integer days;
    public final Instant orderDeadline;
    public final String typename;

    public Availability2(String typename, MAG_AvailabilityType availabilityType, LocalDate deliveryDate, Integer days, Instant orderDeadline) {
        this.typename = typename;
        this.availabilityType = availabilityType;
        this.deliveryDate = deliveryDate;
        this.days = days;
        this.orderDeadline = orderDeadline;
    }

    @Override
    public MAG_AvailabilityType getAvailabilityType() {
        return this.availabilityType;
    }

    @Override
    public LocalDate getDeliveryDate() {
        return this.deliveryDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability2)) {
            return false;
        }
        Availability2 availability2 = (Availability2) obj;
        // Fields are checked in constructor order. availabilityType is compared by reference; the
        // others go through Intrinsics.areEqual, where two nulls count as equal.
        if (!Intrinsics.areEqual(this.typename, availability2.typename) || this.availabilityType != availability2.availabilityType || !Intrinsics.areEqual(this.deliveryDate, availability2.deliveryDate) || !Intrinsics.areEqual(this.days, availability2.days) || !Intrinsics.areEqual(this.orderDeadline, availability2.orderDeadline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // typename and availabilityType are dereferenced with no null check, so both must be
        // non-null before hashCode runs. Each later field is added after the running total is
        // multiplied by 31, and a null field adds 0.
        int hashCode = (this.availabilityType.hashCode() + (this.typename.hashCode() * 31)) * 31;
        LocalDate deliveryDate = this.deliveryDate;
        int i = 0;
        int hashCode2 = (hashCode + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
        Integer days = this.days;
        int hashCode3 = (hashCode2 + (days == null ? 0 : days.hashCode())) * 31;
        Instant orderDeadline = this.orderDeadline;
        if (orderDeadline != null) {
            i = orderDeadline.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // The label reads Availability and the type field prints as type=, so log text does not
        // match the class or field names.
        return "Availability(__typename=" + this.typename + ", type=" + this.availabilityType + ", deliveryDate="
                + this.deliveryDate + ", days=" + this.days + ", orderDeadline=" + this.orderDeadline + ")";
    }
}
