/*
 * GraphQL enum for product detail actions. Each entry carries a raw wire string equal to its name,
 * and a static EnumType lists the schema values. The five real entries mirror
 * ProductDetailActionType in the same order, written in upper snake case.
 */
package cz.lanvonix.shared.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import kotlin.enums.EnumEntries;

import app.schema.ProductDetailActionCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum ProductDetailAction {
    ADD_TO_COMPARE("ADD_TO_COMPARE"),
    FILTERS_USED("FILTERS_USED"),
    MARK_AS_FAVORITE("MARK_AS_FAVORITE"),
    REVIEWS_TAB_CLICKED("REVIEWS_TAB_CLICKED"),
    SORTING_USED("SORTING_USED"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final ProductDetailActionCompanion Companion = new ProductDetailActionCompanion();
    private static final EnumType type;
    /**
     * Read through getRawValue; for every entry it matches the constant name.
     */
    private final String rawValue;

    private ProductDetailAction(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        // Lists the five schema values in declaration order and leaves out UNKNOWN__. A new action
        // must be added both here and as an enum entry.
        type = new EnumType("ProductDetailAction", CollectionsKt.listOf(new String[]{"ADD_TO_COMPARE", "FILTERS_USED", "MARK_AS_FAVORITE", "REVIEWS_TAB_CLICKED", "SORTING_USED"}));
    }


}
