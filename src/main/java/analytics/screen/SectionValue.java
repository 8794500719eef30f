/*
 * Declares an IdPrefixingTarget subclass that wraps a string, with one shared constant built from
 * the value section.
 */
package analytics.screen;

import network.gateway.IdPrefixingTarget;
import org.jetbrains.annotations.NotNull;

public final class SectionValue extends IdPrefixingTarget {
    @NotNull
    public static final SectionValue SECTION;

    static {
        SECTION = new SectionValue("section");
    }

    public SectionValue(String value) {
        super(value);
    }
}
