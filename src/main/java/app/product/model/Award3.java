/*
 * Immutable award entry made of an award-type enum, an int year and an optional description.
 * Instances are equal only when all three match, with the type compared by identity.
 */
package app.product.model;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ShopOfTheYearType;
import text.ToStringHelper;

public final class Award3
{

    public final String description;
    public final MAG_ShopOfTheYearType type;
    public final int year;

    public Award3(MAG_ShopOfTheYearType type, int year, String description)
    {
        this.type = type;
        this.year = year;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof Award3))
            {
                flag = false;
            } else
            if (type != (((Award3)obj).type) || year != (((Award3)obj).year) || !Intrinsics.areEqual(description, ((Award3)obj).description))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // Seeds with the type's hash times 31 and folds the year in through
        // AdapterUtils.combineHash. The description is added last and contributes nothing when
        // null, so an award without a description hashes to the seed alone.
        int hash = AdapterUtils.combineHash(year, 31 * type.hashCode(), 31);
        String text = description;
        if (text == null)
        {
            return hash;
        } else
        {
            return hash + text.hashCode();
        }
    }

    @Override
    public String toString()
    {
        // ToStringHelper.finishToString appends the description and the closing bracket.
        return ToStringHelper.finishToString(new StringBuilder("Award(type=").append(type).append(", year=").append(year).append(", description="), description, ")");
    }
}
