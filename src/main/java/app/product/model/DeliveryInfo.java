/*
 * Immutable delivery option made of a delivery-type enum and a text value, exposed through the
 * DeliveryOption getters. Equality and hashing cover both fields.
 */
package app.product.model;

import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import kotlin.jvm.internal.Intrinsics;
import catalog.DeliveryOption;

public final class DeliveryInfo
    implements DeliveryOption
{

    public final PDA_DeliveryType type;
    public final String value;

    public DeliveryInfo(PDA_DeliveryType type, String value)
    {
        this.type = type;
        this.value = value;
    }

    @Override
    public PDA_DeliveryType getType()
    {
        return type;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Reads the other instance through its interface getters. The type is compared by
        // identity, which works because it is an enum, and the value with null-aware equality.
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof DeliveryInfo))
            {
                flag = false;
            } else
            if (type != (((DeliveryInfo)obj).getType()) || !Intrinsics.areEqual(value, ((DeliveryInfo)obj).getValue()))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public String getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // The type is weighted by 31. Example: a type hash of 10 and value "x" (120) give 120 +
        // 31*10 = 430.
        return value.hashCode() + 31 * type.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("Delivery(type=");
        builder.append(type).append(", value=").append(value).append(')');
        return builder.toString();
    }
}
