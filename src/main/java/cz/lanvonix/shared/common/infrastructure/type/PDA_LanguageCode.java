/*
 * Enumerates language codes from a GraphQL schema enum, each constant carrying its wire name in
 * rawValue, with a static EnumType describing the schema's value list.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.ReservedTypesA;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_LanguageCode {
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
     * This is the only constant absent from the EnumType list, so it is a local value rather than
     * a schema value.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ReservedTypesA Companion = new ReservedTypesA();

    /**
     * The names here must stay in step with the constants' raw strings.
     */
    private static final EnumType type = new EnumType("PDA_LanguageCode", CollectionsKt.listOf(new String[]{"BOSNIAN", "BULGARIAN", "CROATIAN", "CZECH", "ENGLISH", "HUNGARIAN", "ROMANIAN", "SERBIAN", "SLOVAK", "SLOVENIAN"}));

    private final String rawValue;

    private PDA_LanguageCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
