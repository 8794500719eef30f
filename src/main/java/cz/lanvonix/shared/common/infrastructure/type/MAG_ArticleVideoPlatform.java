/*
 * Mirrors the schema enum MAG_ArticleVideoPlatform, which has a single named value, YOUTUBE, plus
 * UNKNOWN__.
 */
package cz.lanvonix.shared.common.infrastructure.type;

import com.apollographql.apollo3.api.EnumType;

import app.schema.MAG_ArticleVideoPlatformCompanion;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;

public enum MAG_ArticleVideoPlatform {
    YOUTUBE("YOUTUBE"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final MAG_ArticleVideoPlatformCompanion Companion = new MAG_ArticleVideoPlatformCompanion();
    /**
     * With one name, listOf takes a single argument instead of an array. The list holds YOUTUBE
     * only and leaves UNKNOWN__ out, as the other schema enums here do.
     */
    private static final EnumType type = new EnumType("MAG_ArticleVideoPlatform", CollectionsKt.listOf("YOUTUBE"));

    public static final EnumType getType() {
        return type;
    }

    MAG_ArticleVideoPlatform(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
