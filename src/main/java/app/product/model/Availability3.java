/*
 * Immutable availability record that exposes its availability type and delivery date through the
 * AvailabilityInfo and DeliveryDateInfo interfaces. It also carries a typename, a day count and an
 * order deadline. Equality compares all five fields, with the enum type checked by identity, and
 * the hash folds them in in constructor order.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import catalog.AvailabilityInfo;
import catalog.DeliveryDateInfo;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

public final class Availability3
    implements AvailabilityInfo, DeliveryDateInfo
{

    public final MAG_AvailabilityType availabilityType;
    public final LocalDate deliveryDate;
    public final Integer days;
    public final Instant orderDeadline;
    public final String typename;

    public Availability3(String typename, MAG_AvailabilityType availabilityType, LocalDate deliveryDate, Integer days, Instant orderDeadline)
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
    public LocalDate getDeliveryDate()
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
        // The seed uses the two fields that are always dereferenced. Each later nullable field
        // adds 0 when absent but still shifts the hash by 31, so a field's position keeps
        // mattering.
        int hash = 31 * (typename.hashCode() * 31 + availabilityType.hashCode());
        LocalDate date = deliveryDate;
        if (date != null)
        {
            hash += date.hashCode();
        }
        hash = 31 * hash;
        Integer dayCount = days;
        if (dayCount != null)
        {
            hash += dayCount.hashCode();
        }
        hash = 31 * hash;
        Instant deadline = orderDeadline;
        // Example: with deliveryDate and orderDeadline null and days = 3, the result is 31^3 *
        // seed + 31 * 3. Here seed is typename's hash * 31 plus the type's hash.
        if (deadline == null)
        {
            return hash;
        } else
        {
            return hash + deadline.hashCode();
        }
    }

    @Override
    public String toString()
    {
        // Labels the typename "__typename" in the output, the same label the typename-only classes
        // in this package print.
        StringBuilder builder = new StringBuilder("Availability(__typename=");
        builder.append(typename).append(", type=").append(availabilityType).append(", deliveryDate=").append(deliveryDate).append(", days=").append(days).append(", orderDeadline=").append(orderDeadline).append(')');
        return builder.toString();
    }
}
