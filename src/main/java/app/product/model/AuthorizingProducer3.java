/*
 * Immutable value pairing a producer id with a display name. Equality, hashing and the text form
 * all use both fields, so two instances with the same pair are interchangeable as map keys or set
 * members.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class AuthorizingProducer3
{

    public final String name;
    public final String producerId;

    public AuthorizingProducer3(String producerId, String name)
    {
        this.producerId = producerId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof AuthorizingProducer3))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(producerId, ((AuthorizingProducer3)obj).producerId) || !Intrinsics.areEqual(name, ((AuthorizingProducer3)obj).name))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // producerId is weighted by 31, so swapping the two values changes the hash. For example,
        // producerId "a" (97) and name "b" (98) give 98 + 31*97 = 3105.
        return name.hashCode() + 31 * producerId.hashCode();
    }

    @Override
    public String toString()
    {
        return ToStringHelper.finishToString(new StringBuilder("AuthorizingProducer(producerId=").append(producerId).append(", name="), name, ")");
    }
}
