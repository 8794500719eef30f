/*
 * Scan event carrying a product id and name, each refused when null by Kotlin's Intrinsics.
 * Equality and hashing cover both fields, and toString finishes its text through
 * ToStringHelper.appendValue.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ToggleComparedProductEvent
    implements ScanEvent
{
    public final String productId;
    public final String productName;

    public ToggleComparedProductEvent(String id, String name)
    {
        Intrinsics.checkNotNullParameter(id, "productId");
        Intrinsics.checkNotNullParameter(name, "productName");
        productId = id;
        productName = name;
    }

    public final boolean equals(Object obj)
    {
        boolean result = true;
        if (this != obj)
        {
            // Any type other than ToggleComparedProductEvent is unequal, even the effect class
            // holding the same id and name.
            if (!(obj instanceof ToggleComparedProductEvent))
            {
                return false;
            }
            String otherId = ((ToggleComparedProductEvent) (obj)).productId;
            if (!Intrinsics.areEqual(productId, otherId))
            {
                return false;
            }
            if (!Intrinsics.areEqual(productName, ((ToggleComparedProductEvent) (obj)).productName))
            {
                return false;
            }
        }
        return result;
    }

    public final int hashCode()
    {
        // Both fields are non-null after construction, so no null guards are needed; id "x" (120)
        // with name "y" (121) hashes to 120*31+121 = 3841.
        return productName.hashCode() + productId.hashCode() * 31;
    }

    public final String toString()
    {
        StringBuilder builder = (new StringBuilder("ToggleProductCompared(productId=")).append(productId).append(", productName=");
        return ToStringHelper.appendValue(builder, productName, ")");
    }
}
