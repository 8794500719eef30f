/*
 * Mirrors the schema enum PDA_ExitClickOrigin as APP_ANDROID, APP_IOS and WEB plus UNKNOWN__, each
 * keeping a raw string returned by getRawValue.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.PDA_ExitClickOriginCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum PDA_ExitClickOrigin {
    APP_ANDROID("APP_ANDROID"),
    APP_IOS("APP_IOS"),
    WEB("WEB"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PDA_ExitClickOriginCompanion Companion = new PDA_ExitClickOriginCompanion();
    /**
     * Private and without a getter here; it names the three schema values and leaves UNKNOWN__
     * out.
     */
    private static final EnumType type = new EnumType("PDA_ExitClickOrigin", CollectionsKt.listOf(new String[]{"APP_ANDROID", "APP_IOS", "WEB"}));

    PDA_ExitClickOrigin(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
