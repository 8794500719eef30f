package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityInfo;
import catalog.DeliveryDateInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import delivery.DeliveryDate;
import delivery.OrderDeadline;

/**
 * Availability with a required typename and type. deliveryDate, days and orderDeadline may be
 * null.
 */
public final class Availability3
    implements AvailabilityInfo, DeliveryDateInfo
{

    public final MAG_AvailabilityType availabilityType;
    public final DeliveryDate deliveryDate;
    public final Integer days;
    public final OrderDeadline orderDeadline;
    public final String typename;

    public Availability3(String typename, MAG_AvailabilityType availabilityType, DeliveryDate deliveryDate, Integer days, OrderDeadline orderDeadline)
    {
        this.typename = typename;
        this.availabilityType = availabilityType;
        this.deliveryDate = deliveryDate;
        this.days = days;
        this.orderDeadline = orderDeadline;
    }

    @Override
    public MAG_AvailabilityType getAvailabilityType()
    {
        return availabilityType;
    }

    @Override
    public DeliveryDate getDeliveryDate()
    {
        return deliveryDate;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof Availability3))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(typename, ((Availability3)obj).typename) || availabilityType != (((Availability3)obj).availabilityType) || !Intrinsics.areEqual(deliveryDate, ((Availability3)obj).deliveryDate) || !Intrinsics.areEqual(days, ((Availability3)obj).days) || !Intrinsics.areEqual(orderDeadline, ((Availability3)obj).orderDeadline))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // Hash uses a 31 multiplier in field order. For example, typename hash 1 and type hash 2
        // give 31*(1*31+2) = 1023.
        int hash = 31 * (typename.hashCode() * 31 + availabilityType.hashCode());
        DeliveryDate date = deliveryDate;
        if (date != null)
        {
            // Only the date's value is hashed, not the DeliveryDate object itself.
            hash += date.value.hashCode();
        }
        // The multiply happens even when a field is null, so each field keeps its position. With
        // all three optional fields null, 1023 becomes 1023*31*31 = 983103.
        hash = 31 * hash;
        Integer dayCount = days;
        if (dayCount != null)
        {
            hash += dayCount.hashCode();
        }
        hash = 31 * hash;
        OrderDeadline deadline = orderDeadline;
        if (deadline == null)
        {
            return hash;
        } else
        {
            // Like the date, the deadline is hashed by its value field.
            return hash + deadline.value.hashCode();
        }
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("Availability(__typename=");
        // availabilityType is printed under the label "type".
        builder.append(typename).append(", type=").append(availabilityType).append(", deliveryDate=").append(deliveryDate).append(", days=").append(days).append(", orderDeadline=").append(orderDeadline).append(')');
        return builder.toString();
    }
}
