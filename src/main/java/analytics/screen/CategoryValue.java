/*
 * Declares an IdPrefixingTarget subclass that wraps a string, with one shared constant built from
 * the value category.
 */
package analytics.screen;

import network.gateway.IdPrefixingTarget;
import org.jetbrains.annotations.NotNull;

public final class CategoryValue extends IdPrefixingTarget {
    @NotNull
    public static final CategoryValue CATEGORY;

    static {
        CATEGORY = new CategoryValue("category");
    }

    public CategoryValue(String value) {
        super(value);
    }
}
