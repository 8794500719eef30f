/*
 * Immutable availability record holding a typename, a type value, and an optional delivery date,
 * day count and order deadline. Two getters expose the type and the date through AvailabilityInfo.
 * Every field is public, typename included, and all five take part in equals, hashCode and
 * toString, so instances compare by content.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityInfo;
import catalog.DeliveryInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class Availability2 implements AvailabilityInfo {
    public final String typename;

    public final MAG_AvailabilityType availabilityType;
    public final LocalDate deliveryDate;

    /**
     * Nullable boxed count; equals, hashCode and toString all accept null here.
     */
    public final Integer days;
    public final Instant orderDeadline;

    public Availability2(String typename, MAG_AvailabilityType availabilityType, LocalDate deliveryDate,
                         Integer days, Instant orderDeadline) {
        this.typename = typename;
        this.availabilityType = availabilityType;
        this.deliveryDate = deliveryDate;
        this.days = days;
        this.orderDeadline = orderDeadline;
    }

    @Override
    public final MAG_AvailabilityType getAvailabilityType() {
        return this.availabilityType;
    }

    @Override
    public final LocalDate getDeliveryDate() {
        return this.deliveryDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Availability2)) {
                return false;
            }

            Availability2 other = (Availability2) obj;
            // availabilityType is compared by reference with ==, while the other four fields go
            // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
            // equals.
            if (Intrinsics.areEqual(this.typename, other.typename) && this.availabilityType == other.availabilityType && Intrinsics.areEqual(this.deliveryDate, other.deliveryDate) && Intrinsics.areEqual(this.days, other.days) && Intrinsics.areEqual(this.orderDeadline, other.orderDeadline)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        result = (this.availabilityType.hashCode() + result) * 31;

        LocalDate deliveryDate = this.deliveryDate;
        result = (result + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;

        Integer days = this.days;
        // Each nullable field adds 0 when null. For example, days = 3 adds 3 here, the next
        // multiply turns that into 93, and a null orderDeadline then adds nothing more.
        result = (result + (days == null ? 0 : days.hashCode())) * 31;

        Instant orderDeadline = this.orderDeadline;
        return result + (orderDeadline != null ? orderDeadline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Availability, not the class name. AvailabilityDetails prints the same
        // prefix, so the text alone does not tell the two classes apart.
        return "Availability(__typename=" + this.typename + ", type=" + this.availabilityType + ", deliveryDate=" + this.deliveryDate + ", days=" + this.days + ", orderDeadline=" + this.orderDeadline + ")";
    }
}
