/*
 * Declares an IdPrefixingTarget subclass that wraps a string, with one shared constant built from
 * the value attribute_category.
 */
package analytics.screen;

import network.gateway.IdPrefixingTarget;
import org.jetbrains.annotations.NotNull;

public final class AttributeCategoryValue extends IdPrefixingTarget {
    @NotNull
    public static final AttributeCategoryValue ATTRIBUTE_CATEGORY;

    static {
        ATTRIBUTE_CATEGORY = new AttributeCategoryValue("attribute_category");
    }

    public AttributeCategoryValue(String value) {
        super(value);
    }
}
