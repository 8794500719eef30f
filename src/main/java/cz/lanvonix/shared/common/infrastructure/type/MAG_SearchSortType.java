/*
 * Mirrors the schema enum MAG_SearchSortType as ten sort options plus UNKNOWN__, each storing a
 * raw string equal to its name. A private static EnumType lists the ten schema values.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_SearchSortTypeCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_SearchSortType {
    ID_ASC("ID_ASC"),
    ID_DESC("ID_DESC"),
    NONE("NONE"),
    PRICE_ASC("PRICE_ASC"),
    PRICE_DESC("PRICE_DESC"),
    RANK_ASC("RANK_ASC"),
    RANK_DESC("RANK_DESC"),
    RANK_ONLY_DESC("RANK_ONLY_DESC"),
    RELEVANCE("RELEVANCE"),
    REVIEW_COUNT_DESC("REVIEW_COUNT_DESC"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_SearchSortTypeCompanion Companion = new MAG_SearchSortTypeCompanion();
    /**
     * Ten names in declaration order. A sort option added above also has to be added here, or the
     * schema description and the enum drift apart.
     */
    private static final EnumType type = new EnumType("MAG_SearchSortType", CollectionsKt.listOf(new String[]{"ID_ASC", "ID_DESC", "NONE", "PRICE_ASC", "PRICE_DESC", "RANK_ASC", "RANK_DESC", "RANK_ONLY_DESC", "RELEVANCE", "REVIEW_COUNT_DESC"}));

    MAG_SearchSortType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
