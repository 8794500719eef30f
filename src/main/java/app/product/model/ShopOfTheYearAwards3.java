/*
 * Immutable group of awards plus one image URL, with equality and hashing covering both. The
 * awards are compared as a list, so the same awards in another order make a different value.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShopOfTheYearAwards3
{

    public final List awards;
    public final String imageUrl;

    public ShopOfTheYearAwards3(ArrayList awards, String imageUrl)
    {
        this.awards = awards;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof ShopOfTheYearAwards3))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(awards, ((ShopOfTheYearAwards3)obj).awards) || !Intrinsics.areEqual(imageUrl, ((ShopOfTheYearAwards3)obj).imageUrl))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // The awards list is weighted by 31. Example: an awards hash of 1 and image URL "u" (117)
        // give 117 + 31*1 = 148.
        return imageUrl.hashCode() + 31 * awards.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("ShopOfTheYearAwards(awards=");
        // Labels the output ShopOfTheYearAwards, without the class name's numeric suffix.
        builder.append(awards).append(", imageUrl=").append(imageUrl).append(')');
        return builder.toString();
    }
}
