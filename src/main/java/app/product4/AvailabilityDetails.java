/*
 * Immutable availability record with a typename, a type value, and an optional delivery date, day
 * count and order deadline, exposing the type and the date through AvailabilityInfo. Its fields,
 * equality, hash and text form match Availability2 field for field. Each class's equals accepts
 * only its own class, though, so an AvailabilityDetails and an Availability2 holding identical
 * values are never equal to each other.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityInfo;
import catalog.DeliveryInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class AvailabilityDetails implements AvailabilityInfo {
    public final String typename;
    public final MAG_AvailabilityType availabilityType;

    public final LocalDate deliveryDate;
    public final Integer days;
    public final Instant orderDeadline;

    public AvailabilityDetails(String typename, MAG_AvailabilityType availabilityType, LocalDate deliveryDate,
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
            // Any other class, and null, falls through to the final return false.
            if (obj instanceof AvailabilityDetails) {

                AvailabilityDetails that = (AvailabilityDetails) obj;

                // The type is matched by reference. The remaining fields use Intrinsics.areEqual,
                // which tolerates null, so two null delivery dates count as equal.
                if (Intrinsics.areEqual(this.typename, that.typename)
                        && this.availabilityType == that.availabilityType
                        && Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)
                        && Intrinsics.areEqual(this.days, that.days)
                        && Intrinsics.areEqual(this.orderDeadline, that.orderDeadline)) {

                    return true;
                }
            }

            return false;

        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Builds ((((typename·31 + type)·31 + date)·31 + days)·31 + deadline), with each null
        // optional field contributing 0.
        int result = this.typename.hashCode() * 31;
        result = (this.availabilityType.hashCode() + result) * 31;

        LocalDate deliveryDate = this.deliveryDate;
        result = (result + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;

        Integer days = this.days;
        result = (result + (days == null ? 0 : days.hashCode())) * 31;

        Instant orderDeadline = this.orderDeadline;
        return result + (orderDeadline != null ? orderDeadline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the Availability label shared with Availability2.
        return "Availability(__typename=" + this.typename + ", type=" + this.availabilityType + ", deliveryDate=" + this.deliveryDate + ", days=" + this.days + ", orderDeadline=" + this.orderDeadline + ")";

    }
}
