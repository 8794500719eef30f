/*
 * Defines screen kinds as ScreenKindBase values, with shared constants for brand detail,
 * categories list and suggester; the public constructor also allows other kinds.
 */
package analytics.screen;

import org.jetbrains.annotations.NotNull;

public final class ScreenKind extends ScreenKindBase {
    @NotNull
    public static final ScreenKind BRAND_DETAIL;
    @NotNull
    public static final ScreenKind CATEGORIES_LIST;
    @NotNull
    public static final ScreenKind SUGGESTER;

    static {
        BRAND_DETAIL = new ScreenKind("brand_detail");
        CATEGORIES_LIST = new ScreenKind("categories_list");
        SUGGESTER = new ScreenKind("suggester");
    }

    public ScreenKind(String value) {
        super(value);
    }
}
