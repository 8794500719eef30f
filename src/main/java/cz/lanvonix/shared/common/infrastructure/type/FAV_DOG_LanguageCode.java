/*
 * Enum of the language codes in a GraphQL schema, with each rawValue equal to its constant name.
 * The static Apollo EnumType records the schema type name and its known values. UNKNOWN__ is a
 * constant but is left out of that list, so it stands outside the schema values as a fallback. A
 * LanguageCodeCompanion instance is created as a static companion.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.EnumType;

import companions.LanguageCodeCompanion;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FAV_DOG_LanguageCode {
    BOSNIAN("BOSNIAN"),
    BULGARIAN("BULGARIAN"),
    CROATIAN("CROATIAN"),
    CZECH("CZECH"),
    ENGLISH("ENGLISH"),
    HUNGARIAN("HUNGARIAN"),
    ROMANIAN("ROMANIAN"),
    SERBIAN("SERBIAN"),
    SLOVAK("SLOVAK"),
    SLOVENIAN("SLOVENIAN"),
    /**
     * The eleventh constant; only the first ten are schema values.
     */
    UNKNOWN__("UNKNOWN__");
    
    public static final LanguageCodeCompanion Companion = new LanguageCodeCompanion();
    /**
     * The list names ten values, in the same order as the constants and without UNKNOWN__.
     */
    private static final EnumType type = new EnumType("FAV_DOG_LanguageCode", CollectionsKt.listOf(new String[]{"BOSNIAN", "BULGARIAN", "CROATIAN", "CZECH", "ENGLISH", "HUNGARIAN", "ROMANIAN", "SERBIAN", "SLOVAK", "SLOVENIAN"}));
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    FAV_DOG_LanguageCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
