/*
 * Immutable value object for a product's availability: an availability type plus an optional
 * delivery date, day count and order deadline. The catalog reads it through the AvailabilityInfo
 * getters. Only typeName and type are required, and equals, hashCode and toString accept the three
 * optional fields being null.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import catalog.AvailabilityInfo;
import catalog.DeliveryInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents product availability.
 */
public final class Availability implements AvailabilityInfo {

    public final String typeName;

    public final MAG_AvailabilityType type;

    public final LocalDate deliveryDate;

    public final Integer days;

    /**
     * deliveryDate is a calendar date without time of day, while orderDeadline is an exact moment,
     * as the kotlinx.datetime types fix.
     */
    public final Instant orderDeadline;

    /**
     * typeName carries the GraphQL __typename, the label toString prints for it.
     */
    public Availability(@NotNull String typeName, @NotNull MAG_AvailabilityType type,
                        @Nullable LocalDate deliveryDate, @Nullable Integer days,
                        @Nullable Instant orderDeadline) {
        this.typeName = typeName;
        this.type = type;
        this.deliveryDate = deliveryDate;
        this.days = days;
        this.orderDeadline = orderDeadline;
    }

    @Override
    public MAG_AvailabilityType getAvailabilityType() {
        return type;
    }

    @Override
    public LocalDate getDeliveryDate() {
        return deliveryDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Availability)) return false;
        Availability that = (Availability) o;
        // type is compared with ==. The optional fields use Intrinsics.areEqual, so null on both
        // sides counts as equal.
        return Intrinsics.areEqual(this.typeName, that.typeName)
                && this.type == that.type
                && Intrinsics.areEqual(this.deliveryDate, that.deliveryDate)
                && Intrinsics.areEqual(this.days, that.days)
                && Intrinsics.areEqual(this.orderDeadline, that.orderDeadline);
    }

    @Override
    public int hashCode() {
        // Each null optional field adds 0, so with all three null the result is (31 * typeName
        // hash + type hash) * 29791, since every later step only multiplies by 31.
        int result = typeName.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (deliveryDate == null ? 0 : deliveryDate.hashCode());
        result = 31 * result + (days == null ? 0 : days.hashCode());
        result = 31 * result + (orderDeadline == null ? 0 : orderDeadline.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Availability(__typename="
                + typeName
                + ", type="
                + type
                + ", deliveryDate="
                + deliveryDate
                + ", days="
                + days
                + ", orderDeadline="
                + orderDeadline
                + ")";
    }
}
