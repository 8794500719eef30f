/*
 * Immutable availability record carrying a GraphQL type name, an availability type, and an
 * optional delivery date, day count and order deadline. It serves both AvailabilityInfo and
 * AvailabilityDetails, of which only the type and delivery date have getters here, while equals,
 * hashCode and toString cover all five fields.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityDetails;
import catalog.AvailabilityInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class Availability2 implements AvailabilityInfo, AvailabilityDetails {
    public final String typeName;
    public final MAG_AvailabilityType type;
    public final LocalDate deliveryDate;
    /**
     * days, deliveryDate and orderDeadline may be null; hashCode counts a null one as 0.
     */
    public final Integer days;
    public final Instant orderDeadline;
    public Availability2(String typeName, MAG_AvailabilityType type, LocalDate deliveryDate, Integer days, Instant orderDeadline) {
        this.typeName = typeName;
        this.type = type;
        this.deliveryDate = deliveryDate;
        this.days = days;
        this.orderDeadline = orderDeadline;
    }
    @Override
    public MAG_AvailabilityType getAvailabilityType() {
        return this.type;
    }
    @Override
    public LocalDate getDeliveryDate() {
        return this.deliveryDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Availability2)) {
                return false;
            }
            Availability2 availability = (Availability2) obj;
            // type is an enum, so it is compared by identity. The other fields go through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.typeName, availability.typeName) || this.type != availability.type || !Intrinsics.areEqual(this.deliveryDate, availability.deliveryDate) || !Intrinsics.areEqual(this.days, availability.days) || !Intrinsics.areEqual(this.orderDeadline, availability.orderDeadline)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Hash folds the fields in declaration order with multiplier 31: it starts from typeName *
        // 31 + type, then each nullable field adds its hash or 0 before the next * 31, so typeName
        // and type must be non-null. With deliveryDate, days and orderDeadline all null the result
        // is (typeName * 31 + type) * 31 * 31 * 31.
        int hashCode = (this.type.hashCode() + (this.typeName.hashCode() * 31)) * 31;
        LocalDate deliveryDate = this.deliveryDate;
        int hashCode2 = (hashCode + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
        Integer days = this.days;
        int hashCode3 = (hashCode2 + (days == null ? 0 : days.hashCode())) * 31;
        Instant orderDeadline = this.orderDeadline;
        return hashCode3 + (orderDeadline != null ? orderDeadline.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // The printed label is Availability with typeName under the __typename key, not the class
        // name.
        StringBuilder sb = new StringBuilder("Availability(__typename=");
        sb.append(this.typeName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", orderDeadline=");
        sb.append(this.orderDeadline);
        sb.append(")");
        return sb.toString();
    }
}
