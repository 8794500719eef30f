package cz.lanvonix.shared.common.infrastructure.type;

import adapters.EnumType;

import app.schema.MAG_ArticleVideoPlatformCompanion;

import enums.EnumEntryList;

import kotlin.enums.a_2;

import util.Lists;

public enum MAG_ArticleVideoPlatform {
    YOUTUBE("YOUTUBE"),
    UNKNOWN__("UNKNOWN__");
    
    private final String rawValue;
    private static final EnumEntryList $ENTRIES = a_2.a(values());
    public static final MAG_ArticleVideoPlatformCompanion Companion = new MAG_ArticleVideoPlatformCompanion();
    /**
     * A single-element list, since YOUTUBE is the only constant besides UNKNOWN__. Adding a
     * platform means replacing this with a multi-element list.
     */
    private static final EnumType type = new EnumType("MAG_ArticleVideoPlatform", Lists.singletonList("YOUTUBE"));

    public static final EnumType getType() {
        return type;
    }

    MAG_ArticleVideoPlatform(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
