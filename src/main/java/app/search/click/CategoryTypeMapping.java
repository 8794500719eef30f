/*
 * Maps each Category.Type constant's ordinal to a fixed case number (Attribute 1, Regular 2,
 * Redirect 3) for switch statements over the enum.
 */
package app.search.click;

import cz.lanvonix.shared.feature.category.domain.model.Category;

public abstract class CategoryTypeMapping
{

    public static final int[] $SwitchMap$cz$lanvonix$shared$feature$category$domain$model$Category$Type;

    static
    {
        int[] mapping = new int[Category.Type.values().length];
        // Each entry is set in its own try. A constant missing at run time (NoSuchFieldError)
        // leaves its slot at 0, which no case matches, instead of failing class setup.
        try
        {
            mapping[Category.Type.Attribute.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[Category.Type.Regular.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[Category.Type.Redirect.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$cz$lanvonix$shared$feature$category$domain$model$Category$Type = mapping;
    }
}
