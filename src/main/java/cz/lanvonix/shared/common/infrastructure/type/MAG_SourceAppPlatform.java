/*
 * Mirrors the schema enum MAG_SourceAppPlatform as ANDROID and IOS plus UNKNOWN__, each with a raw
 * string. It is kept apart from the Platform enum, whose constants carry no raw value.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_SourceAppPlatformCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_SourceAppPlatform {
    ANDROID("ANDROID"),
    IOS("IOS"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_SourceAppPlatformCompanion Companion = new MAG_SourceAppPlatformCompanion();
    /**
     * Holds ANDROID and IOS, the two names the schema type lists.
     */
    private static final EnumType type = new EnumType("MAG_SourceAppPlatform", CollectionsKt.listOf(new String[]{"ANDROID", "IOS"}));

    public static final EnumType getType() {
        return type;
    }

    MAG_SourceAppPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns upper-case strings such as "IOS", which differ from the Platform constant name Ios.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
